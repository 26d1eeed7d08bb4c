/*
 * Saves a nickname through Settings, starts MainActivity, and checks that its container shows
 * MonitoringFragment and its nickname view shows the saved text.
 */
package com.galrirel.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import com.galrirel.game.R;
import com.galrirel.launcher.activity.MainActivity;
import com.galrirel.launcher.fragment.MonitoringFragment;
import com.galrirel.launcher.model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {
    @Test
    public void launcherStartsOnItsHomeScreenWithTheSavedNickname() {
        Settings.saveNickname("Ivan_Petrenko");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment transactions and posted work run on the main looper. Without this idle, the
        // container may still be empty when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MonitoringFragment);
        assertEquals("Ivan_Petrenko", ((TextView) activity.findViewById(R.id.nickname)).getText().toString());
    }
}
