/*
 * Turns an inflated inventory-tab view tree into one object with typed references to its 39 named
 * views, 32 of which are inventory slots wrapped in their own InventoryTabItemBinding. Both
 * inflate overloads parse the layout and hand the resulting root to bind, which looks up every
 * required child by id in a fixed order and fails fast on the first one that is absent. Only when
 * every lookup succeeds does bind call the private constructor, which just stores the views, so a
 * binding is either complete or never created.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * Every field is final and set once by the private constructor, and bind only passes in views
 * found under the same root, so a binding never mixes views from two inflations.
 */
public final class InventoryTabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as inventoryTab, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 32 slot fields are declared in string order of their names, so slots 10 to 19 come before
   * slot 2. Each holds a nested binding built from the subtree found under that slot's id.
   */
  @NonNull
  public final InventoryTabItemBinding inventorySlot1;

  @NonNull
  public final InventoryTabItemBinding inventorySlot10;

  @NonNull
  public final InventoryTabItemBinding inventorySlot11;

  @NonNull
  public final InventoryTabItemBinding inventorySlot12;

  @NonNull
  public final InventoryTabItemBinding inventorySlot13;

  @NonNull
  public final InventoryTabItemBinding inventorySlot14;

  @NonNull
  public final InventoryTabItemBinding inventorySlot15;

  @NonNull
  public final InventoryTabItemBinding inventorySlot16;

  @NonNull
  public final InventoryTabItemBinding inventorySlot17;

  @NonNull
  public final InventoryTabItemBinding inventorySlot18;

  @NonNull
  public final InventoryTabItemBinding inventorySlot19;

  @NonNull
  public final InventoryTabItemBinding inventorySlot2;

  @NonNull
  public final InventoryTabItemBinding inventorySlot20;

  @NonNull
  public final InventoryTabItemBinding inventorySlot21;

  @NonNull
  public final InventoryTabItemBinding inventorySlot22;

  @NonNull
  public final InventoryTabItemBinding inventorySlot23;

  @NonNull
  public final InventoryTabItemBinding inventorySlot24;

  @NonNull
  public final InventoryTabItemBinding inventorySlot25;

  @NonNull
  public final InventoryTabItemBinding inventorySlot26;

  @NonNull
  public final InventoryTabItemBinding inventorySlot27;

  @NonNull
  public final InventoryTabItemBinding inventorySlot28;

  @NonNull
  public final InventoryTabItemBinding inventorySlot29;

  @NonNull
  public final InventoryTabItemBinding inventorySlot3;

  @NonNull
  public final InventoryTabItemBinding inventorySlot30;

  @NonNull
  public final InventoryTabItemBinding inventorySlot31;

  @NonNull
  public final InventoryTabItemBinding inventorySlot32;

  @NonNull
  public final InventoryTabItemBinding inventorySlot4;

  @NonNull
  public final InventoryTabItemBinding inventorySlot5;

  @NonNull
  public final InventoryTabItemBinding inventorySlot6;

  @NonNull
  public final InventoryTabItemBinding inventorySlot7;

  @NonNull
  public final InventoryTabItemBinding inventorySlot8;

  @NonNull
  public final InventoryTabItemBinding inventorySlot9;

  /**
   * Not a separate child view: bind assigns the root itself here, so inventoryTab == getRoot()
   * always holds.
   */
  @NonNull
  public final ConstraintLayout inventoryTab;

  @NonNull
  public final TextView inventoryTabLimit;

  @NonNull
  public final ImageView inventoryTabLimitImage;

  @NonNull
  public final ConstraintLayout inventoryTabList;

  /**
   * Flow is a constraintlayout helper view; it is found by id like any other child and is not
   * checked against the views it references.
   */
  @NonNull
  public final Flow inventoryTabListFlow;

  @NonNull
  public final TextView inventoryTabName;

  /**
   * Only the reference is stored; no listener is attached in this class, so any click behaviour
   * must be set by the caller.
   */
  @NonNull
  public final ImageButton inventoryTabOpen;

  /**
   * Found by id anywhere beneath the root; bind does not check where it sits relative to the other
   * views.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Private, so the only way to get an instance is through bind or inflate. The parameters follow
   * the same string order as the lookups in bind; two same-typed arguments swapped in the call
   * would still compile but would silently swap slots.
   */
  private InventoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull InventoryTabItemBinding inventorySlot1, @NonNull InventoryTabItemBinding inventorySlot10,
      @NonNull InventoryTabItemBinding inventorySlot11,
      @NonNull InventoryTabItemBinding inventorySlot12,
      @NonNull InventoryTabItemBinding inventorySlot13,
      @NonNull InventoryTabItemBinding inventorySlot14,
      @NonNull InventoryTabItemBinding inventorySlot15,
      @NonNull InventoryTabItemBinding inventorySlot16,
      @NonNull InventoryTabItemBinding inventorySlot17,
      @NonNull InventoryTabItemBinding inventorySlot18,
      @NonNull InventoryTabItemBinding inventorySlot19, @NonNull InventoryTabItemBinding inventorySlot2,
      @NonNull InventoryTabItemBinding inventorySlot20,
      @NonNull InventoryTabItemBinding inventorySlot21,
      @NonNull InventoryTabItemBinding inventorySlot22,
      @NonNull InventoryTabItemBinding inventorySlot23,
      @NonNull InventoryTabItemBinding inventorySlot24,
      @NonNull InventoryTabItemBinding inventorySlot25,
      @NonNull InventoryTabItemBinding inventorySlot26,
      @NonNull InventoryTabItemBinding inventorySlot27,
      @NonNull InventoryTabItemBinding inventorySlot28,
      @NonNull InventoryTabItemBinding inventorySlot29, @NonNull InventoryTabItemBinding inventorySlot3,
      @NonNull InventoryTabItemBinding inventorySlot30,
      @NonNull InventoryTabItemBinding inventorySlot31,
      @NonNull InventoryTabItemBinding inventorySlot32, @NonNull InventoryTabItemBinding inventorySlot4,
      @NonNull InventoryTabItemBinding inventorySlot5, @NonNull InventoryTabItemBinding inventorySlot6,
      @NonNull InventoryTabItemBinding inventorySlot7, @NonNull InventoryTabItemBinding inventorySlot8,
      @NonNull InventoryTabItemBinding inventorySlot9, @NonNull ConstraintLayout inventoryTab,
      @NonNull TextView inventoryTabLimit, @NonNull ImageView inventoryTabLimitImage,
      @NonNull ConstraintLayout inventoryTabList, @NonNull Flow inventoryTabListFlow,
      @NonNull TextView inventoryTabName, @NonNull ImageButton inventoryTabOpen,
      @NonNull LinearLayout linearLayout4) {
    // Plain assignments with no checks; the @NonNull annotations are not enforced at run time, and
    // non-null values are guaranteed only because bind breaks out on every null lookup.
    this.rootView = rootView;
    this.inventorySlot1 = inventorySlot1;
    this.inventorySlot10 = inventorySlot10;
    this.inventorySlot11 = inventorySlot11;
    this.inventorySlot12 = inventorySlot12;
    this.inventorySlot13 = inventorySlot13;
    this.inventorySlot14 = inventorySlot14;
    this.inventorySlot15 = inventorySlot15;
    this.inventorySlot16 = inventorySlot16;
    this.inventorySlot17 = inventorySlot17;
    this.inventorySlot18 = inventorySlot18;
    this.inventorySlot19 = inventorySlot19;
    this.inventorySlot2 = inventorySlot2;
    this.inventorySlot20 = inventorySlot20;
    this.inventorySlot21 = inventorySlot21;
    this.inventorySlot22 = inventorySlot22;
    this.inventorySlot23 = inventorySlot23;
    this.inventorySlot24 = inventorySlot24;
    this.inventorySlot25 = inventorySlot25;
    this.inventorySlot26 = inventorySlot26;
    this.inventorySlot27 = inventorySlot27;
    this.inventorySlot28 = inventorySlot28;
    this.inventorySlot29 = inventorySlot29;
    this.inventorySlot3 = inventorySlot3;
    this.inventorySlot30 = inventorySlot30;
    this.inventorySlot31 = inventorySlot31;
    this.inventorySlot32 = inventorySlot32;
    this.inventorySlot4 = inventorySlot4;
    this.inventorySlot5 = inventorySlot5;
    this.inventorySlot6 = inventorySlot6;
    this.inventorySlot7 = inventorySlot7;
    this.inventorySlot8 = inventorySlot8;
    this.inventorySlot9 = inventorySlot9;
    // Receives the cast root from bind, not a looked-up child.
    this.inventoryTab = inventoryTab;
    this.inventoryTabLimit = inventoryTabLimit;
    this.inventoryTabLimitImage = inventoryTabLimitImage;
    this.inventoryTabList = inventoryTabList;
    this.inventoryTabListFlow = inventoryTabListFlow;
    this.inventoryTabName = inventoryTabName;
    this.inventoryTabOpen = inventoryTabOpen;
    this.linearLayout4 = linearLayout4;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes of the layout's root element,
   * so the returned tree gets default layout params until it is added somewhere.
   */
  @NonNull
  public static InventoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static InventoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching: with true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. The parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.inventory_tab, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means bind receives the same root object whether or not
      // the view was attached.
      parent.addView(root);
    }
    // Any failure in bind propagates; if attachToParent was true, the view has already been added
    // to parent by then.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one from a RecyclerView item or an include.
   * It returns a full binding or throws NullPointerException naming the first required id it could
   * not find.
   */
  @NonNull
  public static InventoryTabBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be used to build the message.
    int id;
    // Every failed lookup breaks out of this block, while success returns from inside it; the code
    // after the block therefore runs only on failure.
    missingId: {
      id = R.id.inventory_slot_1;
      View inventorySlot1;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when the
      // id is absent, so a view carrying the id on the root itself is not matched.
      inventorySlot1 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot1 == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException when the slot lacks one of its
      // inner views; the message then names the inner id, such as inventory_tab_item_count, not
      // this slot's id.
      InventoryTabItemBinding binding_inventorySlot1 = InventoryTabItemBinding.bind(inventorySlot1);

      // Lookups run in string order of the names, so with slots 2 and 10 both absent, the slot 10
      // lookup fails first and the message reports inventory_slot_10.
      id = R.id.inventory_slot_10;
      View inventorySlot10;
      inventorySlot10 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot10 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot10 = InventoryTabItemBinding.bind(inventorySlot10);

      id = R.id.inventory_slot_11;
      View inventorySlot11;
      inventorySlot11 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot11 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot11 = InventoryTabItemBinding.bind(inventorySlot11);

      id = R.id.inventory_slot_12;
      View inventorySlot12;
      inventorySlot12 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot12 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot12 = InventoryTabItemBinding.bind(inventorySlot12);

      id = R.id.inventory_slot_13;
      View inventorySlot13;
      inventorySlot13 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot13 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot13 = InventoryTabItemBinding.bind(inventorySlot13);

      id = R.id.inventory_slot_14;
      View inventorySlot14;
      inventorySlot14 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot14 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot14 = InventoryTabItemBinding.bind(inventorySlot14);

      id = R.id.inventory_slot_15;
      View inventorySlot15;
      inventorySlot15 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot15 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot15 = InventoryTabItemBinding.bind(inventorySlot15);

      id = R.id.inventory_slot_16;
      View inventorySlot16;
      inventorySlot16 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot16 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot16 = InventoryTabItemBinding.bind(inventorySlot16);

      id = R.id.inventory_slot_17;
      View inventorySlot17;
      inventorySlot17 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot17 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot17 = InventoryTabItemBinding.bind(inventorySlot17);

      id = R.id.inventory_slot_18;
      View inventorySlot18;
      inventorySlot18 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot18 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot18 = InventoryTabItemBinding.bind(inventorySlot18);

      id = R.id.inventory_slot_19;
      View inventorySlot19;
      inventorySlot19 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot19 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot19 = InventoryTabItemBinding.bind(inventorySlot19);

      // Slot 2 is checked only after slots 1 and 10 to 19 have been found and bound.
      id = R.id.inventory_slot_2;
      View inventorySlot2;
      inventorySlot2 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot2 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot2 = InventoryTabItemBinding.bind(inventorySlot2);

      id = R.id.inventory_slot_20;
      View inventorySlot20;
      inventorySlot20 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot20 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot20 = InventoryTabItemBinding.bind(inventorySlot20);

      id = R.id.inventory_slot_21;
      View inventorySlot21;
      inventorySlot21 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot21 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot21 = InventoryTabItemBinding.bind(inventorySlot21);

      id = R.id.inventory_slot_22;
      View inventorySlot22;
      inventorySlot22 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot22 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot22 = InventoryTabItemBinding.bind(inventorySlot22);

      id = R.id.inventory_slot_23;
      View inventorySlot23;
      inventorySlot23 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot23 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot23 = InventoryTabItemBinding.bind(inventorySlot23);

      id = R.id.inventory_slot_24;
      View inventorySlot24;
      inventorySlot24 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot24 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot24 = InventoryTabItemBinding.bind(inventorySlot24);

      id = R.id.inventory_slot_25;
      View inventorySlot25;
      inventorySlot25 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot25 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot25 = InventoryTabItemBinding.bind(inventorySlot25);

      id = R.id.inventory_slot_26;
      View inventorySlot26;
      inventorySlot26 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot26 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot26 = InventoryTabItemBinding.bind(inventorySlot26);

      id = R.id.inventory_slot_27;
      View inventorySlot27;
      inventorySlot27 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot27 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot27 = InventoryTabItemBinding.bind(inventorySlot27);

      id = R.id.inventory_slot_28;
      View inventorySlot28;
      inventorySlot28 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot28 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot28 = InventoryTabItemBinding.bind(inventorySlot28);

      id = R.id.inventory_slot_29;
      View inventorySlot29;
      inventorySlot29 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot29 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot29 = InventoryTabItemBinding.bind(inventorySlot29);

      id = R.id.inventory_slot_3;
      View inventorySlot3;
      inventorySlot3 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot3 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot3 = InventoryTabItemBinding.bind(inventorySlot3);

      id = R.id.inventory_slot_30;
      View inventorySlot30;
      inventorySlot30 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot30 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot30 = InventoryTabItemBinding.bind(inventorySlot30);

      id = R.id.inventory_slot_31;
      View inventorySlot31;
      inventorySlot31 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot31 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot31 = InventoryTabItemBinding.bind(inventorySlot31);

      id = R.id.inventory_slot_32;
      View inventorySlot32;
      inventorySlot32 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot32 == null) {
        break missingId;
      }
      // Slot 32 is followed by slots 4 to 9 because of the string ordering; a new slot field added
      // here must also go at the matching place in the constructor call.
      InventoryTabItemBinding binding_inventorySlot32 = InventoryTabItemBinding.bind(inventorySlot32);

      id = R.id.inventory_slot_4;
      View inventorySlot4;
      inventorySlot4 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot4 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot4 = InventoryTabItemBinding.bind(inventorySlot4);

      id = R.id.inventory_slot_5;
      View inventorySlot5;
      inventorySlot5 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot5 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot5 = InventoryTabItemBinding.bind(inventorySlot5);

      id = R.id.inventory_slot_6;
      View inventorySlot6;
      inventorySlot6 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot6 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot6 = InventoryTabItemBinding.bind(inventorySlot6);

      id = R.id.inventory_slot_7;
      View inventorySlot7;
      inventorySlot7 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot7 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot7 = InventoryTabItemBinding.bind(inventorySlot7);

      id = R.id.inventory_slot_8;
      View inventorySlot8;
      inventorySlot8 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot8 == null) {
        break missingId;
      }
      InventoryTabItemBinding binding_inventorySlot8 = InventoryTabItemBinding.bind(inventorySlot8);

      id = R.id.inventory_slot_9;
      View inventorySlot9;
      inventorySlot9 = ViewBindings.findChildViewById(rootView, id);
      if (inventorySlot9 == null) {
        break missingId;
      }
      // At this point all 32 slot bindings exist. If a later lookup fails, they are discarded and
      // nothing has been stored anywhere.
      InventoryTabItemBinding binding_inventorySlot9 = InventoryTabItemBinding.bind(inventorySlot9);

      // No lookup and no null check here; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view NullPointerException.
      ConstraintLayout inventoryTab = (ConstraintLayout) rootView;

      // The generic return type of findChildViewById is checked by a cast on assignment, so an id
      // that belongs to a view of another class throws ClassCastException rather than taking the
      // break path.
      id = R.id.inventory_tab_limit;
      TextView inventoryTabLimit = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabLimit == null) {
        break missingId;
      }

      id = R.id.inventory_tab_limit_image;
      ImageView inventoryTabLimitImage = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabLimitImage == null) {
        break missingId;
      }

      // The slot views are searched from rootView, not from this list container, so a slot is
      // found wherever it sits beneath the root.
      id = R.id.inventory_tab_list;
      ConstraintLayout inventoryTabList = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabList == null) {
        break missingId;
      }

      // Looked up like an ordinary view; a null here breaks out with this id just as for the other
      // children.
      id = R.id.inventory_tab_list_flow;
      Flow inventoryTabListFlow = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabListFlow == null) {
        break missingId;
      }

      id = R.id.inventory_tab_name;
      TextView inventoryTabName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabName == null) {
        break missingId;
      }

      // A non-null lookup is all that is required; the button's state and visibility are left as
      // inflated.
      id = R.id.inventory_tab_open;
      ImageButton inventoryTabOpen = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTabOpen == null) {
        break missingId;
      }

      // Last lookup; after it every local passed to the constructor is known to be non-null.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; both follow the
      // string order of the field names.
      return new InventoryTabBinding((ConstraintLayout) rootView, binding_inventorySlot1,
          binding_inventorySlot10, binding_inventorySlot11, binding_inventorySlot12,
          binding_inventorySlot13, binding_inventorySlot14, binding_inventorySlot15,
          binding_inventorySlot16, binding_inventorySlot17, binding_inventorySlot18,
          binding_inventorySlot19, binding_inventorySlot2, binding_inventorySlot20,
          binding_inventorySlot21, binding_inventorySlot22, binding_inventorySlot23,
          binding_inventorySlot24, binding_inventorySlot25, binding_inventorySlot26,
          binding_inventorySlot27, binding_inventorySlot28, binding_inventorySlot29,
          binding_inventorySlot3, binding_inventorySlot30, binding_inventorySlot31,
          binding_inventorySlot32, binding_inventorySlot4, binding_inventorySlot5,
          binding_inventorySlot6, binding_inventorySlot7, binding_inventorySlot8,
          binding_inventorySlot9, inventoryTab, inventoryTabLimit, inventoryTabLimitImage,
          inventoryTabList, inventoryTabListFlow, inventoryTabName, inventoryTabOpen, linearLayout4);
    }
    // This line is reached only through a break. getResourceName returns the full
    // "package:type/entry" form, for example "com.galrirel.game:id/inventory_tab_limit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return promise, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
