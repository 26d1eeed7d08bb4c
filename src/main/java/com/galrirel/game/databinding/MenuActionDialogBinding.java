/*
 * Gives typed access to the views of the menu_action_dialog layout: a close ImageButton, a
 * RelativeLayout, a title TextView, a RecyclerView and the root LinearLayout. Callers either
 * inflate a fresh copy with inflate, which then calls bind, or pass an already inflated root
 * straight to bind. bind looks up each required child once and throws if one is absent, so a
 * constructed instance holds all five views. The root is stored twice, as rootView for getRoot and
 * as mainMenuLayoutNewLayout.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class MenuActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton brMenuCloseNew;

  @NonNull
  public final RelativeLayout brMenuLayout;

  @NonNull
  public final TextView brMenuTitle;

  @NonNull
  public final RecyclerView brRecViewMenu;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout mainMenuLayoutNewLayout;

  private MenuActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton brMenuCloseNew, @NonNull RelativeLayout brMenuLayout,
      @NonNull TextView brMenuTitle, @NonNull RecyclerView brRecViewMenu,
      @NonNull LinearLayout mainMenuLayoutNewLayout) {
    this.rootView = rootView;
    this.brMenuCloseNew = brMenuCloseNew;
    this.brMenuLayout = brMenuLayout;
    this.brMenuTitle = brMenuTitle;
    this.brRecViewMenu = brRecViewMenu;
    this.mainMenuLayoutNewLayout = mainMenuLayoutNewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // left to the next step. Calling with attachToParent true and a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.menu_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. For example, if br_menu_close_new is found but br_menu_layout is not, the last
    // two lookups are skipped and the message names br_menu_layout.
    missingId: {
      id = R.id.br_menu_close_new;
      ImageButton brMenuCloseNew = ViewBindings.findChildViewById(rootView, id);
      if (brMenuCloseNew == null) {
        break missingId;
      }

      id = R.id.br_menu_layout;
      RelativeLayout brMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (brMenuLayout == null) {
        break missingId;
      }

      id = R.id.br_menu_title;
      TextView brMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (brMenuTitle == null) {
        break missingId;
      }

      id = R.id.br_rec_view_menu;
      RecyclerView brRecViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (brRecViewMenu == null) {
        break missingId;
      }

      LinearLayout mainMenuLayoutNewLayout = (LinearLayout) rootView;

      return new MenuActionDialogBinding((LinearLayout) rootView, brMenuCloseNew, brMenuLayout,
          brMenuTitle, brRecViewMenu, mainMenuLayoutNewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
