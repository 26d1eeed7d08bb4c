/*
 * Checks HudManager against a built GTASA activity. UpdateHudInfo's twelve arguments are pushed in
 * and read back from the progress bars, texts, weapon and star pictures, and from the shared
 * Game.data. The HUD's buttons are clicked and the calls EngineStandIn records are compared with
 * the expected list. Pictures are identified by the resource id Robolectric remembers each
 * drawable was created from. drawable() turns a name such as "weapon_24" into that id, so a check
 * passes only when the HUD loaded the resource of that name.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrirel.game.GTASA;
import com.galrirel.game.R;
import com.galrirel.game.core.DataStorage;
import com.galrirel.game.core.Game;
import com.galrirel.host.EngineStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HudManagerTest {
    private GTASA game;
    private HudManager hud;

    @Before
    public void startGame() {
        EngineStandIn.reset();
        Game.data = new DataStorage();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        hud = game.getHud();
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so a missing resource shows up as a
     * mismatch against the real picture's id.
     */
    private int drawable(String name) {
        Resources res = game.getResources();
        return res.getIdentifier(name, "drawable", game.getPackageName());
    }

    private static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the resource ids of the five wanted-level star views in order.
     */
    private int[] stars() {
        int[] ids = new int[5];
        for (int i = 0; i < 5; i++) ids[i] = picture(hud.hud_wanted.get(i));
        return ids;
    }

    @Test
    public void hudShowsWhatTheEngineSendsAndKeepsItInGameData() {
        hud.ShowHud();
        assertEquals(View.VISIBLE, hud.hud_layout.getVisibility());

        // The arguments in order, as the checks below read them: health, armour, hunger, weapon
        // id, two values not checked, money, wanted level, menu flag, player id, level and name.
        hud.UpdateHudInfo(75, 40, 60, 24, 0, 0, 1234567, 2, 0, 15, 3, "Ivan_Petrov");
        assertEquals(75, hud.progressHP.getProgress());
        assertEquals(40, hud.progressArmor.getProgress());
        assertEquals("75", hud.hud_health.getText().toString());
        assertEquals("40", hud.hud_armor.getText().toString());
        assertEquals("60", hud.hud_eat.getText().toString());
        assertEquals("1 234 567", hud.hud_money.getText().toString());
        assertEquals(drawable("weapon_24"), picture(hud.hud_weapon));
        int y = R.drawable.ic_y_star, g = R.drawable.ic_grey_star;
        // A wanted level of 2 turns the first two stars yellow and leaves the other three grey.
        assertEquals(Arrays.toString(new int[]{y, y, g, g, g}), Arrays.toString(stars()));
        assertEquals("ID 15 | Ivan_Petrov", ((TextView) game.findViewById(R.id.hud_info)).getText().toString());
        View server = game.findViewById(R.id.hud_server_), menuBlock = game.findViewById(R.id.hud_menu_block);
        assertEquals(View.VISIBLE, server.getVisibility());
        assertEquals(View.VISIBLE, menuBlock.getVisibility());

        assertEquals("Ivan_Petrov", Game.data.name);
        assertEquals(15, Game.data.playerId);
        assertEquals(75, Game.data.health);
        assertEquals(40, Game.data.armour);
        assertEquals(60, Game.data.hunger);
        assertEquals(3, Game.data.level);
        assertEquals(1234567, Game.data.money);

        // menu = 1 hides the server badge and the menu block
        hud.UpdateHudInfo(75, 40, 60, 24, 0, 0, 0, 0, 1, 15, 3, "Ivan_Petrov");
        assertEquals(View.GONE, server.getVisibility());
        assertEquals(View.GONE, menuBlock.getVisibility());
        // Money of 0 is shown as "0".
        assertEquals("0", hud.hud_money.getText().toString());

        hud.UpdateServer(2);
        assertEquals(drawable("server_2"), picture(hud.hud_server));
        // A multiplier above 1 shows the hud_multiple picture named after it, here x3; a
        // multiplier of 1 hides the view.
        hud.UpdateMultiple(3);
        assertEquals(View.VISIBLE, hud.hud_multiple.getVisibility());
        assertEquals(drawable("x3"), picture(hud.hud_multiple));
        hud.UpdateMultiple(1);
        assertEquals(View.GONE, hud.hud_multiple.getVisibility());

        hud.HideHud();
        assertEquals(View.GONE, hud.hud_layout.getVisibility());
        // Updating, showing and hiding the HUD send nothing to the engine.
        assertTrue(EngineStandIn.calls().isEmpty());
    }

    @Test
    public void buttonRowExpandsCollapsesAndSendsItsKeys() {
        // order: arrow, arrow_back, alt, ctrl, y, n, h
        int V = View.VISIBLE, G = View.GONE;
        // Collapsed, only the arrow and the alt and ctrl keys show. Expanded, arrow_back takes the
        // arrow's place and y, n and h appear.
        int[] collapsed = {V, G, V, V, G, G, G};
        int[] expanded = {G, V, V, V, V, V, V};
        assertEquals(Arrays.toString(collapsed), Arrays.toString(rowStates()));

        game.findViewById(R.id.hud_button_arrow).performClick();
        assertEquals(Arrays.toString(expanded), Arrays.toString(rowStates()));
        // A second tap on the arrow leaves the row expanded; performClick runs listeners even on a
        // view that is GONE.
        game.findViewById(R.id.hud_button_arrow).performClick();
        assertEquals(Arrays.toString(expanded), Arrays.toString(rowStates()));
        game.findViewById(R.id.hud_button_arrow_back).performClick();
        assertEquals(Arrays.toString(collapsed), Arrays.toString(rowStates()));
        assertTrue(EngineStandIn.calls().isEmpty());

        int[] keys = {R.id.hud_button_alt, R.id.hud_button_ctrl, R.id.hud_button_y, R.id.hud_button_n, R.id.hud_button_h};
        // The row is collapsed again here, yet y, n and h still get the clicks, since performClick
        // does not check visibility.
        for (int key : keys) game.findViewById(key).performClick();
        // Each key sends sendRPC 3 followed by its own number twice, from 2 for alt up to 6 for h.
        assertEquals(Arrays.asList("sendRPC 3 2 2", "sendRPC 3 3 3", "sendRPC 3 4 4", "sendRPC 3 5 5", "sendRPC 3 6 6"),
                EngineStandIn.calls());
    }

    private int[] rowStates() {
        int[] states = new int[7];
        for (int i = 0; i < 7; i++) states[i] = hud.hud_button.get(i).getVisibility();
        return states;
    }

    @Test
    public void menuDonateAndWeaponButtonsReachTheEngine() {
        View menu = game.findViewById(R.id.main_menu_layout_new_layout);
        assertEquals(View.GONE, menu.getVisibility());

        // Opening the menu shows the menu layout and sends togglePlayer 1.
        hud.hud_menu.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("Дії", ((TextView) game.findViewById(R.id.br_menu_title)).getText().toString());

        // Donate sends sendRPC 1 6 6.
        hud.hud_donate.performClick();

        // the weapon becomes tappable with the first update from the engine
        hud.UpdateHudInfo(100, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, "A");
        hud.hud_weapon.performClick();

        assertEquals(Arrays.asList("togglePlayer 1", "sendRPC 1 6 6", "onWeaponChanged"), EngineStandIn.calls());
    }

    @Test
    public void wantedStarsStopAtFiveAndOnlyMenuOneHidesTheBlock() {
        int y = R.drawable.ic_y_star, g = R.drawable.ic_grey_star;

        View menuBlock = game.findViewById(R.id.hud_menu_block);
        // A negative wanted level leaves every star grey, and menu 1 hides the block; menu 2 shows
        // it again, so only the value 1 hides it.
        hud.UpdateHudInfo(100, 0, 0, 0, 0, 0, 0, -1, 1, 1, 1, "A");
        assertEquals(Arrays.toString(new int[]{g, g, g, g, g}), Arrays.toString(stars()));
        assertEquals(View.GONE, menuBlock.getVisibility());
        hud.UpdateHudInfo(100, 0, 0, 0, 0, 0, 0, 0, 2, 1, 1, "A");
        assertEquals(View.VISIBLE, menuBlock.getVisibility());

        // A wanted level of 9 is capped at five yellow stars. Dropping to 1 turns the other four
        // back to grey, so each update repaints all five.
        hud.UpdateHudInfo(100, 0, 0, 0, 0, 0, 0, 9, 0, 1, 1, "A");
        assertEquals(Arrays.toString(new int[]{y, y, y, y, y}), Arrays.toString(stars()));
        hud.UpdateHudInfo(100, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, "A");
        assertEquals(Arrays.toString(new int[]{y, g, g, g, g}), Arrays.toString(stars()));

        hud.UpdateMultiple(2);
        assertEquals(View.VISIBLE, hud.hud_multiple.getVisibility());
        assertEquals(drawable("x2"), picture(hud.hud_multiple));
    }
}
