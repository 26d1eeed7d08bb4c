/*
 * Checks that levels follow the total experience DataStorage requires for each one. Also checks
 * that set parses numeric engine values into fields, and that getMoney formats money with or
 * without grouping.
 */
package com.galrirel.game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {
    @Test
    public void levelFollowsTheExperienceEachLevelNeeds() {
        DataStorage data = new DataStorage();
        // Level 1 ends at 500 total experience and level 2 at 1500. So 0 to 499 is level 1, 500 to
        // 1499 is level 2, and negative experience still counts as level 1.
        assertEquals(500, data.getLevelNeedExp(1));
        assertEquals(1500, data.getLevelNeedExp(2));
        assertEquals(1, data.getLevelByExp(-100));
        assertEquals(1, data.getLevelByExp(0));
        assertEquals(1, data.getLevelByExp(499));
        assertEquals(2, data.getLevelByExp(500));
        assertEquals(2, data.getLevelByExp(1499));
        assertEquals(3, data.getLevelByExp(1500));
        // For every level up to 1000 the boundary is exact: need - 1 stays at the level, and need
        // reaches the next one.
        for (int level = 1; level <= 1000; level++) {
            int need = data.getLevelNeedExp(level);
            assertEquals("exp " + (need - 1), level, data.getLevelByExp(need - 1));
            assertEquals("exp " + need, level + 1, data.getLevelByExp(need));
        }
    }

    @Test
    public void valuesFromTheEngineAndMoneyAsShown() {
        DataStorage data = new DataStorage();
        data.set("money", "1234567");
        data.set("level", "7");
        data.set("exp", "250");
        data.set("serverId", "2");
        // An unknown key is accepted without an error.
        data.set("unknown", "x");
        assertEquals(7, data.level);
        assertEquals(250, data.exp);
        assertEquals(2, data.serverId);
        // With grouping on, digits are split into threes by spaces. A key that was never set gives
        // "0".
        assertEquals("1 234 567", data.getMoney("money", true));
        assertEquals("1234567", data.getMoney("money", false));
        assertEquals("0", data.getMoney("donate", true));

        data.set("money", "-1500");
        // The minus sign stays in front of the grouped digits.
        assertEquals("-1 500", data.getMoney("money", true));

        try {
            data.set("money", "12k");
            fail("a money value that is not a number must be refused");
        } catch (NumberFormatException expected) {
        }
        // A refused value leaves the previous money unchanged.
        assertEquals(-1500, data.money);
    }
}
