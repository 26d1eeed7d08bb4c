/*
 * Binds the menu_action_item layout, giving typed access to three ImageViews, a TextView and the
 * root RelativeLayout. inflate builds the view tree and passes its root to bind. bind requires
 * every child to exist and otherwise stops at the first absent one with a NullPointerException.
 * getRoot and menuItem return the same RelativeLayout.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class MenuActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bcgColorFill;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView itemMenuImage;

  @NonNull
  public final TextView itemMenuNameButton;

  /**
   * Alias of rootView, set from the same cast in bind.
   */
  @NonNull
  public final RelativeLayout menuItem;

  private MenuActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bcgColorFill, @NonNull ImageView bgImage,
      @NonNull ImageView itemMenuImage, @NonNull TextView itemMenuNameButton,
      @NonNull RelativeLayout menuItem) {
    this.rootView = rootView;
    this.bcgColorFill = bcgColorFill;
    this.bgImage = bgImage;
    this.itemMenuImage = itemMenuImage;
    this.itemMenuNameButton = itemMenuNameButton;
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_action_item, parent, false);
    // Attaching happens here rather than inside the inflater, which has already used parent only
    // for layout params. A null parent with attachToParent true throws on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bcg_color_fill;
      // findChildViewById searches only below rootView, so the root's own ID is never matched
      // here. A view found under this ID but of another type fails the implicit cast with
      // ClassCastException rather than producing the missing-view error.
      ImageView bcgColorFill = ViewBindings.findChildViewById(rootView, id);
      if (bcgColorFill == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.item_menu_image;
      ImageView itemMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuImage == null) {
        break missingId;
      }

      id = R.id.item_menu_name_button;
      TextView itemMenuNameButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuNameButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // four children were found.
      RelativeLayout menuItem = (RelativeLayout) rootView;

      return new MenuActionItemBinding((RelativeLayout) rootView, bcgColorFill, bgImage,
          itemMenuImage, itemMenuNameButton, menuItem);
    }
    // The ID becomes a "package:id/name" string, for example "com.galrirel.game:id/bg_image". An
    // ID unknown to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
