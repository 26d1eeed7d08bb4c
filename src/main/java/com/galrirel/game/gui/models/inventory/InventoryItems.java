/*
 * Describes one item type: a display name, a unit label, an amount value, flags for use, give,
 * drop and wear, a transfer setting, a description, and the image base name that
 * InventoryItem.getImage turns into a path.
 */
package com.galrirel.game.gui.models.inventory;

public class InventoryItems {
    public String name;
    public String nameAmount;
    public int amount;
    public boolean use;
    public boolean give;
    public boolean drop;
    public boolean haveWear;
    public int transferAllow;
    public String description;
    public String image;

    public InventoryItems(String name, String nameAmount, int amount, boolean use, boolean give, boolean drop, boolean haveWear, int transferAllow, String description, String image) {
        this.name = name;
        this.nameAmount = nameAmount;
        this.amount = amount;
        this.use = use;
        this.give = give;
        this.drop = drop;
        this.haveWear = haveWear;
        this.transferAllow = transferAllow;
        this.description = description;
        this.image = image;
    }
}
