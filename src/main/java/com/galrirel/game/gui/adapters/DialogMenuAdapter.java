/*
 * Binds a list of DataDialogMenu items to RecyclerView rows. onCreateViewHolder inflates one
 * MenuActionItemBinding per row, and onBindViewHolder fills that row from the item at its
 * position. A tap on the row passes that item and the tapped view to the listener given at
 * construction. The adapter reads the caller's own list object, so items added or removed later
 * appear only after the owner notifies the adapter.
 */
package com.galrirel.game.gui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.databinding.MenuActionItemBinding;
import com.galrirel.game.gui.models.DataDialogMenu;

import java.util.ArrayList;

/**
 * Items of the action menu: picture, name and colour of each DataDialogMenu; a tap is handed to
 * the listener with the item and the tapped view.
 */
public class DialogMenuAdapter extends RecyclerView.Adapter<DialogMenuAdapter.ViewHolder> {
    public interface OnUserClickListener {
        void onUserClick(DataDialogMenu menu, View view);
    }

    private final ArrayList<DataDialogMenu> list;
    private final OnUserClickListener listener;

    public DialogMenuAdapter(ArrayList<DataDialogMenu> list, OnUserClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MenuActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataDialogMenu menu = list.get(position);
        holder.binding.itemMenuImage.setImageResource(menu.getImgDrawableButton());
        holder.binding.itemMenuNameButton.setText(menu.getNameButton());
        // getColor() must supply hex digits without the leading "#": "FF0000" becomes "#FF0000".
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, and the bind
        // then fails.
        holder.binding.bcgColorFill.setColorFilter(Color.parseColor("#" + menu.getColor()));
        // Each bind sets a new listener that captures the item just bound, so a recycled row
        // reports its current item and never an earlier one.
        holder.binding.getRoot().setOnClickListener(view -> listener.onUserClick(menu, view));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MenuActionItemBinding binding;

        ViewHolder(MenuActionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
