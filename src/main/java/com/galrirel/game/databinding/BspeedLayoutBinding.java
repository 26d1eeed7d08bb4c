/*
 * Binds the bspeed_layout speedometer, a ConstraintLayout that holds three SeekArc gauges, text
 * views for speed, fuel and HP, button frames, and light, lock and engine icons. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by ID in order
 * and constructs the binding only when all seventeen fields can be filled; the first missing ID
 * ends the search with a NullPointerException. The root itself fills the speedometer field, and
 * the SeekArc gauges come from the game's own gui.util package.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;
import com.galrirel.game.gui.util.SeekArc;

public final class BspeedLayoutBinding implements ViewBinding {
  /**
   * Same instance as speedometer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * speed_button and speed_buttons are separate IDs, each looked up on its own, though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout speedButton;

  @NonNull
  public final FrameLayout speedButtons;

  /**
   * The SeekArc fields are found like standard widgets; the typed assignment in bind casts to
   * SeekArc, so another view type under these IDs throws ClassCastException.
   */
  @NonNull
  public final SeekArc speedCarFuelLine;

  @NonNull
  public final SeekArc speedCarHpLine;

  @NonNull
  public final TextView speedCarHpText;

  @NonNull
  public final ImageView speedEngine;

  @NonNull
  public final TextView speedFuelText;

  @NonNull
  public final ImageView speedLight;

  @NonNull
  public final ImageView speedLightIco;

  @NonNull
  public final SeekArc speedLine;

  @NonNull
  public final ImageView speedLock;

  @NonNull
  public final ImageView speedLockIco;

  @NonNull
  public final TextView speedText;

  /**
   * Not searched for: bind assigns the root view here, so this field and getRoot always return the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout speedometer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Reached only from bind once every lookup has returned a view, so none of the seventeen
   * arguments is null.
   */
  private BspeedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull FrameLayout speedButton, @NonNull FrameLayout speedButtons,
      @NonNull SeekArc speedCarFuelLine, @NonNull SeekArc speedCarHpLine,
      @NonNull TextView speedCarHpText, @NonNull ImageView speedEngine,
      @NonNull TextView speedFuelText, @NonNull ImageView speedLight,
      @NonNull ImageView speedLightIco, @NonNull SeekArc speedLine, @NonNull ImageView speedLock,
      @NonNull ImageView speedLockIco, @NonNull TextView speedText,
      @NonNull ConstraintLayout speedometer, @NonNull TextView textView2,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.speedButton = speedButton;
    this.speedButtons = speedButtons;
    this.speedCarFuelLine = speedCarFuelLine;
    this.speedCarHpLine = speedCarHpLine;
    this.speedCarHpText = speedCarHpText;
    this.speedEngine = speedEngine;
    this.speedFuelText = speedFuelText;
    this.speedLight = speedLight;
    this.speedLightIco = speedLightIco;
    this.speedLine = speedLine;
    this.speedLock = speedLock;
    this.speedLockIco = speedLockIco;
    this.speedText = speedText;
    this.speedometer = speedometer;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it gets no parent-specific layout parameters; pass a
   * parent through the other overload to get them.
   */
  @NonNull
  public static BspeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below decides attachment; bind therefore always receives the
    // layout root itself and not the parent.
    View root = inflater.inflate(R.layout.bspeed_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspeedLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at a break it names the ID that returned null.
    int id;
    // Lookups stop at the first missing view; for example, a missing speed_line skips the lock,
    // text and textView lookups.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.speed_button;
      FrameLayout speedButton = ViewBindings.findChildViewById(rootView, id);
      if (speedButton == null) {
        break missingId;
      }

      id = R.id.speed_buttons;
      FrameLayout speedButtons = ViewBindings.findChildViewById(rootView, id);
      if (speedButtons == null) {
        break missingId;
      }

      id = R.id.speed_car_fuel_line;
      // A SeekArc gauge is looked up the same way as a plain widget; only the assignment type
      // differs.
      SeekArc speedCarFuelLine = ViewBindings.findChildViewById(rootView, id);
      if (speedCarFuelLine == null) {
        break missingId;
      }

      id = R.id.speed_car_hp_line;
      SeekArc speedCarHpLine = ViewBindings.findChildViewById(rootView, id);
      if (speedCarHpLine == null) {
        break missingId;
      }

      id = R.id.speed_car_hp_text;
      TextView speedCarHpText = ViewBindings.findChildViewById(rootView, id);
      if (speedCarHpText == null) {
        break missingId;
      }

      id = R.id.speed_engine;
      ImageView speedEngine = ViewBindings.findChildViewById(rootView, id);
      if (speedEngine == null) {
        break missingId;
      }

      id = R.id.speed_fuel_text;
      TextView speedFuelText = ViewBindings.findChildViewById(rootView, id);
      if (speedFuelText == null) {
        break missingId;
      }

      id = R.id.speed_light;
      ImageView speedLight = ViewBindings.findChildViewById(rootView, id);
      if (speedLight == null) {
        break missingId;
      }

      id = R.id.speed_light_ico;
      ImageView speedLightIco = ViewBindings.findChildViewById(rootView, id);
      if (speedLightIco == null) {
        break missingId;
      }

      id = R.id.speed_line;
      SeekArc speedLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLine == null) {
        break missingId;
      }

      id = R.id.speed_lock;
      ImageView speedLock = ViewBindings.findChildViewById(rootView, id);
      if (speedLock == null) {
        break missingId;
      }

      id = R.id.speed_lock_ico;
      ImageView speedLockIco = ViewBindings.findChildViewById(rootView, id);
      if (speedLockIco == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // The root is cast here without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here even if every child was found.
      ConstraintLayout speedometer = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // rootView and speedometer receive the same cast root, keeping the public field and getRoot
      // in step.
      return new BspeedLayoutBinding((ConstraintLayout) rootView, imageView3, speedButton,
          speedButtons, speedCarFuelLine, speedCarHpLine, speedCarHpText, speedEngine,
          speedFuelText, speedLight, speedLightIco, speedLine, speedLock, speedLockIco, speedText,
          speedometer, textView2, textView5);
    }
    // Runs only after a break; getResourceName gives the full name, such as one ending in
    // id/speed_fuel_text, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
