/*
 * Drives the container auction screen through local events and clicks in a built GTASA activity.
 * It reads the rendered texts back by id and compares them and the calls EngineStandIn recorded
 * with expected values. The open and info events take a JSON object built by info(). Open shows
 * the screen and hides the HUD, info only refreshes the fields, and the buttons send the bid,
 * raise and close events.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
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

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {
    private GTASA game;
    private View screen;

    @Before
    public void startGame() {
        Game.data = new DataStorage();
        // EngineStandIn is reset together with Game.data so each test's recorded calls start
        // empty.
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        screen = game.getContainer().mInputLayout;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds the event payload by concatenation with no escaping, so country and leader must not
     * contain quotes or backslashes.
     */
    private static String info(int id, String country, String leader, int price, int time) {
        return "{\"id\":" + id + ",\"country\":\"" + country + "\",\"leaderName\":\"" + leader
                + "\",\"price\":" + price + ",\"time\":" + time + "}";
    }

    @Test
    public void auctionShowsTheContainerAndSendsBidsUpAndClose() {
        // The HUD is shown first so that hiding it on open can be observed.
        game.getHud().ShowHud();
        Game.callLocalEvent("container", "open", info(7, "Китай", "Petro_Ivanov", 1234567, 12));
        assertEquals(View.VISIBLE, screen.getVisibility());
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());
        assertEquals("Аукціон - Контейнер #7", text(R.id.container_id));
        assertEquals("Контейнер з: Китай", text(R.id.container_country));
        // Prices are grouped in threes with spaces: 1234567 becomes "1 234 567".
        assertEquals("Поточна ставка: 1 234 567 грн", text(R.id.container_price));
        // "Лiдер" is spelt with a Latin i, as the code writes it.
        assertEquals("\u041bi\u0434\u0435\u0440: Petro_Ivanov", text(R.id.container_leader));
        assertEquals("До кінця торгів: 12 секунд", text(R.id.container_time));

        Game.callLocalEvent("container", "info", info(7, "Китай", "Olena_K", 1300000, 11));
        assertEquals("Поточна ставка: 1 300 000 грн", text(R.id.container_price));
        assertEquals("\u041bi\u0434\u0435\u0440: Olena_K", text(R.id.container_leader));

        EditText bid = screen.findViewById(R.id.container_input);
        // With the input empty the click sends nothing; only the non-zero bid below appears in the
        // expected calls.
        screen.findViewById(R.id.container_set).performClick();
        bid.setText("1350000");
        screen.findViewById(R.id.container_set).performClick();
        // A sent bid clears the field, while a bid of 0 is neither sent nor cleared.
        assertEquals("", bid.getText().toString());
        bid.setText("0");
        screen.findViewById(R.id.container_set).performClick();
        assertEquals("0", bid.getText().toString());
        screen.findViewById(R.id.container_up).performClick();
        screen.findViewById(R.id.container_close).performClick();

        assertEquals(View.GONE, screen.getVisibility());
        assertEquals(View.VISIBLE, game.getHud().hud_layout.getVisibility());
        // Events with no argument keep a trailing space after the name, as in "sendEvent container
        // up ". togglePlayer 1 comes from opening the screen and togglePlayer 0 from closing it.
        assertEquals(Arrays.asList("togglePlayer 1", "sendEvent container set 1350000", "sendEvent container up ",
                "togglePlayer 0", "sendEvent container close "), EngineStandIn.calls());
    }

    @Test
    public void timeLeftTakesTheWordForItsCount() {
        // One form of the word follows 1, a second follows 0 and 2 to 4, and the third follows 5
        // and above, 21 included, so the choice goes by the whole number and not by its last
        // digit.
        int[] seconds = {0, 1, 2, 4, 5, 21};
        String[] shown = {"0 секунды", "1 секунда", "2 секунды", "4 секунды", "5 секунд", "21 секунд"};
        for (int i = 0; i < seconds.length; i++) {
            Game.callLocalEvent("container", "info", info(3, "Японія", "A", 100, seconds[i]));
            assertEquals("До кінця торгів: " + shown[i], text(R.id.container_time));
        }
    }

    @Test
    public void incompleteInfoUpdatesOnlyTheFieldsBeforeTheMissingOne() {
        Game.callLocalEvent("container", "open", info(7, "Китай", "Petro_Ivanov", 1000, 30));
        // "time" is missing: country, leader and price are taken, time and id stay as they were.
        Game.callLocalEvent("container", "info", "{\"id\":9,\"country\":\"Індія\",\"leaderName\":\"Olena_K\",\"price\":2000}");

        assertEquals("Аукціон - Контейнер #7", text(R.id.container_id));
        assertEquals("Контейнер з: Індія", text(R.id.container_country));
        assertEquals("\u041bi\u0434\u0435\u0440: Olena_K", text(R.id.container_leader));
        assertEquals("Поточна ставка: 2 000 грн", text(R.id.container_price));
        assertEquals("До кінця торгів: 30 секунд", text(R.id.container_time));
    }
}
