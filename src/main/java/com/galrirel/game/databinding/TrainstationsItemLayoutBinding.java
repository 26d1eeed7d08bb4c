/*
 * Binds the trainstations_item_layout layout: three TextViews, a FrameLayout and the root
 * ConstraintLayout, which is stored as both rootView and trainstationsItem. inflate builds the
 * tree and passes its root to bind. bind finds the four children and throws a NullPointerException
 * naming the first one absent.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class TrainstationsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ConstraintLayout trainstationsItem;

  /**
   * Filled from the ID trainstations_item_, not from an ID matching the field name.
   */
  @NonNull
  public final FrameLayout trainstationsItem1;

  @NonNull
  public final TextView trainstationsItemName;

  @NonNull
  public final TextView trainstationsItemTime;

  private TrainstationsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView36, @NonNull ConstraintLayout trainstationsItem,
      @NonNull FrameLayout trainstationsItem1, @NonNull TextView trainstationsItemName,
      @NonNull TextView trainstationsItemTime) {
    this.rootView = rootView;
    this.textView36 = textView36;
    this.trainstationsItem = trainstationsItem;
    this.trainstationsItem1 = trainstationsItem1;
    this.trainstationsItemName = trainstationsItemName;
    this.trainstationsItemTime = trainstationsItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainstationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainstationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false keeps the return value as the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.trainstations_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainstationsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants are searched, so giving the root the textView36 ID would not satisfy this
      // lookup.
      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      // The root cast sits after the first lookup. A wrongly typed root with textView36 present
      // throws ClassCastException here, before the FrameLayout is searched, while a missing
      // textView36 is reported first.
      ConstraintLayout trainstationsItem = (ConstraintLayout) rootView;

      id = R.id.trainstations_item_;
      // A view under trainstations_item_ that is not a FrameLayout fails the implicit generic cast
      // with ClassCastException, not with the missing-view message.
      FrameLayout trainstationsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsItem1 == null) {
        break missingId;
      }

      id = R.id.trainstations_item_name;
      TextView trainstationsItemName = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsItemName == null) {
        break missingId;
      }

      id = R.id.trainstations_item_time;
      TextView trainstationsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsItemTime == null) {
        break missingId;
      }

      return new TrainstationsItemLayoutBinding((ConstraintLayout) rootView, textView36,
          trainstationsItem, trainstationsItem1, trainstationsItemName, trainstationsItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
