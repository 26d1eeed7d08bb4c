/*
 * onCreate inflates the layout, reads settings, and wires the server chooser overlay to the shared
 * server list. It then picks the first fragment from the "start" extra and starts the network
 * loads. Each answer refills a shared static list in place, and only the views showing that list
 * are told to refresh. Choosing a server stores its id in Game and replaces this activity with
 * PlayActivity.
 */
package com.galrirel.launcher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.databinding.ActivityMainBinding;
import com.galrirel.launcher.adapter.ServersAdapter;
import com.galrirel.launcher.fragment.MonitoringFragment;
import com.galrirel.launcher.fragment.SettingsFragment;
import com.galrirel.launcher.model.CCache;
import com.galrirel.launcher.model.Cache;
import com.galrirel.launcher.model.Servers;
import com.galrirel.launcher.model.Settings;
import com.galrirel.launcher.other.Interface;
import com.galrirel.launcher.other.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Home screen: loads the four lists, shows the monitoring or settings fragment in container and
 * the server chooser behind the play button.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    ServersAdapter serversAdapter;
    Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // One animation object is loaded once and shared by both buttons.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_click);

        // Loads settings.ini, so the nickname is known before the fragments show it.
        Settings.checkSettingFile();

        // The chooser starts hidden; only the play button opens it.
        binding.serverLL.setVisibility(View.GONE);
        binding.chooseServersRV.setLayoutManager(new LinearLayoutManager(this));
        // The cast succeeds only if Lists.slist is an ArrayList at runtime; otherwise it throws
        // ClassCastException. The adapter keeps this exact object, which is why loadLists refills
        // the list rather than replacing it.
        serversAdapter = new ServersAdapter(this, (ArrayList<Servers>) Lists.slist, new ServersAdapter.OnServerClickListener() {
            @Override
            public void onServerClick(Servers server) {
                binding.serverLL.setVisibility(View.GONE);
                // The chosen server reaches PlayActivity through Game, not through the intent,
                // which carries only start=play.
                Game.setServerId(server.id);
                Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
                intent.putExtra("start", "play");
                // Finishing this activity removes it from the back stack, so going back from
                // PlayActivity does not return here.
                finish();
                startActivity(intent);
            }
        });
        binding.chooseServersRV.setAdapter(serversAdapter);

        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                binding.serverLL.setVisibility(View.VISIBLE);
            }
        });
        binding.chooseServerCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                binding.serverLL.setVisibility(View.GONE);
            }
        });

        // On recreation the fragment manager restores the shown fragment by itself; adding another
        // here would replace it with a fresh copy. Any extra other than "settings", including
        // none, opens monitoring.
        if (savedInstanceState == null) {
            String start = getIntent().getStringExtra("start");
            if ("settings".equals(start)) onClickSettings();
            else onClickMonitoring();
        }

        // This runs on every creation, including after a recreate, so the lists are fetched again
        // each time.
        loadLists();
    }

    public void onClickSettings() {
        showFragment(new SettingsFragment());
    }

    public void onClickMonitoring() {
        showFragment(new MonitoringFragment());
    }

    private void showFragment(Fragment fragment) {
        // replace drops whatever fragment is in container. commit() only schedules the change, and
        // it throws IllegalStateException if called after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * The game counts as installed when a version above 0 is stored and the game folder holds
     * files. Reinstall stores 1 but wipes the folder, so it counts as not installed.
     */
    public static boolean IsGameInstalled() {
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files");
        // list() returns null when the folder is missing or unreadable; that counts as not
        // installed, the same as an empty folder.
        String[] files = dir.list();
        return Settings.getGameInstalledVersion() > 0 && files != null && files.length > 0;
    }

    /**
     * Each list is fetched on its own; one that fails leaves its old contents and the screen as
     * they are. Answers are handed back on the main thread.
     */
    private void loadLists() {
        final Handler handler = new Handler(Looper.getMainLooper());
        Interface api = new Retrofit.Builder()
                .baseUrl("https://client.game-host.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                })
                .build()
                .create(Interface.class);

        api.getCache().enqueue(new Callback<CCache>() {
            @Override
            public void onResponse(Call<CCache> call, Response<CCache> response) {
                CCache c = response.body();
                // A non-2xx status or an empty body leaves Cache as it was.
                if (!response.isSuccessful() || c == null) return;
                Cache.set(c.gameVersion, c.gameFiles, c.launcherVersion);
            }

            @Override
            public void onFailure(Call<CCache> call, Throwable t) {
                // Failures are only printed; nothing here retries.
                System.out.println(t);
            }
        });

        // Nothing on screen shows flist, so its onFilled does nothing.
        api.getCacheFile().enqueue(fillList(Lists.flist, () -> { }));
        // Servers and news are filled in place: the chooser's and MonitoringFragment's adapters
        // hold these same list objects.
        api.getServers().enqueue(fillList(Lists.slist, () -> serversAdapter.notifyDataSetChanged()));
        // News is refreshed through the fragment, because its adapter belongs to
        // MonitoringFragment, which may not be shown.
        api.getNews().enqueue(fillList(Lists.nlist, this::refreshNews));
    }

    /**
     * Replaces the target's items with a good answer and then runs onFilled.
     */
    private <T> Callback<List<T>> fillList(final List<T> target, final Runnable onFilled) {
        return new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                List<T> list = response.body();
                // An error status or a null body keeps the old items. An answer holding an empty
                // list, though, does clear the target.
                if (!response.isSuccessful() || list == null) return;
                // The list is cleared and refilled rather than replaced, so every holder of this
                // object sees the new items. For example, 3 servers followed by an answer with 5
                // leaves 5, and onFilled then redraws all the rows.
                target.clear();
                target.addAll(list);
                onFilled.run();
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                System.out.println(t);
            }
        };
    }

    private void refreshNews() {
        // Only the fragment currently in container is checked. When settings is shown, nothing is
        // notified here.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // getView() is null before the fragment's view is created and after it is destroyed.
        if (!(fragment instanceof MonitoringFragment) || fragment.getView() == null) return;
        RecyclerView newsRV = fragment.getView().findViewById(R.id.newsRV);
        if (newsRV != null && newsRV.getAdapter() != null) newsRV.getAdapter().notifyDataSetChanged();
    }
}
