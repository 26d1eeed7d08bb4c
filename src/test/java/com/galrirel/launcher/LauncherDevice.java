/*
 * Makes a Robolectric JVM look like a phone for the launcher tests and undoes the changes
 * afterwards. useDeviceStorage points external storage at the fixed phone path and registers its
 * free space. willMake records each folder a test is about to create, and cleanUp deletes those
 * trees. bindDownloadService creates FileDownloader's service once per JVM and reuses it; waitFor
 * drives the main looper while other threads work. Tests call useDeviceStorage and
 * bindDownloadService in setup, then unbindDownloadService and cleanUp in teardown.
 */
package com.galrirel.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device side of the launcher tests: external storage at /storage/emulated/0 as on a phone
 * (CacheFile checks that fixed path), FileDownloader's service bound as the system would bind it,
 * and waiting for work that runs on other threads and reports to the main looper.
 */
public final class LauncherDevice {

    public static final String STORAGE = "/storage/emulated/0";
    /**
     * The game's app-specific files folder. The tests write and compare downloaded or unpacked
     * bytes here.
     */
    public static final String GAME_FILES = STORAGE + "/Android/data/com.galrirel.game/files";
    public static final String SETTINGS_INI = STORAGE + "/Android/media/com.galrirel.game/settings.ini";

    /**
     * Outermost folders that did not exist when willMake saw them, kept in call order. The list is
     * static, so it spans tests until cleanUp clears it.
     */
    private static final List<File> made = new ArrayList<>();
    /**
     * Static, so the service and its binder outlive a single test; bindDownloadService fills them
     * only on its first call.
     */
    private static FileDownloadService downloadService;
    private static IBinder downloadBinder;

    private LauncherDevice() {
    }

    /**
     * Points external storage at /storage/emulated/0, a volume with 4 GB free (the downloader checks
     * the free space); what the tests add there is removed by cleanUp.
     */
    public static void useDeviceStorage() {
        // willMake must run before mkdirs. Once the folders exist they are no longer missing, so
        // nothing would be recorded and cleanUp would leave them behind.
        willMake(new File(GAME_FILES));
        willMake(new File(SETTINGS_INI));
        new File(GAME_FILES).mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(STORAGE));
        // The number of blocks in 4 GiB: 4·1024³ divided by BLOCK_SIZE. With a block size of 4096
        // that is 1,048,576 blocks. The cast to int holds for any block size of 2 bytes or more.
        int blocks = (int) (4L * 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        // The same count is given as total, free and available, so the volume looks empty and
        // holds the whole 4 GiB.
        ShadowStatFs.registerStats(STORAGE, blocks, blocks, blocks);
    }

    /** Remembers the outermost folder of path that does not exist yet, to remove it in cleanUp. */
    public static File willMake(File path) {
        File top = path;
        // Climbs while the parent is missing. If only the storage's Android folder exists, top
        // ends at its data subfolder, the highest folder that mkdirs will create.
        while (top.getParentFile() != null && !top.getParentFile().exists()) {
            top = top.getParentFile();
        }
        // A path that already exists records nothing, so files that were there before are never
        // deleted. Recording the same missing folder twice does no harm, because cleanUp skips an
        // entry that is already gone.
        if (!top.exists()) {
            made.add(top);
        }
        return path;
    }

    public static void cleanUp() throws IOException {
        for (File file : made) {
            // Skips an entry whose tree went with an earlier entry, such as a duplicate or a
            // nested path.
            if (!Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                continue;
            }
            // The walk deletes files as it visits them and each directory only after its contents,
            // so every directory is empty by the time Files.delete reaches it.
            Files.walkFileTree(file.toPath(), new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path path, BasicFileAttributes attrs) throws IOException {
                    Files.delete(path);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException e) throws IOException {
                    Files.delete(dir);
                    return FileVisitResult.CONTINUE;
                }
            });
        }
        // Emptied so the next test records only its own folders.
        made.clear();
    }

    /**
     * The system's part: binding FileDownloader's service as the manifest declares it. That service
     * runs in its own process (:filedownloader), which outlives the activities; here that process is
     * this JVM, where both sides share the library's static message flow, so the service is started
     * once, before the app's first download (as its process would be), and kept for the run.
     */
    public static void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Only the first call creates the service and calls onBind. Every later call hands out the
        // same binder.
        if (downloadService == null) {
            downloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                    .create().get();
            downloadBinder = downloadService.onBind(intent);
        }
        // Registered on every call, so the app's bindService for this component gets the kept
        // binder in each test.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), downloadBinder);
    }

    /**
     * Android creates the manifest's content providers when the app's process starts; Robolectric
     * only when one is first used. utilcode's file provider hands the app to utilcode when created.
     */
    public static void createFileProvider() {
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
    }

    public static void unbindDownloadService() {
        // Unbinds from the app's side only; downloadService and downloadBinder stay for the next
        // test.
        FileDownloader.getImpl().unBindService();
    }

    /**
     * Runs the main looper, and its clock (the downloader's messages come delayed), until done holds,
     * for at most the given seconds; returns done's last answer.
     */
    public static boolean waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        // A wall-clock deadline. The multiplication is done in long, so a large seconds value
        // cannot overflow int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock on by 20 ms and runs what is due, so delayed messages
            // fire. The sleep then gives the worker threads real time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        // One last check after the deadline, so a condition that came true during the final sleep
        // still counts.
        return done.getAsBoolean();
    }
}
