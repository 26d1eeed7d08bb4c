/*
 * Drives LauncherActivity against a local content host. A served launcher.apk is downloaded and
 * handed to the installer; a missing one leads to the error toast and MainActivity; and a 7z
 * archive in Downloads can be unpacked instead. setUp prepares device storage, binds the download
 * service, creates utilcode's file provider and starts the host as proxy. tearDown undoes these in
 * reverse order and deletes what was created.
 */
package com.galrirel.launcher.activity;

import static com.galrirel.launcher.LauncherDevice.GAME_FILES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.TextView;

import com.galrirel.game.R;
import com.galrirel.host.ContentHost;
import com.galrirel.launcher.LauncherDevice;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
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
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File content;
    private ContentHost host;

    @Before
    public void setUp() throws IOException {
        LauncherDevice.useDeviceStorage();
        LauncherDevice.bindDownloadService();
        LauncherDevice.createFileProvider();
        // GAME_FILES already exists at this point, so the apk file itself is the entry recorded
        // for cleanUp.
        LauncherDevice.willMake(new File(GAME_FILES, "launcher.apk"));
        content = tmp.newFolder("content");
        // The tests lay out served files as host name, then path, under content, and the host is
        // set as proxy so the activity's requests reach it.
        host = ContentHost.start(content).useAsProxy();
    }

    @After
    public void tearDown() throws IOException {
        LauncherDevice.unbindDownloadService();
        host.stop();
        ContentHost.clearProxy();
        LauncherDevice.cleanUp();
    }

    @Test
    public void downloadsTheLauncherAndHandsItToTheInstaller() throws Exception {
        byte[] apk = new byte[200_000];
        // A fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(apk);
        new File(content, "content.example").mkdirs();
        Files.write(new File(content, "content.example/launcher.apk").toPath(), apk);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // peek leaves the intent in the queue, so the next line can still take it.
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 30));

        assertInstallIntentFor(apk, shadowOf(app).getNextStartedActivity());
        assertEquals("ЗАВАНТАЖЕННЯ ЛАУНЧЕРА", text(launcher, R.id.loadingText));
        // Every request must be a GET for the launcher file. Each entry is the method, the URL and
        // a space, and the whole list goes into the failure message.
        assertTrue(host.getRequests().toString(), host.getRequests().stream().allMatch(r -> r.startsWith("GET https://content.example/launcher.apk ")));
        assertEquals("Залишилось", text(launcher, R.id.textLeft));
        // Time left must look like hours, minutes and seconds, e.g. 00:00:03. Percent must be
        // digits, a percent sign, then a slash and the size text.
        assertTrue(text(launcher, R.id.textLeftTime), text(launcher, R.id.textLeftTime).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(text(launcher, R.id.loadingPercent), text(launcher, R.id.loadingPercent).matches("\\d+% / .+"));
    }

    @Test
    public void aFailedDownloadShowsTheErrorToastAndGoesHome() throws Exception {
        // Nothing is served in this test, so the download the activity starts fails.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 30));

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ПОМИЛКА, СПРОБУЙТЕ ЗНОВУ", ShadowToast.getTextOfLatestToast());
        // Exactly one activity was started; the queue is empty after the MainActivity intent.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unZipCacheUnpacksTheLauncherArchiveFromDownloadsAndHandsItToTheInstaller() throws Exception {
        byte[] apk = "launcher from the archive".getBytes();
        File archive = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "launcher.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
            SevenZArchiveEntry entry = new SevenZArchiveEntry();
            // The entry path is relative to the storage root. The test expects unpacking to put
            // the file at GAME_FILES/launcher.apk, which assertInstallIntentFor reads back.
            entry.setName("Android/data/com.galrirel.game/files/launcher.apk");
            out.putArchiveEntry(entry);
            out.write(apk);
            out.closeArchiveEntry();
        }
        // the download the activity starts on its own fails first: the host has no launcher.apk
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // get, not peek: it takes the MainActivity intent left by the failed download out of the
        // queue, so the wait after UnZipCache sees only the install intent.
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(app).getNextStartedActivity() != null, 30));
        assertEquals("ПОМИЛКА, СПРОБУЙТЕ ЗНОВУ", ShadowToast.getTextOfLatestToast());

        launcher.UnZipCache();
        assertEquals("РОЗПАКУВАННЯ ЛАУНЧЕРА", text(launcher, R.id.loadingText));
        assertTrue(LauncherDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 30));

        assertInstallIntentFor(apk, shadowOf(app).getNextStartedActivity());
    }

    /** The installer gets the file through utilcode's file provider: a content URI for launcher.apk. */
    private void assertInstallIntentFor(byte[] apk, Intent install) throws IOException {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.galrirel.game.utilcode.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the app's content resolver turns the content URI back into the file. Its
        // display name and size must match what was written.
        try (Cursor file = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("launcher.apk", file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length, file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        // The bytes on disk must be exactly the bytes that were served or archived.
        assertArrayEquals(apk, Files.readAllBytes(new File(GAME_FILES, "launcher.apk").toPath()));
    }

    private static String text(LauncherActivity launcher, int id) {
        return ((TextView) launcher.findViewById(id)).getText().toString();
    }
}
