/*
 * Checks when Cache reports launcher and game updates. Both are strict greater-than comparisons,
 * one against the installed launcher version 79 and one against Settings.gameVersion.
 */
package com.galrirel.launcher.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void launcherUpdateOnlyForAVersionAboveTheInstalled79() {
        Cache.set(0, 0, 80);
        assertTrue(Cache.getLauncherUpdate());
        Cache.set(0, 0, 79);
        assertFalse(Cache.getLauncherUpdate());
    }

    @Test
    public void gameUpdateOnlyForAVersionAboveTheOneInSettingsIni() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/media/com.galrirel.game");
        dir.mkdirs();
        // Writes settings.ini by hand so that loadAll sets the stored game version to 2.
        Files.write(new File(dir, "settings.ini").toPath(),
                "[main]\ngameVersion = 2\nnickname = Ivan_Petrenko\nstart = 0\n".getBytes(StandardCharsets.UTF_8));
        Settings.loadAll();

        // 3 over 2 is an update; 2 and 1 are not.
        Cache.set(3, 4, 79);
        assertTrue(Cache.getGameUpdate());
        Cache.set(2, 4, 79);
        assertFalse(Cache.getGameUpdate());
        Cache.set(1, 4, 79);
        assertFalse(Cache.getGameUpdate());

        Cache.set(3, 4, 79);
        // saveGameVersion also updates the in-memory value, so the same cache version 3 no longer
        // counts as an update.
        Settings.saveGameVersion(3);
        assertFalse(Cache.getGameUpdate());
    }
}
