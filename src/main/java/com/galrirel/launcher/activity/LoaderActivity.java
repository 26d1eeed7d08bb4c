/*
 * Fetches the list of outdated game files, downloads them one after another into the game's
 * external files folder, and reports combined progress before returning to MainActivity. onCreate
 * shows the waiting spinner and calls startTimer. After one second on a timer thread, startTimer
 * loads the pending list nlist and the total byte count size from CacheFileList, then calls
 * startDownload on the UI thread. Each completed download adds its bytes to downloaded, drops the
 * head of the list and calls startDownload again. When the list is empty, OnLoaded saves the game
 * version. Un7z is a separate path that unpacks a multi-part game.7z with p7zip.
 */
package com.galrirel.launcher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hzy.libp7zip.P7ZipApi;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.galrirel.game.R;
import com.galrirel.game.core.Config;
import com.galrirel.launcher.model.Cache;
import com.galrirel.launcher.model.CacheFile;
import com.galrirel.launcher.model.CacheFileList;
import com.galrirel.launcher.model.Settings;
import com.galrirel.launcher.other.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoaderActivity extends AppCompatActivity {

    RoundCornerProgressBar progressbar;
    /**
     * Pending files in download order. startDownload always takes the head and completed removes
     * it, so the head is always the file in flight.
     */
    ArrayList<CacheFile> nlist;
    File folder;
    private ExecutorService mExecutor;
    public Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loader);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mExecutor = Executors.newSingleThreadExecutor();
        RelativeLayout layout = findViewById(R.id.progressBar1);
        layout.setVisibility(View.VISIBLE);
        // Kept so startDownload can look up views through this activity.
        activity = this;
        startTimer();
    }

    public void startDownload() {
        RelativeLayout layout = activity.findViewById(R.id.progressBar1);
        // Hides the waiting spinner once the first download begins; later calls made from
        // completed hide it again with no visible change.
        layout.setVisibility(View.GONE);
        String root = Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files/";
        // MINFO.BIN and CINFO.BIN are deleted before every file download, not only before the
        // first.
        File modelsinfo = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files/models", "MINFO.BIN");
        if (modelsinfo.exists()) {
            modelsinfo.delete();
        }
        File cache = new File(Environment.getExternalStorageDirectory()+"/Android/data/com.galrirel.game/files", "CINFO.BIN");
        if (cache.exists()) {
            cache.delete();
        }
        // Only the first pending file is fetched; completion starts the next one
        String file = "";
        // The break makes the loop body run at most once. If nlist is empty, file stays empty and
        // root stays the base folder.
        for (CacheFile c : nlist) {

            File fa = new File(root + c.title);
            // Any existing copy of the file is deleted first. root then becomes that file's parent
            // folder, so the task saves into the subfolder named by the title.
            Utils.delete(fa);
            root = fa.getParent();

           // The file's title is appended to the content host, or to the staging host when
           // Config.DEV is set.
           file = "https://content.example/game/"+c.title;if (Config.DEV) file = "https://staging.example/game/"+c.title;

            break;
        }
        createDownloadTask(file, root).start();

    }
    private BaseDownloadTask createDownloadTask(String url, String
            path) {
        // setup must run before getImpl. The path is treated as a directory, progress and speed
        // update at most once per second, and a failure is retried three times before error fires.
        FileDownloader.setup(this);
        return FileDownloader.getImpl().create(url).setPath(path, true).setCallbackProgressTimes(1000).setMinIntervalUpdateSpeed(1000).setAutoRetryTimes(3).setListener(new FileDownloadSampleListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int
                    soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                // Overall progress adds the bytes of already finished files to the bytes of the
                // current one. For example, size 200 MB, downloaded 50 MB and 10 MB of the current
                // file give 30.00%, with 140 MB shown as left.
                long soFarAll = soFarBytes + downloaded;
                float percent = 0;
                // The check keeps percent at 0 until a byte has arrived, which also avoids a 0/0
                // result when size is 0.
                if (soFarAll != 0) {
                    percent = soFarAll * 100F / size;
                }
                RoundCornerProgressBar progressBar = findViewById(R.id.progressBar);

                TextView loadingPercent = findViewById(R.id.loadingPercent);
                TextView loadingText = findViewById(R.id.loadingText);
                LinearLayout loaderIcon = findViewById(R.id.loaderIcon);
                loadingText.setText("ЗАВАНТАЖЕННЯ ФАЙЛІВ ГРИ");
                loaderIcon.setVisibility(View.INVISIBLE);
                // Shows two decimals and the bytes still left overall, or an empty string when
                // Utils.bytesIntoHumanReadable returns null.
                loadingPercent.setText(new Formatter().format("%.2f%s / %s", percent, "%", Utils.bytesIntoHumanReadable(size - soFarAll) != null ? Utils.bytesIntoHumanReadable(size - soFarAll) : "").toString());
                progressBar.setProgress((int) percent);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                Toast.makeText(getApplicationContext(),"ПОМИЛКА, СПРОБУЙТЕ ЗНОВУ",Toast.LENGTH_SHORT).show();
                // After the retries fail, a toast is shown and MainActivity is opened without
                // finishing this activity.
                startActivity(new Intent(LoaderActivity.this, MainActivity.class));
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                super.completed(task);

                    // getSmallFileTotalBytes is the finished file's full length, so downloaded
                    // stays the sum of completed files that progress adds to.
                    downloaded += task.getSmallFileTotalBytes();
                    // Removes the head, which is the entry startDownload just fetched. The size
                    // check then either finishes or starts the new head.
                    nlist.remove(0);
                if (nlist.size() == 0) {
                    OnLoaded();
                } else {
                    startDownload();
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);

            }
        });
    }
    public void UnZipCache()
    {
        String[] op = new String[2];
        // The archive base name is passed without a part suffix because doInBackground appends
        // .001; the external storage root is the target.
        op[0] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/game.7z";
        op[1] = Environment.getExternalStorageDirectory().toString();

        new Un7z().execute(op);
    }
    public void OnLoaded()
    {
        // finish only marks the activity to close, so the version save and the MainActivity start
        // that follow still run.
        Toast.makeText(this,"ГРА ВСТАНОВЛЕНА!",Toast.LENGTH_SHORT).show();
        finish();
        // Records Cache.gameVersion only after every pending file has been downloaded or the
        // archive has been extracted.
        Settings.saveGameVersion(Cache.gameVersion);
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Unpacks game.7z on a worker thread. onPreExecute resets the screen to the unpacking state,
     * and onPostExecute calls OnLoaded once the command returns.
     */
    public class Un7z extends AsyncTask<String, Integer, Void> {

        public String str;

        @Override
        protected void onPreExecute()
        {
            TextView loadingPercent = findViewById(R.id.loadingPercent);
            TextView loadingText = findViewById(R.id.loadingText);

            TextView textLeft = findViewById(R.id.textLeft);
            TextView textLeftTime = findViewById(R.id.textLeftTime);
            LinearLayout loaderIcon = findViewById(R.id.loaderIcon);
            loadingText.setText("РОЗПАКУВАННЯ ФАЙЛІВ ГРИ");
            loadingPercent.setText("");
            textLeft.setText("");
            textLeftTime.setText("");
            loaderIcon.setVisibility(View.VISIBLE);

                RoundCornerProgressBar progressBar = findViewById(R.id.progressBar);
                progressBar.setProgress(0);

        }
        @Override
        public Void doInBackground(String... paths)
        {
            String archive = paths[0];
            String storage = paths[1];
            // The first update carries 0 and uses the count from Cache.getGameFiles as the total;
            // that update starts the one-second chain in onProgressUpdate.
            Integer progress = Cache.getGameFiles();
            publishProgress(0, progress);
            // Naming the .001 volume lets 7z read the following numbered parts of the split
            // archive. x extracts with full paths, -o sets the output folder, and -aoa overwrites
            // without prompting.
            P7ZipApi.executeCommand(String.format("7z x '%s' '-o%s' -aoa", archive+".001", storage));
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress)
        {
            TextView loadingText = findViewById(R.id.loadingText);
            loadingText.setText("РОЗПАКУВАННЯ ФАЙЛІВ ГРИ");
            // The shown value wraps back to 0 after 100: 0, 1 and so on up to 100, then 101 is
            // shown as 0.
            if (progress[0] > 100) progress[0] = 0;
            long percent = progress[0] * 100L / progress[1];

            RoundCornerProgressBar progressBar = findViewById(R.id.progressBar);
            progressBar.setProgress(progress[0]);
            // Advance the bar by one step every second while extraction runs
            Timer t = new Timer();
            // Each update schedules one more on a new Timer, passing the current value plus one
            // with 100 as the total, so one update keeps the chain going.
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    publishProgress(progress[0]+1, 100);
                }
            }, 1000);

        }

        @Override
        public void onPostExecute(Void v)
        {
            OnLoaded();
        }
    }
    private void startTimer() {
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside run releases the timer thread, since this task runs only once.
                t.cancel();
                // The CacheFileList calls run here, off the main thread. nlist and size must be
                // set before startDownload reads them.
                CacheFileList.isNeedUpdate();
                nlist = CacheFileList.getUpdateFiles();
                size = CacheFileList.getUpdateSize();
                // startDownload touches views, so it is posted to the UI thread.
                LoaderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startDownload();
                    }
                });
            }
        }, 1000);
    }

    public int maxFiles = 0;
    public int files = 0;
    /**
     * Total bytes of all pending files, taken from CacheFileList.getUpdateSize.
     */
    public long size = 0;
    /**
     * Bytes of the files finished so far; progress adds the current file's bytes to this.
     */
    public long downloaded = 0;
}
