/*
 * Binds Servers to chooser rows, filling the text, the progress bar and the badge from each item.
 * When the server's colour string cannot be parsed, the row falls back to a fixed colour. A tap
 * calls the listener with the server bound to that row. The list is the caller's own object, so
 * changes to it appear only after notifyDataSetChanged.
 */
package com.galrirel.launcher.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.databinding.ItemServerBinding;
import com.galrirel.launcher.model.Servers;

import java.util.ArrayList;

/**
 * Server rows of the chooser: name in two parts, online of max online with its progress, the x2
 * badge and the server's colour. A tap hands the row's server to the listener.
 */
public class ServersAdapter extends RecyclerView.Adapter<ServersAdapter.ViewHolder> {

    public interface OnServerClickListener {
        void onServerClick(Servers server);
    }

    private final Context context;
    private final ArrayList<Servers> list;
    private final OnServerClickListener listener;

    public ServersAdapter(Context context, ArrayList<Servers> list, OnServerClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemServerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Servers server = list.get(position);
        ItemServerBinding binding = holder.binding;
        // Null name parts are shown as empty text.
        binding.firstName.setText(server.firstName == null ? "" : server.firstName);
        binding.secondName.setText(server.secondName == null ? "" : server.secondName);
        binding.online.setText(String.valueOf(server.online));
        // Example: online 120 and maxOnline 1000 show "120" and "/1000", and the bar fills to 12%.
        binding.onlineTotal.setText("/" + server.maxOnline);
        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum, which on a recycled row still belongs to the previous server.
        binding.progressBar.setMax(server.maxOnline);
        binding.progressBar.setProgress(server.online);
        // The badge shows only when the multiplier is above 1; 1, 0 and negative values hide it.
        binding.x2.setVisibility(server.multiplier > 1 ? View.VISIBLE : View.GONE);
        // Any runtime exception from parsing, such as IllegalArgumentException for an unknown
        // colour, falls back to the fixed default colour instead of failing the bind.
        try {
            binding.backColor.setBackgroundColor(Color.parseColor(server.color));
        } catch (RuntimeException e) {
            binding.backColor.setBackgroundColor(Color.parseColor("#3A3F4B"));
        }
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, a tap does nothing.
                if (listener != null) listener.onServerClick(server);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemServerBinding binding;

        ViewHolder(ItemServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
