/*
 * Builds the GTASA activity through its lifecycle with Robolectric. It then checks that the
 * activity is the registered instance, and that every overlay layout is a direct child of
 * ui_layout and starts GONE.
 */
package com.galrirel.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.galrirel.game.gui.util.Utils;
import com.nvidia.devtech.NvEventQueueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {
    @Test
    public void gameStartsWithEveryOverlayAttachedAndHidden() {
        GTASA game = Robolectric.buildActivity(GTASA.class).setup().get();
        // assertSame compares identity, so getInstance must return this very activity.
        assertSame(game, NvEventQueueActivity.getInstance());

        FrameLayout ui = game.findViewById(R.id.ui_layout);
        View[] overlays = {
                game.getHud().hud_layout, game.getLogin().mInputLayout, game.getInventory().mInputLayout,
                game.getAccessoryShop().mInputLayout, game.getDealership().mInputLayout,
                game.getContainer().mInputLayout, game.getSkinShop().mInputLayout,
                game.getSpeedometer().mInputLayout, game.getTrainStations().mInputLayout};
        for (View overlay : overlays) {
            // An overlay nested deeper than ui_layout, or attached anywhere else, fails here.
            assertSame(ui, overlay.getParent());
            assertEquals(View.GONE, overlay.getVisibility());
        }
    }
}
