/*
 * Persists the installed game version, nickname and start flag in an INI file under the external
 * media directory and mirrors them in static fields. checkSettingFile creates the directory and a
 * default file on first use and loads the values once per process; each save method calls it
 * first, rewrites one key, and updates its field only after store succeeds. setNicknameGame copies
 * the nickname into a separate INI file under the data directory for the game client.
 */
package com.galrirel.launcher.model;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.ini4j.Wini;

public class Settings {

    public static int gameVersion;
    public static String nickname = "Imya_Prizvishe";
    public static int start;
    /**
     * Set only after a successful read, so checkSettingFile retries loadAll on every call until
     * the file can be parsed.
     */
    private static boolean load = false;

    public static void checkSettingFile() {
        try {
            boolean media = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game").exists();
            if(!media) new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game").mkdirs();

            File file = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini");


            if (!file.exists()) {
                file.createNewFile();
                new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini").mkdirs();
                Wini ini = new Wini(new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini"));
                // These defaults match the field defaults, so a fresh install reports game version
                // 0 and needs an update whenever the remote version is above 0.
                ini.put("main", "gameVersion", 0);
                ini.put("main", "nickname", "Imya_Prizvishe");
                ini.put("main", "start", 0);
                ini.store();
            }
            if (!load) loadAll();

        } catch ( IOException e) {
            e.printStackTrace();
            System.out.println(e);
        }

    }

    public static void loadAll() {
        try {
            File file = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini");
            if (file.exists()) {
                Wini ini = new Wini(new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini"));
                // Missing keys fall back to 0 or an empty nickname; a value that is not an integer
                // makes Integer.valueOf throw NumberFormatException to the caller.
                gameVersion = ini.get("main", "gameVersion") != null ? Integer.valueOf(ini.get("main", "gameVersion")) : 0;
                nickname = ini.get("main", "nickname") != null ? ini.get("main", "nickname") : "";
                start = ini.get("main", "start") != null ? Integer.valueOf(ini.get("main", "start")) : 0;
                load = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(e);
        }
    }

    /**
     * Going through checkSettingFile loads the value from disk before first use; later calls
     * return the field.
     */
    public static int getGameInstalledVersion() {
        checkSettingFile();
        return gameVersion;

    }

    public static boolean getGameUpdate() {
        if (Cache.gameVersion > getGameInstalledVersion()) {
            return true;
        }
        return false;
    }

    public static void saveGameVersion(int version) {
        checkSettingFile();
        try {
            Wini ini = new Wini(new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini"));
            ini.put("main", "gameVersion", version);
            ini.store();
            gameVersion = version;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(e);
            Log.d("error", String.valueOf(e));
        }

    }

    public static void saveNickname(String n) {
        checkSettingFile();
        try {
            Wini ini = new Wini(new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini"));
            ini.put("main", "nickname", n);
            ini.store();
            nickname = n;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(e);
            Log.d("error", String.valueOf(e));
        }


    }

    /**
     * Does not call checkSettingFile, so it writes whatever nickname is in memory, which is the
     * default value if nothing was loaded yet.
     */
    public static void setNicknameGame() {
        try {
            File _file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files/SAMP/settings.ini");
            if (!_file.exists()) {
                new File(Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files/SAMP").mkdirs();
                _file.createNewFile();
            }
            Wini ini = new Wini(new File(Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files/SAMP/settings.ini"));
            // The file is read before store, so other keys already in it are kept and only
            // client/name changes.
            ini.put("client", "name", nickname);
            ini.store();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void setStartGame(int _start) {
        checkSettingFile();
        try {
            Wini ini = new Wini(new File(Environment.getExternalStorageDirectory() + "/Android/media/com.galrirel.game/settings.ini"));
            ini.put("main", "start", _start);
            ini.store();
            start = _start;
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(e);
            Log.d("error", String.valueOf(e));
        }
    }

    /**
     * Accepts a 4 to 20 character name with an underscore, not equal to the default, where every
     * underscore-separated part has at least 3 characters: "Abc_Def" passes, "Ab_Cdef" fails on
     * "Ab", and "Abc__Def" fails because limit -1 keeps the empty middle part.
     */
    public static boolean IsNicknameCorrect() {
        if (nickname.isEmpty()) return false;
        if (!nickname.contains("_")) return false;
        if (nickname.length() < 4) return false;
        if (nickname.length() > 20) return false;
        if (nickname.equals("Imya_Prizvishe")) return false;
        String[] parts = nickname.split("_", -1);
        boolean tooShort = false;
        for (String part : parts) {
            if (part.length() < 3) {
                tooShort = true;
            }
        }
        if (tooShort) return false;
        return true;
    }
}
