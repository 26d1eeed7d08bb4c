/*
 * Tests the action menu opened by showMenu: its rows, what a row tap sends, the communication
 * sub-page, and closing with a fade. Visibility and alpha change only after posted animation steps
 * run, so the main looper is advanced by hand with idle. The waits after taps and closes must
 * outlast the fade before GONE is asserted. openMenu gives each test an empty call record and a
 * menu that is already showing.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.GTASA;
import com.galrirel.game.R;
import com.galrirel.host.EngineStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private GTASA game;
    private View menu;

    @Before
    public void openMenu() {
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        menu = game.findViewById(R.id.main_menu_layout_new_layout);
        // The menu starts GONE after setup, so the later VISIBLE checks come from showMenu.
        assertEquals(View.GONE, menu.getVisibility());
        game.showMenu();
        // Idling lets the open animation and the RecyclerView layout run; without it rows() could
        // find no children.
        idle(100);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private String title() {
        return ((TextView) game.findViewById(R.id.br_menu_title)).getText().toString();
    }

    /** The labels of the rows the player sees. */
    private List<String> rows() {
        RecyclerView list = game.findViewById(R.id.br_rec_view_menu);
        List<String> labels = new ArrayList<>();
        // Only child views bound by the RecyclerView are read, not the adapter's full list, so a
        // row scrolled out of view would be missing.
        for (int i = 0; i < list.getChildCount(); i++)
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.item_menu_name_button)).getText().toString());
        return labels;
    }

    private void tapRow(String label) {
        RecyclerView list = game.findViewById(R.id.br_rec_view_menu);
        // indexOf gives -1 for an unknown label, getChildAt then returns null, and the click
        // throws, so a wrong label fails the test.
        list.getChildAt(rows().indexOf(label)).performClick();
        idle(300);
    }

    @Test
    public void itemSendsItsIdAndClosesTheMenu() {
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("Дії", title());
        assertEquals(Arrays.asList("Меню", "Інвентар", "МАГАЗИН", "Виклик таксі", "Анімації", "Навігатор",
                "Автомобілі", "Спілкування"), rows());

        tapRow("Навігатор");
        // The expected RPC carries the row's number twice, here 398, followed by togglePlayer 0.
        assertEquals(Arrays.asList("sendRPC 1 398 398", "togglePlayer 0"), EngineStandIn.calls());
        // The menu is still fading right after the tap; it is expected to be GONE only after a
        // further 400 ms.
        idle(400);
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void communicationPageAndBack() {
        tapRow("Спілкування");
        idle(100);
        assertEquals("Спілкування", title());
        assertEquals(Arrays.asList("Передати паспорт", "Передати мед.карту", "Передати ліцензії", "Назад"), rows());

        tapRow("Назад");
        idle(100);
        assertEquals("Дії", title());
        // Going back restores all eight main rows, keeps the menu open and sends nothing.
        assertEquals(8, rows().size());
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(Collections.emptyList(), EngineStandIn.calls());

        tapRow("Спілкування");
        idle(100);
        tapRow("Передати мед.карту");
        assertEquals(Arrays.asList("sendRPC 1 9 9", "togglePlayer 0"), EngineStandIn.calls());
    }

    @Test
    public void closeButtonClosesAndReopeningDuringTheFadeKeepsItOpen() {
        game.findViewById(R.id.br_menu_close_new).performClick();
        // togglePlayer 0 is recorded at the click itself, before the fade finishes.
        assertEquals(Collections.singletonList("togglePlayer 0"), EngineStandIn.calls());
        idle(400);
        assertEquals(View.GONE, menu.getVisibility());

        game.showMenu();
        idle(100);
        assertEquals("Дії", title());
        game.findViewById(R.id.br_menu_close_new).performClick();
        idle(100);
        // Reopening 100 ms into the closing fade must cancel the pending hide: after 600 ms the
        // menu is expected to be visible at full alpha with the main rows.
        game.showMenu();
        idle(600);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(1f, menu.getAlpha(), 0.01f);
        assertTrue(rows().contains("Навігатор"));
    }
}
