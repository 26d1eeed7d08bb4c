/*
 * Keeps the remote version numbers in static fields shared by the whole process and compares them
 * with what is installed: the launcher against the build's version code, the game against the
 * version Settings reads from disk. set must run before the update checks, or the fields stay at 0
 * and no update is reported.
 */
package com.galrirel.launcher.model;

import com.galrirel.game.BuildConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cache {
    @SerializedName("gameVersion")
    @Expose
    public static int gameVersion;
    @SerializedName("gameFiles")
    @Expose
    public static int gameFiles;
    @SerializedName("launcherVersion")
    @Expose
    public static int launcherVersion;

    public static void set(int _gameVersion, int _gameFile, int _launcherVersion) {
        gameVersion = _gameVersion;
        gameFiles = _gameFile;
        launcherVersion = _launcherVersion;
    }

    public static int getGameFiles() {
        return gameFiles;
    }

    public static void checkSettingFile() {
        Settings.checkSettingFile();
    }

    public static boolean getLauncherUpdate() {
        if (launcherVersion > getLauncherInstalledVersion()) {
            return true;
        }
        return false;
    }

    public static int getLauncherInstalledVersion() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * Reading the installed version may first create and load the settings file through Settings.
     */
    public static boolean getGameUpdate() {
        if (gameVersion > Settings.getGameInstalledVersion()) {
            return true;
        }
        return false;
    }
}
