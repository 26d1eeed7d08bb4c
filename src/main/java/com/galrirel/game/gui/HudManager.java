/*
 * Builds the game's on-screen HUD on top of the activity's ui_layout frame. The constructor
 * inflates the HUD hidden, looks up its child views, and wires clicks that forward to
 * NvEventQueueActivity. It then rescales sizes and margins from a 2400x1080 reference screen to
 * the real display. UpdateHudInfo, UpdateServer and UpdateMultiple refresh the views from game
 * values, and UpdateHudInfo also copies the stats into Game.data. ShowHud and HideHud toggle the
 * whole HUD, while buttonClick switches the game buttons between a collapsed set and an expanded
 * set. Every method relies on fields the constructor sets, so it must run first.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;

public class HudManager {
  public View hud_layout;
  public Activity activity;

  public ProgressBar progressHP, progressArmor;
  public TextView hud_money, hud_health, hud_armor, hud_eat;
  public ImageView hud_weapon, hud_menu, hud_donate;
  public ImageView hud_server;
  public ImageView hud_multiple;
  public ImageView hud_health_background, hud_armor_background, hud_weapon_background;
  public ImageView hud_back;

  /**
   * Holds the five star views in order star_1 to star_5; UpdateHudInfo paints index i yellow when
   * i is below the wanted level.
   */
  public ArrayList<ImageView> hud_wanted;

  /**
   * Holds seven views in a fixed order: the expand arrow, the collapse arrow, alt, ctrl, y, n, h.
   * The index is used both by buttonClick and as the id sent in the button RPC, so reordering
   * changes what the server receives.
   */
  public ArrayList<ImageView> hud_button;
  /**
   * True while the expanded button set is shown; only buttonClick writes it.
   */
  public Boolean hud_button_status;

  public HudManager(Activity activity) {
    this.activity = activity;
    // With a null root, the root attributes of the inflated layout are not applied; addView then
    // gives it default FrameLayout parameters.
    hud_layout = (
      (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
    ).inflate(R.layout.bhud_layout, null, false);

    ((FrameLayout) this.activity.findViewById(R.id.ui_layout)).addView(hud_layout);
    // The HUD stays hidden until ShowHud is called.
    hud_layout.setVisibility(View.GONE);

    // Initial
    progressHP = activity.findViewById(R.id.hud_health_pb);
    progressArmor = activity.findViewById(R.id.hud_armor_pb);
    hud_money = activity.findViewById(R.id.hud_money);
    hud_weapon = activity.findViewById(R.id.hud_weapon);
    hud_menu = activity.findViewById(R.id.hud_menu);
    hud_donate = activity.findViewById(R.id.hud_donate);
    hud_health = activity.findViewById(R.id.hud_health);
    hud_armor = activity.findViewById(R.id.hud_armor);
    hud_eat = activity.findViewById(R.id.hud_eat);

    hud_health_background = activity.findViewById(R.id.hud_health_background);
    hud_armor_background = activity.findViewById(R.id.hud_armor_background);
    hud_weapon_background = activity.findViewById(R.id.hud_weapon_background);

    hud_server = activity.findViewById(R.id.hud_server);
    hud_multiple = activity.findViewById(R.id.hud_multiple);

    // Wanted
    hud_wanted = new ArrayList<ImageView>();
    hud_wanted.add(this.activity.findViewById(R.id.hud_star_1));
    hud_wanted.add(this.activity.findViewById(R.id.hud_star_2));
    hud_wanted.add(this.activity.findViewById(R.id.hud_star_3));
    hud_wanted.add(this.activity.findViewById(R.id.hud_star_4));
    hud_wanted.add(this.activity.findViewById(R.id.hud_star_5));

    // MENU hud_button
    hud_menu.setOnClickListener(view -> {
      try {
        // Opens the menu and then calls togglePlayer(1). Any exception is swallowed, so a failed
        // click does nothing.
        NvEventQueueActivity.getInstance().showMenu();
        NvEventQueueActivity.getInstance().togglePlayer(1);
      } catch (Throwable e) {
        /* Ignore */
      }
    });

    // DONATE hud_button
    hud_donate.setOnClickListener(view -> {
      try {
        // Sends RPC 1 with the windows-1251 bytes of "6" and the int 6. The try block is needed
        // because getBytes with a charset name throws a checked exception.
        NvEventQueueActivity.getInstance().sendRPC(1, String.valueOf(6).getBytes("windows-1251"), 6);
      } catch (Throwable e) {
        /* Ignore */
      }
    });

    // GAME hud_button
    hud_button = new ArrayList<ImageView>();
    hud_button.add(this.activity.findViewById(R.id.hud_button_arrow));
    hud_button.add(this.activity.findViewById(R.id.hud_button_arrow_back));
    hud_button.add(this.activity.findViewById(R.id.hud_button_alt));
    hud_button.add(this.activity.findViewById(R.id.hud_button_ctrl));
    hud_button.add(this.activity.findViewById(R.id.hud_button_y));
    hud_button.add(this.activity.findViewById(R.id.hud_button_n));
    hud_button.add(this.activity.findViewById(R.id.hud_button_h));

    // Puts the buttons in the collapsed state before any listener can fire.
    this.buttonClick(false);

    this.activity.findViewById(R.id.hud_button_arrow).setOnClickListener((view) -> {
      this.buttonClick(true);
    });
    this.activity.findViewById(R.id.hud_button_arrow_back).setOnClickListener((view) -> {
      this.buttonClick(false);
    });

    // Indices 0 and 1 are the arrows handled above. For indices 2 to 6, a click sends RPC 3 with
    // the index as both the string payload and the int, so ctrl at index 3 sends "3" and 3. The
    // index is copied into button_id because the lambda can capture only effectively final locals.
    for (int i = 0; i < 7; ++i) {
      if (i > 1) {
        final int button_id = i;
        hud_button.get(i).setOnClickListener((view) -> {
          try {
            NvEventQueueActivity.getInstance().sendRPC(3, String.valueOf(button_id).getBytes("windows-1251"), button_id);
          } catch (Throwable exception) { /* Ignore */ }
        });
      }
    }

    // Conversion: scale the layout relative to a 2400x1080 reference screen
    Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getRealSize(size);
    // ----
    float default_x = size.x;
    float default_y = size.y;
    // ---
    float default_convert_x = 2400f;
    float default_convert_y = 1080f;
    // ---
    float x = default_x / default_convert_x;
    float y = default_y / default_convert_y;

    // Hud background
    hud_back = activity.findViewById(R.id.hud_back);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // A fresh LinearLayout.LayoutParams replaces the XML margins of hud_back, and its top and left
    // margins scale with y rather than x. On a 1080-pixel-tall screen both margins are 10 px.
    params.setMargins(Math.round(y * 10), Math.round(y * 10), 0, 0);
    hud_back.setLayoutParams(params);
    // --
    hud_back.getLayoutParams().width = Math.round(775 * x);
    hud_back.getLayoutParams().height = Math.round(322 * x);
    hud_back.requestLayout();
    //
    MarginLayoutParams mp = (MarginLayoutParams) hud_health_background.getLayoutParams();
    // Scales the left and top margins from the XML by x and sets the right and bottom margins to
    // 0. The same pattern repeats for each view below.
    mp.setMargins(Math.round(mp.leftMargin * x), Math.round(mp.topMargin * x), 0, 0);
    hud_health_background.setLayoutParams(mp);
    // ---
    hud_health_background.getLayoutParams().width = Math.round(hud_health_background.getLayoutParams().width * x);
    hud_health_background.getLayoutParams().height = Math.round(hud_health_background.getLayoutParams().height * x);
    hud_health_background.requestLayout();
    //
    MarginLayoutParams mp_a = (MarginLayoutParams) hud_armor_background.getLayoutParams();
    mp_a.setMargins(Math.round(mp_a.leftMargin * x), Math.round(mp_a.topMargin * x), 0, 0);
    hud_armor_background.setLayoutParams(mp_a);
    // ---
    hud_armor_background.getLayoutParams().width = Math.round(hud_armor_background.getLayoutParams().width * x);
    hud_armor_background.getLayoutParams().height = Math.round(hud_armor_background.getLayoutParams().height * x);
    hud_armor_background.requestLayout();
    //
    MarginLayoutParams pb = (MarginLayoutParams) progressHP.getLayoutParams();
    pb.setMargins(Math.round(pb.leftMargin * x), Math.round(pb.topMargin * x), 0, 0);
    progressHP.setLayoutParams(pb);
    // ---
    progressHP.getLayoutParams().width = Math.round(progressHP.getLayoutParams().width * x);
    progressHP.getLayoutParams().height = Math.round(progressHP.getLayoutParams().height * x);
    progressHP.requestLayout();
    //
    MarginLayoutParams pb_a = (MarginLayoutParams) progressArmor.getLayoutParams();
    pb_a.setMargins(Math.round(pb_a.leftMargin * x), Math.round(pb_a.topMargin * x), 0, 0);
    progressArmor.setLayoutParams(pb_a);
    // ---
    progressArmor.getLayoutParams().width = Math.round(progressArmor.getLayoutParams().width * x);
    progressArmor.getLayoutParams().height = Math.round(progressArmor.getLayoutParams().height * x);
    progressArmor.requestLayout();
    //
    MarginLayoutParams mpw = (MarginLayoutParams) hud_weapon_background.getLayoutParams();
    mpw.setMargins(Math.round(mpw.leftMargin * x), Math.round(mpw.topMargin * x), 0, 0);
    hud_weapon_background.setLayoutParams(mpw);
    // --
    hud_weapon_background.getLayoutParams().width = Math.round(hud_weapon_background.getLayoutParams().width * x);
    hud_weapon_background.getLayoutParams().height = Math.round(hud_weapon_background.getLayoutParams().height * x);
    hud_weapon_background.requestLayout();
    //
    MarginLayoutParams mpwp = (MarginLayoutParams) hud_weapon.getLayoutParams();
    mpwp.setMargins(Math.round(mpwp.leftMargin * x), Math.round(mpwp.topMargin * x), 0, 0);
    hud_weapon.setLayoutParams(mpwp);
    // --
    hud_weapon.getLayoutParams().width = Math.round(hud_weapon.getLayoutParams().width * x);
    hud_weapon.getLayoutParams().height = Math.round(hud_weapon.getLayoutParams().height * x);
    hud_weapon.requestLayout();
    // Wanted
    for (int i = 0; i < 5; i++) {
      MarginLayoutParams wanted = (MarginLayoutParams) hud_wanted.get(i).getLayoutParams();
      wanted.setMargins(Math.round(wanted.leftMargin * x), Math.round(wanted.topMargin * x), 0, 0);
      hud_wanted.get(i).setLayoutParams(wanted);
      // --
      hud_wanted.get(i).getLayoutParams().width = Math.round(36 * x);
      hud_wanted.get(i).getLayoutParams().height = Math.round(36 * x);
      hud_wanted.get(i).requestLayout();
    }
    // Money
    MarginLayoutParams mpmoney = (MarginLayoutParams) hud_money.getLayoutParams();
    mpmoney.setMargins(Math.round(mpmoney.leftMargin * x), Math.round(mpmoney.topMargin * x), 0, 0);
    hud_money.setLayoutParams(mpmoney);
    // --
    MarginLayoutParams mphp = (MarginLayoutParams) hud_health.getLayoutParams();
    mphp.setMargins(Math.round(mphp.leftMargin * x), Math.round(mphp.topMargin * x), 0, 0);
    hud_health.setLayoutParams(mphp);
    // --
    MarginLayoutParams mparmor = (MarginLayoutParams) hud_armor.getLayoutParams();
    mparmor.setMargins(Math.round(mparmor.leftMargin * x), Math.round(mparmor.topMargin * x), 0, 0);
    hud_armor.setLayoutParams(mparmor);
    // --
    MarginLayoutParams mpeat = (MarginLayoutParams) hud_eat.getLayoutParams();
    mpeat.setMargins(Math.round(mpeat.leftMargin * x), Math.round(mpeat.topMargin * x), 0, 0);
    hud_eat.setLayoutParams(mpeat);
    // Buttons
    LinearLayout hud_button_block = activity.findViewById(R.id.hud_button);
    MarginLayoutParams mpbutton = (MarginLayoutParams) hud_button_block.getLayoutParams();
    mpbutton.setMargins(Math.round(mpbutton.leftMargin * x), Math.round(mpbutton.topMargin * x), 0, 0);
    hud_button_block.setLayoutParams(mpbutton);
    // Menu and donate
    LinearLayout hud_menu_d = activity.findViewById(R.id.hud_menu_block);
    MarginLayoutParams mpbuttond = (MarginLayoutParams) hud_menu_d.getLayoutParams();
    mpbuttond.setMargins(Math.round(mpbuttond.leftMargin * x), Math.round(mpbuttond.topMargin * x), 0, 0);
    hud_menu_d.setLayoutParams(mpbuttond);
  }

  public void UpdateHudInfo(
    int health,
    int armor,
    int eat,
    int weaponid,
    int alt_,
    int ctrl_,
    int money,
    int wanted,
    int menu,
    int id,
    int level,
    String name
  ) {
    // The raw values go to the bars, which clamp them to their own range, while the text views
    // below show the unclamped numbers.
    progressHP.setProgress(health);
    progressArmor.setProgress(armor);

    // Uses the default grouping with a space separator, so 1234567 becomes "1 234 567".
    DecimalFormat formatter = new DecimalFormat();

    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
    symbols.setGroupingSeparator(' ');
    formatter.setDecimalFormatSymbols(symbols);

    hud_money.setText(formatter.format(money));

    hud_health.setText(String.valueOf(health));
    hud_armor.setText(String.valueOf(armor));
    hud_eat.setText(String.valueOf(eat));

    // Builds "weapon_<id>" and looks up a drawable by that name. getIdentifier returns 0 when no
    // drawable matches.
    Formatter formatterString = new Formatter();
    String text = formatterString.format("weapon_%d", weaponid).toString();
    int weaponResourceId = activity.getResources().getIdentifier(text, "drawable", activity.getPackageName());

    hud_weapon.setImageResource(weaponResourceId);
    // The listener is set again on every update, replacing the previous one. A tap asks the native
    // side to change weapon.
    hud_weapon.setOnClickListener((view) -> {
      NvEventQueueActivity.getInstance().onWeaponChanged();
    });

    // Capped at 5 because there are five star views. A zero or negative value leaves every star
    // grey.
    if (wanted > 5) wanted = 5;

    // The first `wanted` stars are set yellow and the remaining stars grey, so a lower level
    // clears the stars of a higher one.
    for (int i = 0; i < 5; i++) hud_wanted.get(i).setImageResource(i < wanted ? R.drawable.ic_y_star : R.drawable.ic_grey_star);
    // -------------------

    FrameLayout hud_server_frame = activity.findViewById(R.id.hud_server_);
    LinearLayout hud_menu_block = activity.findViewById(R.id.hud_menu_block);

    // Only a value of 1 hides the server frame and the menu block; any other value shows them.
    if (menu == 1) {
      hud_server_frame.setVisibility(View.GONE);
      hud_menu_block.setVisibility(View.GONE);
    } else {
      hud_server_frame.setVisibility(View.VISIBLE);
      hud_menu_block.setVisibility(View.VISIBLE);
    }

    TextView t = activity.findViewById(R.id.hud_info);
    // For id 12 and name "Player" this shows "ID 12 | Player".
    t.setText("ID " + id + " | " + name);

    // Data
    Game.data.set("name", name);
    Game.data.set("playerId", String.valueOf(id));
    Game.data.set("health", String.valueOf(health));
    Game.data.set("armour", String.valueOf(armor));
    Game.data.set("hunger", String.valueOf(eat));
    Game.data.set("level", String.valueOf(level));
    Game.data.set("money", String.valueOf(money));
  }

  /**
   * Picks the server icon by building the drawable name "server_<id>", for example "server_2".
   */
  public void UpdateServer(int serverId) {
    Formatter formatterServer = new Formatter();
    String serverName = formatterServer.format("server_%d", serverId).toString();

    int serverResourceId = activity.getResources().getIdentifier(serverName, "drawable", activity.getPackageName());
    hud_server.setImageResource(serverResourceId);
  }

  public void UpdateMultiple(int multiple) {
    // A multiplier of 1 or less hides the badge. A value of 3 shows the drawable named "x3".
    if (multiple >= 2) {
      hud_multiple.setVisibility(View.VISIBLE);
      Formatter formatterMultiple = new Formatter();
      String multipleName = formatterMultiple.format("x%d", multiple).toString();
      int multipleResourceId = activity.getResources().getIdentifier(multipleName, "drawable", activity.getPackageName());
      hud_multiple.setImageResource(multipleResourceId);
    } else {
      hud_multiple.setVisibility(View.GONE);
    }
  }

  /**
   * Runs the Utils helper and then sets VISIBLE explicitly, so the HUD ends up shown after this
   * call.
   */
  public void ShowHud() {
    Utils.ShowLayout(hud_layout, false);
    hud_layout.setVisibility(View.VISIBLE);
  }

  /**
   * This mirrors ShowHud, ending with the HUD removed from layout as GONE.
   */
  public void HideHud() {
    Utils.HideLayout(hud_layout, false);
    hud_layout.setVisibility(View.GONE);
  }

  /**
   * When collapsed (false), only the expand arrow, alt and ctrl are shown. When expanded (true),
   * only the expand arrow is hidden, so the collapse arrow and all five action buttons appear.
   */
  public void buttonClick(boolean state) {
    hud_button_status = state;

    for (int i = 0; i < 7; ++i) {
      if (!hud_button_status) {
        if (i == 0 || i == 2 || i == 3) {
          hud_button.get(i).setVisibility(View.VISIBLE);
        } else {
          hud_button.get(i).setVisibility(View.GONE);
        }
      } else {
        if (i == 0) {
          hud_button.get(i).setVisibility(View.GONE);
        } else {
          hud_button.get(i).setVisibility(View.VISIBLE);
        }
      }
    }
  }

}
