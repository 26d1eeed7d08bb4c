package com.galrirel.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.galrirel.launcher.other.Utils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Paths;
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
    public static final String GAME_FILES = STORAGE + "/Android/data/com.galrirel.game/files";
    public static final String SETTINGS_INI = STORAGE + "/Android/media/com.galrirel.game/settings.ini";

    private static final List<File> made = new ArrayList<>();

    private LauncherDevice() {
    }

    /**
     * Points external storage at /storage/emulated/0, a volume with 4 GB free (the downloader checks
     * the free space); what the tests add there is removed by cleanUp.
     */
    public static void useDeviceStorage() {
        willMake(new File(GAME_FILES));
        willMake(new File(SETTINGS_INI));
        new File(GAME_FILES).mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(STORAGE));
        int blocks = (int) (4L * 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(STORAGE, blocks, blocks, blocks);
    }

    /** Remembers the outermost folder of path that does not exist yet, to remove it in cleanUp. */
    public static File willMake(File path) {
        File top = path;
        while (top.getParentFile() != null && !top.getParentFile().exists()) {
            top = top.getParentFile();
        }
        if (!top.exists()) {
            made.add(top);
        }
        return path;
    }

    public static void cleanUp() {
        for (File file : made) {
            Utils.delete(file);
        }
        made.clear();
    }

    /** The system's part: binding FileDownloader's service as the manifest declares it. */
    public static void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> service = FileDownloadService.SeparateProcessService.class;
        Intent intent = new Intent(app, service);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                .create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), binder);
    }

    public static void unbindDownloadService() {
        FileDownloader.getImpl().unBindService();
    }

    /** Runs the main looper (and its clock: the downloader's messages come delayed) until done holds, for at most the given seconds; returns done's last answer. */
    public static boolean waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
