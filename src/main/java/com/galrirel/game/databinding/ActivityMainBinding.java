/*
 * Holds typed references to the views of the activity_main layout, whose root must be a
 * FrameLayout. The inflate overloads create the tree and hand its root to bind. bind checks each
 * required child by id in a fixed order and passes them to the private constructor, or throws an
 * exception naming the first id it could not find.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chooseServerCancelButton;

  @NonNull
  public final RecyclerView chooseServersRV;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageButton playButton;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout serverLL;

  /**
   * Private, and bind is its only caller, so no field is ever null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chooseServerCancelButton, @NonNull RecyclerView chooseServersRV,
      @NonNull FrameLayout container, @NonNull ImageView imageView15,
      @NonNull ImageButton playButton, @NonNull FrameLayout root,
      @NonNull LinearLayout serverLL) {
    this.rootView = rootView;
    this.chooseServerCancelButton = chooseServerCancelButton;
    this.chooseServersRV = chooseServersRV;
    this.container = container;
    this.imageView15 = imageView15;
    this.playButton = playButton;
    this.root = root;
    this.serverLL = serverLL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns the root detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. Lookups stop at the first absent id: for example, if
   * chooseServersRV is missing, the error names chooseServersRV and playButton is never searched.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of this block to the error below.
    int id;
    missingId: {
      id = R.id.chooseServerCancelButton;
      FrameLayout chooseServerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerCancelButton == null) {
        break missingId;
      }

      id = R.id.chooseServersRV;
      RecyclerView chooseServersRV = ViewBindings.findChildViewById(rootView, id);
      if (chooseServersRV == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id keeps the playButton id. A root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.serverLL;
      LinearLayout serverLL = ViewBindings.findChildViewById(rootView, id);
      if (serverLL == null) {
        break missingId;
      }

      // The root is passed as both rootView and root, so getRoot and the root field return the
      // same view.
      return new ActivityMainBinding((FrameLayout) rootView, chooseServerCancelButton,
          chooseServersRV, container, imageView15, playButton, root, serverLL);
    }
    // Names the missing view in package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
