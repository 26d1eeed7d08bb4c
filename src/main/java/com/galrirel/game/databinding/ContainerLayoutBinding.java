/*
 * Holds typed references to the views of the container_layout layout so callers can reach them
 * without their own lookups. Callers get an instance from one of the inflate methods, which build
 * the view tree and hand its root to bind, or call bind directly on a tree they already inflated.
 * bind looks up every required child by ID and either builds the binding or throws, so a returned
 * binding never holds a null view. All fields are final and set once in the private constructor.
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

import com.nvidia.devtech.CustomEditText;
import com.galrirel.game.R;

public final class ContainerLayoutBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot and passed to the constructor as the same object
   * that becomes the container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind casts the root view itself, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerAlert;

  @NonNull
  public final ImageButton containerClose;

  @NonNull
  public final TextView containerCountry;

  @NonNull
  public final TextView containerId;

  @NonNull
  public final CustomEditText containerInput;

  @NonNull
  public final TextView containerLeader;

  @NonNull
  public final TextView containerPrice;

  @NonNull
  public final ImageButton containerSet;

  @NonNull
  public final TextView containerTime;

  @NonNull
  public final ImageButton containerUp;

  @NonNull
  public final ConstraintLayout containerWindow;

  @NonNull
  public final TextView textView27;

  /**
   * Private so that instances only come from bind, after every view has passed its null check.
   */
  private ContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerAlert,
      @NonNull ImageButton containerClose, @NonNull TextView containerCountry,
      @NonNull TextView containerId, @NonNull CustomEditText containerInput,
      @NonNull TextView containerLeader, @NonNull TextView containerPrice,
      @NonNull ImageButton containerSet, @NonNull TextView containerTime,
      @NonNull ImageButton containerUp, @NonNull ConstraintLayout containerWindow,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.container = container;
    this.containerAlert = containerAlert;
    this.containerClose = containerClose;
    this.containerCountry = containerCountry;
    this.containerId = containerId;
    this.containerInput = containerInput;
    this.containerLeader = containerLeader;
    this.containerPrice = containerPrice;
    this.containerSet = containerSet;
    this.containerTime = containerTime;
    this.containerUp = containerUp;
    this.containerWindow = containerWindow;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is left detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent while the adding is left to the next step. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. For example, if
      // container_alert is found but container_close is not, id stays R.id.container_close and
      // only that name reaches the error, even if later views are missing too.
      id = R.id.container_alert;
      // findChildViewById searches only the root's descendants and returns null when no view has
      // the ID.
      ConstraintLayout containerAlert = ViewBindings.findChildViewById(rootView, R.id.container_alert);
      if (containerAlert == null) {
        break missingId;
      }

      id = R.id.container_close;
      ImageButton containerClose = ViewBindings.findChildViewById(rootView, R.id.container_close);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.container_country;
      TextView containerCountry = ViewBindings.findChildViewById(rootView, R.id.container_country);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.container_id;
      TextView containerId = ViewBindings.findChildViewById(rootView, R.id.container_id);
      if (containerId == null) {
        break missingId;
      }

      id = R.id.container_input;
      CustomEditText containerInput = ViewBindings.findChildViewById(rootView, R.id.container_input);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.container_leader;
      TextView containerLeader = ViewBindings.findChildViewById(rootView, R.id.container_leader);
      if (containerLeader == null) {
        break missingId;
      }

      id = R.id.container_price;
      TextView containerPrice = ViewBindings.findChildViewById(rootView, R.id.container_price);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.container_set;
      ImageButton containerSet = ViewBindings.findChildViewById(rootView, R.id.container_set);
      if (containerSet == null) {
        break missingId;
      }

      id = R.id.container_time;
      TextView containerTime = ViewBindings.findChildViewById(rootView, R.id.container_time);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.container_up;
      ImageButton containerUp = ViewBindings.findChildViewById(rootView, R.id.container_up);
      if (containerUp == null) {
        break missingId;
      }

      id = R.id.container_window;
      ConstraintLayout containerWindow = ViewBindings.findChildViewById(rootView, R.id.container_window);
      if (containerWindow == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, R.id.textView27);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ContainerLayoutBinding((ConstraintLayout) rootView, container, containerAlert,
          containerClose, containerCountry, containerId, containerInput, containerLeader,
          containerPrice, containerSet, containerTime, containerUp, containerWindow, textView27);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
