/*
 * Holds typed references to the views of the inventory_tab_item_info layout, so callers can reach
 * them without looking each one up by id. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child in a fixed order and either
 * returns a binding holding them all or throws, naming the first id it could not find. The root
 * must be a ConstraintLayout because bind casts it, and that same root object is exposed both by
 * getRoot and by the inventoryTabItemInfo field.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class InventoryTabItemInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind also stores the same cast object in
   * inventoryTabItemInfo.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up imageView26 and imageView27 by their ids like the other children and checks them
   * first, so a layout missing both reports imageView26.
   */
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout inventoryTabItemInfo;

  @NonNull
  public final FrameLayout inventoryTabItemInfoBlock;

  /**
   * The four buttons are required views; if the layout lacks any one of them, bind throws instead
   * of leaving the field null.
   */
  @NonNull
  public final ImageButton inventoryTabItemInfoButtonDelete;

  @NonNull
  public final ImageButton inventoryTabItemInfoButtonMove;

  @NonNull
  public final ImageButton inventoryTabItemInfoButtonTakeoff;

  @NonNull
  public final ImageButton inventoryTabItemInfoButtonUse;

  @NonNull
  public final TextView inventoryTabItemInfoCount;

  @NonNull
  public final TextView inventoryTabItemInfoDescription;

  @NonNull
  public final ImageView inventoryTabItemInfoImage;

  @NonNull
  public final TextView inventoryTabItemInfoName;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view, which is what keeps each NonNull field filled.
   */
  private InventoryTabItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ConstraintLayout inventoryTabItemInfo, @NonNull FrameLayout inventoryTabItemInfoBlock,
      @NonNull ImageButton inventoryTabItemInfoButtonDelete,
      @NonNull ImageButton inventoryTabItemInfoButtonMove,
      @NonNull ImageButton inventoryTabItemInfoButtonTakeoff,
      @NonNull ImageButton inventoryTabItemInfoButtonUse, @NonNull TextView inventoryTabItemInfoCount,
      @NonNull TextView inventoryTabItemInfoDescription,
      @NonNull ImageView inventoryTabItemInfoImage, @NonNull TextView inventoryTabItemInfoName) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.inventoryTabItemInfo = inventoryTabItemInfo;
    this.inventoryTabItemInfoBlock = inventoryTabItemInfoBlock;
    this.inventoryTabItemInfoButtonDelete = inventoryTabItemInfoButtonDelete;
    this.inventoryTabItemInfoButtonMove = inventoryTabItemInfoButtonMove;
    this.inventoryTabItemInfoButtonTakeoff = inventoryTabItemInfoButtonTakeoff;
    this.inventoryTabItemInfoButtonUse = inventoryTabItemInfoButtonUse;
    this.inventoryTabItemInfoCount = inventoryTabItemInfoCount;
    this.inventoryTabItemInfoDescription = inventoryTabItemInfoDescription;
    this.inventoryTabItemInfoImage = inventoryTabItemInfoImage;
    this.inventoryTabItemInfoName = inventoryTabItemInfoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent is given, so the root gets no layout params from one and is
   * not added to any view.
   */
  @NonNull
  public static InventoryTabItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static InventoryTabItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards still lets parent supply layout params, and it
    // makes inflate return the layout's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.inventory_tab_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a ConstraintLayout and all
   * eleven child ids it looks up are present.
   */
  @NonNull
  public static InventoryTabItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so on a break it still holds the id that failed; for
    // example, if imageView26 and imageView27 are found but inventory_tab_item_info_block is not,
    // id equals R.id.inventory_tab_item_info_block when the block is left.
    missingId: {
      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      // The root is cast here rather than searched for; a root of any other type throws
      // ClassCastException here, after the two image lookups have passed, and never reaches the
      // missing-id message.
      ConstraintLayout inventoryTabItemInfo = (ConstraintLayout) rootView;

      id = R.id.inventory_tab_item_info_block;
      FrameLayout inventoryTabItemInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoBlock == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_button_delete;
      ImageButton inventoryTabItemInfoButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoButtonDelete == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_button_move;
      ImageButton inventoryTabItemInfoButtonMove = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoButtonMove == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_button_takeoff;
      ImageButton inventoryTabItemInfoButtonTakeoff = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoButtonTakeoff == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_button_use;
      ImageButton inventoryTabItemInfoButtonUse = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoButtonUse == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_count;
      TextView inventoryTabItemInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoCount == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_description;
      TextView inventoryTabItemInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoDescription == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_image;
      ImageView inventoryTabItemInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoImage == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_info_name;
      TextView inventoryTabItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemInfoName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as inventoryTabItemInfo.
      return new InventoryTabItemInfoBinding((ConstraintLayout) rootView, imageView26, imageView27,
          inventoryTabItemInfo, inventoryTabItemInfoBlock, inventoryTabItemInfoButtonDelete,
          inventoryTabItemInfoButtonMove, inventoryTabItemInfoButtonTakeoff,
          inventoryTabItemInfoButtonUse, inventoryTabItemInfoCount, inventoryTabItemInfoDescription,
          inventoryTabItemInfoImage, inventoryTabItemInfoName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form, so the message names the missing layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // that catches one type sees every missing required view the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
