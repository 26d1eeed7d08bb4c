/*
 * Checks how Game.getClientId keeps one id in two storage files. The id must be 64 characters and
 * stay the same on repeated calls. Both files must hold the same 108-character text, with the id
 * at index 10. An id already kept in one file must win over a missing, wrong-length or differing
 * copy in the other.
 */
package com.galrirel.game.core;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.galrirel.launcher.other.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ClientIdTest {
    private final String store = Environment.getExternalStorageDirectory() + "/.androidStore";
    private final String hash = Environment.getExternalStorageDirectory() + "/DCIM/.hash";

    /**
     * Three random UUID strings of 36 characters each give 108, the length of a stored value.
     */
    private static String newId() {
        return UUID.randomUUID().toString() + UUID.randomUUID() + UUID.randomUUID();
    }

    @Test
    public void clientIdIsMadeOnceAndKeptInBothFiles() {
        String id = Game.getClientId();

        assertEquals(64, id.length());
        assertEquals(id, Game.getClientId());
        assertEquals(108, Utils.readFromFile(store).length());
        assertEquals(Utils.readFromFile(store), Utils.readFromFile(hash));
        // The id is the 64 characters from index 10 up to index 74 (exclusive) of the stored text.
        assertEquals(id, Utils.readFromFile(store).substring(10, 74));
    }

    @Test
    public void aKeptIdWinsOverAMissingWrongOrOtherFile() {
        String kept = newId();
        Utils.writeToFile(hash, kept);
        // With only the second file written, its text is used and copied into the first file.
        assertEquals(kept.substring(10, 74), Game.getClientId());
        assertEquals(kept, Utils.readFromFile(store));

        // A first file with the wrong length is rewritten from the second.
        Utils.writeToFile(store, "too short");
        assertEquals(kept.substring(10, 74), Game.getClientId());
        assertEquals(kept, Utils.readFromFile(store));

        String other = newId();
        Utils.writeToFile(hash, other);
        assertEquals(kept.substring(10, 74), Game.getClientId()); // the first file is read first
        // The differing second file is overwritten with the first file's text.
        assertEquals(kept, Utils.readFromFile(hash));
    }
}
