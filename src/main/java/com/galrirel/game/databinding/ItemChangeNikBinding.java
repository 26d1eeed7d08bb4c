/*
 * Binds the item_change_nik layout, whose root must be a LinearLayout, to typed fields for its
 * cancel, editFirst and save views. inflate builds the tree, and bind either returns the binding
 * or throws naming the first missing id, checked in the order cancel, editFirst, save.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class ItemChangeNikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final TextView save;

  /**
   * Only bind calls this, and only after all three lookups have returned non-null views.
   */
  private ItemChangeNikBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editFirst, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editFirst = editFirst;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeNikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ItemChangeNikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attaching happens just below, so this
    // call still returns the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_change_nik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeNikBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cancel is found but editFirst is not, id still holds R.id.editFirst when the block is
    // left, and the message names editFirst.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editFirst;
      EditText editFirst = ViewBindings.findChildViewById(rootView, id);
      if (editFirst == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree does not start with a LinearLayout,
      // even when all three children were found.
      return new ItemChangeNikBinding((LinearLayout) rootView, cancel, editFirst, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
