/*
 * Tests the inventory model: how Inventory.parseJSON reads an inventory object and its items,
 * which picture path InventoryItem.getImage picks for each item type, and how InventoryItemsData
 * looks up a type by index. Every test starts from a new Game.data, so no state from one test
 * reaches the next.
 */
package com.galrirel.game.gui.models.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galrirel.game.core.DataStorage;
import com.galrirel.game.core.Game;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InventoryModelTest {
    @Before
    public void freshData() {
        Game.data = new DataStorage();
    }

    @Test
    public void parseJsonReadsTheInventoryAndEachItemByPosition() {
        Inventory inv = new Inventory("", 0, 0);
        // Each item is an array of eleven numbers read by position. The assertions below map them
        // as 0 id, 1 createTime, 2 ownerType, 3 ownerIndex, 4 ownerSlot, 5 type, 6 amount, 7
        // value, 8 extraValue, 9 wear and 10 slotUsed. The top-level keys index, type and
        // max_items fill id, type and slots.
        assertTrue(inv.parseJSON("{\"index\":4,\"type\":\"backpack\",\"max_items\":10,\"items\":["
                + "[31,1700,3,4,2,5,3,0,7,0.5,1],[32,1701,3,4,3,2,1,24,0,0,1]]}"));

        assertEquals(4, inv.id);
        assertEquals("backpack", inv.type);
        assertEquals(10, inv.slots);
        assertEquals(2, inv.items.size());
        InventoryItem first = inv.items.get(0);
        assertEquals(31, first.id);
        assertEquals(1700, first.createTime);
        assertEquals(3, first.ownerType);
        assertEquals(4, first.ownerIndex);
        assertEquals(2, first.ownerSlot);
        assertEquals(5, first.type);
        assertEquals(3, first.amount);
        assertEquals(0, first.value);
        assertEquals(7, first.extraValue);
        assertEquals(0.5, first.wear, 0.0);
        assertEquals(1, first.slotUsed);
        // The second item has 24 at position 7. That shows value is read from position 7 in every
        // item, not only in the first.
        assertEquals(24, inv.items.get(1).value);
        // getById finds an item by the number at position 0.
        assertEquals(32, inv.getById(32).id);
    }

    @Test
    public void parseJsonRefusesIncompleteDataAndKeepsWhatItHadAlreadyRead() {
        Inventory inv = new Inventory("", 0, 0);
        // This first parse leaves a one-item list, so the refused parse below can show that the
        // list is kept.
        inv.parseJSON("{\"index\":0,\"type\":\"player\",\"max_items\":5,\"items\":[[11,0,1,0,0,0,500,0,0,0,1]]}");

        // No "items": the fields before it are overwritten, the old list stays (as documented).
        assertFalse(inv.parseJSON("{\"index\":2,\"type\":\"player\",\"max_items\":8}"));
        // id and slots hold the values from the refused text. So the fields before "items" are
        // written before parseJSON reports false.
        assertEquals(2, inv.id);
        assertEquals(8, inv.slots);
        assertEquals(1, inv.items.size());

        // An item array shorter than its eleven positions, and text that is not JSON.
        assertFalse(inv.parseJSON("{\"index\":0,\"type\":\"player\",\"max_items\":5,\"items\":[[11,0,1,0,0,0,500]]}"));
        assertFalse(inv.parseJSON("not json"));
    }

    @Test
    public void itemPictureIsChosenByValueOnlyForSkinWeaponBackpackAndAccessory() {
        // Pairs of {type, value}. Types 1, 2, 3 and 10 should give folder/value.png, so type 2
        // with value 24 gives weapon/24.png. Every other type gets a fixed name, and its value 9
        // would show up in the path if it were wrongly used.
        int[][] typeValue = {{0, 9}, {1, 1}, {2, 24}, {3, 1}, {4, 9}, {5, 9}, {6, 9}, {7, 9}, {8, 9}, {9, 9}, {10, 1}};
        String[] expected = {
                "inventory/items/money.png", "inventory/items/skin/1.png", "inventory/items/weapon/24.png",
                "inventory/items/backpack/1.png", "inventory/items/armour.png", "inventory/items/aidkit.png",
                "inventory/items/latchkey.png", "inventory/items/mask.png", "inventory/items/repairkit.png",
                "inventory/items/rope.png", "inventory/items/accessory/1.png"};
        for (int i = 0; i < typeValue.length; i++) {
            InventoryItem item = new InventoryItem();
            item.type = typeValue[i][0];
            item.value = typeValue[i][1];
            assertEquals(expected[i], item.getImage());
        }

        // A type the game does not know has no description, so its picture cannot be named.
        InventoryItem unknown = new InventoryItem();
        unknown.type = 11;
        assertThrows(NullPointerException.class, unknown::getImage);
    }

    @Test
    public void itemTypesAreLookedUpOnlyWithinTheKnownRange() {
        InventoryItemsData data = new InventoryItemsData();
        assertEquals("Гроші", data.get(0).name);
        assertEquals("Аксесуар", data.get(10).name);
        // Types run from 0 to 10. Both neighbours of that range, 11 and -1, give null rather than
        // throwing.
        assertNull(data.get(11));
        assertNull(data.get(-1));
    }
}
