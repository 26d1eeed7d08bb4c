/*
 * Holds typed references to the views of the accessory_shop_layout layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up each required child by id and passes them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. The root must be a
 * ConstraintLayout, and bind throws an exception naming the first required id it cannot find, so a
 * returned binding always has every field set.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * Each public field refers to a view inside the same tree as rootView. The fields are final, so a
 * binding stays tied to one inflated tree and each new inflation needs a new binding.
 */
public final class AccessoryShopLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout accessoryShop;

  @NonNull
  public final FrameLayout accessoryShop1;

  @NonNull
  public final FrameLayout accessoryShopAlert;

  @NonNull
  public final ImageButton accessoryShopAlertCancel;

  @NonNull
  public final ImageButton accessoryShopAlertConfirm;

  @NonNull
  public final TextView accessoryShopAlertName;

  @NonNull
  public final TextView accessoryShopAlertPrice;

  @NonNull
  public final ImageButton accessoryShopBack;

  @NonNull
  public final ImageButton accessoryShopBuy;

  @NonNull
  public final ImageButton accessoryShopClose;

  @NonNull
  public final TextView accessoryShopMoney;

  @NonNull
  public final TextView accessoryShopName;

  @NonNull
  public final ImageButton accessoryShopNext;

  @NonNull
  public final TextView accessoryShopPrice;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  /**
   * Private so that bind is the only way to build an instance, which means each argument was
   * checked for null first.
   */
  private AccessoryShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessoryShop, @NonNull FrameLayout accessoryShop1,
      @NonNull FrameLayout accessoryShopAlert, @NonNull ImageButton accessoryShopAlertCancel,
      @NonNull ImageButton accessoryShopAlertConfirm, @NonNull TextView accessoryShopAlertName,
      @NonNull TextView accessoryShopAlertPrice, @NonNull ImageButton accessoryShopBack,
      @NonNull ImageButton accessoryShopBuy, @NonNull ImageButton accessoryShopClose,
      @NonNull TextView accessoryShopMoney, @NonNull TextView accessoryShopName,
      @NonNull ImageButton accessoryShopNext, @NonNull TextView accessoryShopPrice,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull TextView textView22, @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.accessoryShop = accessoryShop;
    this.accessoryShop1 = accessoryShop1;
    this.accessoryShopAlert = accessoryShopAlert;
    this.accessoryShopAlertCancel = accessoryShopAlertCancel;
    this.accessoryShopAlertConfirm = accessoryShopAlertConfirm;
    this.accessoryShopAlertName = accessoryShopAlertName;
    this.accessoryShopAlertPrice = accessoryShopAlertPrice;
    this.accessoryShopBack = accessoryShopBack;
    this.accessoryShopBuy = accessoryShopBuy;
    this.accessoryShopClose = accessoryShopClose;
    this.accessoryShopMoney = accessoryShopMoney;
    this.accessoryShopName = accessoryShopName;
    this.accessoryShopNext = accessoryShopNext;
    this.accessoryShopPrice = accessoryShopPrice;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
  }

  /**
   * Returns the ConstraintLayout root, the single view a caller attaches or displays to show the
   * whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add.
   */
  @NonNull
  public static AccessoryShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the root is then added with parent.addView.
   */
  @NonNull
  public static AccessoryShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the addView below is the only attach and the root is never added twice.
    View root = inflater.inflate(R.layout.accessory_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ConstraintLayout whose descendants include
   * every id below; otherwise a ClassCastException or the NullPointerException at the end is
   * thrown.
   */
  @NonNull
  public static AccessoryShopLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of this block to the error below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    missingId: {
      ConstraintLayout accessoryShop = (ConstraintLayout) rootView;

      // Lookups run in field order and the first missing view stops the rest. For example, if both
      // accessory_shop_alert and textView32 are absent, only accessory_shop_alert is reported.
      id = R.id.accessory_shop_1;
      FrameLayout accessoryShop1 = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShop1 == null) {
        break missingId;
      }

      id = R.id.accessory_shop_alert;
      FrameLayout accessoryShopAlert = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopAlert == null) {
        break missingId;
      }

      id = R.id.accessory_shop_alert_cancel;
      ImageButton accessoryShopAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopAlertCancel == null) {
        break missingId;
      }

      id = R.id.accessory_shop_alert_confirm;
      ImageButton accessoryShopAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopAlertConfirm == null) {
        break missingId;
      }

      id = R.id.accessory_shop_alert_name;
      TextView accessoryShopAlertName = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopAlertName == null) {
        break missingId;
      }

      id = R.id.accessory_shop_alert_price;
      TextView accessoryShopAlertPrice = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopAlertPrice == null) {
        break missingId;
      }

      id = R.id.accessory_shop_back;
      ImageButton accessoryShopBack = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopBack == null) {
        break missingId;
      }

      id = R.id.accessory_shop_buy;
      ImageButton accessoryShopBuy = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopBuy == null) {
        break missingId;
      }

      id = R.id.accessory_shop_close;
      ImageButton accessoryShopClose = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopClose == null) {
        break missingId;
      }

      id = R.id.accessory_shop_money;
      TextView accessoryShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopMoney == null) {
        break missingId;
      }

      id = R.id.accessory_shop_name;
      TextView accessoryShopName = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopName == null) {
        break missingId;
      }

      id = R.id.accessory_shop_next;
      ImageButton accessoryShopNext = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopNext == null) {
        break missingId;
      }

      id = R.id.accessory_shop_price;
      TextView accessoryShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (accessoryShopPrice == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as accessoryShop, so both fields refer
      // to the same view.
      return new AccessoryShopLayoutBinding((ConstraintLayout) rootView, accessoryShop,
          accessoryShop1, accessoryShopAlert, accessoryShopAlertCancel, accessoryShopAlertConfirm,
          accessoryShopAlertName, accessoryShopAlertPrice, accessoryShopBack, accessoryShopBuy,
          accessoryShopClose, accessoryShopMoney, accessoryShopName, accessoryShopNext,
          accessoryShopPrice, imageView23, imageView24, imageView25, imageView28, imageView29,
          imageView30, textView22, textView28, textView30, textView32);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.galrirel.game:id/textView32, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view surfaces as a NullPointerException, the same exception type a caller
    // would get from a null view reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
