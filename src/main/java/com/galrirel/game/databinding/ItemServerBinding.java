/*
 * Gives typed access to the views of the item_server layout through one field per view. bind looks
 * up backColor, firstName, online, onlineTotal, people, progressBar, secondName and x2 in that
 * order, and takes container from the root itself. If any lookup fails, bind throws naming the
 * first id that was not found. Both inflate overloads build the tree from the layout and then
 * defer to bind, so the layout's root must be a FrameLayout.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.galrirel.game.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backColor;

  /**
   * Not looked up by id: bind stores the root here, so container and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView onlineTotal;

  @NonNull
  public final ImageView people;

  /**
   * Typed as CircleProgressBar from the dinuscxj progressbar library; the layout must use that
   * class for this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final ImageView x2;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ItemServerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backColor,
      @NonNull FrameLayout container, @NonNull TextView firstName, @NonNull TextView online,
      @NonNull TextView onlineTotal, @NonNull ImageView people,
      @NonNull CircleProgressBar progressBar, @NonNull TextView secondName, @NonNull ImageView x2) {
    this.rootView = rootView;
    this.backColor = backColor;
    this.container = container;
    this.firstName = firstName;
    this.online = online;
    this.onlineTotal = onlineTotal;
    this.people = people;
    this.progressBar = progressBar;
    this.secondName = secondName;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if backColor is found but firstName is not, the root cast in between leaves id
    // untouched, so id still equals R.id.firstName when the block is left.
    missingId: {
      id = R.id.backColor;
      LinearLayout backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      // The cast sits between two lookups and does not change id; if the root is not a
      // FrameLayout, a ClassCastException escapes here instead of the missing-id message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.onlineTotal;
      TextView onlineTotal = ViewBindings.findChildViewById(rootView, id);
      if (onlineTotal == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondName;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.x2;
      ImageView x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as container.
      return new ItemServerBinding((FrameLayout) rootView, backColor, container, firstName, online,
          onlineTotal, people, progressBar, secondName, x2);
    }
    // Runs only after a break; getResourceName renders the failed id as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
