/*
 * Tests CacheFile.isValid and the CacheFileList update queries against real files under the device
 * game folder GAME_FILES. Files are written through write, which first passes each path to
 * LauncherDevice.willMake, and tearDown calls LauncherDevice.cleanUp after every test. Entries are
 * built with entry, whose hash is the SHA-256 of the given bytes and whose size is whatever is
 * listed.
 */
package com.galrirel.launcher.model;

import static com.galrirel.launcher.LauncherDevice.GAME_FILES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrirel.launcher.LauncherDevice;
import com.galrirel.launcher.other.Lists;
import com.google.common.hash.Hashing;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** CacheFile checks the fixed game folder of the device, /storage/emulated/0/Android/data/com.galrirel.game/files. */
public class CacheFileTest {
    private final byte[] gui = "gui data".getBytes();

    @After
    public void tearDown() throws IOException {
        LauncherDevice.cleanUp();
    }

    @Test
    public void aFileIsValidOnlyInsideTheGameFolderAndWhenItsSha256Matches() throws IOException {
        // The same 8 bytes go inside the folder and into a sibling folder ending in -t4, and a
        // symlink inside points at the outside copy.
        write(new File(GAME_FILES, "data/t4-gui.dat"), gui);
        write(new File(GAME_FILES + "-t4", "gui.dat"), gui);
        File link = LauncherDevice.willMake(new File(GAME_FILES, "t4-link.dat"));
        Files.createSymbolicLink(link.toPath(), new File(GAME_FILES + "-t4", "gui.dat").toPath());

        assertTrue(entry("data/t4-gui.dat", gui, 8).isValid());
        // The same path with a different expected hash fails, so the content is compared, not just
        // its presence.
        assertFalse(entry("data/t4-gui.dat", "new gui data".getBytes(), 12).isValid());
        assertFalse(entry("data/t4-missing.dat", gui, 8).isValid());
        // A title climbing out with .. or a symlink leading out is refused, even though the
        // content hash matches.
        assertFalse(entry("../files-t4/gui.dat", gui, 8).isValid());
        assertFalse(entry("t4-link.dat", gui, 8).isValid());
    }

    @Test
    public void isNeedUpdateListsTheFilesThatFailInOrderAndAddsUpTheirListedSizes() throws IOException {
        write(new File(GAME_FILES, "data/t4-gui.dat"), gui);
        write(new File(GAME_FILES, "texdb/t4-ui.txt"), "old ui".getBytes());
        CacheFile valid = entry("data/t4-gui.dat", gui, 2048);
        CacheFile missing = entry("models/t4-x.img", "model".getBytes(), 4096);
        CacheFile changed = entry("texdb/t4-ui.txt", "new ui".getBytes(), 480);

        // The listed sizes, not the bytes on disk, are summed: 4096 for the missing model plus 480
        // for the changed text gives 4576. The order follows flist.
        Lists.flist = new ArrayList<>(Arrays.asList(missing, valid, changed));
        assertTrue(CacheFileList.isNeedUpdate());
        assertEquals(Arrays.asList(missing, changed), CacheFileList.getUpdateFiles());
        assertEquals(4096 + 480, CacheFileList.getUpdateSize());

        Lists.flist = new ArrayList<>(Collections.singletonList(valid));
        assertFalse(CacheFileList.isNeedUpdate());
        assertEquals(Collections.emptyList(), CacheFileList.getUpdateFiles());
        assertEquals(0, CacheFileList.getUpdateSize());
    }

    private static CacheFile entry(String title, byte[] data, long size) {
        CacheFile file = new CacheFile();
        file.title = title;
        file.hash = Hashing.sha256().hashBytes(data).toString();
        file.size = size;
        return file;
    }

    private static void write(File file, byte[] data) throws IOException {
        LauncherDevice.willMake(file);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }
}
