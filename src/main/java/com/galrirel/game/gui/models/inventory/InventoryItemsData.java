/*
 * Builds a fixed catalogue of item types 0 to 10 in the constructor and serves them by type id.
 * The type codes hard-coded in Inventory and InventoryItem (3 for the backpack; 1, 2, 3 and 10 for
 * per-value images) refer to these keys.
 */
package com.galrirel.game.gui.models.inventory;

import java.util.HashMap;
import java.util.Map;

public class InventoryItemsData {
    public Map<Integer, InventoryItems> typeNames;

    public InventoryItemsData() {
        typeNames = new HashMap<>();
        // The image names here become folder names for types 1, 2, 3 and 10 and file names for the
        // other types, because of the way InventoryItem.getImage builds the path.
        typeNames.put(0, new InventoryItems("Гроші", "грн.", 50, false, true, false, false, 1, "", "money"));
        typeNames.put(1, new InventoryItems("Одяг", "шт.", 1, true, true, true, false, 1, "", "skin"));
        typeNames.put(2, new InventoryItems("Зброя", "пт.", -1, true, true, true, false, 1, "", "weapon"));
        typeNames.put(3, new InventoryItems("Рюкзак", "шт.", 1, true, true, true, false, 1, "Надає можливість збільшити кількість місць в інвентарі", "backpack"));
        typeNames.put(4, new InventoryItems("Бронежилет", "шт.", 1, true, true, true, true, 1, "", "armour"));
        typeNames.put(5, new InventoryItems("Аптечка", "шт.", 1, true, true, true, false, 1, "Використовуйте для відновлення здоров'я", "aidkit"));
        typeNames.put(6, new InventoryItems("Відмичка", "шт.", 5, true, true, true, false, 1, "Використовується для злому транспорту", "latchkey"));
        typeNames.put(7, new InventoryItems("Маска", "шт.", 1, true, true, true, false, 1, "Необхідна для бандитів", "mask"));
        typeNames.put(8, new InventoryItems("Ремонтний комплект", "шт.", 1, true, true, true, false, 1, "Дає можливість ремонтувати транспорт", "repairkit"));
        typeNames.put(9, new InventoryItems("Мотузка", "шт.", 1, true, true, true, false, 1, "Необхідна для бандитів", "rope"));
        typeNames.put(10, new InventoryItems("Аксесуар", "шт.", 1, true, true, true, false, 1, "", "accessory"));
    }

    public InventoryItems get(int id) {
        // The bound works because the keys run from 0 to 10 without gaps: id 11 fails 11 > 11 and
        // gets null, and a negative id passes the check but has no key, so it also gets null.
        if (typeNames.size() > id) {
            return typeNames.get(id);
        } else {
            return null;
        }
    }
}
