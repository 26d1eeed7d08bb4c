/*
 * Keeps the player's state: a name and integer stats filled from string key-value pairs, plus
 * three named inventories created up front. It also converts experience to levels and back, and
 * formats the money balance. The backpack is found through the accessory inventory reached via
 * Game.data, not through this object's own map.
 */
package com.galrirel.game.core;

import com.galrirel.game.gui.models.inventory.Inventory;
import com.galrirel.game.gui.models.inventory.InventoryItem;
import com.galrirel.game.gui.models.inventory.InventoryItemsData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DataStorage
{
    public int serverId = 0;
    public String name = "";
    public int playerId = 0;
    public int health = 0;
    public int armour = 0;
    public int hunger = 0;
    public int level = 0;
    public int exp = 0;
    public int money = 0;

    /**
     * Keyed by inventory name; the constructor always adds the player, backpack and accessory
     * entries.
     */
    public Map<String, Inventory> inventory = new HashMap<String, Inventory>();
    public InventoryItemsData inventoryItemsData = new InventoryItemsData();

    public DataStorage()
    {
        //player
        Inventory player = new Inventory("player", 25, -1);
        inventory.put("player", player);

        //backpack
        Inventory backpack = new Inventory("backpack", 25, -1);
        inventory.put("backpack", backpack);

        //accessory
        Inventory accessory = new Inventory("accessory", 6, -1);
        inventory.put("accessory", accessory);
    }

    /**
     * Each key is tested on its own, so an unknown key changes nothing. Numeric keys go through
     * Integer.parseInt, which throws NumberFormatException on non-integer text and leaves the
     * field unchanged.
     */
    public void set(String key, String value)
    {
        if(key.equals("name"))
        {
            name = value;
        }

        if(key.equals("playerId"))
        {
            playerId = Integer.parseInt(value);
        }

        if(key.equals("serverId"))
        {
            serverId = Integer.parseInt(value);
        }

        if(key.equals("health"))
        {
            health = Integer.parseInt(value);
        }

        if(key.equals("armour"))
        {
            armour = Integer.parseInt(value);
        }

        if(key.equals("hunger"))
        {
            hunger = Integer.parseInt(value);
        }

        if(key.equals("exp"))
        {
            exp = Integer.parseInt(value);
        }

        if(key.equals("level"))
        {
            level = Integer.parseInt(value);
        }

        if(key.equals("money"))
        {
            money = Integer.parseInt(value);
        }
    }

    public int getLevelByExp(int exp)
    {
        // Negative experience counts as zero, which gives level 1.
        if(exp < 0) exp = 0;

        // Solves exp = 250*L*(L-1) for L and floors the result; the 1.0 keeps the division in
        // double. Example: exp 1500 gives sqrt(25) = 5, so (1+5)/2 = 3.
        return (int) ((1+Math.sqrt(1 + 4 * 1.0*exp/250)) / 2);
    }

    public int getLevelNeedExp(int level)
    {
        // Experience at which level+1 begins, matching getLevelByExp: level 2 gives 500*2*3/2 =
        // 1500, which getLevelByExp maps to 3.
        return level*500*(level+1)/2;
    }

    public InventoryItem getBackpack()
    {
        // Returns null when there is no accessory inventory.
        if(Game.data.inventory.get("accessory") != null)
            return Game.data.inventory.get("accessory").getBackpack();
        else return null;
    }

    public String getMoney(String format, Boolean view_string)
    {
        // Any format other than "money" yields the string "0".
        if(format.equals("money"))
        {
            if(view_string)
            {
                DecimalFormat formatter = new DecimalFormat();
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
                // Groups digits with spaces, so 1234567 becomes "1 234 567".
                otherSymbols.setGroupingSeparator(' ');
                formatter.setDecimalFormatSymbols(otherSymbols);
                return formatter.format(money);
            }
            else
            {
                return String.valueOf(money);
            }
        }

        return "0";
    }
}
