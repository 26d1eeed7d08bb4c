/*
 * File helpers: recursive delete, human-readable sizes, and whole-file UTF-8 reads and writes. A
 * read that fails returns an empty string and a failed write is only printed, so callers cannot
 * tell a missing file from an empty one.
 */
package com.galrirel.launcher.other;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class Utils {

    /**
     * Deletes a file, or a folder with everything in it. A missing path is left as is.
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) return;
        // listFiles returns null for a plain file, which ends the recursion. Children are deleted
        // first because a folder that still has contents cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Gives a size such as "512 B", "1.5 KB" or "1.5 MB", counting 1024 bytes to a KB.
     */
    public static String bytesIntoHumanReadable(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // Below 1024 the exact count is printed without decimals, so 512 gives "512 B".
        if (bytes < 1024) return bytes + " B";
        double size = bytes;
        int unit = 0;
        // Example: 1572864 becomes 1536 KB and then 1.5 MB, printed as "1.5 MB". The loop stops at
        // TB, so 2048 TB prints as "2048.0 TB". Locale.US keeps the decimal point as a dot.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /**
     * Returns the whole text of the file, or "" when it is missing or cannot be read.
     */
    public static String readFromFile(String path) {
        File file = new File(path);
        if (!file.isFile()) return "";
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Replaces the file's text with data, creating the missing parent folders first.
     */
    public static void writeToFile(String path, String data) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try {
            // Files.write truncates an existing file, so the old text is replaced rather than
            // appended to.
            Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
