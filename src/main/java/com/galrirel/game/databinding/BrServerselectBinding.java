/*
 * Binds the br_serverselect layout, a ConstraintLayout that holds the server-selection screen, and
 * exposes each of its named children as a typed public field. The inflate overloads inflate that
 * layout and pass the root to bind. bind runs one findChildViewById per ID, in a fixed order, and
 * constructs the binding only if all of them return a view. The root itself fills both rootView
 * and brServerselectLayout. The server progress bar is a RoundCornerProgressBar from its
 * third-party library; the other fields are standard widgets.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.galrirel.game.R;

public final class BrServerselectBinding implements ViewBinding {
  /**
   * Returned by getRoot; brServerselectLayout refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allServersButton;

  @NonNull
  public final TextView brLsProgress;

  @NonNull
  public final ImageView brServerImage;

  @NonNull
  public final TextView brServerName;

  @NonNull
  public final TextView brServerOnline;

  @NonNull
  public final RoundCornerProgressBar brServerProgress;

  @NonNull
  public final Button brServersPlay;

  /**
   * Set from the root view without a lookup, so its ID is never checked by bind.
   */
  @NonNull
  public final ConstraintLayout brServerselectLayout;

  @NonNull
  public final LinearLayout chooseServerRootChoose;

  @NonNull
  public final LinearLayout chooseServerRootLoading;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ScrollView listServersChoose;

  @NonNull
  public final ScrollView mainServersChoose;

  @NonNull
  public final LinearLayout scrollLayoutServers;

  /**
   * Declared as a plain View, so a view of any type under server_list_back_color satisfies the
   * lookup.
   */
  @NonNull
  public final View serverListBackColor;

  @NonNull
  public final FrameLayout serverMainFrame;

  @NonNull
  public final Button serversBtnMyServer;

  @NonNull
  public final TextView textView4;

  private BrServerselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allServersButton, @NonNull TextView brLsProgress,
      @NonNull ImageView brServerImage, @NonNull TextView brServerName,
      @NonNull TextView brServerOnline, @NonNull RoundCornerProgressBar brServerProgress,
      @NonNull Button brServersPlay, @NonNull ConstraintLayout brServerselectLayout,
      @NonNull LinearLayout chooseServerRootChoose, @NonNull LinearLayout chooseServerRootLoading,
      @NonNull ImageView imageView2, @NonNull ScrollView listServersChoose,
      @NonNull ScrollView mainServersChoose, @NonNull LinearLayout scrollLayoutServers,
      @NonNull View serverListBackColor, @NonNull FrameLayout serverMainFrame,
      @NonNull Button serversBtnMyServer, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.allServersButton = allServersButton;
    this.brLsProgress = brLsProgress;
    this.brServerImage = brServerImage;
    this.brServerName = brServerName;
    this.brServerOnline = brServerOnline;
    this.brServerProgress = brServerProgress;
    this.brServersPlay = brServersPlay;
    this.brServerselectLayout = brServerselectLayout;
    this.chooseServerRootChoose = chooseServerRootChoose;
    this.chooseServerRootLoading = chooseServerRootLoading;
    this.imageView2 = imageView2;
    this.listServersChoose = listServersChoose;
    this.mainServersChoose = mainServersChoose;
    this.scrollLayoutServers = scrollLayoutServers;
    this.serverListBackColor = serverListBackColor;
    this.serverMainFrame = serverMainFrame;
    this.serversBtnMyServer = serversBtnMyServer;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root from;
   * use the three-argument form to get them.
   */
  @NonNull
  public static BrServerselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrServerselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done separately below so that the same root flows
    // into bind either way.
    View root = inflater.inflate(R.layout.br_serverselect, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of br_serverselect or a hierarchy with the same IDs and view types,
   * because each lookup is also a typed assignment.
   */
  @NonNull
  public static BrServerselectBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the message after the block can name the lookup that
    // failed.
    int id;
    // Each null result breaks out of this labelled block, and the remaining lookups are skipped;
    // falling out of the block always means a view was missing.
    missingId: {
      id = R.id.all_servers_button;
      Button allServersButton = ViewBindings.findChildViewById(rootView, id);
      if (allServersButton == null) {
        break missingId;
      }

      id = R.id.br_ls_progress;
      TextView brLsProgress = ViewBindings.findChildViewById(rootView, id);
      if (brLsProgress == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so this assignment casts the view to RoundCornerProgressBar;
      // a view of another type under this ID throws ClassCastException instead of the missing-view
      // exception.
      RoundCornerProgressBar brServerProgress = ViewBindings.findChildViewById(rootView, id);
      if (brServerProgress == null) {
        break missingId;
      }

      id = R.id.br_servers_play;
      Button brServersPlay = ViewBindings.findChildViewById(rootView, id);
      if (brServersPlay == null) {
        break missingId;
      }

      // Casting the root here means a non-ConstraintLayout root fails even if every child exists.
      ConstraintLayout brServerselectLayout = (ConstraintLayout) rootView;

      id = R.id.choose_server_root_choose;
      LinearLayout chooseServerRootChoose = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerRootChoose == null) {
        break missingId;
      }

      id = R.id.choose_server_root_loading;
      LinearLayout chooseServerRootLoading = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerRootLoading == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list_servers_choose;
      ScrollView listServersChoose = ViewBindings.findChildViewById(rootView, id);
      if (listServersChoose == null) {
        break missingId;
      }

      id = R.id.main_servers_choose;
      ScrollView mainServersChoose = ViewBindings.findChildViewById(rootView, id);
      if (mainServersChoose == null) {
        break missingId;
      }

      id = R.id.scroll_layout_servers;
      LinearLayout scrollLayoutServers = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayoutServers == null) {
        break missingId;
      }

      id = R.id.server_list_back_color;
      // Searching for this ID only looks below the root, so the lookup succeeds only if a
      // descendant carries it.
      View serverListBackColor = ViewBindings.findChildViewById(rootView, id);
      if (serverListBackColor == null) {
        break missingId;
      }

      id = R.id.server_main_frame;
      FrameLayout serverMainFrame = ViewBindings.findChildViewById(rootView, id);
      if (serverMainFrame == null) {
        break missingId;
      }

      id = R.id.servers_btn_my_server;
      Button serversBtnMyServer = ViewBindings.findChildViewById(rootView, id);
      if (serversBtnMyServer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as brServerselectLayout, so both references
      // always point at the same layout.
      return new BrServerselectBinding((ConstraintLayout) rootView, allServersButton, brLsProgress,
          brServerImage, brServerName, brServerOnline, brServerProgress, brServersPlay,
          brServerselectLayout, chooseServerRootChoose, chooseServerRootLoading, imageView2,
          listServersChoose, mainServersChoose, scrollLayoutServers, serverListBackColor,
          serverMainFrame, serversBtnMyServer, textView4);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null; for example,
    // a missing textView4 gives a name ending in id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException with the full resource name appended, not a resource
    // or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
