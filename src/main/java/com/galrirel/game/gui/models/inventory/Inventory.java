/*
 * Models one inventory as a list of items that parseJSON fills from a server JSON object, and that
 * is then searched by item id or for the backpack entry. parseJSON overwrites the id, type and
 * slots set by the constructor and replaces the item list.
 */
package com.galrirel.game.gui.models.inventory;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Inventory {
    public int id;
    public int slots;
    public String type;
    public ArrayList<InventoryItem> items = new ArrayList<>();

    public Inventory(String type, int slots, int id) {
        this.type = type;
        this.slots = slots;
        this.id = id;
    }

    /**
     * Returns the first item of type 3, or null when there is none.
     */
    public InventoryItem getBackpack() {
        for (InventoryItem item : items) {
            // type 3 is the backpack item type
            if (item.type == 3) {
                return item;
            }
        }

        return null;
    }

    public String getType() {
        return type;
    }

    /**
     * With duplicate ids the first match wins; null means no item has that id.
     */
    public InventoryItem getById(int id) {
        for (InventoryItem item : items) {
            if (item.id == id) {
                return item;
            }
        }

        return null;
    }

    public boolean parseJSON(String jsonString) {
        JSONObject json;

        try {
            json = new JSONObject(jsonString);
            this.id = json.getInt("index");
            this.type = json.getString("type");
            this.slots = json.getInt("max_items");

            // If the items key is missing this throws before the clear, so the old list survives
            // even though id, type and slots are already overwritten.
            JSONArray itemsArray = json.getJSONArray("items");
            items.clear();

            for (int i = 0; i < itemsArray.length(); i++) {
                // Each item is an 11-value positional array in field order, with wear read as a
                // double; a short array throws, and any earlier items stay added.
                JSONArray item = itemsArray.getJSONArray(i);
                InventoryItem newItem = new InventoryItem();
                newItem.id = item.getInt(0);
                newItem.createTime = item.getInt(1);
                newItem.ownerType = item.getInt(2);
                newItem.ownerIndex = item.getInt(3);
                newItem.ownerSlot = item.getInt(4);
                newItem.type = item.getInt(5);
                newItem.amount = item.getInt(6);
                newItem.value = item.getInt(7);
                newItem.extraValue = item.getInt(8);
                newItem.wear = item.getDouble(9);
                newItem.slotUsed = item.getInt(10);

                items.add(newItem);
            }

            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Fixed at 25 and not read from the slots field.
     */
    public int getMaxSlots() {
        return 25;
    }
}
