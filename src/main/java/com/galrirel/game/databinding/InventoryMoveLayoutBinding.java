/*
 * Binds the inventory move layout to typed fields. inflate loads the inventory_move_layout
 * resource and passes its root to bind, which finds each required view by id and only then calls
 * the private constructor. The root itself doubles as the inventoryMove field, and a missing view
 * ends binding with the exception below, which names the first id in lookup order that was not
 * found.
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
 * Thirteen public view fields plus the private root; every field is non-null on any instance,
 * because bind is the only caller of the constructor.
 */
public final class InventoryMoveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton5;

  /**
   * The inventory_lists id also occurs in the inventory screen's binding; each bind searches only
   * under its own root, so each binding gets the view from its own layout.
   */
  @NonNull
  public final LinearLayout inventoryLists;

  @NonNull
  public final ConstraintLayout inventoryMove;

  @NonNull
  public final LinearLayout inventoryMoveBlock;

  @NonNull
  public final ImageButton inventoryMoveClose;

  @NonNull
  public final LinearLayout inventoryMoveLists;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  private InventoryMoveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2,
      @NonNull ImageButton imageButton3, @NonNull ImageButton imageButton5,
      @NonNull LinearLayout inventoryLists, @NonNull ConstraintLayout inventoryMove,
      @NonNull LinearLayout inventoryMoveBlock, @NonNull ImageButton inventoryMoveClose,
      @NonNull LinearLayout inventoryMoveLists, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton5 = imageButton5;
    this.inventoryLists = inventoryLists;
    this.inventoryMove = inventoryMove;
    this.inventoryMoveBlock = inventoryMoveBlock;
    this.inventoryMoveClose = inventoryMoveClose;
    this.inventoryMoveLists = inventoryMoveLists;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so the addView below is
    // the only place the root joins parent; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.inventory_move_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast below both for inventoryMove and for
   * the constructor's root argument.
   */
  @NonNull
  public static InventoryMoveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      ImageButton imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.inventory_lists;
      LinearLayout inventoryLists = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLists == null) {
        break missingId;
      }

      // This is the root itself, not a looked-up child, so inventoryMove and getRoot() return the
      // same object; the cast runs only after the first five lookups have succeeded.
      ConstraintLayout inventoryMove = (ConstraintLayout) rootView;

      id = R.id.inventory_move_block;
      LinearLayout inventoryMoveBlock = ViewBindings.findChildViewById(rootView, id);
      if (inventoryMoveBlock == null) {
        break missingId;
      }

      id = R.id.inventory_move_close;
      ImageButton inventoryMoveClose = ViewBindings.findChildViewById(rootView, id);
      if (inventoryMoveClose == null) {
        break missingId;
      }

      id = R.id.inventory_move_lists;
      LinearLayout inventoryMoveLists = ViewBindings.findChildViewById(rootView, id);
      if (inventoryMoveLists == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The constructor arguments follow field declaration order, with rootView passed a second
      // time as inventoryMove.
      return new InventoryMoveLayoutBinding((ConstraintLayout) rootView, imageButton, imageButton2,
          imageButton3, imageButton5, inventoryLists, inventoryMove, inventoryMoveBlock,
          inventoryMoveClose, inventoryMoveLists, textView16, textView17, textView18, textView19);
    }
    // For example, a missing inventory_move_close gives "Missing required view with ID:
    // com.galrirel.game:id/inventory_move_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
