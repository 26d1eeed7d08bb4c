/*
 * Decides which screen the player sees before the game starts and routes them there. onCreate
 * checks the launcher update flag, the game update flag, whether the game is installed, the
 * nickname and whether the game was already started, in that order, and the first check that
 * matches wins. Each blocking case shows one panel and records a matching type string. initButton
 * then reads that shared state when the panel's button is pressed and opens the next activity.
 * With nothing blocking, the game or MainActivity opens at once.
 */
package com.galrirel.launcher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrirel.game.R;
import com.galrirel.game.GTASA;
import com.galrirel.launcher.model.Cache;
import com.galrirel.launcher.model.Settings;

import java.io.File;

public class PlayActivity extends AppCompatActivity
{
    /**
     * The panel made visible by onCreate; the click handler hides it, so it must be assigned
     * before initButton is called.
     */
    private LinearLayout panel;
    /**
     * Set in the same branch as panel; onClick compares it against fixed strings to pick the next
     * activity.
     */
    private String type;
    Animation animation;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        // Loaded once and shared by every button listener this activity installs.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_click);

        // Проверим или существует файл с настройками
        Settings.checkSettingFile();

        // A pending launcher update takes priority over every game check, so no storage is
        // measured in this case.
        if(Cache.getLauncherUpdate())
        {
            panel = findViewById(R.id.update_launcher);
            panel.setVisibility(View.VISIBLE);
            type = "launcher";

            initButton(findViewById(R.id.update_launcher_));
        }
        else if(Cache.getGameUpdate())
        {
            final long bytesAvailable = freeMemory();
            // Integer division truncates toward zero: 1,610,612,736 bytes (1.5 GiB) gives 1, while
            // 1,073,741,823 bytes gives 0 and shows the storage limit panel.
            final long gbAvailable = bytesAvailable / 1024 / 1024 / 1024;

            if(gbAvailable < 1)
            {
                panel = findViewById(R.id.storage_limit);
                panel.setVisibility(View.VISIBLE);

                TextView textView = findViewById(R.id.textView3____);
                textView.setText("Для завантаження потрібно вільних 1 ГБ на пристрої. Очистіть пам'ять і спробуйте знову.");

                type = "storage_limit";

                initButton(findViewById(R.id.storage_limit_));
            }
            else
            {
                panel = findViewById(R.id.update_game);
                panel.setVisibility(View.VISIBLE);
                type = "install";

                initButton(findViewById(R.id.update_game_));
            }
        }
        else if(!MainActivity.IsGameInstalled())
        {
            final long bytesAvailable = freeMemory();
            final long gbAvailable = bytesAvailable / 1024 / 1024 / 1024;

            // A fresh download needs 2 GiB rather than the 1 GiB needed for an update: 1.9 GiB
            // truncates to 1, which is below 2.
            if(gbAvailable < 2)
            {
                panel = findViewById(R.id.storage_limit);
                panel.setVisibility(View.VISIBLE);

                TextView textView = findViewById(R.id.textView3____);
                textView.setText("Для завантаження потрібно вільних 2 ГБ на пристрої. Очистіть пам'ять і спробуйте знову.");

                type = "storage_limit";

                initButton(findViewById(R.id.storage_limit_));
            }
            else
            {
                panel = findViewById(R.id.download_game);
                panel.setVisibility(View.VISIBLE);
                type = "install";

                initButton(findViewById(R.id.download_game_));
            }
        }
        else if(!Settings.IsNicknameCorrect() && getIntent().getStringExtra("start") != null && getIntent().getStringExtra("start").equals("play"))
        {
            panel = findViewById(R.id.setnickname);
            panel.setVisibility(View.VISIBLE);
            type = "nickname";

            initButton(findViewById(R.id.setnickname_));
        }
        else if(Settings.start == 1)
        {
            Toast.makeText(this, "Перезапустіть гру!", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Only a "play" request starts the game; any other or missing extra sends the user
            // back to MainActivity.
            if(getIntent().getStringExtra("start") != null && getIntent().getStringExtra("start").equals("play"))
            {
                // The nickname is written to the game before it starts, so this must stay ahead of
                // startActivity.
                Settings.setNicknameGame();

                // finish is called before startActivity so this screen is not left on the back
                // stack behind the next one.
                finish();

                startActivity(new Intent(getApplicationContext(), GTASA.class));
                Settings.setStartGame(1);
            }
            else
            {
                finish();
                startActivity(new Intent(PlayActivity.this, MainActivity.class));
            }
        }
    }

    /**
     * One listener shape serves every panel's button; the branch taken depends on type at click
     * time, not at install time.
     */
    private void initButton(View btn){
        btn.setOnClickListener(new View.OnClickListener(){
                                   @Override
                                   public void onClick(View v) {
                                       v.startAnimation(animation);

                                       // The button and its panel are hidden immediately, which
                                       // keeps the same action from being triggered twice.
                                       v.setVisibility(View.GONE);
                                       panel.setVisibility(View.GONE);
                                       if(type == "launcher") {
                                           finish();
                                           startActivity(new Intent(getApplicationContext(), LauncherActivity.class));
                                       }
                                       else if(type == "game"){
                                           finish();
                                           startActivity(new Intent(getApplicationContext(), LoaderActivity.class));
                                       }
                                       else if(type == "install"){
                                           new File(Environment.getExternalStorageDirectory()+"/Android/data/com.galrirel.game/files");

                                           // Records game version 1 before LoaderActivity starts
                                           // the install.
                                           Settings.saveGameVersion(1);

                                           finish();
                                           startActivity(new Intent(getApplicationContext(), LoaderActivity.class));
                                       }
                                       else if(type == "nickname")
                                       {
                                           Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                           intent.putExtra("start", "settings");

                                           finish();
                                           startActivity(intent);
                                       }
                                       else if(type == "storage_limit")
                                       {
                                           // No extra is attached, so MainActivity opens in its
                                           // default state.
                                           Intent intent = new Intent(getApplicationContext(), MainActivity.class);

                                           finish();
                                           startActivity(intent);
                                       }
                                   }
                               }
        );
    }

    /**
     * Returns free bytes on external storage as available blocks times block size, e.g. 262,144
     * blocks of 4,096 bytes give 1,073,741,824 bytes, exactly 1 GiB.
     */
    private long freeMemory()
    {
        final StatFs stats = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        return stats.getAvailableBlocksLong() * stats.getBlockSizeLong();
    }
}
