/*
 * Covers the three shop screens that engine events open and close. Opening a shop hides the HUD
 * and closing it brings the HUD back. Shop buttons only send events; the screen stays until the
 * engine sends close. startGame replaces the shared Game.data with a new DataStorage, empties the
 * call record, builds the activity and shows the HUD, so each test starts with no money set and a
 * visible HUD whose hiding can be observed.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** Accessory shop, dealership and skin shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {
    private GTASA game;

    @Before
    public void startGame() {
        // Game.data is assigned through the class, so it is static and would carry money from one
        // test to the next without this reset.
        Game.data = new DataStorage();
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        game.getHud().ShowHud();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View byName(View parent, String idName) {
        // Used for numbered ids such as dealership_color_3, whose names are built by
        // concatenation.
        return parent.findViewById(game.getResources().getIdentifier(idName, "id", game.getPackageName()));
    }

    @Test
    public void accessoryShopShowsTheItemAndSendsTheButtons() {
        Game.data.money = 1234567;
        Game.callLocalEvent("accessoryShop", "open", "");
        View shop = game.getAccessoryShop().mInputLayout;
        View alert = shop.findViewById(R.id.accessory_shop_alert);
        assertEquals(View.VISIBLE, shop.getVisibility());
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());
        // Money is grouped in thousands with spaces: 1234567 becomes "1 234 567". The price reads
        // 0 until an item event arrives.
        assertEquals("1 234 567", text(shop, R.id.accessory_shop_money));
        assertEquals("0", text(shop, R.id.accessory_shop_price));

        Game.callLocalEvent("accessoryShop", "item", "[25000,\"Окуляри\"]");
        // A payload that lacks the price and name is expected to be ignored, so the item from the
        // previous event stays on screen.
        Game.callLocalEvent("accessoryShop", "item", "[\"broken\"]");
        assertEquals("25 000", text(shop, R.id.accessory_shop_price));
        assertEquals("Окуляри", text(shop, R.id.accessory_shop_name));

        // Buy opens a confirmation alert showing the item's name and price. Cancel closes it
        // without sending anything, and only confirm records "buy".
        shop.findViewById(R.id.accessory_shop_buy).performClick();
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("Ви купуєте: Окуляри", text(alert, R.id.accessory_shop_alert_name));
        assertEquals("25 000", text(alert, R.id.accessory_shop_alert_price));
        shop.findViewById(R.id.accessory_shop_alert_cancel).performClick();
        assertEquals(View.GONE, alert.getVisibility());
        shop.findViewById(R.id.accessory_shop_buy).performClick();
        shop.findViewById(R.id.accessory_shop_alert_confirm).performClick();
        assertEquals(View.GONE, alert.getVisibility());
        shop.findViewById(R.id.accessory_shop_back).performClick();
        shop.findViewById(R.id.accessory_shop_next).performClick();
        shop.findViewById(R.id.accessory_shop_close).performClick();
        // The close button only sends close; the screen stays visible until the engine's close
        // event.
        assertEquals(View.VISIBLE, shop.getVisibility());

        Game.callLocalEvent("accessoryShop", "close", "");
        assertEquals(View.GONE, shop.getVisibility());
        assertEquals(View.VISIBLE, game.getHud().hud_layout.getVisibility());
        assertEquals(Arrays.asList("sendEvent accessoryShop buy ", "sendEvent accessoryShop back ",
                "sendEvent accessoryShop next ", "sendEvent accessoryShop close "), EngineStandIn.calls());
    }

    @Test
    public void dealershipShowsTheCarItsColoursAndSendsTheButtons() {
        Game.data.money = 50000;
        Game.callLocalEvent("dealership", "open", "");
        View shop = game.getDealership().mInputLayout;
        View alert = shop.findViewById(R.id.dealership_alert);
        assertEquals(View.VISIBLE, shop.getVisibility());
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());
        assertEquals("50 000", text(shop, R.id.dealership_money));

        // Expected colour codes for the ten swatches in order. Swatch i + 1 should show the
        // drawable named dealership_color_ followed by colours[i], and only the first swatch is
        // selected on open.
        int[] colours = {0, 3, 135, 229, 232, 1, 24, 79, 6, 126};
        for (int i = 0; i < 10; i++) {
            View colour = byName(shop, "dealership_color_" + (i + 1));
            int picture = game.getResources().getIdentifier("dealership_color_" + colours[i], "drawable", game.getPackageName());
            assertEquals(picture, shadowOf(((ImageView) colour.findViewById(R.id.dealership_color_item_image)).getDrawable()).getCreatedFromResId());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, colour.findViewById(R.id.dealership_color_item_select).getVisibility());
        }

        Game.callLocalEvent("dealership", "name", "[2,\"BMW M5\"]");
        Game.callLocalEvent("dealership", "item", "[1500000,\"BMW M5 E60\"]");
        assertEquals("BMW M5", text(shop, R.id.dealership_name_));
        // The first element of the name payload is the star count, so 2 shows the second star and
        // hides the third.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.dealership_star_2).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.dealership_star_3).getVisibility());
        assertEquals("1 500 000", text(shop, R.id.dealership_price));
        assertEquals("BMW M5 E60", text(shop, R.id.dealership_name));

        // The third swatch holds colours[2] = 135, so picking it sends "color 135" and moves the
        // selection mark away from the first swatch.
        byName(shop, "dealership_color_3").findViewById(R.id.dealership_color_item_).performClick();
        assertEquals(View.VISIBLE, byName(shop, "dealership_color_3").findViewById(R.id.dealership_color_item_select).getVisibility());
        assertEquals(View.GONE, byName(shop, "dealership_color_1").findViewById(R.id.dealership_color_item_select).getVisibility());

        shop.findViewById(R.id.dealership_buy).performClick();
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("Ви купуєте: BMW M5 E60", text(alert, R.id.dealership_alert_name));
        assertEquals("1 500 000", text(alert, R.id.dealership_alert_price));
        shop.findViewById(R.id.dealership_alert_cancel).performClick();
        assertEquals(View.GONE, alert.getVisibility());
        shop.findViewById(R.id.dealership_buy).performClick();
        shop.findViewById(R.id.dealership_alert_confirm).performClick();
        assertEquals(View.GONE, alert.getVisibility());
        shop.findViewById(R.id.dealership_back).performClick();
        shop.findViewById(R.id.dealership_next).performClick();
        shop.findViewById(R.id.dealership_close).performClick();

        Game.callLocalEvent("dealership", "close", "");
        assertEquals(View.GONE, shop.getVisibility());
        assertEquals(View.VISIBLE, game.getHud().hud_layout.getVisibility());
        // The colour event carries the code as its argument. The other buttons send an empty
        // argument, which leaves a trailing space.
        assertEquals(Arrays.asList("sendEvent dealership color 135", "sendEvent dealership buy ",
                "sendEvent dealership back ", "sendEvent dealership next ", "sendEvent dealership close "),
                EngineStandIn.calls());

        // Opening again starts from the first colour.
        Game.callLocalEvent("dealership", "open", "");
        // Each open resets the selection to the first swatch, even though the third was chosen
        // before closing.
        assertEquals(View.VISIBLE, byName(shop, "dealership_color_1").findViewById(R.id.dealership_color_item_select).getVisibility());
        assertEquals(View.GONE, byName(shop, "dealership_color_3").findViewById(R.id.dealership_color_item_select).getVisibility());
    }

    @Test
    public void dealershipShowsAsManyStarsAsTheCarHasUpToThree() {
        View shop = game.getDealership().mInputLayout;
        int[] stars = {R.id.dealership_star_1, R.id.dealership_star_2, R.id.dealership_star_3};
        // Each pair is the star count sent and the number of stars expected: a negative count
        // shows none, and counts above three show three, so 7 shows 3.
        int[][] cases = {{-1, 0}, {0, 0}, {1, 1}, {3, 3}, {7, 3}};
        for (int[] c : cases) {
            Game.callLocalEvent("dealership", "name", "[" + c[0] + ",\"Car\"]");
            for (int s = 0; s < 3; s++) {
                // The message names the input and the star, so a failure shows which case broke.
                assertEquals(c[0] + " stars, star " + (s + 1), s < c[1] ? View.VISIBLE : View.GONE,
                        shop.findViewById(stars[s]).getVisibility());
            }
        }
    }

    @Test
    public void skinShopOpensClosesAndSendsItsButtons() {
        Game.callLocalEvent("skinShop", "open", "");
        View shop = game.getSkinShop().mInputLayout;
        assertEquals(View.VISIBLE, shop.getVisibility());
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());

        shop.findViewById(R.id.skinshop_buy).performClick();
        shop.findViewById(R.id.skinshop_next).performClick();
        shop.findViewById(R.id.skinshop_back).performClick();
        shop.findViewById(R.id.skinshop_close).performClick();
        // As in the other shops, pressing close sends the event but does not hide the screen.
        assertEquals(View.VISIBLE, shop.getVisibility());

        Game.callLocalEvent("skinShop", "close", "");
        assertEquals(View.GONE, shop.getVisibility());
        assertEquals(View.VISIBLE, game.getHud().hud_layout.getVisibility());
        assertEquals(Arrays.asList("sendEvent skinShop buy ", "sendEvent skinShop next ",
                "sendEvent skinShop back ", "sendEvent skinShop close "), EngineStandIn.calls());
    }
}
