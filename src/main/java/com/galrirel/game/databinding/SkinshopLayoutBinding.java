/*
 * Binds the skinshop_layout layout: four ImageButtons, one TextView and the root ConstraintLayout,
 * which is kept as both rootView and skinshop. inflate builds the tree and hands its root to bind.
 * Unlike the other bind methods here, this one casts the root first and only then looks up the
 * children, so a root of the wrong type fails before any lookup.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class SkinshopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout skinshop;

  @NonNull
  public final ImageButton skinshopBack;

  @NonNull
  public final ImageButton skinshopBuy;

  @NonNull
  public final ImageButton skinshopClose;

  @NonNull
  public final ImageButton skinshopNext;

  @NonNull
  public final TextView skinshopTextView;

  private SkinshopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout skinshop, @NonNull ImageButton skinshopBack,
      @NonNull ImageButton skinshopBuy, @NonNull ImageButton skinshopClose,
      @NonNull ImageButton skinshopNext, @NonNull TextView skinshopTextView) {
    this.rootView = rootView;
    this.skinshop = skinshop;
    this.skinshopBack = skinshopBack;
    this.skinshopBuy = skinshopBuy;
    this.skinshopClose = skinshopClose;
    this.skinshopNext = skinshopNext;
    this.skinshopTextView = skinshopTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinshopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinshopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but attachment waits for the addView below, so the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.skinshop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinshopLayoutBinding bind(@NonNull View rootView) {
    // Cast before the labeled block: a root that is not a ConstraintLayout throws
    // ClassCastException here even when all four buttons and the TextView exist.
    ConstraintLayout skinshop = (ConstraintLayout)rootView;
    int id;
    // id is set before each search so that, on a break, it names the view that was not found. For
    // instance, if skinshop_back and skinshop_buy are found but skinshop_close is not, the message
    // names skinshop_close and skinshop_next is never searched.
    missingId: {
      id = R.id.skinshop_back;
      ImageButton skinshopBack = ViewBindings.findChildViewById(rootView, id);
      if (skinshopBack == null) {
        break missingId;
      }

      id = R.id.skinshop_buy;
      ImageButton skinshopBuy = ViewBindings.findChildViewById(rootView, id);
      if (skinshopBuy == null) {
        break missingId;
      }

      id = R.id.skinshop_close;
      ImageButton skinshopClose = ViewBindings.findChildViewById(rootView, id);
      if (skinshopClose == null) {
        break missingId;
      }

      id = R.id.skinshop_next;
      ImageButton skinshopNext = ViewBindings.findChildViewById(rootView, id);
      if (skinshopNext == null) {
        break missingId;
      }

      id = R.id.skinshop_textView;
      TextView skinshopTextView = ViewBindings.findChildViewById(rootView, id);
      if (skinshopTextView == null) {
        break missingId;
      }

      return new SkinshopLayoutBinding((ConstraintLayout) rootView, skinshop, skinshopBack,
          skinshopBuy, skinshopClose, skinshopNext, skinshopTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
