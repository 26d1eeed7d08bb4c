/*
 * Wraps one inventory slot layout, holding its root plus a frame, a count text and an image, and
 * is built either through inflate or by InventoryTabBinding.bind on each slot subtree. Like the
 * tab binding, bind checks each required child in order and throws on the first one it cannot
 * find.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class InventoryTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inventoryTabItem;

  @NonNull
  public final FrameLayout inventoryTabItem1;

  @NonNull
  public final TextView inventoryTabItemCount;

  @NonNull
  public final ImageView inventoryTabItemImage;

  private InventoryTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inventoryTabItem, @NonNull FrameLayout inventoryTabItem1,
      @NonNull TextView inventoryTabItemCount, @NonNull ImageView inventoryTabItemImage) {
    this.rootView = rootView;
    this.inventoryTabItem = inventoryTabItem;
    // Comes from the id lookup in bind and is unrelated to inventoryTabItem, which is the root
    // itself.
    this.inventoryTabItem1 = inventoryTabItem1;
    this.inventoryTabItemCount = inventoryTabItemCount;
    this.inventoryTabItemImage = inventoryTabItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for the same reason as in the tab binding: with true, the inflater would
    // hand back the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.inventory_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A slot whose root is not a ConstraintLayout throws ClassCastException here, before any id
      // is recorded.
      ConstraintLayout inventoryTabItem = (ConstraintLayout) rootView;

      id = R.id.inventory_tab_item_;
      FrameLayout inventoryTabItem1 = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItem1 == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_count;
      TextView inventoryTabItemCount = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemCount == null) {
        break missingId;
      }

      id = R.id.inventory_tab_item_image;
      ImageView inventoryTabItemImage = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabItemImage == null) {
        break missingId;
      }

      return new InventoryTabItemBinding((ConstraintLayout) rootView, inventoryTabItem,
          inventoryTabItem1, inventoryTabItemCount, inventoryTabItemImage);
    }
    // Reached only when a lookup breaks. The message names the full resource, for example
    // "com.galrirel.game:id/inventory_tab_item_count".
    String missingId = rootView.getResources().getResourceName(id);
    // When this is called from InventoryTabBinding.bind, this exception escapes that method
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
