/*
 * Holds typed references to the views of the activity_loader layout, including two progress bar
 * types from the roundcornerprogressbar library. The inflate overloads create the tree and pass
 * its root to bind, which checks each required child by id and hands them to the private
 * constructor. The root must be a LinearLayout, and a missing child ends bind with an exception
 * that names it.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateCenteredRoundCornerProgressBar;
import com.galrirel.game.R;

/**
 * Fields are final and set once in the constructor, so each binding refers to exactly one inflated
 * tree.
 */
public final class ActivityLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout loaderIcon;

  @NonNull
  public final TextView loadingPercent;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBar1;

  @NonNull
  public final IndeterminateCenteredRoundCornerProgressBar progressBarUnzip;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textLeftTime;

  /**
   * Reached only from bind, after every child was found, so no field is ever null.
   */
  private ActivityLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView14,
      @NonNull ImageView imageView16, @NonNull LinearLayout loaderIcon,
      @NonNull TextView loadingPercent, @NonNull TextView loadingText,
      @NonNull RoundCornerProgressBar progressBar, @NonNull RelativeLayout progressBar1,
      @NonNull IndeterminateCenteredRoundCornerProgressBar progressBarUnzip,
      @NonNull LinearLayout root, @NonNull TextView textLeft, @NonNull TextView textLeftTime) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.loaderIcon = loaderIcon;
    this.loadingPercent = loadingPercent;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBarUnzip = progressBarUnzip;
    this.root = root;
    this.textLeft = textLeft;
    this.textLeftTime = textLeftTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the returned root detached for the caller to attach.
   */
  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so only the explicit addView attaches and
    // the root is never added twice.
    View root = inflater.inflate(R.layout.activity_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every id below among its descendants. A missing id
   * ends in the NullPointerException at the bottom.
   */
  @NonNull
  public static ActivityLoaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of this block to the error below.
    int id;
    // id tracks the lookup in progress, so a break reports that view's id.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.loaderIcon;
      LinearLayout loaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (loaderIcon == null) {
        break missingId;
      }

      id = R.id.loadingPercent;
      TextView loadingPercent = ViewBindings.findChildViewById(rootView, id);
      if (loadingPercent == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      RelativeLayout progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBarUnzip;
      IndeterminateCenteredRoundCornerProgressBar progressBarUnzip = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnzip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds the progressBarUnzip id here. A
      // root that is not a LinearLayout throws ClassCastException instead of the missing-view
      // error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textLeft;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textLeftTime;
      TextView textLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (textLeftTime == null) {
        break missingId;
      }

      // The root is passed both as rootView and as root, so getRoot and the root field return the
      // same view.
      return new ActivityLoaderBinding((LinearLayout) rootView, imageView14, imageView16,
          loaderIcon, loadingPercent, loadingText, progressBar, progressBar1, progressBarUnzip,
          root, textLeft, textLeftTime);
    }
    // Converts the id to package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
