/*
 * Holds one parsed copy of the remote cache descriptor: Gson fills each field from the JSON key
 * named in @SerializedName, and the constructor builds one directly from three values.
 */
package com.galrirel.launcher.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCache {
    @SerializedName("gameVersion")
    @Expose
    public int gameVersion;
    @SerializedName("gameFiles")
    @Expose
    public int gameFiles;
    @SerializedName("launcherVersion")
    @Expose
    public int launcherVersion;

    public CCache(int gameVersion, int gameFiles, int launcherVersion) {
        this.gameVersion = gameVersion;
        this.gameFiles = gameFiles;
        this.launcherVersion = launcherVersion;
    }

}
