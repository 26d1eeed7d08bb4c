/*
 * Drives the in-game inventory overlay: it builds the panel once, fills it from the shared
 * Game.data state, and turns taps into events for the game. Show hides the HUD, calls
 * togglePlayer(1) and runs Open, which copies the health, armour, hunger, name and level values
 * and re-renders all item lists through renderItems, renderList and renderItem. Tapping a slot
 * stores that item's id in selectedItem and fills the info panel. The use, take-off and delete
 * handlers then find the item and its inventory again with getSelectedItem and
 * getSelectedItemInventory, and send a JSON payload with type, id and itemId through
 * Game.sendEvent. Hide restores the HUD, calls togglePlayer(0) and hides the overlay.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ViewUtils;
import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.models.inventory.InventoryItem;
import com.galrirel.game.gui.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Slot views are reused between renders and found again by tag, so selection, highlighting and
 * list tabs all depend on the tag strings built here staying in step.
 */
public class Inventory {
    public Activity gActivity;
    /**
     * Id of the highlighted item, with 0 meaning none. Every lookup checks that it is greater than
     * 0, so items with id 0 or below can never be selected.
     */
    public int selectedItem = 0;
    public int selectedItemId = 0;
    public Map<String, View> lists = new HashMap<String, View>();
    public View mInputLayout, alert;
    /**
     * Set to true by Show and to false by Hide. This class never reads it.
     */
    public boolean show = false;
    public ImageButton close;
    /**
     * The overlay is inflated and attached to ui_layout before any activity.findViewById call
     * below. The close button and the info-panel buttons are found through the activity, so they
     * are only reachable once the inflated layout is part of the activity's view tree.
     */
    public Inventory(final Activity activity) {
        activity.getResources().getDisplayMetrics();

        gActivity = activity;
        LayoutInflater inflater = (LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInputLayout = inflater.inflate(R.layout.inventory_layout, null, false);
        FrameLayout ll = gActivity.findViewById(R.id.ui_layout);
        ll.addView(mInputLayout);
        // The overlay starts hidden and only becomes visible through Show.
        mInputLayout.setVisibility(View.GONE);
        Utils.HideLayout(mInputLayout, false);
        LinearLayout lists_layout = mInputLayout.findViewById(R.id.inventory_lists);
        // The lists container is emptied so that renderList creates each list tab on first use and
        // finds it again later by its type tag.
        lists_layout.removeAllViews();

        // A single click animation instance is shared by the close button and the four info-panel
        // buttons.
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click);

        close = activity.findViewById(R.id.inventory_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(animation);
                // Hide rethrows a ShowHud failure as a RuntimeException before it hides anything,
                // so in that case this catch swallows it and the overlay stays on screen.
                try {
                    Hide();

                } catch (Throwable ignored) { }
            }
        });

        ConstraintLayout item_info = activity.findViewById(R.id.inventory_tab_item_info);
        item_info.findViewById(R.id.inventory_tab_item_info_button_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(animation);
                try {
                    // The item and its inventory are looked up again from Game.data at tap time.
                    // If the selected id has disappeared from every inventory since it was tapped,
                    // nothing is sent.
                    InventoryItem item = getSelectedItem();
                    com.galrirel.game.gui.models.inventory.Inventory inv = getSelectedItemInventory();
                    if(item != null && inv != null){
                        JSONObject data = new JSONObject();
                        // For example, item 12 selected in an inventory with type "player" and id
                        // 3 gives {"type":"player","id":3,"itemId":12}.
                        data.put("type", inv.type);
                        data.put("id", inv.id);
                        data.put("itemId", item.id);

                        Game.sendEvent("inventory:useItem", data.toString(), "");
                    }

                } catch (Throwable ignored) { }
            }
        });
        item_info.findViewById(R.id.inventory_tab_item_info_button_move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(animation);
            }
        });
        item_info.findViewById(R.id.inventory_tab_item_info_button_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(animation);
                try {
                    showAlert("delete");

                } catch (Throwable ignored) { }
            }
        });
        item_info.findViewById(R.id.inventory_tab_item_info_button_takeoff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(animation);
                try {
                    InventoryItem item = getSelectedItem();
                    com.galrirel.game.gui.models.inventory.Inventory inv = getSelectedItemInventory();
                    // Take-off is only sent when the selected item is found in an inventory whose
                    // type is "accessory". The lookup checks player, then backpack, then
                    // accessory, and the first match wins.
                    if(item != null && inv != null && inv.type.equals("accessory")){
                        JSONObject data = new JSONObject();
                        data.put("type", inv.type);
                        data.put("id", inv.id);
                        data.put("itemId", item.id);

                        Game.sendEvent("inventory:takeOff", data.toString(), "");
                    }

                } catch (Throwable ignored) { }
            }
        });
    }
    /**
     * Reads the current Game.data values on each call, so the stats reflect the moment the overlay
     * opens. Each number is written both as text and as the raw progress value of its bar.
     */
    public void Open (){
        TextView tValue = gActivity.findViewById(R.id.inventory_health_value);
        ProgressBar hpb = gActivity.findViewById(R.id.inventory_health_pb);
        tValue.setText(String.valueOf(Game.data.health));
        hpb.setProgress(Game.data.health);

        tValue = gActivity.findViewById(R.id.inventory_armour_value);
        hpb = gActivity.findViewById(R.id.inventory_armour_pb);
        tValue.setText(String.valueOf(Game.data.armour));
        hpb.setProgress(Game.data.armour);

        tValue = gActivity.findViewById(R.id.inventory_eat_value);
        hpb = gActivity.findViewById(R.id.inventory_eat_pb);
        tValue.setText(String.valueOf(Game.data.hunger));
        hpb.setProgress(Game.data.hunger);

        tValue = gActivity.findViewById(R.id.inventory_name);
        tValue.setText(Game.data.name);

        tValue = gActivity.findViewById(R.id.inventory_lvl);
        // The level is shown with a fixed text suffix appended to the number.
        tValue.setText(Game.data.level + "р.");

        renderItems();
    }
    /**
     * Rebuilds every list from Game.data.inventory. renderList dereferences the inventory it
     * receives, so the map must hold "player" and "accessory" entries whenever this runs.
     */
    public void renderItems(){
        // The selection is cleared and the info panel hidden first, so no panel is left describing
        // an item that may no longer exist after the re-render.
        removeSelectedItem();
        LinearLayout lists_layout = gActivity.findViewById(R.id.inventory_lists);
        ConstraintLayout inv = gActivity.findViewById(R.id.inventory_tab_item_info);
        inv.setVisibility(View.GONE);
        renderList(lists_layout, "КИШЕНI", Game.data.inventory.get("player"), "player");
        // The backpack list is drawn only while getBackpack() returns non-null. Its tab survives
        // between renders, so it is hidden rather than removed when there is no backpack, and made
        // visible again before it is re-rendered.
        if(Game.data.getBackpack() != null){
            if(lists_layout.findViewWithTag("backpack") != null) lists_layout.findViewWithTag("backpack").setVisibility(View.VISIBLE);
            renderList(lists_layout, "РЮКЗАК", Game.data.inventory.get("backpack"), "backpack");
        }else{
            if(lists_layout.findViewWithTag("backpack") != null) lists_layout.findViewWithTag("backpack").setVisibility(View.GONE);
        }
        // Accessories are drawn into a separate fixed container rather than as a collapsible tab
        // in lists_layout.
        LinearLayout lists_accessory = gActivity.findViewById(R.id.inventory_accessory);
        renderList(lists_accessory, "АКСЕСУАРИ", Game.data.inventory.get("accessory"), "accessory");

    }
    /**
     * Finds the highlighted slot through the tag that renderItem gave it. For example,
     * selectedItem 12 looks up "inventory_slot_id_12" and restores its normal item_back
     * background. If no slot carries that tag any more, only the field is reset.
     */
    public void removeSelectedItem() {
        if (selectedItem > 0){
            ConstraintLayout slot = mInputLayout.findViewWithTag("inventory_slot_id_" + selectedItem);
            if (slot != null){
                int resUse = gActivity.getResources().getIdentifier("item_back", "drawable",  gActivity.getPackageName());
                slot.setBackgroundResource(resUse);
            }
        }
        selectedItem = 0;
    }
    /**
     * The overlay is shown and the HUD and player toggled before Open runs, so the displayed data
     * is refreshed on every show.
     */
    public void Show (){
        Utils.ShowLayout(mInputLayout, false);
        mInputLayout.setVisibility(View.VISIBLE);
        show = true;
        Game.callEvent("hideHud", "", "");
        NvEventQueueActivity.getInstance().togglePlayer(1);
        Open();
    }
    /**
     * ShowHud runs first. If it throws, the exception is wrapped and rethrown, and none of the
     * hiding steps below run.
     */
    public void Hide (){
        try {
            NvEventQueueActivity.getInstance().getHud().ShowHud();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        show = false;
        Utils.HideLayout(mInputLayout, false);
        mInputLayout.setVisibility(View.GONE);
        Game.callEvent("showHud", "", "");
        NvEventQueueActivity.getInstance().togglePlayer(0);
    }
    /**
     * Two modes. Player and backpack lists are collapsible tabs whose slots are filled in list
     * order. The accessory list uses fixed slots, and each item is placed by its ownerSlot.
     */
    public void renderList(LinearLayout lists_layout, String name, com.galrirel.game.gui.models.inventory.Inventory inventory, String type){
        if(!type.equals("accessory")){
            //render player and backpack lists
            View layout_list;
            ConstraintLayout layout_items;
            // The tab is created only on the first render for this type and tagged with the type
            // string. Later renders find it by that tag and reuse its slot views.
            if (lists_layout.findViewWithTag(type) == null) {
                LayoutInflater inflater = (LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                layout_list = inflater.inflate(R.layout.inventory_tab, null, false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tab gets a bottom margin so stacked tabs do not touch.
                params.setMargins(0, 0, 0, gActivity.getResources().getDimensionPixelSize(R.dimen._10sdp));
                layout_list.setLayoutParams(params);
                layout_list.setTag(type);
                layout_items = layout_list.findViewById(R.id.inventory_tab_list);
                layout_list.findViewById(R.id.inventory_tab_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        v.startAnimation(AnimationUtils.loadAnimation(gActivity, R.anim.button_click));

                        // Collapsing animates for 500 ms and then sets GONE. The Timer fires on a
                        // background thread, so the visibility change is posted to the UI thread,
                        // and the Timer is then cancelled so its thread ends.
                        if (layout_items.getVisibility() == View.VISIBLE) {
                            layout_items.animate().scaleX(0.0f).scaleY(0.0f).alpha(0f).setDuration(500l).start();
                            // The open button turns to 180 degrees while the list collapses and
                            // back to 0 when it expands, matching the collapsed and expanded
                            // states.
                            layout_list.findViewById(R.id.inventory_tab_open).animate().rotation(180.0f).setDuration(500l).start();

                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    ViewUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(layout_items != null) layout_items.setVisibility(View.GONE);
                                        }
                                    });
                                    timer.cancel();
                                }
                            }, 500);
                        } else {
                            // When expanding, the list is made visible immediately and animates
                            // back to full scale and opacity. Only collapsing needs the delayed
                            // GONE.
                            layout_items.animate().scaleX(1.0f).scaleY(1.0f).alpha(1f).rotation(0.0f).setDuration(500l).start();
                            layout_items.setVisibility(View.VISIBLE);
                            layout_list.findViewById(R.id.inventory_tab_open).animate().rotation(0.0f).setDuration(500l).start();
                        }
                    }
                });

            } else {
                layout_list = lists_layout.findViewWithTag(type);
                layout_items = layout_list.findViewById(R.id.inventory_tab_list);
            }

            TextView tValue = layout_list.findViewById(R.id.inventory_tab_limit);
            // The header shows "count/capacity" with the count in white. For example, 4 items in
            // 10 slots reads "4/10".
            tValue.setText(Html.fromHtml("<font color='#FFFFFF'>" + inventory.items.size() + "</font>" + "/" + inventory.slots));

            tValue = layout_list.findViewById(R.id.inventory_tab_name);
            tValue.setText(name);

            int[] slots = new int[inventory.slots];

            // The layouts provide slot views inventory_slot_1 to inventory_slot_32, and any slot
            // above the capacity is hidden. A name without a matching view makes findViewById
            // return null, and the resulting exception is ignored so the loop carries on.
            for (int slot = inventory.slots + 1; slot <= 32; slot++) {
                try {
                    layout_list.findViewById(gActivity.getResources().getIdentifier("inventory_slot_" + slot, "id", gActivity.getPackageName())).setVisibility(View.GONE);

                } catch (Exception ignored) {

                }
            }

            // Slot k shows item k-1, or an empty placeholder once the items run out. For example,
            // with 10 slots and 4 items, slots 1–4 hold items, 5–10 are empty and 11–32 stay
            // hidden.
            for (int slot = 1; slot <= inventory.slots; slot++) {
                ConstraintLayout item = layout_items.findViewById(gActivity.getResources().getIdentifier("inventory_slot_" + slot, "id",  gActivity.getPackageName()));
                item.setVisibility(View.VISIBLE);
                renderItem(gActivity, item, (inventory.items.size() >= slot ? inventory.items.get(slot - 1): null), inventory.type, slot);
            }
            // The tab is attached only on its first render, because a reused tab is already in the
            // container.
            if( lists_layout.findViewWithTag(type) == null) lists_layout.addView(layout_list);
            //Accessory
        }else{
            // First pass: every accessory slot is reset to its empty placeholder, so a slot whose
            // item was taken off does not keep showing it.
            for (int slot = 1; slot <= inventory.slots; slot++) {
                ConstraintLayout item = gActivity.findViewById(R.id.inventory_accessory).findViewById(gActivity.getResources().getIdentifier("inventory_slot_" + slot, "id",  gActivity.getPackageName()));
                renderItem(gActivity, item, null, inventory.type, slot);
            }
            for (int slot = 1; slot <= inventory.slots; slot++) {
                // an accessory is drawn in the slot given by its ownerSlot
                int _slot = slot;
                if(inventory.items.size() >= _slot){
                    // For example, an item with ownerSlot 3 is drawn in inventory_slot_4. The slot
                    // argument passed to renderItem is still the list position, but renderItem
                    // only uses it for empty placeholders, so it has no effect here.
                    if(inventory.items.get(slot - 1) != null) _slot = inventory.items.get(slot - 1).ownerSlot + 1;
                }

                if(inventory.items.size() >= slot){
                    ConstraintLayout item = gActivity.findViewById(R.id.inventory_accessory).findViewById(gActivity.getResources().getIdentifier("inventory_slot_" + _slot, "id",  gActivity.getPackageName()));
                    renderItem(gActivity, item, (inventory.items.size() >= slot ? inventory.items.get(slot - 1): null), inventory.type, slot);
                }
            }
        }
    }
    /**
     * Slot views are reused across renders, so background, tag, click listener and count are reset
     * before the new content is applied.
     */
    public void renderItem(final Activity activity, ConstraintLayout item, final InventoryItem invItem, String type, int slot) {

        // Every slot is first reset to its unselected background and loses its tag, listener and
        // count. The item image is not reset here, only replaced further down.
        int resUse = gActivity.getResources().getIdentifier("item_back", "drawable",  gActivity.getPackageName());
        item.setBackgroundResource(resUse);
        item.setTag(null);
        item.findViewById(R.id.inventory_tab_item_).setOnClickListener(null);
        ((TextView) item.findViewById(R.id.inventory_tab_item_count)).setText("");
        item.setClickable(true);

        if (invItem != null) {
            // This tag is how removeSelectedItem finds the slot again to remove its highlight.
            item.setTag("inventory_slot_id_" + invItem.id);
            // A count is only shown for stacks larger than one, so a single item shows no number.
            if(invItem.amount > 1) {
                ((TextView) item.findViewById(R.id.inventory_tab_item_count)).setText(String.valueOf(invItem.amount));
            } else ((TextView) item.findViewById(R.id.inventory_tab_item_count)).setText("");

            try {
                // The image is read from the app assets at the path returned by getImage(). If the
                // read fails or gives no drawable, the trace is printed and the slot keeps
                // whatever image it had before.
                final Drawable d = Drawable.createFromStream(activity.getAssets().open(invItem.getImage()), null);
                if (d != null) {
                    ((ImageView) item.findViewById(R.id.inventory_tab_item_image)).setImageDrawable(d);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only items with a positive id get a tap handler, matching the greater-than-zero
            // checks used for selection.
            if (invItem.id > 0) {

                item.findViewById(R.id.inventory_tab_item_).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        ((View) v.getParent()).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_click));

                        // The previous highlight is removed before the tapped slot's parent gets
                        // the item_back_ background, so at most one slot appears selected.
                        removeSelectedItem();
                        int resUse = gActivity.getResources().getIdentifier("item_back_", "drawable", gActivity.getPackageName());
                        ((View) v.getParent()).setBackgroundResource(resUse);
                        // Storing the id here is what the info-panel buttons rely on: they look
                        // the item up again by this id when tapped.
                        selectedItem = invItem.id;

                        ConstraintLayout inv = gActivity.findViewById(R.id.inventory_tab_item_info);
                        inv.setVisibility(View.VISIBLE);
                        TextView tValue;
                        if (invItem.amount > 1) {
                            tValue = inv.findViewById(R.id.inventory_tab_item_info_count);
                            tValue.setText("x" + invItem.amount);
                        } else ((TextView) inv.findViewById(R.id.inventory_tab_item_info_count)).setText("");
                        tValue = inv.findViewById(R.id.inventory_tab_item_info_name);
                        tValue.setText(invItem.getType().name);

                        tValue = inv.findViewById(R.id.inventory_tab_item_info_description);
                        tValue.setText(invItem.getType().description);

                        // The use, move and delete buttons follow the flags of the item's type.
                        // The move button is hidden in both branches.
                        if (invItem.getType().use) {
                            inv.findViewById(R.id.inventory_tab_item_info_button_use).setVisibility(View.VISIBLE);
                        } else {
                            inv.findViewById(R.id.inventory_tab_item_info_button_use).setVisibility(View.GONE);
                        }
                        if (invItem.getType().give) {
                            inv.findViewById(R.id.inventory_tab_item_info_button_move).setVisibility(View.GONE);
                        } else {
                            inv.findViewById(R.id.inventory_tab_item_info_button_move).setVisibility(View.GONE);
                        }
                        if (invItem.getType().drop) {
                            inv.findViewById(R.id.inventory_tab_item_info_button_delete).setVisibility(View.VISIBLE);
                        } else {
                            inv.findViewById(R.id.inventory_tab_item_info_button_delete).setVisibility(View.GONE);
                        }

                        // This runs after the type flags, so for accessories it overrides them.
                        // Take-off is shown and use and move are hidden, whatever the flags say.
                        if(type.equals("accessory")) {
                            inv.findViewById(R.id.inventory_tab_item_info_button_takeoff).setVisibility(View.VISIBLE);
                            inv.findViewById(R.id.inventory_tab_item_info_button_use).setVisibility(View.GONE);
                            inv.findViewById(R.id.inventory_tab_item_info_button_move).setVisibility(View.GONE);
                        } else {
                            inv.findViewById(R.id.inventory_tab_item_info_button_takeoff).setVisibility(View.GONE);
                        }

                        try {
                            final Drawable d = Drawable.createFromStream(activity.getAssets().open(invItem.getImage()), null);
                            if (d != null) {
                                ((ImageView) inv.findViewById(R.id.inventory_tab_item_info_image)).setImageDrawable(d);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            try {
                // Empty-slot placeholder. Accessory slots 1 to 6 each have their own drawable. Any
                // other accessory slot number keeps def at 0. Player and backpack slots all use
                // item_new.
                int def = 0;
                if(type.equals("accessory")){
                    if(slot == 1) def = gActivity.getResources().getIdentifier("glass", "drawable", gActivity.getPackageName());
                    if(slot == 2) def = gActivity.getResources().getIdentifier("armor", "drawable", gActivity.getPackageName());
                    if(slot == 3) def = gActivity.getResources().getIdentifier("watch", "drawable", gActivity.getPackageName());
                    if(slot == 4) def = gActivity.getResources().getIdentifier("hat", "drawable", gActivity.getPackageName());
                    if(slot == 5) def = gActivity.getResources().getIdentifier("resource_short", "drawable", gActivity.getPackageName());
                    if(slot == 6) def = gActivity.getResources().getIdentifier("backpack", "drawable", gActivity.getPackageName());

                }else{
                    def = gActivity.getResources().getIdentifier("item_new", "drawable", gActivity.getPackageName());
                }

                ((ImageView)item.findViewById(R.id.inventory_tab_item_image)).setImageResource(def);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Searches player, then backpack, then accessory, and returns the first item whose id matches.
     * Returns null when nothing is selected or the id is in none of the three inventories.
     */
    public InventoryItem getSelectedItem() {
        if (selectedItem > 0) {
            com.galrirel.game.gui.models.inventory.Inventory inventory = Game.data.inventory.get("player");
            if(inventory != null) {
                InventoryItem item = inventory.getById(selectedItem);
                if(item != null) return item;
            }
            inventory = Game.data.inventory.get("backpack");
            if(inventory != null) {
                InventoryItem item = inventory.getById(selectedItem);
                if(item != null) return item;
            }
            inventory = Game.data.inventory.get("accessory");
            if(inventory != null) {
                InventoryItem item = inventory.getById(selectedItem);
                if(item != null) return item;
            }
        }
        return null;
    }
    /**
     * Uses the same search order as getSelectedItem but returns the matching map key ("player",
     * "backpack" or "accessory"), or null.
     */
    public String getSelectedItemType(){
        if (selectedItem > 0) {
            com.galrirel.game.gui.models.inventory.Inventory inventory = Game.data.inventory.get("player");
            if(inventory != null && inventory.getById(selectedItem) != null) return "player";

            inventory = Game.data.inventory.get("backpack");
            if(inventory != null && inventory.getById(selectedItem) != null) return "backpack";

            inventory = Game.data.inventory.get("accessory");
            if(inventory != null && inventory.getById(selectedItem) != null) return "accessory";
        }
        return null;
    }
    /**
     * Uses the same search order again but returns the inventory object, which supplies the type
     * and id fields of the event payloads.
     */
    public com.galrirel.game.gui.models.inventory.Inventory getSelectedItemInventory(){
        if (selectedItem > 0) {
            com.galrirel.game.gui.models.inventory.Inventory inventory = Game.data.inventory.get("player");
            if(inventory != null && inventory.getById(selectedItem) != null) return Game.data.inventory.get("player");
            
            inventory = Game.data.inventory.get("backpack");
            if(inventory != null && inventory.getById(selectedItem) != null) return Game.data.inventory.get("backpack");

            inventory = Game.data.inventory.get("accessory");
            if(inventory != null && inventory.getById(selectedItem) != null) return Game.data.inventory.get("accessory");
        }
        return null;
    }
    /**
     * Only "delete" is handled, and only while an item is selected. Each call inflates a new
     * confirmation view and stacks it inside the inventory container.
     */
    public void showAlert(String type) {
        if(type.equals("delete")){
            InventoryItem item = getSelectedItem();
            // The item and inventory are captured when the dialog opens, so confirming acts on
            // them even if the selection changes while the dialog is shown.
            com.galrirel.game.gui.models.inventory.Inventory inv = getSelectedItemInventory();
            if(item != null){
                getSelectedItemType();
                LayoutInflater inflater = (LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout_list = inflater.inflate(R.layout.inventory_tab_alert, null, false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(0, 0, 0, 0);
                layout_list.setLayoutParams(params);
                ConstraintLayout inventory_container = mInputLayout.findViewById(R.id.inventory);
                inventory_container.addView(layout_list);

                int resUse = gActivity.getResources().getIdentifier("inventory_button_delete", "drawable",  gActivity.getPackageName());
                layout_list.findViewById(R.id.inventory_alert_button_1).setBackgroundResource(resUse);

                resUse = gActivity.getResources().getIdentifier("inventory_button_cancel", "drawable",  gActivity.getPackageName());
                layout_list.findViewById(R.id.inventory_alert_button_2).setBackgroundResource(resUse);

                // Confirm sends inventory:deleteItem with the same type, id and itemId payload as
                // the use button, then closes the dialog. Any JSON or send error is swallowed, so
                // the dialog closes either way.
                layout_list.findViewById(R.id.inventory_alert_button_1).setOnClickListener(button -> {
                    button.startAnimation(AnimationUtils.loadAnimation(gActivity, R.anim.button_click));
                    if(item != null && inv != null) {
                        try {
                            JSONObject _data = new JSONObject();
                            _data.put("type", inv.type);
                            _data.put("id", inv.id);
                            _data.put("itemId", item.id);
                            Game.sendEvent("inventory:deleteItem", _data.toString(), "");
                        } catch (Throwable ignored) {}
                    }
                    hideAlert();
                });
                // Cancel only closes the dialog and sends nothing.
                layout_list.findViewById(R.id.inventory_alert_button_2).setOnClickListener(button -> {
                    button.startAnimation(AnimationUtils.loadAnimation(gActivity, R.anim.button_click));
                    hideAlert();
                });

                TextView tValue = layout_list.findViewById(R.id.inventory_alert_title);
                tValue.setText(Html.fromHtml("<font style='color: #FFA1A1A1'>ВИДАЛИТИ</font> " + item.getName() + "?"));

                tValue = layout_list.findViewById(R.id.inventory_alert_description);
                // The description adds "x" and the amount only for stacks larger than one. For
                // example, 5 of an item gives its name followed by "x5".
                tValue.setText(Html.fromHtml("<font style='color: #FFA1A1A1'>Ви впевнені, що хочете видалити </font> " + item.getName() + " " + (item.amount > 1 ? "x"+item.amount : "")));
            }
        }
    }

    /**
     * Removes the view that has the inventory_alert id, found through mInputLayout. Because
     * findViewById returns one match, each call removes at most one stacked dialog.
     */
    public void hideAlert() {
        ConstraintLayout inventory_container = mInputLayout.findViewById(R.id.inventory);
        inventory_container.removeView( mInputLayout.findViewById(R.id.inventory_alert) );
    }
}
