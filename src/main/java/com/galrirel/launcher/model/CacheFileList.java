/*
 * Builds the download set from Lists.flist by collecting every entry whose local copy fails
 * isValid and summing their sizes. isNeedUpdate must run before getUpdateSize or getUpdateFiles,
 * which return its last result.
 */
package com.galrirel.launcher.model;

import com.galrirel.launcher.other.Lists;

import java.util.ArrayList;

public class CacheFileList {

    public static ArrayList<CacheFile> list = new ArrayList<>();
    public static long size;

    public static boolean isNeedUpdate() {
        ArrayList<CacheFile> ulist = new ArrayList<>();
        boolean result = false;
        long s = 0;
        // The raw shared list is cast unchecked, so a non-CacheFile element throws
        // ClassCastException here.
        for (CacheFile cache : (ArrayList<CacheFile>) Lists.flist) {
            if (!cache.isValid()) {
                s += cache.size;
                ulist.add(cache);
                result = true;
            }
        }
        size = s;
        list = ulist;
        return result;
    }

    public static long getUpdateSize() {
        return size;
    }

    public static ArrayList<CacheFile> getUpdateFiles() {
        return list;
    }
}
