/*
 * Builds the main launcher screen: a horizontally scrolling news list, the player's nickname, a
 * settings button and four social link buttons. The news rows come from a static list held in
 * Lists, and the nickname from the static Settings.nickname field, both read once when the view is
 * created. The settings button hands control back to the host activity, which must be a
 * MainActivity. Each link button opens its fixed web address through an ACTION_VIEW intent, so the
 * system picks whatever app handles it.
 */
package com.galrirel.launcher.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.R;
import com.galrirel.launcher.activity.MainActivity;
import com.galrirel.launcher.adapter.NewsAdapter;
import com.galrirel.launcher.model.News;
import com.galrirel.launcher.model.Settings;
import com.galrirel.launcher.other.Lists;

import java.util.ArrayList;

public class MonitoringFragment extends Fragment {
    ImageButton settingsButton;

    NewsAdapter newsAdapter;
    RecyclerView recyclerNews;
    /**
     * Holds the same list object as Lists.nlist; the fragment never changes it itself.
     */
    ArrayList<News> nlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitoring, container, false);
        // A single Animation instance is shared by every button below, so tapping two buttons in
        // quick succession restarts the same animation object on each view.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.button_click);
        settingsButton = view.findViewById(R.id.settingsButton);

        recyclerNews = view.findViewById(R.id.newsRV);
        recyclerNews.setHasFixedSize(true);
        // Horizontal and not reversed, so the first item of the list appears at the left edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerNews.setLayoutManager(layoutManager);
        // The list is read only here, at view creation, so anything added to Lists.nlist later
        // appears only if the adapter is told to refresh or the view is rebuilt.
        nlist = Lists.nlist;

        newsAdapter = new NewsAdapter(getContext(), nlist);
        recyclerNews.setAdapter(newsAdapter);

        TextView nickName = view.findViewById(R.id.nickname);
        // Set once; a nickname saved later on the settings screen shows here only after this view
        // is inflated again.
        nickName.setText(Settings.nickname);

        // The cast assumes the host activity is MainActivity; any other host would throw
        // ClassCastException on tap.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                ((MainActivity) getActivity()).onClickSettings();
            }
        });

        // Each of these four handlers plays the click animation and then calls startActivity with
        // a fixed web address; no app is checked for beforehand.
        ImageView telegramButton = view.findViewById(R.id.telegramButton);
        telegramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://launcher.example/telegram")));
            }
        });

        ImageView instagramButton = view.findViewById(R.id.instagramButton);
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://launcher.example/instagram")));
            }
        });

        ImageView discordButton = view.findViewById(R.id.discordButton);
        discordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://launcher.example/discord")));
            }
        });

        ImageView facebookButton = view.findViewById(R.id.facebookButton);
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://launcher.example/facebook")));
            }
        });

        // Returned view owns every listener set above, so they live only as long as this view.
        return view;
    }
}
