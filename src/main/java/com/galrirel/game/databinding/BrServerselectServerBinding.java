/*
 * Binds the br_serverselect_server layout, whose FrameLayout root holds a server image, name,
 * online text, round-corner progress bar, an x2 text, another image and a background view. The
 * inflate methods inflate the layout and delegate to bind. bind looks up the seven children in
 * order and builds the binding only when all are found. Unlike the other bindings shown, no public
 * field holds the root; it is reached only through getRoot.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.galrirel.game.R;

public final class BrServerselectServerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to FrameLayout to fill this.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView brServerImage;

  @NonNull
  public final TextView brServerName;

  @NonNull
  public final TextView brServerOnline;

  @NonNull
  public final RoundCornerProgressBar brServerProgress;

  @NonNull
  public final TextView brServerX2;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as View, so the lookup accepts whatever widget carries server_list_back_color.
   */
  @NonNull
  public final View serverListBackColor;

  /**
   * Private; instances come only from bind, which guarantees every argument is non-null.
   */
  private BrServerselectServerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView brServerImage, @NonNull TextView brServerName,
      @NonNull TextView brServerOnline, @NonNull RoundCornerProgressBar brServerProgress,
      @NonNull TextView brServerX2, @NonNull ImageView imageView,
      @NonNull View serverListBackColor) {
    this.rootView = rootView;
    this.brServerImage = brServerImage;
    this.brServerName = brServerName;
    this.brServerOnline = brServerOnline;
    this.brServerProgress = brServerProgress;
    this.brServerX2 = brServerX2;
    this.imageView = imageView;
    this.serverListBackColor = serverListBackColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrServerselectServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrServerselectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater size the root for that parent;
    // adding it remains the job of the branch below.
    View root = inflater.inflate(R.layout.br_serverselect_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrServerselectServerBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID, so a break leaves the missing ID available for the error
    // message.
    int id;
    // The first null lookup exits the block; for example, if br_server_x2 is absent, imageView and
    // server_list_back_color are never searched for.
    missingId: {
      id = R.id.br_server_image;
      ImageView brServerImage = ViewBindings.findChildViewById(rootView, id);
      if (brServerImage == null) {
        break missingId;
      }

      id = R.id.br_server_name;
      TextView brServerName = ViewBindings.findChildViewById(rootView, id);
      if (brServerName == null) {
        break missingId;
      }

      id = R.id.br_server_online;
      TextView brServerOnline = ViewBindings.findChildViewById(rootView, id);
      if (brServerOnline == null) {
        break missingId;
      }

      id = R.id.br_server_progress;
      // The result is cast to RoundCornerProgressBar by the typed assignment; a different widget
      // under this ID throws ClassCastException here.
      RoundCornerProgressBar brServerProgress = ViewBindings.findChildViewById(rootView, id);
      if (brServerProgress == null) {
        break missingId;
      }

      id = R.id.br_server_x2;
      TextView brServerX2 = ViewBindings.findChildViewById(rootView, id);
      if (brServerX2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.server_list_back_color;
      View serverListBackColor = ViewBindings.findChildViewById(rootView, id);
      if (serverListBackColor == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a root of the wrong
      // type is detected last.
      return new BrServerselectServerBinding((FrameLayout) rootView, brServerImage, brServerName,
          brServerOnline, brServerProgress, brServerX2, imageView, serverListBackColor);
    }
    // Builds a message from the resource name of the missing ID, such as one ending in
    // id/br_server_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
