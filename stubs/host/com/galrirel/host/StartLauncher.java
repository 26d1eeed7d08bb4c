/*
 * Start command of the launcher (host side, not the app's): runs MainActivity, the manifest's launcher
 * activity, under Robolectric with the content host stand-in serving stubs/host/content, then prints
 * the texts of its first screen and writes target/launcher.png. Run: see README.
 */
package com.galrirel.host;

import android.os.Looper;

import com.galrirel.launcher.activity.MainActivity;
import com.galrirel.launcher.other.Lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h360dp-land-xxhdpi")
public class StartLauncher {
    @Test
    public void start() throws Exception {
        ContentHost host = ContentHost.start(new File(ContentHost.DEFAULT_ROOT)).useAsProxy();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            long end = System.currentTimeMillis() + 10000;
            while ((Lists.nlist.isEmpty() || Lists.slist.isEmpty()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            Screen.show(activity, "launcher");
        } finally {
            host.stop();
            ContentHost.clearProxy();
        }
    }
}
