/*
 * Process-wide raw lists shared between callers; flist must hold CacheFile items for
 * CacheFileList.
 */
package com.galrirel.launcher.other;

import java.util.ArrayList;

public class Lists {
    public static ArrayList nlist = new ArrayList();
    public static ArrayList slist = new ArrayList();
    public static ArrayList flist = new ArrayList();
}
