/*
 * Wraps the views of the trainstations_layout layout in typed fields so callers need no manual
 * lookups. Either inflate method inflates the layout and then passes its root to bind. bind looks
 * up each required child by ID, in a fixed order. If every lookup succeeds, bind builds the
 * binding. Otherwise it throws a NullPointerException that names the first ID it could not find.
 * The root is cast to ConstraintLayout and is stored twice: as the value getRoot returns and as
 * the trainstations field.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class TrainstationsLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind. It is the same object as the public trainstations field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout trainstations;

  @NonNull
  public final LinearLayout trainstationsBlock;

  @NonNull
  public final ImageButton trainstationsBuy;

  @NonNull
  public final ImageButton trainstationsClose;

  @NonNull
  public final TextView trainstationsFrom;

  @NonNull
  public final TextView trainstationsFrom1;

  @NonNull
  public final LinearLayout trainstationsList;

  @NonNull
  public final TextView trainstationsPrice;

  @NonNull
  public final TextView trainstationsTime;

  @NonNull
  public final TextView trainstationsTo;

  @NonNull
  public final TextView trainstationsTo1;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view.
   */
  private TrainstationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView13, @NonNull ImageView imageView31, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView29,
      @NonNull TextView textView33, @NonNull ConstraintLayout trainstations,
      @NonNull LinearLayout trainstationsBlock, @NonNull ImageButton trainstationsBuy,
      @NonNull ImageButton trainstationsClose, @NonNull TextView trainstationsFrom,
      @NonNull TextView trainstationsFrom1, @NonNull LinearLayout trainstationsList,
      @NonNull TextView trainstationsPrice, @NonNull TextView trainstationsTime,
      @NonNull TextView trainstationsTo, @NonNull TextView trainstationsTo1) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.imageView31 = imageView31;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.trainstations = trainstations;
    this.trainstationsBlock = trainstationsBlock;
    this.trainstationsBuy = trainstationsBuy;
    this.trainstationsClose = trainstationsClose;
    this.trainstationsFrom = trainstationsFrom;
    this.trainstationsFrom1 = trainstationsFrom1;
    this.trainstationsList = trainstationsList;
    this.trainstationsPrice = trainstationsPrice;
    this.trainstationsTime = trainstationsTime;
    this.trainstationsTo = trainstationsTo;
    this.trainstationsTo1 = trainstationsTo1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainstationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout attributes on the root that need a parent to resolve
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainstationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so the
    // layout's root is what gets bound, not the parent. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.trainstations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainstationsLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the error
    // path below.
    missingId: {
      id = R.id.imageView13;
      // findChildViewById searches below rootView, so an ID that belongs only to the root itself
      // would not be found here.
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, not with the missing-ID message.
      ConstraintLayout trainstations = (ConstraintLayout) rootView;

      id = R.id.trainstations_block;
      LinearLayout trainstationsBlock = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsBlock == null) {
        break missingId;
      }

      id = R.id.trainstations_buy;
      ImageButton trainstationsBuy = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsBuy == null) {
        break missingId;
      }

      id = R.id.trainstations_close;
      ImageButton trainstationsClose = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsClose == null) {
        break missingId;
      }

      id = R.id.trainstations_from;
      TextView trainstationsFrom = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsFrom == null) {
        break missingId;
      }

      // The ID with the trailing underscore binds to the field with the 1 suffix, and likewise for
      // trainstations_to_ below.
      id = R.id.trainstations_from_;
      TextView trainstationsFrom1 = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsFrom1 == null) {
        break missingId;
      }

      id = R.id.trainstations_list;
      LinearLayout trainstationsList = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsList == null) {
        break missingId;
      }

      id = R.id.trainstations_price;
      TextView trainstationsPrice = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsPrice == null) {
        break missingId;
      }

      id = R.id.trainstations_time;
      TextView trainstationsTime = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsTime == null) {
        break missingId;
      }

      id = R.id.trainstations_to;
      TextView trainstationsTo = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsTo == null) {
        break missingId;
      }

      id = R.id.trainstations_to_;
      TextView trainstationsTo1 = ViewBindings.findChildViewById(rootView, id);
      if (trainstationsTo1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new TrainstationsLayoutBinding((ConstraintLayout) rootView, imageView13, imageView31,
          textView20, textView21, textView23, textView29, textView33, trainstations,
          trainstationsBlock, trainstationsBuy, trainstationsClose, trainstationsFrom,
          trainstationsFrom1, trainstationsList, trainstationsPrice, trainstationsTime,
          trainstationsTo, trainstationsTo1);
    }
    // getResourceName gives the full resource name. For example, a missing trainstations_buy
    // yields a message ending in id/trainstations_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
