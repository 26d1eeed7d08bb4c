/*
 * Tests the train route screen, which a "trainStations" open event fills from a JSON array of
 * routes. Each route is six strings: from city, to city, from station, to station, minutes and
 * price. The screen shows one row per route, found by the one-based tag trainstations_item_N,
 * displays the selected route's details and highlights its row. Buy sends the selected route's
 * zero-based index. Each open event records togglePlayer 1, and closing records togglePlayer 0.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class TrainStationsTest {
    private static final String ROUTES = "["
            + "[\"Київ\",\"Львів\",\"Центральний\",\"Головний\",\"300\",\"1500\"],"
            + "[\"Київ\",\"Одеса\",\"Центральний\",\"Головний\",\"360\",\"1700\"],"
            + "[\"Харків\",\"Дніпро\",\"Південний\",\"Головний\",\"180\",\"900\"]]";

    private GTASA game;
    private View screen;

    @Before
    public void startGame() {
        // Game.data is static, so a new DataStorage keeps earlier tests' state out.
        Game.data = new DataStorage();
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        screen = game.getTrainStations().mInputLayout;
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View row(int n) {
        // Rows are numbered from one by tag, while buy sends a zero-based index; row 3 is sent as
        // 2.
        return screen.findViewWithTag("trainstations_item_" + n);
    }

    private int background(View view) {
        // The selected row is expected to use the background drawable ending in an underscore, and
        // every other row the plain one.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void routesAreListedSelectedAndBought() {
        game.getHud().ShowHud();
        Game.callLocalEvent("trainStations", "open", ROUTES);
        assertEquals(View.VISIBLE, screen.getVisibility());
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());
        assertEquals(3, ((LinearLayout) screen.findViewById(R.id.trainstations_list)).getChildCount());
        assertEquals("Харків - Дніпро", text(row(3), R.id.trainstations_item_name));
        // A row joins its two cities with " - " and appends "хв." to the minutes.
        assertEquals("180хв.", text(row(3), R.id.trainstations_item_time));

        assertEquals("Київ", text(screen, R.id.trainstations_from));
        assertEquals("Львів", text(screen, R.id.trainstations_to));
        assertEquals("Центральний", text(screen, R.id.trainstations_from_));
        assertEquals("Головний", text(screen, R.id.trainstations_to_));
        assertEquals("300хв.", text(screen, R.id.trainstations_time));
        assertEquals("1500", text(screen, R.id.trainstations_price));
        // The first route is selected on open, so the detail fields show the first route.
        assertEquals(R.drawable.trainstations_item_background_, background(row(1)));

        row(3).findViewById(R.id.trainstations_item_).performClick();
        assertEquals("Харків", text(screen, R.id.trainstations_from));
        assertEquals("Південний", text(screen, R.id.trainstations_from_));
        assertEquals("900", text(screen, R.id.trainstations_price));
        assertEquals(R.drawable.trainstations_item_background_, background(row(3)));
        assertEquals(R.drawable.trainstations_item_background, background(row(1)));
        // Buy is expected to record "buy 2" for the third route.
        screen.findViewById(R.id.trainstations_buy).performClick();

        screen.findViewById(R.id.trainstations_close).performClick();
        // Unlike the shops, the close button hides this screen at once and restores the HUD.
        assertEquals(View.GONE, screen.getVisibility());
        assertEquals(View.VISIBLE, game.getHud().hud_layout.getVisibility());
        assertEquals(Arrays.asList("togglePlayer 1", "sendEvent trainStations buy 2", "togglePlayer 0"),
                EngineStandIn.calls());
    }

    @Test
    public void buySendsTheZeroBasedIndexOfTheRouteShown() {
        Game.callLocalEvent("trainStations", "open", ROUTES);
        // Buying before any tap sends index 0, the route selected on open.
        screen.findViewById(R.id.trainstations_buy).performClick();
        row(2).findViewById(R.id.trainstations_item_).performClick();
        screen.findViewById(R.id.trainstations_buy).performClick();

        // A new list replaces the old one and selects its first route again; a list that is not
        // JSON keeps the routes shown.
        Game.callLocalEvent("trainStations", "open", "[[\"Львів\",\"Ужгород\",\"Головний\",\"Центральний\",\"420\",\"800\"]]");
        // Text that is not JSON still records togglePlayer 1 but leaves the single-route list in
        // place.
        Game.callLocalEvent("trainStations", "open", "not json");
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.trainstations_list)).getChildCount());
        assertEquals("Ужгород", text(screen, R.id.trainstations_to));
        screen.findViewById(R.id.trainstations_buy).performClick();

        assertEquals(Arrays.asList("togglePlayer 1", "sendEvent trainStations buy 0", "sendEvent trainStations buy 1",
                "togglePlayer 1", "togglePlayer 1", "sendEvent trainStations buy 0"), EngineStandIn.calls());
    }

    @Test
    public void noRoutesSelectNothing() {
        // An empty list leaves nothing selected, so the detail fields stay empty and buy sends -1.
        Game.callLocalEvent("trainStations", "open", "[]");
        Game.callLocalEvent("trainStations", "open", "not json");
        screen.findViewById(R.id.trainstations_buy).performClick();
        assertEquals("", text(screen, R.id.trainstations_from));
        assertEquals(Arrays.asList("togglePlayer 1", "togglePlayer 1", "sendEvent trainStations buy -1"),
                EngineStandIn.calls());
    }
}
