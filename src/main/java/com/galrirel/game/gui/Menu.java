/*
 * Shows an in-game action menu as a grid and sends the tapped entry's id to the native side.
 * Update rebuilds one shared entry list as either the main action set or the communication set,
 * then attaches a new adapter and grid to the same RecyclerView. Two ids switch sets instead of
 * sending: 3 opens communication and 13 goes back. Any other tap sends the id as an RPC and then
 * closes the menu, which hides the layout and calls togglePlayer.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.gui.adapters.DialogMenuAdapter;
import com.galrirel.game.gui.models.DataDialogMenu;
import com.galrirel.game.gui.util.Utils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class Menu {
    /**
     * Id of the last tapped entry. It is reset to -1 on each rebuild, and only the click handlers
     * set it.
     */
    private int index = -1;
    private final Animation anim;
    /**
     * One list is reused for both sets. setMenu and setDialogMenu clear it before filling, so
     * entries from the two sets never mix.
     */
    private final ArrayList<DataDialogMenu> dataDialogMenuArrayList;
    public Activity activity;
    public View menu_layout;
    public TextView menuTitle;

    public Menu(Activity activity) {
        this.dataDialogMenuArrayList = new ArrayList<>();
        this.activity = activity;
        this.anim = AnimationUtils.loadAnimation(activity, R.anim.button_click);

        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menu_layout = inflater.inflate(R.layout.menu_action_dialog, null, false);

        ((FrameLayout)this.activity.findViewById(R.id.ui_layout)).addView(menu_layout);

        // The close button goes through close(), so the player toggle runs just as after a sent
        // action.
        activity.findViewById(R.id.br_menu_close_new).setOnClickListener(view -> close());

        Utils.HideLayout(menu_layout, false);
    }


    /**
     * Rebuilds the menu for one set: false gives the main actions in 4 columns, and true gives
     * communication in 3.
     */
    public void Update(boolean isDialog) {
        RecyclerView recyclerView = activity.findViewById(R.id.br_rec_view_menu);

        index = -1;

        menuTitle = activity.findViewById(R.id.br_menu_title);
        if(!isDialog) {
            setMenu();
            menuTitle.setText("Дії");

            setDataInRecyclerView((menu, view) -> {
                // The id is acted on 300 ms later so the click animation can play. Each pending
                // runnable keeps its own click's id, so a second click inside that delay or an
                // Update resetting index does not change it.
                index = menu.getId();
                final int id = index;
                view.startAnimation(anim);
                new Handler().postDelayed(() -> {
                    if (id == 3)
                        Update(true);
                    else {
                        try {
                            // The id goes out twice: as its decimal text encoded in windows-1251,
                            // e.g. 14 becomes the bytes of "14", and as the int argument. If
                            // encoding fails, only the stack trace is printed and the menu stays
                            // open.
                            NvEventQueueActivity.getInstance().sendRPC(1, String.valueOf(id).getBytes("windows-1251"), id);
                            close();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }, dataDialogMenuArrayList, recyclerView, menu_layout, 4);
        } else {
            setDialogMenu();
            menuTitle.setText("Спілкування");
            setDataInRecyclerView((menu, view) -> {
                index = menu.getId();
                final int id = index;
                view.startAnimation(anim);
                new Handler().postDelayed(() -> {
                    if (id == 13)
                        Update(false);
                    else {
                        try {
                            NvEventQueueActivity.getInstance().sendRPC(1, String.valueOf(id).getBytes("windows-1251"), id);
                            close();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                }, 300);
            }, dataDialogMenuArrayList, recyclerView, menu_layout, 3);
        }
    }

    public void ShowMenu() {
        Utils.ShowLayout(menu_layout, true);
        // Always opens on the main set, whichever set was showing when the menu closed.
        Update(false);
    }

    private void setMenu() {
        dataDialogMenuArrayList.clear();

        // Display order follows list order. The ids are not sequential and are the values sent on
        // tap, so changing one changes what the native side receives.
        dataDialogMenuArrayList.add(new DataDialogMenu(2, R.drawable.br_menu_menu, "Меню", "FFFFFF"));
        dataDialogMenuArrayList.add(new DataDialogMenu(4, R.drawable.br_menu_bag, "Інвентар", "1E90FF"));
        dataDialogMenuArrayList.add(new DataDialogMenu(6, R.drawable.br_menu_donate, "МАГАЗИН", "FFD700"));
        dataDialogMenuArrayList.add(new DataDialogMenu(14, R.drawable.br_menu_taxi, "Виклик таксі", "FFD700"));
        dataDialogMenuArrayList.add(new DataDialogMenu(5, R.drawable.br_menu_anim, "Анімації", "EA4F3D"));
        dataDialogMenuArrayList.add(new DataDialogMenu(398, R.drawable.br_menu_compass, "Навігатор", "3DB53E"));
        dataDialogMenuArrayList.add(new DataDialogMenu(7, R.drawable.br_menu_car, "Автомобілі", "73899E"));
        dataDialogMenuArrayList.add(new DataDialogMenu(3, R.drawable.br_menu_chat, "Спілкування", "741EFF"));
    }

    private void setDialogMenu() {
        dataDialogMenuArrayList.clear();

        dataDialogMenuArrayList.add(new DataDialogMenu(8, R.drawable.menu_passport, "Передати паспорт", "FFFFFF"));
        dataDialogMenuArrayList.add(new DataDialogMenu(9, R.drawable.menu_med, "Передати мед.карту", "FFFFFF"));
        dataDialogMenuArrayList.add(new DataDialogMenu(10, R.drawable.menu_paper, "Передати ліцензії", "FFFFFF"));
        dataDialogMenuArrayList.add(new DataDialogMenu(13, R.drawable.menu_back, "Назад", "FFFFFF"));
    }

    /**
     * Creates a fresh adapter and layout manager on each call, replacing those from the previous
     * Update.
     */
    private void setDataInRecyclerView(DialogMenuAdapter.OnUserClickListener click, ArrayList<DataDialogMenu> list, RecyclerView recyclerView, View parent, int spanCount){
        DialogMenuAdapter adapter = new DialogMenuAdapter(list, click);

        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), spanCount) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // The margin is 30 divided by display density, e.g. 15 at density 2 and 10 at
                // density 3. The same float value also trims each item's width.
                float margin = 30f / parent.getResources().getDisplayMetrics().density;
                int marginPx = (int) margin;
                lp.setMarginStart(marginPx);
                lp.setMarginEnd(marginPx);
                lp.setMargins(0, marginPx, 0, 0);

                // Width is the grid's width split by span count, minus the margin. For example,
                // 1080 px over 4 columns at density 3 gives 270 - 10 = 260. The integer division
                // happens before the float subtraction.
                lp.width = (int) (this.getWidth() / this.getSpanCount() - margin);
                // Returning true accepts the rewritten params for every item.
                return true;
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public void close() {
        Utils.HideLayout(menu_layout, true);
        NvEventQueueActivity.getInstance().togglePlayer(0);
    }
}
