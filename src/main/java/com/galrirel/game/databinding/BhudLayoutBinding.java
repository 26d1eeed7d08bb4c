/*
 * Gathers the views of R.layout.bhud_layout, a ConstraintLayout containing TextViews,
 * ProgressBars, ImageViews and nested containers, into one object with a public field per view.
 * inflate builds the layout and hands its root to bind. bind resolves thirty-three child IDs in a
 * fixed order, reuses the root for hudMain, and only then calls the private constructor. If any
 * lookup finds nothing it throws with that ID's resource name, so no instance exists with a null
 * field. Callers read views through the fields and get the root from getRoot.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class BhudLayoutBinding implements ViewBinding {
  /**
   * Same object as hudMain; bind passes the root view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hudArmor;

  @NonNull
  public final ImageView hudArmorBackground;

  @NonNull
  public final ProgressBar hudArmorPb;

  @NonNull
  public final ImageView hudBack;

  @NonNull
  public final LinearLayout hudBackLayout;

  @NonNull
  public final LinearLayout hudButton;

  @NonNull
  public final ImageView hudButtonAlt;

  @NonNull
  public final ImageView hudButtonArrow;

  @NonNull
  public final ImageView hudButtonArrowBack;

  @NonNull
  public final ImageView hudButtonCtrl;

  @NonNull
  public final ImageView hudButtonH;

  @NonNull
  public final ImageView hudButtonN;

  @NonNull
  public final ImageView hudButtonY;

  @NonNull
  public final ImageView hudDonate;

  @NonNull
  public final TextView hudEat;

  @NonNull
  public final TextView hudHealth;

  @NonNull
  public final ImageView hudHealthBackground;

  @NonNull
  public final ProgressBar hudHealthPb;

  @NonNull
  public final TextView hudInfo;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout hudMain;

  @NonNull
  public final ImageView hudMenu;

  @NonNull
  public final LinearLayout hudMenuBlock;

  @NonNull
  public final TextView hudMoney;

  @NonNull
  public final ImageView hudMultiple;

  /**
   * Holds the FrameLayout with ID hud_server_ (trailing underscore); the ImageView with ID
   * hud_server is in hudServer1, so field names and IDs do not match one to one here.
   */
  @NonNull
  public final FrameLayout hudServer;

  @NonNull
  public final ImageView hudServer1;

  /**
   * hudStar1 to hudStar5 come from IDs hud_star_1 to hud_star_5; all five are required, so a
   * layout lacking any of them fails in bind.
   */
  @NonNull
  public final ImageView hudStar1;

  @NonNull
  public final ImageView hudStar2;

  @NonNull
  public final ImageView hudStar3;

  @NonNull
  public final ImageView hudStar4;

  @NonNull
  public final ImageView hudStar5;

  @NonNull
  public final ImageView hudWeapon;

  @NonNull
  public final ImageView hudWeaponBackground;

  @NonNull
  public final ImageView imageView5;

  /**
   * Private and called only from bind after all thirty-three lookups succeed; the arguments are
   * stored without further checks.
   */
  private BhudLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hudArmor,
      @NonNull ImageView hudArmorBackground, @NonNull ProgressBar hudArmorPb,
      @NonNull ImageView hudBack, @NonNull LinearLayout hudBackLayout,
      @NonNull LinearLayout hudButton, @NonNull ImageView hudButtonAlt,
      @NonNull ImageView hudButtonArrow, @NonNull ImageView hudButtonArrowBack,
      @NonNull ImageView hudButtonCtrl, @NonNull ImageView hudButtonH, @NonNull ImageView hudButtonN,
      @NonNull ImageView hudButtonY, @NonNull ImageView hudDonate, @NonNull TextView hudEat,
      @NonNull TextView hudHealth, @NonNull ImageView hudHealthBackground,
      @NonNull ProgressBar hudHealthPb, @NonNull TextView hudInfo,
      @NonNull ConstraintLayout hudMain, @NonNull ImageView hudMenu,
      @NonNull LinearLayout hudMenuBlock, @NonNull TextView hudMoney, @NonNull ImageView hudMultiple,
      @NonNull FrameLayout hudServer, @NonNull ImageView hudServer1, @NonNull ImageView hudStar1,
      @NonNull ImageView hudStar2, @NonNull ImageView hudStar3, @NonNull ImageView hudStar4,
      @NonNull ImageView hudStar5, @NonNull ImageView hudWeapon,
      @NonNull ImageView hudWeaponBackground, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.hudArmor = hudArmor;
    this.hudArmorBackground = hudArmorBackground;
    this.hudArmorPb = hudArmorPb;
    this.hudBack = hudBack;
    this.hudBackLayout = hudBackLayout;
    this.hudButton = hudButton;
    this.hudButtonAlt = hudButtonAlt;
    this.hudButtonArrow = hudButtonArrow;
    this.hudButtonArrowBack = hudButtonArrowBack;
    this.hudButtonCtrl = hudButtonCtrl;
    this.hudButtonH = hudButtonH;
    this.hudButtonN = hudButtonN;
    this.hudButtonY = hudButtonY;
    this.hudDonate = hudDonate;
    this.hudEat = hudEat;
    this.hudHealth = hudHealth;
    this.hudHealthBackground = hudHealthBackground;
    this.hudHealthPb = hudHealthPb;
    this.hudInfo = hudInfo;
    this.hudMain = hudMain;
    this.hudMenu = hudMenu;
    this.hudMenuBlock = hudMenuBlock;
    this.hudMoney = hudMoney;
    this.hudMultiple = hudMultiple;
    this.hudServer = hudServer;
    this.hudServer1 = hudServer1;
    this.hudStar1 = hudStar1;
    this.hudStar2 = hudStar2;
    this.hudStar3 = hudStar3;
    this.hudStar4 = hudStar4;
    this.hudStar5 = hudStar5;
    this.hudWeapon = hudWeapon;
    this.hudWeaponBackground = hudWeaponBackground;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters and is left detached.
   */
  @NonNull
  public static BhudLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhudLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false lets it create layout parameters of
    // the parent's type for the root without attaching it; attaching, if asked for, is done next
    // by addView.
    View root = inflater.inflate(R.layout.bhud_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called whether or not the root was attached, so a missing view throws after any
    // attach has already happened.
    return bind(root);
  }

  @NonNull
  public static BhudLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup; after a break it holds the ID that was not found, which
    // the code after the block reports.
    int id;
    missingId: {
      id = R.id.hud_armor;
      // findChildViewById is generic, so its result is cast to the declared type implicitly; a
      // view of another type under this ID throws ClassCastException at this assignment.
      TextView hudArmor = ViewBindings.findChildViewById(rootView, id);
      if (hudArmor == null) {
        break missingId;
      }

      id = R.id.hud_armor_background;
      ImageView hudArmorBackground = ViewBindings.findChildViewById(rootView, id);
      if (hudArmorBackground == null) {
        break missingId;
      }

      id = R.id.hud_armor_pb;
      ProgressBar hudArmorPb = ViewBindings.findChildViewById(rootView, id);
      if (hudArmorPb == null) {
        break missingId;
      }

      id = R.id.hud_back;
      ImageView hudBack = ViewBindings.findChildViewById(rootView, id);
      if (hudBack == null) {
        break missingId;
      }

      id = R.id.hud_back_layout;
      LinearLayout hudBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudBackLayout == null) {
        break missingId;
      }

      id = R.id.hud_button;
      LinearLayout hudButton = ViewBindings.findChildViewById(rootView, id);
      if (hudButton == null) {
        break missingId;
      }

      id = R.id.hud_button_alt;
      ImageView hudButtonAlt = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonAlt == null) {
        break missingId;
      }

      id = R.id.hud_button_arrow;
      ImageView hudButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonArrow == null) {
        break missingId;
      }

      id = R.id.hud_button_arrow_back;
      ImageView hudButtonArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonArrowBack == null) {
        break missingId;
      }

      id = R.id.hud_button_ctrl;
      ImageView hudButtonCtrl = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonCtrl == null) {
        break missingId;
      }

      id = R.id.hud_button_h;
      ImageView hudButtonH = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonH == null) {
        break missingId;
      }

      id = R.id.hud_button_n;
      ImageView hudButtonN = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonN == null) {
        break missingId;
      }

      id = R.id.hud_button_y;
      ImageView hudButtonY = ViewBindings.findChildViewById(rootView, id);
      if (hudButtonY == null) {
        break missingId;
      }

      id = R.id.hud_donate;
      ImageView hudDonate = ViewBindings.findChildViewById(rootView, id);
      if (hudDonate == null) {
        break missingId;
      }

      id = R.id.hud_eat;
      TextView hudEat = ViewBindings.findChildViewById(rootView, id);
      if (hudEat == null) {
        break missingId;
      }

      id = R.id.hud_health;
      TextView hudHealth = ViewBindings.findChildViewById(rootView, id);
      if (hudHealth == null) {
        break missingId;
      }

      id = R.id.hud_health_background;
      ImageView hudHealthBackground = ViewBindings.findChildViewById(rootView, id);
      if (hudHealthBackground == null) {
        break missingId;
      }

      id = R.id.hud_health_pb;
      ProgressBar hudHealthPb = ViewBindings.findChildViewById(rootView, id);
      if (hudHealthPb == null) {
        break missingId;
      }

      id = R.id.hud_info;
      TextView hudInfo = ViewBindings.findChildViewById(rootView, id);
      if (hudInfo == null) {
        break missingId;
      }

      // The root is taken as hudMain directly; if the layout's root is not a ConstraintLayout this
      // throws ClassCastException before the remaining lookups run.
      ConstraintLayout hudMain = (ConstraintLayout) rootView;

      id = R.id.hud_menu;
      ImageView hudMenu = ViewBindings.findChildViewById(rootView, id);
      if (hudMenu == null) {
        break missingId;
      }

      id = R.id.hud_menu_block;
      LinearLayout hudMenuBlock = ViewBindings.findChildViewById(rootView, id);
      if (hudMenuBlock == null) {
        break missingId;
      }

      id = R.id.hud_money;
      TextView hudMoney = ViewBindings.findChildViewById(rootView, id);
      if (hudMoney == null) {
        break missingId;
      }

      id = R.id.hud_multiple;
      ImageView hudMultiple = ViewBindings.findChildViewById(rootView, id);
      if (hudMultiple == null) {
        break missingId;
      }

      // hud_server_ is looked up before hud_server, so if both are missing the message names
      // hud_server_.
      id = R.id.hud_server_;
      FrameLayout hudServer = ViewBindings.findChildViewById(rootView, id);
      if (hudServer == null) {
        break missingId;
      }

      id = R.id.hud_server;
      ImageView hudServer1 = ViewBindings.findChildViewById(rootView, id);
      if (hudServer1 == null) {
        break missingId;
      }

      id = R.id.hud_star_1;
      ImageView hudStar1 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar1 == null) {
        break missingId;
      }

      id = R.id.hud_star_2;
      ImageView hudStar2 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar2 == null) {
        break missingId;
      }

      id = R.id.hud_star_3;
      ImageView hudStar3 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar3 == null) {
        break missingId;
      }

      id = R.id.hud_star_4;
      ImageView hudStar4 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar4 == null) {
        break missingId;
      }

      id = R.id.hud_star_5;
      ImageView hudStar5 = ViewBindings.findChildViewById(rootView, id);
      if (hudStar5 == null) {
        break missingId;
      }

      id = R.id.hud_weapon;
      ImageView hudWeapon = ViewBindings.findChildViewById(rootView, id);
      if (hudWeapon == null) {
        break missingId;
      }

      id = R.id.hud_weapon_background;
      ImageView hudWeaponBackground = ViewBindings.findChildViewById(rootView, id);
      if (hudWeaponBackground == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed twice, as the root
      // and again as hudMain.
      return new BhudLayoutBinding((ConstraintLayout) rootView, hudArmor, hudArmorBackground,
          hudArmorPb, hudBack, hudBackLayout, hudButton, hudButtonAlt, hudButtonArrow,
          hudButtonArrowBack, hudButtonCtrl, hudButtonH, hudButtonN, hudButtonY, hudDonate, hudEat,
          hudHealth, hudHealthBackground, hudHealthPb, hudInfo, hudMain, hudMenu, hudMenuBlock,
          hudMoney, hudMultiple, hudServer, hudServer1, hudStar1, hudStar2, hudStar3, hudStar4,
          hudStar5, hudWeapon, hudWeaponBackground, imageView5);
    }
    // Example: with every view present except hud_eat, the fourteen lookups before it succeed, id
    // is R.id.hud_eat at the break, and getResourceName yields a name of the form
    // package:id/hud_eat for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; views after it are never looked up,
    // so other missing ones surface only on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
