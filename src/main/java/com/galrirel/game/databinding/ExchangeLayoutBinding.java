/*
 * Holds typed references to the exchange_layout views. bind takes the root as a ConstraintLayout
 * and looks up a LinearLayout and an ImageButton by id, and both inflate overloads inflate the
 * layout and delegate to bind. exchange and getRoot() are the same root object. A missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * A view binding class for the layout file `exchange_layout.xml`.
 */
public final class ExchangeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout exchange;

    @NonNull
    public final LinearLayout exchangeBlock;

    @NonNull
    public final ImageButton exchangeClose;

    private ExchangeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout exchange, @NonNull LinearLayout exchangeBlock,
            @NonNull ImageButton exchangeClose) {
        this.rootView = rootView;
        this.exchange = exchange;
        this.exchangeBlock = exchangeBlock;
        this.exchangeClose = exchangeClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the layout root, not the parent, reaches bind.
        // Passing attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.exchange_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a wrong root type throws ClassCastException even
            // when both children exist.
            ConstraintLayout exchange = (ConstraintLayout) rootView;

            // Lookups run in this order, so if both children are absent, only exchange_block is
            // named in the error.
            id = R.id.exchange_block;
            LinearLayout exchangeBlock = ViewBindings.findChildViewById(rootView, id);
            if (exchangeBlock == null) {
                break missingId;
            }

            id = R.id.exchange_close;
            ImageButton exchangeClose = ViewBindings.findChildViewById(rootView, id);
            if (exchangeClose == null) {
                break missingId;
            }

            return new ExchangeLayoutBinding((ConstraintLayout) rootView, exchange, exchangeBlock,
                    exchangeClose);
        }
        // Reached only by a break, with id still holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
