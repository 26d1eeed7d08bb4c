/*
 * Start command of the game (host side, not the app's): runs GTASA under Robolectric with the engine
 * stand-in, plays the engine's first calls (HUD shown, login screen), then prints the texts of the
 * screen and writes target/game.png. Run: see README.
 */
package com.galrirel.host;

import android.os.Looper;

import com.galrirel.game.GTASA;
import com.galrirel.game.core.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h360dp-land-xxhdpi")
public class StartGame {
    @Test
    public void start() throws Exception {
        GTASA game = Robolectric.buildActivity(GTASA.class).setup().get();
        game.getHud().UpdateHudInfo(100, 50, 80, 24, 0, 0, 1234567, 2, 0, 7, 3, "Ivan_Petrenko");
        game.getHud().ShowHud();
        Game.callLocalEvent("registration", "1", "");
        shadowOf(Looper.getMainLooper()).idle();
        Screen.show(game, "game");
        System.out.println("== engine calls: " + EngineStandIn.calls());
    }
}
