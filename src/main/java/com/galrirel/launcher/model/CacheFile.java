/*
 * Describes one downloadable game file and checks the local copy against it: isValid resolves
 * title under the canonical game directory, rejects paths that land outside it (a title such as
 * "../x"), then hashes the whole file with SHA-256 and compares Guava's lowercase hex string with
 * hash; a missing or unreadable file yields false.
 */
package com.galrirel.launcher.model;

import com.galrirel.game.core.Config;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;

public class CacheFile {

    @SerializedName("title")
    @Expose
    public String title = "";

    @SerializedName("hash")
    @Expose
    public String hash = "";

    @SerializedName("size")
    @Expose
    public long size = 0;

    public static void set(String _title, String _hash, long _size) {

    }

    public boolean isValid() {
        try {
            File baseDir = new File(Config.GAME_PATH).getCanonicalFile();
            File file = new File(baseDir, title).getCanonicalFile();
            // The trailing separator keeps a sibling directory whose name only starts with the
            // game directory's name from passing, and rejects an empty title that resolves to the
            // directory itself.
            if (!file.getPath().startsWith(baseDir.getPath() + File.separator))
                return false;
            HashCode hc = Files.asByteSource(file).hash(Hashing.sha256());
            String checksum = hc.toString();
            if (hash.equals(checksum))
                return true;
        } catch (IOException e) {
            return false;
        }
        return false;
    }

}
