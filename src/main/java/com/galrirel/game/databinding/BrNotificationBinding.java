/*
 * Holds typed references to the views of the br_notification layout: a button, a frame, a progress
 * bar, a text view and an inner linear layout. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by ID and builds an instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing ID. The root is a
 * ConstraintLayout and is exposed both through getRoot and as a public field.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class BrNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object that constraintLayoutNotif holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button brNotButton;

  @NonNull
  public final FrameLayout brNotFl;

  @NonNull
  public final ProgressBar brNotProgress;

  @NonNull
  public final TextView brNotText;

  /**
   * No lookup fills this field: bind stores the root view itself here, cast to ConstraintLayout,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNotif;

  @NonNull
  public final LinearLayout dwRoot;

  private BrNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button brNotButton,
      @NonNull FrameLayout brNotFl, @NonNull ProgressBar brNotProgress,
      @NonNull TextView brNotText, @NonNull ConstraintLayout constraintLayoutNotif,
      @NonNull LinearLayout dwRoot) {
    this.rootView = rootView;
    this.brNotButton = brNotButton;
    this.brNotFl = brNotFl;
    this.brNotProgress = brNotProgress;
    this.brNotText = brNotText;
    this.constraintLayoutNotif = constraintLayoutNotif;
    this.dwRoot = dwRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater receives it with attach set to false, so the root gets
   * layout parameters suited to that parent without being added to it. The root is added only when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static BrNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.br_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The lookups run in a fixed order and the first null leaves this block; for example, a
    // missing br_not_fl skips the text, progress and dw_root lookups and never reaches the
    // constructor.
    missingId: {
      id = R.id.br_not_button;
      Button brNotButton = ViewBindings.findChildViewById(rootView, id);
      if (brNotButton == null) {
        break missingId;
      }

      id = R.id.br_not_fl;
      FrameLayout brNotFl = ViewBindings.findChildViewById(rootView, id);
      if (brNotFl == null) {
        break missingId;
      }

      id = R.id.br_not_progress;
      ProgressBar brNotProgress = ViewBindings.findChildViewById(rootView, id);
      if (brNotProgress == null) {
        break missingId;
      }

      id = R.id.br_not_text;
      TextView brNotText = ViewBindings.findChildViewById(rootView, id);
      if (brNotText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout constraintLayoutNotif = (ConstraintLayout) rootView;

      id = R.id.dw_root;
      LinearLayout dwRoot = ViewBindings.findChildViewById(rootView, id);
      if (dwRoot == null) {
        break missingId;
      }

      return new BrNotificationBinding((ConstraintLayout) rootView, brNotButton, brNotFl,
          brNotProgress, brNotText, constraintLayoutNotif, dwRoot);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/br_not_text, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
