/*
 * Gives typed access to the views of the main_render_screen layout: a SurfaceView, a WebView, a
 * FrameLayout uiLayout, a dark_screen view, and an input row made of a CustomEditText and three
 * buttons. bind checks the ids in a fixed order, takes mainFlRoot from the root itself, and throws
 * naming the first id it does not find. inflate builds the tree from the layout and then calls
 * bind, so the root must be a FrameLayout.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nvidia.devtech.CustomEditText;
import com.galrirel.game.R;

public final class MainRenderScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for dark_screen.
   */
  @NonNull
  public final View darkScreen;

  @NonNull
  public final Button mainButInputNext;

  @NonNull
  public final Button mainButInputPrev;

  @NonNull
  public final Button mainButInputSlash;

  /**
   * Typed as CustomEditText from com.nvidia.devtech; the layout must use that class for
   * main_et_input, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomEditText mainEtInput;

  /**
   * Not looked up by id: bind stores the root here, so mainFlRoot and getRoot are the same object.
   */
  @NonNull
  public final FrameLayout mainFlRoot;

  @NonNull
  public final LinearLayout mainInput;

  @NonNull
  public final SurfaceView mainSv;

  @NonNull
  public final FrameLayout uiLayout;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all nine
   * lookups succeed.
   */
  private MainRenderScreenBinding(@NonNull FrameLayout rootView, @NonNull View darkScreen,
      @NonNull Button mainButInputNext, @NonNull Button mainButInputPrev,
      @NonNull Button mainButInputSlash, @NonNull CustomEditText mainEtInput,
      @NonNull FrameLayout mainFlRoot, @NonNull LinearLayout mainInput,
      @NonNull SurfaceView mainSv, @NonNull FrameLayout uiLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.darkScreen = darkScreen;
    this.mainButInputNext = mainButInputNext;
    this.mainButInputPrev = mainButInputPrev;
    this.mainButInputSlash = mainButInputSlash;
    this.mainEtInput = mainEtInput;
    this.mainFlRoot = mainFlRoot;
    this.mainInput = mainInput;
    this.mainSv = mainSv;
    this.uiLayout = uiLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static MainRenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root for bind; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.main_render_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRenderScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if dark_screen and main_but_input_next are found but main_but_input_prev is
    // not, id equals R.id.main_but_input_prev when the block is left, and the later ids are never
    // checked.
    missingId: {
      id = R.id.dark_screen;
      View darkScreen = ViewBindings.findChildViewById(rootView, id);
      if (darkScreen == null) {
        break missingId;
      }

      id = R.id.main_but_input_next;
      Button mainButInputNext = ViewBindings.findChildViewById(rootView, id);
      if (mainButInputNext == null) {
        break missingId;
      }

      id = R.id.main_but_input_prev;
      Button mainButInputPrev = ViewBindings.findChildViewById(rootView, id);
      if (mainButInputPrev == null) {
        break missingId;
      }

      id = R.id.main_but_input_slash;
      Button mainButInputSlash = ViewBindings.findChildViewById(rootView, id);
      if (mainButInputSlash == null) {
        break missingId;
      }

      id = R.id.main_et_input;
      CustomEditText mainEtInput = ViewBindings.findChildViewById(rootView, id);
      if (mainEtInput == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups pass; if it is not a FrameLayout, a
      // ClassCastException escapes here instead of the missing-id message.
      FrameLayout mainFlRoot = (FrameLayout) rootView;

      id = R.id.main_input;
      LinearLayout mainInput = ViewBindings.findChildViewById(rootView, id);
      if (mainInput == null) {
        break missingId;
      }

      id = R.id.main_sv;
      SurfaceView mainSv = ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.ui_layout;
      FrameLayout uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainFlRoot.
      return new MainRenderScreenBinding((FrameLayout) rootView, darkScreen, mainButInputNext,
          mainButInputPrev, mainButInputSlash, mainEtInput, mainFlRoot, mainInput, mainSv, uiLayout,
          webview);
    }
    // Runs only after a break; getResourceName turns the failed id into package:type/name form so
    // the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
