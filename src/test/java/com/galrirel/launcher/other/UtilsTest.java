/*
 * Tests the file and formatting helpers in Utils against a temporary folder.
 */
package com.galrirel.launcher.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

public class UtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void deleteRemovesAFolderWithAllItHoldsAndLeavesOthers() throws Exception {
        File game = tmp.newFolder("game");
        new File(game, "SAMP/sub").mkdirs();
        Utils.writeToFile(new File(game, "SAMP/sub/a.dat").getPath(), "a");
        Utils.writeToFile(new File(game, "b.dat").getPath(), "b");
        File kept = tmp.newFile("kept.txt");

        // delete removes the folder recursively; a missing path and null are tolerated without
        // throwing, and the sibling file stays.
        Utils.delete(game);
        Utils.delete(new File(tmp.getRoot(), "missing"));
        Utils.delete(null);

        assertFalse(game.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void bytesIntoHumanReadableCountsIn1024Steps() {
        assertEquals("0 B", Utils.bytesIntoHumanReadable(0));
        assertEquals("1023 B", Utils.bytesIntoHumanReadable(1023));
        assertEquals("1.0 KB", Utils.bytesIntoHumanReadable(1024));
        assertEquals("1.5 KB", Utils.bytesIntoHumanReadable(1536));
        // Below 1024 the count is a whole number of bytes; from there it is divided by 1024 per
        // unit and shown with one decimal, so 1536 gives 1.5 KB.
        assertEquals("1.5 MB", Utils.bytesIntoHumanReadable(1024L * 1024 * 3 / 2));
        assertEquals("2.0 GB", Utils.bytesIntoHumanReadable(2L * 1024 * 1024 * 1024));
        // TB is the largest unit, so 1024 TB stays as 1024.0 TB.
        assertEquals("1024.0 TB", Utils.bytesIntoHumanReadable(1024L * 1024 * 1024 * 1024 * 1024));
    }

    @Test
    public void writeToFileCreatesFoldersAndReplacesTheTextThatReadFromFileGives() {
        String path = new File(tmp.getRoot(), "DCIM/sub/.hash").getPath();
        assertEquals("", Utils.readFromFile(path));

        Utils.writeToFile(path, "довгий текст, що буде замінений");
        // The shorter second text replaces the first entirely, leaving no tail of the longer one.
        Utils.writeToFile(path, "Іван");
        assertEquals("Іван", Utils.readFromFile(path));
        // A missing file and a directory both read as an empty string.
        assertEquals("", Utils.readFromFile(tmp.getRoot().getPath()));
    }
}
