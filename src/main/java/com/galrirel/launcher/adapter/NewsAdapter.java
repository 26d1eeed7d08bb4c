/*
 * Each bind sets the card's title and shows a placeholder. If the item has an image URL, the bind
 * also queues a download on a shared pool of two threads. The decoded bitmap is posted back to the
 * main thread and is set only if the row is still waiting for that same URL. Nothing is cached, so
 * rebinding a row downloads its picture again.
 */
package com.galrirel.launcher.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.R;
import com.galrirel.game.databinding.ItemNewsBinding;
import com.galrirel.launcher.model.News;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * News cards: the title and the picture, which is fetched from its URL off the main thread.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    /**
     * Static, so all adapters share two download threads; when more pictures are requested than
     * that, the rest wait in the queue. This class never shuts the pool down.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final ArrayList<News> list;

    public NewsAdapter(Context context, ArrayList<News> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        News news = list.get(position);
        // A null title is shown as empty text.
        holder.binding.title.setText(news.title == null ? "" : news.title);

        // A null image is treated the same as having no picture.
        final String url = news.image == null ? "" : news.image;
        // The tag marks which picture the row waits for, so a recycled row ignores an older one.
        holder.binding.image.setTag(url);
        holder.binding.image.setImageResource(R.drawable.item_news_placeholder);
        // Without a URL the placeholder stays and no task is queued. The tag still changes, so a
        // download already running for this row is dropped when it arrives.
        if (url.isEmpty()) return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = loadBitmap(url);
                // A failed download leaves the placeholder in place, and nothing retries.
                if (bitmap == null) return;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a row shows item A and is recycled for item B before A's
                        // picture arrives. The tag now holds B's URL, so A's bitmap is dropped.
                        // Two items with equal URLs both accept it, which shows the same picture
                        // anyway.
                        if (url.equals(holder.binding.image.getTag())) {
                            holder.binding.image.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Returns null on any failure: a status other than 200, an exception while connecting or
     * reading, or bytes BitmapFactory cannot decode.
     */
    private static Bitmap loadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 10 seconds to connect and 10 seconds per read, so a stalled server cannot hold one
            // of the two pool threads indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The finally block runs on every path, including the early null return, so the
            // connection is always disconnected.
            if (connection != null) connection.disconnect();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNewsBinding binding;

        ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
