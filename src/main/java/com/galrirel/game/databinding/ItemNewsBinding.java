/*
 * Gives typed access to the container, image and title views of the item_news layout, whose root
 * is a FrameLayout. inflate builds the tree from that layout and passes its root to bind, which
 * looks up the three children in that order. bind throws a NullPointerException naming the first
 * one that is absent.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galrirel.game.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its own id rather than taken from the root, so it is a different reference from the
   * one getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as RoundedImageView from the makeramen library; the layout must use that class for this
   * id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after container, image and title have all been found.
   */
  private ItemNewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RoundedImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then casts to
    // FrameLayout; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if container and image are found but title is not, id equals R.id.title when
    // the block is left, and the message names title.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemNewsBinding((FrameLayout) rootView, container, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in package:type/name form, so the message names the missing
    // entry instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
