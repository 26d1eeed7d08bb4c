/*
 * Binds the dialog_settings_common layout: one SeekBar and ten SwitchCompat toggles below a
 * LinearLayoutCompat root. Callers reach an instance only through inflate or bind. The inflate
 * overloads turn the layout resource into views, and bind checks each required child in a fixed
 * order. The first child that is not found stops the lookup and raises an exception naming its ID,
 * so every public field of a returned binding is non-null.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class DialogSettingsCommonBinding implements ViewBinding {
  /**
   * The same object as settingsRootLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar hudElementPosX14;

  @NonNull
  public final LinearLayoutCompat settingsRootLayout;

  @NonNull
  public final SwitchCompat switchAndroidKeyboard;

  @NonNull
  public final SwitchCompat switchCutout;

  @NonNull
  public final SwitchCompat switchDialog;

  @NonNull
  public final SwitchCompat switchFpsCounter;

  @NonNull
  public final SwitchCompat switchHud;

  @NonNull
  public final SwitchCompat switchInfoBar;

  @NonNull
  public final SwitchCompat switchOutfitWeapons;

  @NonNull
  public final SwitchCompat switchPcMoney;

  @NonNull
  public final SwitchCompat switchRadarRect;

  @NonNull
  public final SwitchCompat switchSkybox;

  /**
   * The argument order matches the order in which bind finds the views, so reordering one requires
   * reordering the other.
   */
  private DialogSettingsCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar hudElementPosX14, @NonNull LinearLayoutCompat settingsRootLayout,
      @NonNull SwitchCompat switchAndroidKeyboard, @NonNull SwitchCompat switchCutout,
      @NonNull SwitchCompat switchDialog, @NonNull SwitchCompat switchFpsCounter,
      @NonNull SwitchCompat switchHud, @NonNull SwitchCompat switchInfoBar,
      @NonNull SwitchCompat switchOutfitWeapons, @NonNull SwitchCompat switchPcMoney,
      @NonNull SwitchCompat switchRadarRect, @NonNull SwitchCompat switchSkybox) {
    this.rootView = rootView;
    this.hudElementPosX14 = hudElementPosX14;
    this.settingsRootLayout = settingsRootLayout;
    this.switchAndroidKeyboard = switchAndroidKeyboard;
    this.switchCutout = switchCutout;
    this.switchDialog = switchDialog;
    this.switchFpsCounter = switchFpsCounter;
    this.switchHud = switchHud;
    this.switchInfoBar = switchInfoBar;
    this.switchOutfitWeapons = switchOutfitWeapons;
    this.switchPcMoney = switchPcMoney;
    this.switchRadarRect = switchRadarRect;
    this.switchSkybox = switchSkybox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root gets layout
    // params, and the addView below attaches it on request.
    View root = inflater.inflate(R.layout.dialog_settings_common, parent, false);
    // parent must be non-null whenever this is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsCommonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can report which ID was not found.
    int id;
    // Each break skips the constructor and falls through to the exception, so partial bindings are
    // never returned.
    missingId: {
      id = R.id.hud_element_pos_x_14;
      SeekBar hudElementPosX14 = ViewBindings.findChildViewById(rootView, id);
      if (hudElementPosX14 == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a LinearLayoutCompat, a
      // ClassCastException arises after the SeekBar is found but before any switch is checked.
      LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

      // Checks follow a fixed order, so if several switches are missing, only the first in this
      // sequence is reported; for example, if switch_cutout and switch_hud are both absent, the
      // message names switch_cutout.
      id = R.id.switch_android_keyboard;
      SwitchCompat switchAndroidKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchAndroidKeyboard == null) {
        break missingId;
      }

      id = R.id.switch_cutout;
      SwitchCompat switchCutout = ViewBindings.findChildViewById(rootView, id);
      if (switchCutout == null) {
        break missingId;
      }

      id = R.id.switch_dialog;
      SwitchCompat switchDialog = ViewBindings.findChildViewById(rootView, id);
      if (switchDialog == null) {
        break missingId;
      }

      id = R.id.switch_fps_counter;
      SwitchCompat switchFpsCounter = ViewBindings.findChildViewById(rootView, id);
      if (switchFpsCounter == null) {
        break missingId;
      }

      id = R.id.switch_hud;
      SwitchCompat switchHud = ViewBindings.findChildViewById(rootView, id);
      if (switchHud == null) {
        break missingId;
      }

      id = R.id.switch_info_bar;
      SwitchCompat switchInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (switchInfoBar == null) {
        break missingId;
      }

      id = R.id.switch_outfit_weapons;
      SwitchCompat switchOutfitWeapons = ViewBindings.findChildViewById(rootView, id);
      if (switchOutfitWeapons == null) {
        break missingId;
      }

      id = R.id.switch_pc_money;
      SwitchCompat switchPcMoney = ViewBindings.findChildViewById(rootView, id);
      if (switchPcMoney == null) {
        break missingId;
      }

      id = R.id.switch_radar_rect;
      SwitchCompat switchRadarRect = ViewBindings.findChildViewById(rootView, id);
      if (switchRadarRect == null) {
        break missingId;
      }

      id = R.id.switch_skybox;
      SwitchCompat switchSkybox = ViewBindings.findChildViewById(rootView, id);
      if (switchSkybox == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object that settingsRootLayout already holds.
      return new DialogSettingsCommonBinding((LinearLayoutCompat) rootView, hudElementPosX14,
          settingsRootLayout, switchAndroidKeyboard, switchCutout, switchDialog, switchFpsCounter,
          switchHud, switchInfoBar, switchOutfitWeapons, switchPcMoney, switchRadarRect,
          switchSkybox);
    }
    // getResourceName resolves the numeric ID held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
