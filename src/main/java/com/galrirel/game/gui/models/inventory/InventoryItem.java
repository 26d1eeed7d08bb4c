/*
 * Represents one item instance with server-supplied fields, and resolves its display name and
 * image path through the shared per-type catalogue keyed by type.
 */
package com.galrirel.game.gui.models.inventory;

import com.galrirel.game.core.Game;

import org.json.JSONArray;
import org.json.JSONException;

public class InventoryItem {
    public int id = 0;
    public int createTime = 1;
    public int ownerType = 0;
    public int ownerIndex = 0;
    public int ownerSlot = 0;
    public int type = 0;
    public int amount = 0;
    public int value = 0;
    public int extraValue = 0;
    public double wear = 0;
    public int slotUsed = 0;

    public InventoryItems getType() {
        // Returns null for a type that has no catalogue entry, and getName and getImage then throw
        // a NullPointerException.
        return Game.data.inventoryItemsData.get(type);
    }

    public String getName() {
        return getType().name;
    }

    public String getImage() {
        String image = getType().image;

        // weapon, skin, backpack and accessory images are chosen by value
        if (type == 2) {
            return "inventory/items/" + image + "/" + value + ".png";
        } else if (type == 1) {
            return "inventory/items/" + image + "/" + value + ".png";
        } else if (type == 3) {
            return "inventory/items/" + image + "/" + value + ".png";
        } else if (type == 10) {
            return "inventory/items/" + image + "/" + value + ".png";
        } else {
            return "inventory/items/" + image + ".png";
        }
    }

    public boolean parseFromServer(String jsonString) {
        try {
            // Only checks that the string parses as a JSON array; no field is set from it.
            new JSONArray(jsonString);

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }
}
