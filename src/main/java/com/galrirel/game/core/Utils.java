/*
 * Static helpers that store an install-type value and check whether a file exists under
 * Config.GAME_PATH. The activity's onCreate only calls super.
 */
package com.galrirel.game.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class Utils extends AppCompatActivity {
    static int installgametype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static boolean getGameFile(String name) {
        // The name is appended directly, so it must carry any separator.
        return new File(Config.GAME_PATH + name).exists();
    }

    public static int getType() {
        return installgametype;
    }

    public static int setType(int type) {
        return installgametype = type;
    }
}
