/*
 * Drives PlayActivity under Robolectric through its ordered prompts, and through a full launch
 * started from a server row. Each step sets the static Settings and Cache values and the fake free
 * space, then opens a fresh activity with open. It reads the one visible prompt with shown and
 * clicks through with press, which names the activity that was started. Settings, Cache, Lists and
 * external storage persist across the steps of a test, so each step builds on the state the
 * previous one left.
 */
package com.galrirel.launcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.GTASA;
import com.galrirel.game.R;
import com.galrirel.host.ContentHost;
import com.galrirel.launcher.model.Cache;
import com.galrirel.launcher.model.Settings;
import com.galrirel.launcher.other.Lists;

import org.ini4j.Wini;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final int[] PANELS = {R.id.update_launcher, R.id.update_game, R.id.download_game,
            R.id.setnickname, R.id.storage_limit};

    /** settings.ini and Settings as the launcher stored them. */
    private static void stored(int gameVersion, String nickname, int start) {
        Settings.saveGameVersion(gameVersion);
        Settings.saveNickname(nickname);
        Settings.setStartGame(start);
    }

    /** The game folder as the installed game files leave it. */
    private static void installed() {
        // Before this folder exists the game counts as absent and the install prompt shows; once
        // it exists, the nickname prompt shows instead.
        new File(Environment.getExternalStorageDirectory(), "Android/data/com.galrirel.game/files/SAMP").mkdirs();
    }

    private static void freeGigabytes(double gb) {
        // Counts whole blocks of ShadowStatFs.BLOCK_SIZE, truncated, and uses them as both free
        // and available out of 4194304 total blocks; 1.9 GB therefore stays under a 2 GB limit.
        int blocks = (int) (gb * 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16 * 262144, blocks, blocks);
    }

    private static PlayActivity open(String start) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
        if (start != null) intent.putExtra("start", start);
        return Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
    }

    /** The name of the one prompt shown, or "" when none is. */
    private static String shown(PlayActivity activity) {
        String shown = "";
        for (int id : PANELS) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                assertEquals("only one prompt at a time", "", shown);
                shown = activity.getResources().getResourceEntryName(id);
            }
        }
        return shown;
    }

    /** Presses the prompt's button; gives the activity it starts, with its start extra if any. */
    private static String press(PlayActivity activity, int button) {
        activity.findViewById(button).performClick();
        assertEquals("", shown(activity));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        String start = next.getStringExtra("start");
        // The regex strips everything up to the last dot, so a start extra of settings gives
        // "MainActivity start=settings".
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (start == null ? "" : " start=" + start);
    }

    private static String stored(String key) throws Exception {
        return new Wini(new File(Environment.getExternalStorageDirectory(), "Android/media/com.galrirel.game/settings.ini"))
                .get("main", key);
    }

    @Test
    public void promptsComeInTheirOrderAndEachButtonGoesWhereItsTypeSays() throws Exception {
        // Everything is wanting: the launcher update comes first.
        stored(0, "Imya_Prizvishe", 0);
        freeGigabytes(0.5);
        // Launcher 80 exceeds the installed 79 and game 3 exceeds the stored 0, with only 0.5 GB
        // free, so every prompt is wanted and only their order decides.
        Cache.set(3, 4, 80);
        PlayActivity play = open("play");
        assertEquals("update_launcher", shown(play));
        assertEquals("LauncherActivity", press(play, R.id.update_launcher_));

        // Then the game update, which needs 1 whole GB free.
        Cache.set(3, 4, 79);
        // Launcher 79 drops the first prompt; the game update needs 1 GB, so 0.5 GB shows the
        // storage prompt instead.
        play = open("play");
        assertEquals("storage_limit", shown(play));
        assertEquals("Для завантаження потрібно вільних 1 ГБ на пристрої. Очистіть пам'ять і спробуйте знову.",
                ((TextView) play.findViewById(R.id.textView3____)).getText().toString());
        assertEquals("MainActivity", press(play, R.id.storage_limit_));
        freeGigabytes(1.0);
        play = open("play");
        assertEquals("update_game", shown(play));
        assertEquals("LoaderActivity", press(play, R.id.update_game_));
        // Pressing the update stores game version 1, not the cache's 3.
        assertEquals("1", stored("gameVersion"));

        // Then the install of a game that is not there, which needs 2 whole GB: 1.9 is not enough.
        Cache.set(0, 4, 79);
        // Cache and stored versions both 0 leave no update, and without the SAMP folder the
        // install prompt with its 2 GB limit applies.
        Settings.saveGameVersion(0);
        freeGigabytes(1.9);
        play = open("play");
        assertEquals("storage_limit", shown(play));
        assertEquals("Для завантаження потрібно вільних 2 ГБ на пристрої. Очистіть пам'ять і спробуйте знову.",
                ((TextView) play.findViewById(R.id.textView3____)).getText().toString());
        freeGigabytes(2.0);
        play = open("play");
        assertEquals("download_game", shown(play));
        assertEquals("LoaderActivity", press(play, R.id.download_game_));
        assertEquals("1", stored("gameVersion"));

        // Then the nickname, asked for only on the way to play.
        installed();
        // Versions match and the game is present, so what remains is the default nickname, which
        // the nickname check refuses.
        play = open("play");
        assertEquals("setnickname", shown(play));
        assertEquals("MainActivity start=settings", press(play, R.id.setnickname_));
        // Opened without start, the same nickname raises no prompt and hands straight over to
        // MainActivity.
        play = open(null);
        assertEquals("", shown(play));
        assertTrue(play.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());

        // Then the restart toast of a game already started: nothing opens.
        Settings.saveNickname("Ivan_Petrenko");
        // A start flag of 1 with everything else in order gives a toast, starts nothing and keeps
        // the activity open.
        Settings.setStartGame(1);
        play = open("play");
        assertEquals("", shown(play));
        assertEquals("Перезапустіть гру!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(play).getNextStartedActivity());
        assertFalse(play.isFinishing());
    }

    @Test
    public void aServerRowWithAllInOrderWritesTheNicknameIntoTheGameAndStartsIt() throws Exception {
        // The content host serves tmp's root, so this folder's cache.json and servers.json are
        // what the app fetches: game version 2, launcher 79 and one server.
        File lists = tmp.newFolder("client.game-host.example");
        Files.write(new File(lists, "cache.json").toPath(),
                "{\"gameVersion\": 2, \"gameFiles\": 4, \"launcherVersion\": 79}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(lists, "servers.json").toPath(), ("[{\"id\": 1, \"firstName\": \"СХІД\", \"secondName\": \"02\","
                + " \"online\": 1, \"maxOnline\": 2, \"multiplier\": 1, \"color\": \"#1565C0\"}]").getBytes(StandardCharsets.UTF_8));
        stored(2, "Ivan_Petrenko", 0);
        installed();
        // Cleared so the wait below sees only values loaded from the host, not ones left by
        // earlier tests.
        Lists.slist.clear();
        Cache.set(0, 0, 0);

        // useAsProxy sends the app's requests to the local host; finally stops it and clears the
        // proxy even if an assertion fails.
        ContentHost host = ContentHost.start(tmp.getRoot()).useAsProxy();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView rows = main.findViewById(R.id.chooseServersRV);
            main.findViewById(R.id.playButton).performClick();
            // Up to 250 rounds of looper idling and 20 ms sleeps, about 5 s, until the fetched
            // cache version and the single row have both arrived.
            for (int i = 0; i < 250 && (Cache.gameVersion != 2 || rows.getChildCount() != 1); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            rows.getChildAt(0).performClick();

            PlayActivity play = Robolectric.buildActivity(PlayActivity.class, shadowOf(main).getNextStartedActivity())
                    .setup().get();
            // Versions are equal, the launcher is current, the game is present, the nickname is
            // valid and start is 0, so no prompt shows and the game launches.
            assertEquals("", shown(play));
            File game = new File(Environment.getExternalStorageDirectory(), "Android/data/com.galrirel.game/files/SAMP/settings.ini");
            // The nickname is written into the game's own settings.ini, under section client.
            assertEquals("Ivan_Petrenko", new Wini(game).get("client", "name"));
            assertEquals(GTASA.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());
            assertTrue(play.isFinishing());
            // Start becomes 1 on disk and in memory, which is the flag that later yields the
            // restart toast.
            assertEquals("1", stored("start"));
            assertEquals(1, Settings.start);
        } finally {
            host.stop();
            ContentHost.clearProxy();
        }
    }
}
