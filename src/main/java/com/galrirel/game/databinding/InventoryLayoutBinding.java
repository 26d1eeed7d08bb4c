/*
 * Binds the inventory screen's layout to typed fields so callers reach its views without looking
 * each one up themselves. Callers either inflate the inventory_layout resource through one of the
 * inflate methods or pass an already inflated root to bind, and both routes end in bind. bind
 * looks up every required view by id, wraps the six slot views in their own
 * InventoryTabItemBinding objects, and only then calls the private constructor. Because the
 * constructor is reachable only from bind, every instance holds a non-null reference in every
 * field, and a layout that lacks any one view fails at bind time rather than later.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * Holds one reference per view of the layout; the fields are public and final, so callers read
 * them directly but can never point them at other views after binding.
 */
public final class InventoryLayoutBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; it is the same object as the
   * public inventory field, because bind passes rootView for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout inventory;

  @NonNull
  public final LinearLayout inventoryAccessory;

  /**
   * Armour, eat and health each come as a background ImageView, a ProgressBar and a TextView,
   * bound as independent fields; nothing in this class keeps a bar and its text in step, so
   * whoever updates one must update the other.
   */
  @NonNull
  public final ImageView inventoryArmourBackground;

  @NonNull
  public final ProgressBar inventoryArmourPb;

  @NonNull
  public final TextView inventoryArmourValue;

  @NonNull
  public final LinearLayout inventoryBlock;

  @NonNull
  public final ImageButton inventoryClose;

  @NonNull
  public final ConstraintLayout inventoryConstraintLayout1;

  @NonNull
  public final ImageView inventoryEatBackground;

  @NonNull
  public final ProgressBar inventoryEatPb;

  @NonNull
  public final TextView inventoryEatValue;

  @NonNull
  public final ImageView inventoryHealthBackground;

  @NonNull
  public final ProgressBar inventoryHealthPb;

  @NonNull
  public final TextView inventoryHealthValue;

  @NonNull
  public final LinearLayout inventoryLists;

  @NonNull
  public final TextView inventoryLvl;

  @NonNull
  public final TextView inventoryName;

  /**
   * Each slot field is a nested binding rather than a View: bind finds the slot's root by id and
   * builds an InventoryTabItemBinding over it, so the slot's inner views are reached through that
   * binding's own fields, and all six slots share one sub-binding type.
   */
  @NonNull
  public final InventoryTabItemBinding inventorySlot1;

  @NonNull
  public final InventoryTabItemBinding inventorySlot2;

  @NonNull
  public final InventoryTabItemBinding inventorySlot3;

  @NonNull
  public final InventoryTabItemBinding inventorySlot4;

  @NonNull
  public final InventoryTabItemBinding inventorySlot5;

  @NonNull
  public final InventoryTabItemBinding inventorySlot6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView15;

  /**
   * Private and called only from bind, after every lookup has succeeded; it stores its arguments
   * with no checks of its own, relying on bind to have ruled out nulls.
   */
  private InventoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout4, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView17, @NonNull ConstraintLayout inventory,
      @NonNull LinearLayout inventoryAccessory, @NonNull ImageView inventoryArmourBackground,
      @NonNull ProgressBar inventoryArmourPb, @NonNull TextView inventoryArmourValue,
      @NonNull LinearLayout inventoryBlock, @NonNull ImageButton inventoryClose,
      @NonNull ConstraintLayout inventoryConstraintLayout1,
      @NonNull ImageView inventoryEatBackground, @NonNull ProgressBar inventoryEatPb,
      @NonNull TextView inventoryEatValue, @NonNull ImageView inventoryHealthBackground,
      @NonNull ProgressBar inventoryHealthPb, @NonNull TextView inventoryHealthValue,
      @NonNull LinearLayout inventoryLists, @NonNull TextView inventoryLvl,
      @NonNull TextView inventoryName, @NonNull InventoryTabItemBinding inventorySlot1,
      @NonNull InventoryTabItemBinding inventorySlot2,
      @NonNull InventoryTabItemBinding inventorySlot3,
      @NonNull InventoryTabItemBinding inventorySlot4,
      @NonNull InventoryTabItemBinding inventorySlot5,
      @NonNull InventoryTabItemBinding inventorySlot6, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull Space space, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.LinearLayout4 = LinearLayout4;
    this.frameLayout = frameLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.inventory = inventory;
    this.inventoryAccessory = inventoryAccessory;
    this.inventoryArmourBackground = inventoryArmourBackground;
    this.inventoryArmourPb = inventoryArmourPb;
    this.inventoryArmourValue = inventoryArmourValue;
    this.inventoryBlock = inventoryBlock;
    this.inventoryClose = inventoryClose;
    this.inventoryConstraintLayout1 = inventoryConstraintLayout1;
    this.inventoryEatBackground = inventoryEatBackground;
    this.inventoryEatPb = inventoryEatPb;
    this.inventoryEatValue = inventoryEatValue;
    this.inventoryHealthBackground = inventoryHealthBackground;
    this.inventoryHealthPb = inventoryHealthPb;
    this.inventoryHealthValue = inventoryHealthValue;
    this.inventoryLists = inventoryLists;
    this.inventoryLvl = inventoryLvl;
    this.inventoryName = inventoryName;
    this.inventorySlot1 = inventorySlot1;
    this.inventorySlot2 = inventorySlot2;
    this.inventorySlot3 = inventorySlot3;
    this.inventorySlot4 = inventorySlot4;
    this.inventorySlot5 = inventorySlot5;
    this.inventorySlot6 = inventorySlot6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.space = space;
    this.textView15 = textView15;
  }

  /**
   * The covariant ConstraintLayout return type lets callers use the root as a ConstraintLayout
   * without a cast, while ViewBinding itself only promises a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached, so the
   * caller must add getRoot() to a view tree itself, for example through an Activity's
   * setContentView.
   */
  @NonNull
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it.
   */
  @NonNull
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding it yet; the addView below then attaches it as a
    // separate step.
    View root = inflater.inflate(R.layout.inventory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so ids are searched only inside this layout
    // even after it has joined a larger tree.
    return bind(root);
  }

  /**
   * Entry point for a root that was inflated elsewhere; rootView must be a ConstraintLayout whose
   * descendants carry every id looked up below.
   */
  @NonNull
  public static InventoryLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break: each lookup assigns
    // id before searching, which leaves id holding the first missing view's id when the block
    // exits early.
    int id;
    // The labelled block works as a single error exit: falling through to the return builds the
    // binding, while any break jumps to the exception code after the block. When several views are
    // missing, only the first in the order below is reported; for example, if both frameLayout and
    // textView15 are absent, the message names frameLayout.
    missingId: {
      id = R.id.LinearLayout4;
      // findChildViewById searches rootView's descendants and returns a generic type that is
      // assigned straight to LinearLayout here, so a view with this id but a different class fails
      // with ClassCastException instead of the missing-view message.
      LinearLayout LinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // Not a lookup and not null-checked: the root itself becomes the inventory view, and the
      // cast throws ClassCastException if bind was handed another kind of root. Because of where
      // it sits, a wrong root type is noticed only after the six lookups above have succeeded.
      ConstraintLayout inventory = (ConstraintLayout) rootView;

      id = R.id.inventory_accessory;
      LinearLayout inventoryAccessory = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAccessory == null) {
        break missingId;
      }

      id = R.id.inventory_armour_background;
      ImageView inventoryArmourBackground = ViewBindings.findChildViewById(rootView, id);
      if (inventoryArmourBackground == null) {
        break missingId;
      }

      id = R.id.inventory_armour_pb;
      ProgressBar inventoryArmourPb = ViewBindings.findChildViewById(rootView, id);
      if (inventoryArmourPb == null) {
        break missingId;
      }

      id = R.id.inventory_armour_value;
      TextView inventoryArmourValue = ViewBindings.findChildViewById(rootView, id);
      if (inventoryArmourValue == null) {
        break missingId;
      }

      id = R.id.inventory_block;
      LinearLayout inventoryBlock = ViewBindings.findChildViewById(rootView, id);
      if (inventoryBlock == null) {
        break missingId;
      }

      id = R.id.inventory_close;
      ImageButton inventoryClose = ViewBindings.findChildViewById(rootView, id);
      if (inventoryClose == null) {
        break missingId;
      }

      id = R.id.inventory_constraintLayout1;
      ConstraintLayout inventoryConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inventoryConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.inventory_eat_background;
      ImageView inventoryEatBackground = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEatBackground == null) {
        break missingId;
      }

      id = R.id.inventory_eat_pb;
      ProgressBar inventoryEatPb = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEatPb == null) {
        break missingId;
      }

      id = R.id.inventory_eat_value;
      TextView inventoryEatValue = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEatValue == null) {
        break missingId;
      }

      id = R.id.inventory_health_background;
      ImageView inventoryHealthBackground = ViewBindings.findChildViewById(rootView, id);
      if (inventoryHealthBackground == null) {
        break missingId;
      }

      id = R.id.inventory_health_pb;
      ProgressBar inventoryHealthPb = ViewBindings.findChildViewById(rootView, id);
      if (inventoryHealthPb == null) {
        break missingId;
      }

      id = R.id.inventory_health_value;
      TextView inventoryHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (inventoryHealthValue == null) {
        break missingId;
      }

      id = R.id.inventory_lists;
      LinearLayout inventoryLists = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLists == null) {
        break missingId;
      }

      id = R.id.inventory_lvl;
      TextView inventoryLvl = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLvl == null) {
        break missingId;
      }

      id = R.id.inventory_name;
      TextView inventoryName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryName == null) {
        break missingId;
      }

      id = R.id.inventory_slot_1;
      // Slots are looked up as plain View because what is kept is the slot's binding, not a
      // widget; the null check still runs first, so a missing slot reports its own id.
      View inventorySlot1 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot1 == null) {
        break missingId;
      }
      // The sub-binding is built before the next lookup, so any exception thrown by the slot's
      // bind leaves this method directly, ahead of the lookups that follow.
      InventoryTabItemBinding binding_inventorySlot1 = InventoryTabItemBinding.bind(inventorySlot1);

      id = R.id.inventory_slot_2;
      View inventorySlot2 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot2 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot2 = InventoryTabItemBinding.bind(inventorySlot2);

      id = R.id.inventory_slot_3;
      View inventorySlot3 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot3 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot3 = InventoryTabItemBinding.bind(inventorySlot3);

      id = R.id.inventory_slot_4;
      View inventorySlot4 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot4 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot4 = InventoryTabItemBinding.bind(inventorySlot4);

      id = R.id.inventory_slot_5;
      View inventorySlot5 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot5 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot5 = InventoryTabItemBinding.bind(inventorySlot5);

      id = R.id.inventory_slot_6;
      View inventorySlot6 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot6 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot6 = InventoryTabItemBinding.bind(inventorySlot6);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again and passed twice,
      // once as the private root and once as inventory.
      return new InventoryLayoutBinding((ConstraintLayout) rootView, LinearLayout4, frameLayout,
          imageView10, imageView11, imageView12, imageView17, inventory, inventoryAccessory,
          inventoryArmourBackground, inventoryArmourPb, inventoryArmourValue, inventoryBlock,
          inventoryClose, inventoryConstraintLayout1, inventoryEatBackground, inventoryEatPb,
          inventoryEatValue, inventoryHealthBackground, inventoryHealthPb, inventoryHealthValue,
          inventoryLists, inventoryLvl, inventoryName, binding_inventorySlot1, binding_inventorySlot2,
          binding_inventorySlot3, binding_inventorySlot4, binding_inventorySlot5,
          binding_inventorySlot6, linearLayout, linearLayout2, space, textView15);
    }
    // getResourceName gives the full name, for example "com.galrirel.game:id/inventory_close". The
    // message then reads "Missing required view with ID: com.galrirel.game:id/inventory_close". A
    // NullPointerException is thrown even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
