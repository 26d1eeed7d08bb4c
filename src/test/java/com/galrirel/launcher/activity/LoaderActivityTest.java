/*
 * Drives LoaderActivity, which compares the game files listed in Lists.flist with storage,
 * downloads those that differ from the host, stores the new version in settings.ini and returns to
 * MainActivity. Cache.gameVersion is the target, 5, while settings.ini starts at 1, so reading it
 * back shows whether the install counted as done. Helpers write served files, local files and 7z
 * archives, and build flist entries from the SHA-256 and size of the expected bytes. Other tests
 * cover a file the host lacks and unpacking game.7z.001 from Downloads.
 */
package com.galrirel.launcher.activity;

import static com.galrirel.launcher.LauncherDevice.GAME_FILES;
import static com.galrirel.launcher.LauncherDevice.SETTINGS_INI;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.galrirel.game.R;
import com.galrirel.host.ContentHost;
import com.galrirel.launcher.LauncherDevice;
import com.galrirel.launcher.model.Cache;
import com.galrirel.launcher.model.CacheFile;
import com.galrirel.launcher.model.Settings;
import com.galrirel.launcher.other.Lists;
import com.google.common.hash.Hashing;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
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
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LoaderActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File content;
    private ContentHost host;

    @Before
    public void setUp() throws IOException {
        LauncherDevice.useDeviceStorage();
        LauncherDevice.bindDownloadService();
        content = tmp.newFolder("content");
        host = ContentHost.start(content).useAsProxy();
        // The version the loader should record on success. The tests read 5 back from
        // settings.ini, or 1 after a failure.
        Cache.gameVersion = 5;
        Cache.gameFiles = 4;
        Settings.saveGameVersion(1); // as PlayActivity's install button does before it opens the loader
    }

    @After
    public void tearDown() throws IOException {
        LauncherDevice.unbindDownloadService();
        host.stop();
        ContentHost.clearProxy();
        LauncherDevice.cleanUp();
    }

    @Test
    public void downloadsEachFileThatDoesNotMatchThenStoresTheVersionAndGoesHome() throws Exception {
        byte[] model = new byte[300_000];
        // 300,000 bytes from seed 4, the same on every run.
        new Random(4).nextBytes(model);
        byte[] texts = "texts v5".getBytes();
        byte[] kept = "kept".getBytes();
        serve("models/t4.img", model);
        serve("texdb/t4.txt", texts);
        // Three cases: models/t4.img is missing locally, texdb/t4.txt is present with other
        // contents, and t4-kept.txt is present and identical.
        serve("t4-kept.txt", kept);
        write(new File(GAME_FILES, "texdb/t4.txt"), "texts v4".getBytes());
        write(new File(GAME_FILES, "t4-kept.txt"), kept);
        // Only recorded, not written: the loader creates the models folder, and cleanUp must
        // remove it.
        LauncherDevice.willMake(new File(GAME_FILES, "models/t4.img"));
        // Each entry holds the hash of the served bytes, so only t4-kept.txt matches what is on
        // disk.
        Lists.flist = new ArrayList<>(Arrays.asList(
                entry("models/t4.img", model), entry("texdb/t4.txt", texts), entry("t4-kept.txt", kept)));

        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class, installIntent()).setup().get();
        // shadowOf(loader) shows what the loader itself started.
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(loader).peekNextStartedActivity() != null, 30));

        assertEquals(MainActivity.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ГРА ВСТАНОВЛЕНА!", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(model, Files.readAllBytes(new File(GAME_FILES, "models/t4.img").toPath()));
        assertArrayEquals(texts, Files.readAllBytes(new File(GAME_FILES, "texdb/t4.txt").toPath()));
        // The distinct URLs, in order, are just the two files that differ, in flist order.
        // t4-kept.txt is never requested. distinct allows a file to be requested more than once.
        assertEquals(Arrays.asList("https://content.example/game/models/t4.img", "https://content.example/game/texdb/t4.txt"),
                host.getRequests().stream().map(r -> r.split(" ")[1]).distinct().collect(Collectors.toList()));
        assertEquals("ЗАВАНТАЖЕННЯ ФАЙЛІВ ГРИ", text(loader, R.id.loadingText));
        // Percent with two decimals and either a point or a comma as the mark, e.g. 42.10%
        // followed by a slash and the size text.
        assertTrue(text(loader, R.id.loadingPercent), text(loader, R.id.loadingPercent).matches("\\d+[.,]\\d\\d% / .+"));
        assertEquals("5", new Wini(new File(SETTINGS_INI)).get("main", "gameVersion"));
        assertTrue(loader.isFinishing());
    }

    @Test
    public void aFileTheHostDoesNotHaveEndsInTheErrorToastAndHome() throws Exception {
        // The hash of "x" under a path the host does not serve, so the download fails.
        Lists.flist = new ArrayList<>(Arrays.asList(entry("models/t4-missing.img", "x".getBytes())));

        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class, installIntent()).setup().get();
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(loader).peekNextStartedActivity() != null, 30));

        assertEquals(MainActivity.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ПОМИЛКА, СПРОБУЙТЕ ЗНОВУ", ShadowToast.getTextOfLatestToast());
        // Still 1: a failed install does not store the version.
        assertEquals("1", new Wini(new File(SETTINGS_INI)).get("main", "gameVersion"));
    }

    @Test
    public void unZipCacheUnpacksTheGameArchiveFromDownloadsAndFinishesAsAfterADownload() throws Exception {
        byte[] texts = "unpacked texts".getBytes();
        // Named as the first volume of a split archive.
        File archive = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "game.7z.001");
        sevenZ(archive, "Android/data/com.galrirel.game/files/texdb/t4-unpacked.txt", texts);
        // Recorded before unpacking creates it, so cleanUp removes it.
        LauncherDevice.willMake(new File(GAME_FILES, "texdb/t4-unpacked.txt"));
        // the loader's own check still runs a second after start: let its download fail first
        Lists.flist = new ArrayList<>(Arrays.asList(entry("models/t4-missing.img", "x".getBytes())));
        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class, installIntent()).setup().get();
        // get takes the failure's MainActivity intent out of the queue, so the later peek sees
        // only the one after unpacking.
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(loader).getNextStartedActivity() != null, 30));
        assertEquals("ПОМИЛКА, СПРОБУЙТЕ ЗНОВУ", ShadowToast.getTextOfLatestToast());

        loader.UnZipCache();
        assertEquals("РОЗПАКУВАННЯ ФАЙЛІВ ГРИ", text(loader, R.id.loadingText));
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(loader).peekNextStartedActivity() != null, 30));

        assertEquals(MainActivity.class.getName(), shadowOf(loader).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ГРА ВСТАНОВЛЕНА!", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(texts, Files.readAllBytes(new File(GAME_FILES, "texdb/t4-unpacked.txt").toPath()));
        assertEquals("5", new Wini(new File(SETTINGS_INI)).get("main", "gameVersion"));
        assertTrue(loader.isFinishing());
    }

    /** The intent PlayActivity's install button starts the loader with. */
    private static Intent installIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), LoaderActivity.class);
    }

    private void serve(String title, byte[] data) throws IOException {
        // The game/ prefix under the host folder matches the game paths seen in the request URLs.
        File file = new File(content, "content.example/game/" + title);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    private static void write(File file, byte[] data) throws IOException {
        // Recorded before mkdirs, while the folders are still missing.
        LauncherDevice.willMake(file);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    private static CacheFile entry(String title, byte[] data) {
        CacheFile file = new CacheFile();
        file.title = title;
        // Guava's SHA-256 as lowercase hex, with the byte length as size. A local file matches
        // only if both agree.
        file.hash = Hashing.sha256().hashBytes(data).toString();
        file.size = data.length;
        return file;
    }

    private static void sevenZ(File archive, String name, byte[] data) throws IOException {
        try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
            SevenZArchiveEntry entry = new SevenZArchiveEntry();
            entry.setName(name);
            out.putArchiveEntry(entry);
            out.write(data);
            out.closeArchiveEntry();
        }
    }

    private static String text(LoaderActivity loader, int id) {
        return ((TextView) loader.findViewById(id)).getText().toString();
    }
}
