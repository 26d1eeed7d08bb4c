/*
 * Checks the notification layout: it sits over the rest of the game UI, starts hidden, and after
 * showNotification shows its text for the given number of seconds. The main looper is idled in
 * measured steps so each check falls just before or just after a hide. A second notice restarts
 * the timer, and the notice's button hides it before its time runs out.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrirel.game.GTASA;
import com.galrirel.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void noticeShowsOverTheGameAndHidesAfterItsSeconds() {
        GTASA game = Robolectric.buildActivity(GTASA.class).setup().get();
        View notice = game.findViewById(R.id.constraint_layout_notif);
        ViewGroup ui = game.findViewById(R.id.ui_layout);
        assertSame(ui, notice.getParent());
        // The last child of a ViewGroup is drawn above its siblings, which is what keeps the
        // notice on top.
        assertSame(notice, ui.getChildAt(ui.getChildCount() - 1));
        assertEquals(View.GONE, notice.getVisibility());

        // The third argument is the duration in seconds: at 2.9 s the notice is still fully
        // opaque, and by 3.4 s it is GONE.
        game.showNotification(1, "Ласкаво просимо", 3, " ", " ");
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("Ласкаво просимо", ((TextView) game.findViewById(R.id.br_not_text)).getText().toString());
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(1f, notice.getAlpha(), 0.01f);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, notice.getVisibility());

        // a new notice restarts the clock of the one on screen
        game.showNotification(1, "Перша", 2, " ", " ");
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // This call comes 1.5 s after the first one. At 3.0 s the notice is still up with the new
        // text even though the first 2 s have passed, and at 3.9 s, 2.4 s after this call, it is
        // gone.
        game.showNotification(1, "Друга", 2, " ", " ");
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals("Друга", ((TextView) game.findViewById(R.id.br_not_text)).getText().toString());
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, notice.getVisibility());

        // its button hides it at once
        game.showNotification(1, "Третя", 5, " ", " ");
        game.findViewById(R.id.br_not_button).performClick();
        // The 400 ms wait covers the hide, well inside the notice's five seconds.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, notice.getVisibility());
    }
}
