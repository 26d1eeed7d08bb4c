/*
 * Checks SettingsFragment inside MainActivity opened with start=settings. It covers nickname
 * editing that saves as it is typed, the reinstall button, and the nickname checks with their
 * toasts. openSettings starts a local content host as proxy, seeds the nickname and builds the
 * activity; stopHost undoes the proxy after each test. Assertions read settings.ini from disk as
 * well as the static Settings fields, so both copies are checked.
 */
package com.galrirel.launcher.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.galrirel.game.R;
import com.galrirel.host.ContentHost;
import com.galrirel.launcher.activity.MainActivity;
import com.galrirel.launcher.activity.PlayActivity;
import com.galrirel.launcher.model.Settings;

import org.ini4j.Wini;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ContentHost host;
    private MainActivity activity;

    /** MainActivity opened with start=settings; the content host serves no lists. */
    @Before
    public void openSettings() throws Exception {
        // tmp's root is empty, so the host answers but gives the app no lists, and the proxy keeps
        // its requests off the network.
        host = ContentHost.start(tmp.getRoot()).useAsProxy();
        // Seeded before the activity is built, so the fields open split into Imya and Prizvishe.
        Settings.saveNickname("Imya_Prizvishe");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("start", "settings");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs posted work such as the fragment transaction, so the settings fragment is in the
        // container before the tests look it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopHost() {
        host.stop();
        ContentHost.clearProxy();
    }

    private SettingsFragment settings() {
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String stored(String key) throws Exception {
        Wini ini = new Wini(new File(Environment.getExternalStorageDirectory(), "Android/media/com.galrirel.game/settings.ini"));
        return ini.get("main", key);
    }

    @Test
    public void typedNameIsSavedBadOneRefusedAndBackReturnsHome() throws Exception {
        SettingsFragment settings = settings();
        assertEquals("Imya", settings.editFirst.getText().toString());
        assertEquals("Prizvishe", settings.editLast.getText().toString());

        // Each setText saves at once; lowercase input is stored with a capital first letter, and
        // the two parts are joined by an underscore.
        settings.editFirst.setText("ivan");
        settings.editLast.setText("petrenko");
        assertEquals("Ivan_Petrenko", stored("nickname"));
        assertEquals("Ivan_Petrenko", Settings.nickname);

        // A part under 3 characters is refused with a toast and leaves both the file and memory at
        // the last good name.
        settings.editFirst.setText("iv");
        assertEquals("Довжина імені чи прізвища має бути не менше 3 символів", ShadowToast.getTextOfLatestToast());
        assertEquals("Ivan_Petrenko", stored("nickname"));
        assertEquals("Ivan_Petrenko", Settings.nickname);

        // Back swaps in MonitoringFragment, which shows the saved nickname; the idle lets the
        // transaction run.
        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MonitoringFragment);
        assertEquals("Ivan_Petrenko", ((TextView) activity.findViewById(R.id.nickname)).getText().toString());
    }

    @Test
    public void reinstallWipesTheGameFoldersStoresVersionOneAndOpensPlay() throws Exception {
        File external = Environment.getExternalStorageDirectory();
        File gameFiles = new File(external, "Android/data/com.galrirel.game/files");
        File other = new File(external, "galrirel");
        // SAMP and models sit in the game's data folder, and a separate galrirel folder holds
        // cache; version 5 with SAMP present counts as installed.
        new File(gameFiles, "SAMP").mkdirs();
        new File(gameFiles, "models").mkdirs();
        Files.write(new File(gameFiles, "models/x.img").toPath(), new byte[]{1, 2, 3});
        new File(other, "cache").mkdirs();
        Settings.saveGameVersion(5);
        assertTrue(MainActivity.IsGameInstalled());

        // Reinstall deletes both trees recursively, resets the version to 1 on disk and in memory,
        // and opens PlayActivity.
        activity.findViewById(R.id.reinstallGame).performClick();

        assertFalse(gameFiles.exists());
        assertFalse(other.exists());
        assertEquals("1", stored("gameVersion"));
        assertEquals(1, Settings.gameVersion);
        assertFalse(MainActivity.IsGameInstalled());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void checkValidNickRefusesEachBadNickWithItsToast() {
        SettingsFragment settings = settings();
        // Pairs each bad nick with the toast it must produce. The cases cover empty, no
        // underscore, length outside 4 to 20, the default Imya_Prizvishe, and part lengths, where
        // a leading, doubled or trailing underscore makes an empty part.
        String[][] refused = {
                {"", "Введіть нік"},
                {"IvanPetrenko", "Нік має містити символ \"_\""},
                {"I_v", "Довжина ніка має бути не менше 4 символів"},
                {"Ivanovich_Petrenkoviy", "Довжина ніка має бути не більше 20 символів"},
                {"Imya_Prizvishe", "Введіть нік"},
                {"Iv_Petrenko", "Довжина імені чи прізвища має бути не менше 3 символів"},
                {"_Ivan", "Довжина імені чи прізвища має бути не менше 3 символів"},
                {"Ivan__Petrenko", "Довжина імені чи прізвища має бути не менше 3 символів"},
                {"Ivan_", "Довжина імені чи прізвища має бути не менше 3 символів"},
        };
        for (String[] nick : refused) {
            // Resetting for each nick lets the count of 1 show that each bad nick yields only its
            // own toast.
            ShadowToast.reset();
            assertFalse(nick[0], settings.checkValidNick(nick[0]));
            assertEquals(nick[0], nick[1], ShadowToast.getTextOfLatestToast());
            assertEquals(nick[0], 1, ShadowToast.shownToastCount());
        }

        ShadowToast.reset();
        assertFalse(settings.checkValidNick("Iv_Pe"));
        assertEquals(2, ShadowToast.shownToastCount()); // one toast for each short part

        ShadowToast.reset();
        assertTrue(settings.checkValidNick("Iva_Pet"));
        // Ivanovich_Petrenkovy is exactly 20 characters, the upper limit; a third part is accepted
        // when each part is at least 3 long.
        assertTrue(settings.checkValidNick("Ivanovich_Petrenkovy"));
        assertTrue(settings.checkValidNick("Ivan_Petrenko_Jun"));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
