/*
 * Constants: an absolute external-storage path for game files and a development flag.
 */
package com.galrirel.game.core;

public class Config
{
    public static final String GAME_PATH = "/storage/emulated/0/Android/data/com.galrirel.game/files/";
    public static final Boolean DEV = false;
}
