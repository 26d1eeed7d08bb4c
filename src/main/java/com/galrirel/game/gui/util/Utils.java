/*
 * ShowLayout makes a view visible and can fade it in from transparent. HideLayout can fade a view
 * out, in which case it sets GONE only when the fade ends.
 */
package com.galrirel.game.gui.util;

import android.view.View;

/**
 * Shows and hides overlay layouts, with a short fade when asked.
 */
public class Utils {
    private static final long FADE_MS = 300;

    public static void ShowLayout(View view, boolean animate) {
        // Cancelling first stops an unfinished hide fade, whose end action would otherwise set
        // GONE after this show.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(FADE_MS).start();
        } else {
            view.setAlpha(1f);
        }
    }

    public static void HideLayout(View view, boolean animate) {
        view.animate().cancel();
        if (animate) {
            view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
