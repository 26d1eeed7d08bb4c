/*
 * Checks the nickname rule, which reads the static Settings.nickname, and the round trip of
 * settings.ini: defaults on first run, and saved values read back by loadAll.
 */
package com.galrirel.launcher.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.ini4j.Wini;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void nicknameIsCorrectOnlyAsNameAndSurnameOfThreeToTwentyCharacters() {
        // Refused are empty, no underscore, too short or too long overall, the default
        // Imya_Prizvishe, and any part under 3 characters, including empty parts from stray
        // underscores.
        String[] wrong = {"", "IvanPetrenko", "I_v", "Ivanovich_Petrenkoviy", "Imya_Prizvishe", "Iv_Petrenko",
                "Ivan_Pe", "_Ivan", "Ivan__Petrenko", "Ivan_Petrenko_Jr", "Ivan_"};
        for (String nick : wrong) {
            Settings.nickname = nick;
            assertFalse(nick, Settings.IsNicknameCorrect());
        }
        // Ivan_Petrenko_Jun passes: it has three parts, each 3 or more characters long.
        String[] right = {"Iva_Pet", "Ivanovich_Petrenkovy", "Ivan_Petrenko", "Ivan_Petrenko_Jun"};
        for (String nick : right) {
            Settings.nickname = nick;
            assertTrue(nick, Settings.IsNicknameCorrect());
        }
    }

    @Test
    public void firstRunWritesDefaultsAndSavedValuesAreReadBackFromTheFile() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Android/media/com.galrirel.game/settings.ini");
        assertFalse(file.exists());

        // With no file present, checkSettingFile writes gameVersion 0, the default nickname and
        // start 0 into section main.
        Settings.checkSettingFile();
        Wini ini = new Wini(file);
        assertEquals("0", ini.get("main", "gameVersion"));
        assertEquals("Imya_Prizvishe", ini.get("main", "nickname"));
        assertEquals("0", ini.get("main", "start"));

        Settings.saveGameVersion(3);
        Settings.saveNickname("Ivan_Petrenko");
        Settings.setStartGame(1);
        Settings.checkSettingFile(); // an existing file is kept as it is
        // Clearing the fields first means the asserted values can only have come from the file
        // through loadAll.
        Settings.gameVersion = 0;
        Settings.nickname = "";
        Settings.start = 0;
        Settings.loadAll();
        assertEquals(3, Settings.gameVersion);
        assertEquals("Ivan_Petrenko", Settings.nickname);
        assertEquals(1, Settings.start);
    }
}
