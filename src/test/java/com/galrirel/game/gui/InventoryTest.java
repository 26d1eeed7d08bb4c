/*
 * Feeds inventory data to a built GTASA activity through the "inventory:getInventory" local event
 * and opens and closes the screen with the "inventory" event. It then checks what is drawn: tabs
 * found by their type tag inside inventory_lists, numbered slot views, worn items in
 * inventory_accessory and the item info panel. Data sent before the screen opens is kept in
 * Game.data.inventory and drawn when the screen opens. Item pictures are compared pixel by pixel
 * with the PNG assets, and placeholder pictures by resource id. Clicks on item, info and alert
 * buttons are checked against the calls EngineStandIn records, which include the two made on
 * opening.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    // Pockets: money x500, aid kit x3, weapon 24 in five slots. Worn: accessory 1 (ownerSlot 0) and
    // backpack 1 (ownerSlot 5). Backpack: one mask.
    private static final String PLAYER =
            "{\"index\":0,\"type\":\"player\",\"max_items\":5,\"items\":["
                    + "[11,0,1,0,0,0,500,0,0,0,1],[12,0,1,0,1,5,3,0,0,0,1],[13,0,1,0,2,2,1,24,0,0,1]]}";
    /**
     * Each item is an array of eleven numbers. As the checks read them, the first is the item id
     * sent back to the engine, and the fifth, ownerSlot, is the slot counted from 0 and drawn one
     * higher. The sixth is the kind (0 money, 5 aid kit, 2 weapon, 7 mask, 10 accessory, 3
     * backpack), the seventh the count, and the eighth the model number that picks the picture,
     * such as weapon 24.
     */
    private static final String WORN =
            "{\"index\":1,\"type\":\"accessory\",\"max_items\":6,\"items\":["
                    + "[21,0,2,0,5,3,1,1,0,0,1],[22,0,2,0,0,10,1,1,0,0,1]]}";
    private static final String BACKPACK =
            "{\"index\":2,\"type\":\"backpack\",\"max_items\":10,\"items\":[[31,0,3,0,0,7,1,0,0,0,1]]}";
    /**
     * ALL lists the three containers in index order: 0 pockets, 1 worn, 2 backpack. The index
     * comes back as "id" in the events an item's buttons send.
     */
    private static final String ALL = "[" + PLAYER + "," + WORN + "," + BACKPACK + "]";

    private GTASA game;

    @Before
    public void startGame() {
        Game.data = new DataStorage();
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
    }

    private View lists() {
        return game.findViewById(R.id.inventory_lists);
    }

    /**
     * Slot views are named inventory_slot_1 upward, so each id is looked up by name; the tests
     * check slots up to 32.
     */
    private View slot(View parent, int n) {
        return parent.findViewById(game.getResources().getIdentifier("inventory_slot_" + n, "id", game.getPackageName()));
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Compares the shown bitmap with the asset decoded afresh, so the check holds only when the
     * slot shows that exact file; the asset path is the failure message.
     */
    private void assertPicture(String asset, View imageView) throws Exception {
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) imageView).getDrawable();
        assertTrue(asset, shown.getBitmap().sameAs(BitmapFactory.decodeStream(game.getAssets().open(asset))));
    }

    /**
     * Opens the screen before the data arrives, so the update is drawn at once.
     */
    private void openWithItems() {
        Game.callLocalEvent("inventory", "open", "");
        Game.callLocalEvent("inventory:getInventory", "player", ALL);
    }

    @Test
    public void engineFillsOpensAndClosesTheInventory() {
        Game.data.name = "Taras_Bulba";
        Game.data.level = 5;
        Game.data.health = 80;
        game.getHud().ShowHud();

        // Data that arrives while the screen is closed is stored under its type but builds no tabs
        // yet.
        Game.callLocalEvent("inventory:getInventory", "player", ALL);
        assertEquals(3, Game.data.inventory.get("player").items.size());
        assertEquals(0, ((LinearLayout) lists()).getChildCount());

        Game.callLocalEvent("inventory", "open", "");
        View screen = game.getInventory().mInputLayout;
        assertEquals(View.VISIBLE, screen.getVisibility());
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());
        assertEquals("Taras_Bulba", text(screen, R.id.inventory_name));
        assertEquals("5р.", text(screen, R.id.inventory_lvl));
        assertEquals("80", text(screen, R.id.inventory_health_value));
        assertEquals("3/5", text(lists().findViewWithTag("player"), R.id.inventory_tab_limit));

        Game.callLocalEvent("inventory", "close", "");
        assertEquals(View.GONE, screen.getVisibility());
        assertEquals(View.VISIBLE, game.getHud().hud_layout.getVisibility());
        // The hide and show events carry two empty arguments, hence the two trailing spaces;
        // togglePlayer 1 and 0 bracket the time the screen is open.
        assertEquals(Arrays.asList("callEvent hideHud  ", "togglePlayer 1", "callEvent showHud  ", "togglePlayer 0"),
                EngineStandIn.calls());
    }

    @Test
    public void inventoryFromTheEngineIsDrawnIntoTabsAndAccessorySlots() throws Exception {
        openWithItems();

        View pockets = lists().findViewWithTag("player");
        assertEquals("КИШЕНI", text(pockets, R.id.inventory_tab_name));
        assertEquals("3/5", text(pockets, R.id.inventory_tab_limit));
        assertEquals("500", text(slot(pockets, 1), R.id.inventory_tab_item_count));
        assertEquals("3", text(slot(pockets, 2), R.id.inventory_tab_item_count));
        // A count of 1, as for the weapon, leaves the count text empty.
        assertEquals("", text(slot(pockets, 3), R.id.inventory_tab_item_count));
        assertPicture("inventory/items/money.png", slot(pockets, 1).findViewById(R.id.inventory_tab_item_image));
        assertPicture("inventory/items/weapon/24.png", slot(pockets, 3).findViewById(R.id.inventory_tab_item_image));
        // Slot 4 is empty but within max_items, so it shows the item_new picture.
        assertEquals(R.drawable.item_new, shadowOf(((ImageView) slot(pockets, 4).findViewById(R.id.inventory_tab_item_image)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, slot(pockets, 5).getVisibility());
        // A max_items of 5 leaves slots 6 to 32 hidden.
        for (int n = 6; n <= 32; n++) assertEquals("slot " + n, View.GONE, slot(pockets, n).getVisibility());

        View backpack = lists().findViewWithTag("backpack");
        assertEquals(View.VISIBLE, backpack.getVisibility());
        assertEquals("РЮКЗАК", text(backpack, R.id.inventory_tab_name));
        assertPicture("inventory/items/mask.png", slot(backpack, 1).findViewById(R.id.inventory_tab_item_image));

        View worn = game.findViewById(R.id.inventory_accessory);
        assertPicture("inventory/items/accessory/1.png", slot(worn, 1).findViewById(R.id.inventory_tab_item_image));
        assertPicture("inventory/items/backpack/1.png", slot(worn, 6).findViewById(R.id.inventory_tab_item_image));
        // An empty worn slot shows its own placeholder, here watch for slot 3.
        assertEquals(R.drawable.watch, shadowOf(((ImageView) slot(worn, 3).findViewById(R.id.inventory_tab_item_image)).getDrawable()).getCreatedFromResId());

        // The backpack is taken off, and an entry with a negative index is not stored.
        Game.callLocalEvent("inventory:getInventory", "player", "["
                + "{\"index\":1,\"type\":\"accessory\",\"max_items\":6,\"items\":[[22,0,2,0,0,10,1,1,0,0,1]]},"
                + "{\"index\":-1,\"type\":\"player\",\"max_items\":5,\"items\":[]}]");
        assertEquals(View.GONE, backpack.getVisibility());
        assertEquals("3/5", text(pockets, R.id.inventory_tab_limit));
        // With the backpack gone, worn slot 6 falls back to its backpack placeholder.
        assertEquals(R.drawable.backpack, shadowOf(((ImageView) slot(worn, 6).findViewById(R.id.inventory_tab_item_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void malformedInventoryChangesNothingOnScreen() {
        openWithItems();
        View pockets = lists().findViewWithTag("player");

        // Text that is not JSON changes neither the stored data nor the screen.
        Game.callLocalEvent("inventory:getInventory", "player", "not json");
        // The first entry is stored before the bad one stops the update, which is then not drawn.
        Game.callLocalEvent("inventory:getInventory", "player",
                "[{\"index\":0,\"type\":\"player\",\"max_items\":5,\"items\":[]}, 7]");

        // The pockets entry with no items was stored, so the data now holds 0 items. The screen
        // still shows the earlier 3/5 and 500 and keeps the backpack tab.
        assertEquals(0, Game.data.inventory.get("player").items.size());
        assertEquals("3/5", text(pockets, R.id.inventory_tab_limit));
        assertEquals("500", text(slot(pockets, 1), R.id.inventory_tab_item_count));
        assertEquals(View.VISIBLE, lists().findViewWithTag("backpack").getVisibility());
    }

    @Test
    public void tappingAnItemFillsTheInfoPanelAndItsButtonsSendTheItem() throws Exception {
        openWithItems();
        View pockets = lists().findViewWithTag("player");
        View info = game.findViewById(R.id.inventory_tab_item_info);
        assertEquals(View.GONE, info.getVisibility());

        // A tap on slot 2, the aid kit, shows the panel and marks the slot with the item_back_
        // background.
        slot(pockets, 2).findViewById(R.id.inventory_tab_item_).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(R.drawable.item_back_, shadowOf(slot(pockets, 2).getBackground()).getCreatedFromResId());
        assertEquals("Аптечка", text(info, R.id.inventory_tab_item_info_name));
        assertEquals("x3", text(info, R.id.inventory_tab_item_info_count));
        assertEquals("Використовуйте для відновлення здоров'я", text(info, R.id.inventory_tab_item_info_description));
        assertPicture("inventory/items/aidkit.png", info.findViewById(R.id.inventory_tab_item_info_image));
        // The aid kit offers use and delete but not take off.
        assertEquals(View.VISIBLE, info.findViewById(R.id.inventory_tab_item_info_button_use).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.inventory_tab_item_info_button_delete).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.inventory_tab_item_info_button_takeoff).getVisibility());
        // Use sends the container type, the container index as id and the item's id.
        info.findViewById(R.id.inventory_tab_item_info_button_use).performClick();

        // Money cannot be used or dropped; tapping it moves the highlight.
        slot(pockets, 1).findViewById(R.id.inventory_tab_item_).performClick();
        // Slot 2 returns to the plain item_back background.
        assertEquals(R.drawable.item_back, shadowOf(slot(pockets, 2).getBackground()).getCreatedFromResId());
        assertEquals("Гроші", text(info, R.id.inventory_tab_item_info_name));
        assertEquals(View.GONE, info.findViewById(R.id.inventory_tab_item_info_button_use).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.inventory_tab_item_info_button_delete).getVisibility());

        // A worn accessory is taken off instead of used.
        slot(game.findViewById(R.id.inventory_accessory), 1).findViewById(R.id.inventory_tab_item_).performClick();
        assertEquals("Аксесуар", text(info, R.id.inventory_tab_item_info_name));
        assertEquals(View.VISIBLE, info.findViewById(R.id.inventory_tab_item_info_button_takeoff).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.inventory_tab_item_info_button_use).getVisibility());
        info.findViewById(R.id.inventory_tab_item_info_button_takeoff).performClick();

        // subList(2, …) skips the hideHud and togglePlayer 1 calls made on opening.
        assertEquals(Arrays.asList(
                        "sendEvent inventory:useItem {\"type\":\"player\",\"id\":0,\"itemId\":12} ",
                        "sendEvent inventory:takeOff {\"type\":\"accessory\",\"id\":1,\"itemId\":22} "),
                EngineStandIn.calls().subList(2, EngineStandIn.calls().size()));

        // The engine answers with the accessory in pockets slot 2; only the last tapped slot stays
        // highlighted.
        Game.callLocalEvent("inventory:getInventory", "player", "["
                + "{\"index\":0,\"type\":\"player\",\"max_items\":5,\"items\":[[11,0,1,0,0,0,500,0,0,0,1],[22,0,1,0,1,10,1,1,0,0,1]]},"
                + "{\"index\":1,\"type\":\"accessory\",\"max_items\":6,\"items\":[]}]");
        slot(pockets, 2).findViewById(R.id.inventory_tab_item_).performClick();
        slot(pockets, 1).findViewById(R.id.inventory_tab_item_).performClick();
        assertEquals(R.drawable.item_back_, shadowOf(slot(pockets, 1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.item_back, shadowOf(slot(pockets, 2).getBackground()).getCreatedFromResId());
    }

    /**
     * Builds a backpack entry holding count masks in slots 0 to count - 1, with item ids from 31
     * upward; count should not exceed size.
     */
    private static String backpack(int size, int count) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < count; i++) items.append(i > 0 ? "," : "").append("[").append(31 + i).append(",0,3,0,").append(i).append(",7,1,0,0,0,1]");
        return "{\"index\":2,\"type\":\"backpack\",\"max_items\":" + size + ",\"items\":[" + items + "]}";
    }

    @Test
    public void aBiggerBackpackShowsAllItsSlots() throws Exception {
        Game.callLocalEvent("inventory", "open", "");
        Game.callLocalEvent("inventory:getInventory", "player", "[" + PLAYER + "," + WORN + "," + backpack(5, 3) + "]");
        View backpack = lists().findViewWithTag("backpack");
        // A backpack of 5 shows slots 1 to 5 only.
        assertEquals(View.GONE, slot(backpack, 6).getVisibility());

        // An update carrying only the backpack resizes that tab in place: 7 of 10 used, slots 1 to
        // 10 visible and 11 to 32 hidden. The seventh mask, at slot index 6, lands in slot 7.
        Game.callLocalEvent("inventory:getInventory", "player", "[" + backpack(10, 7) + "]");
        assertEquals("7/10", text(backpack, R.id.inventory_tab_limit));
        for (int n = 1; n <= 32; n++) assertEquals("slot " + n, n <= 10 ? View.VISIBLE : View.GONE, slot(backpack, n).getVisibility());
        assertPicture("inventory/items/mask.png", slot(backpack, 7).findViewById(R.id.inventory_tab_item_image));
    }

    @Test
    public void deleteAsksFirstAndOnlyConfirmSendsIt() {
        openWithItems();
        View screen = game.getInventory().mInputLayout;
        View delete = game.findViewById(R.id.inventory_tab_item_info_button_delete);
        // Selects the mask in backpack slot 1 before delete is pressed.
        lists().findViewWithTag("backpack").findViewById(R.id.inventory_slot_1).findViewById(R.id.inventory_tab_item_).performClick();
        // Calls made so far are counted so the later checks look only at what delete sends.
        int before = EngineStandIn.calls().size();

        // Delete first adds an inventory_alert view that names the selected item.
        delete.performClick();
        View alert = screen.findViewById(R.id.inventory_alert);
        assertNotNull(alert);
        assertEquals("ВИДАЛИТИ Маска?", text(alert, R.id.inventory_alert_title));
        // Button 2 removes the alert from the hierarchy without sending anything.
        alert.findViewById(R.id.inventory_alert_button_2).performClick();
        assertNull(screen.findViewById(R.id.inventory_alert));
        assertEquals(before, EngineStandIn.calls().size());

        delete.performClick();
        // Button 1 removes the alert and sends deleteItem with type backpack, container index 2
        // and item id 31.
        screen.findViewById(R.id.inventory_alert_button_1).performClick();
        assertNull(screen.findViewById(R.id.inventory_alert));
        assertEquals(Collections.singletonList("sendEvent inventory:deleteItem {\"type\":\"backpack\",\"id\":2,\"itemId\":31} "),
                EngineStandIn.calls().subList(before, EngineStandIn.calls().size()));
    }

    @Test
    public void tabArrowFoldsAndUnfoldsItsTab() throws Exception {
        openWithItems();
        View pockets = lists().findViewWithTag("player");
        View list = pockets.findViewById(R.id.inventory_tab_list);

        pockets.findViewById(R.id.inventory_tab_open).performClick();
        // The fold ends from a timer thread after 500 ms, posted back to the main thread.
        for (int i = 0; i < 60 && list.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, list.getVisibility());

        // Unfolding needs no waiting: the list is visible right after the click.
        pockets.findViewById(R.id.inventory_tab_open).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
