/*
 * Binds the inventory tab alert layout to typed fields: two TextViews, a LinearLayout, a nested
 * ConstraintLayout and two ImageButtons under a ConstraintLayout root. Both inflate methods load
 * inventory_tab_alert and defer to bind, which finds each view by id and builds the binding only
 * once all of them are present; otherwise it throws the exception described below.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * Every public field is non-null on any instance, because the private constructor is reached only
 * through bind's success path.
 */
public final class InventoryTabAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout inventoryAlert;

  @NonNull
  public final ConstraintLayout inventoryAlertBlock;

  @NonNull
  public final LinearLayout inventoryAlertButton;

  @NonNull
  public final ImageButton inventoryAlertButton1;

  @NonNull
  public final ImageButton inventoryAlertButton2;

  @NonNull
  public final TextView inventoryAlertDescription;

  @NonNull
  public final TextView inventoryAlertTitle;

  private InventoryTabAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inventoryAlert, @NonNull ConstraintLayout inventoryAlertBlock,
      @NonNull LinearLayout inventoryAlertButton, @NonNull ImageButton inventoryAlertButton1,
      @NonNull ImageButton inventoryAlertButton2, @NonNull TextView inventoryAlertDescription,
      @NonNull TextView inventoryAlertTitle) {
    this.rootView = rootView;
    this.inventoryAlert = inventoryAlert;
    this.inventoryAlertBlock = inventoryAlertBlock;
    this.inventoryAlertButton = inventoryAlertButton;
    this.inventoryAlertButton1 = inventoryAlertButton1;
    this.inventoryAlertButton2 = inventoryAlertButton2;
    this.inventoryAlertDescription = inventoryAlertDescription;
    this.inventoryAlertTitle = inventoryAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryTabAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: with attachToParent true, parent must be non-null; the inflater is told not to
   * attach, so the addView below attaches the root exactly once.
   */
  @NonNull
  public static InventoryTabAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_tab_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root already inflated from inventory_tab_alert or an equivalent tree; ids are
   * searched among rootView's descendants only.
   */
  @NonNull
  public static InventoryTabAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings, the root cast comes first here, so a root of the wrong type
      // throws ClassCastException before any id is searched.
      ConstraintLayout inventoryAlert = (ConstraintLayout) rootView;

      id = R.id.inventory_alert_block;
      ConstraintLayout inventoryAlertBlock = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAlertBlock == null) {
        break missingId;
      }

      id = R.id.inventory_alert_button;
      LinearLayout inventoryAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAlertButton == null) {
        break missingId;
      }

      // inventory_alert_button is the LinearLayout while the _1 and _2 ids are the ImageButtons;
      // each is a separate required lookup, and a view with one of these ids but another class
      // throws ClassCastException at the assignment.
      id = R.id.inventory_alert_button_1;
      ImageButton inventoryAlertButton1 = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAlertButton1 == null) {
        break missingId;
      }

      id = R.id.inventory_alert_button_2;
      ImageButton inventoryAlertButton2 = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAlertButton2 == null) {
        break missingId;
      }

      id = R.id.inventory_alert_description;
      TextView inventoryAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAlertDescription == null) {
        break missingId;
      }

      id = R.id.inventory_alert_title;
      TextView inventoryAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAlertTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; rootView fills both the root and the
      // inventoryAlert parameters.
      return new InventoryTabAlertBinding((ConstraintLayout) rootView, inventoryAlert,
          inventoryAlertBlock, inventoryAlertButton, inventoryAlertButton1, inventoryAlertButton2,
          inventoryAlertDescription, inventoryAlertTitle);
    }
    // For example, a missing title gives "Missing required view with ID:
    // com.galrirel.game:id/inventory_alert_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
