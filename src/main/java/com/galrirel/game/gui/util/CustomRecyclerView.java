/*
 * Plain RecyclerView subclass with the two constructors needed to build it in code or inflate it
 * from layout XML. It adds no behaviour of its own.
 */
package com.galrirel.game.gui.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the game dialogs.
 */
public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
