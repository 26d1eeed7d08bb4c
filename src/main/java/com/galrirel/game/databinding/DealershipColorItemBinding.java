/*
 * Binds the dealership_color_item layout, a ConstraintLayout root with one FrameLayout and two
 * ImageViews, all required. inflate builds the view tree and passes its root to bind. bind checks
 * each child in turn and builds the binding, or throws naming the first view it could not find.
 * The root is exposed both through getRoot and through the dealershipColorItem field.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class DealershipColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind casts the root view itself, so this is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout dealershipColorItem;

  @NonNull
  public final FrameLayout dealershipColorItem1;

  @NonNull
  public final ImageView dealershipColorItemImage;

  @NonNull
  public final ImageView dealershipColorItemSelect;

  /**
   * Private so that instances only come from bind, after all three child lookups have returned
   * non-null.
   */
  private DealershipColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dealershipColorItem,
      @NonNull FrameLayout dealershipColorItem1, @NonNull ImageView dealershipColorItemImage,
      @NonNull ImageView dealershipColorItemSelect) {
    this.rootView = rootView;
    this.dealershipColorItem = dealershipColorItem;
    this.dealershipColorItem1 = dealershipColorItem1;
    this.dealershipColorItemImage = dealershipColorItemImage;
    this.dealershipColorItemSelect = dealershipColorItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DealershipColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealershipColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout parameters; it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dealership_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealershipColorItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any lookup runs.
      ConstraintLayout dealershipColorItem = (ConstraintLayout) rootView;

      // The order of lookups decides which ID is reported. For example, if this FrameLayout is
      // found but dealership_color_item_image is not, id is left at
      // R.id.dealership_color_item_image and the error names that view.
      id = R.id.dealership_color_item_;
      FrameLayout dealershipColorItem1 = ViewBindings.findChildViewById(rootView, R.id.dealership_color_item_);
      if (dealershipColorItem1 == null) {
        break missingId;
      }

      id = R.id.dealership_color_item_image;
      ImageView dealershipColorItemImage = ViewBindings.findChildViewById(rootView, R.id.dealership_color_item_image);
      if (dealershipColorItemImage == null) {
        break missingId;
      }

      id = R.id.dealership_color_item_select;
      ImageView dealershipColorItemSelect = ViewBindings.findChildViewById(rootView, R.id.dealership_color_item_select);
      if (dealershipColorItemSelect == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new DealershipColorItemBinding((ConstraintLayout) rootView, dealershipColorItem,
          dealershipColorItem1, dealershipColorItemImage, dealershipColorItemSelect);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
