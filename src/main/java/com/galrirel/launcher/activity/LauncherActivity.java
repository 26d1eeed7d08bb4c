/*
 * Downloads a launcher APK into the game's external files folder and hands it to the system
 * installer when the download completes. onCreate hides the waiting spinner and calls
 * startDownload at once. startDownload deletes any old launcher.apk and starts a FileDownloader
 * task. On each progress callback, the task's listener redraws the percent, the downloaded size
 * and the time left. On completion OnLoaded installs the file, and on error a toast is shown and
 * MainActivity is opened. Un7z is a separate path that extracts launcher.7z from the Downloads
 * folder with p7zip on a worker thread and then calls the same OnLoaded.
 */
package com.galrirel.launcher.activity;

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
import com.blankj.utilcode.util.AppUtils;
import com.hzy.libp7zip.P7ZipApi;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.galrirel.game.R;
import com.galrirel.game.core.Config;
import com.galrirel.launcher.other.Utils;

import java.io.File;
import java.util.Formatter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LauncherActivity extends AppCompatActivity {

    private ExecutorService mExecutor;
    RoundCornerProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loader);
        // Keeps the display awake so the device does not sleep during a long download.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mExecutor = Executors.newSingleThreadExecutor();
        RelativeLayout layout = findViewById(R.id.progressBar1);
        // The layout progressBar1 is hidden here because the download starts immediately;
        // LoaderActivity shows it during its one-second wait instead.
        layout.setVisibility(View.GONE);
        startDownload();
    }

    public void startDownload() {
        // Removes any leftover launcher.apk first, so the file installed later is always the one
        // from this download.
        Utils.delete(new File(Environment.getExternalStorageDirectory()+"/Android/data/com.galrirel.game/files", "launcher.apk"));
        String path = Environment.getExternalStorageDirectory()+"/Android/data/com.galrirel.game/files";
        // Config.DEV chooses the staging host over the content host, and the task saves into the
        // files folder passed as path.
        createDownloadTask(Config.DEV ? "https://staging.example/launcher.apk" : "https://content.example/launcher.apk", path).start();
    }
    private BaseDownloadTask createDownloadTask(String url, String
            path) {
        // FileDownloader must be set up with a context before getImpl is used, so setup runs on
        // every task creation. setPath with true treats path as a directory. Progress is reported
        // at most 1000 times and speed is refreshed every 1000 ms. A failed attempt is retried up
        // to three times before error fires.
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
                // Whole-number percent of bytes received, e.g. 5,000,000 of 20,000,000 gives 25.
                long percent = soFarBytes * 100L / totalBytes;
                // Estimated time left in whole seconds, shown as hh:mm:ss
                double sec = (totalBytes - soFarBytes + 1) / (task.getSpeed() * 1024 + 1);

                // The estimate above is an int division that drops the fraction: 10,240,001 bytes
                // left at speed 100 gives 10,240,001 / 102,401 = 99 s. When the speed is below 1
                // the estimate is forced to 1 s.
                if (task.getSpeed() < 1) sec = 1.00;

                String h = "", m = "", s = "";
                // Each of hours, minutes and seconds is padded to two digits. With 99 s the hour
                // part floors to 0 and gives 00, and the minutes are 99 / 60 = 1.65, which floors
                // to 01. The seconds are 99 % 60 = 39, so the text is 00:01:39.
                double _hour = sec / 3600;
                if (Math.floor(_hour) > 0) {
                    if (Math.floor(_hour) < 10) h = "0"+String.valueOf((int) Math.floor(_hour)); else h += String.valueOf((int) Math.floor(_hour));
                } else h = "00";

                double _min = (sec % 3600) / 60;
                if (Math.floor(_min) > 0) {
                    if (Math.floor(_min) < 10) m = h+":0"+String.valueOf((int) Math.floor(_min));  else m = h+":"+String.valueOf((int) Math.floor(_min));
                } else m = h+":00";

                // The cast binds before %, so the seconds part uses int modulo.
                if (sec % 60 < 10) s = m+":0"+String.valueOf((int) sec % 60); else s = m+":"+String.valueOf((int) sec % 60);

                RoundCornerProgressBar progressBar = findViewById(R.id.progressBar);

                TextView loadingPercent = findViewById(R.id.loadingPercent);
                TextView loadingText = findViewById(R.id.loadingText);

                TextView textLeft = findViewById(R.id.textLeft);
                TextView textLeftTime = findViewById(R.id.textLeftTime);
                LinearLayout loaderIcon = findViewById(R.id.loaderIcon);
                // The heading, the time-left label and its value are rewritten on every call, and
                // the loader icon is hidden while real progress is shown.
                loadingText.setText("ЗАВАНТАЖЕННЯ ЛАУНЧЕРА");
                textLeft.setText("Залишилось");
                textLeftTime.setText(s);
                loaderIcon.setVisibility(View.INVISIBLE);
                // Renders as 25% / followed by the human-readable downloaded size, or by an empty
                // string when Utils.bytesIntoHumanReadable returns null.
                loadingPercent.setText(new Formatter().format("%.0f%s / %s", (float)percent, "%", Utils.bytesIntoHumanReadable(soFarBytes) != null ? Utils.bytesIntoHumanReadable(soFarBytes) : "").toString());
                progressBar.setProgress((int)percent);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                // A failure that remains after the automatic retries shows a short toast, prints
                // the exception and opens MainActivity without finishing this activity.
                Toast.makeText(getApplicationContext(),"ПОМИЛКА, СПРОБУЙТЕ ЗНОВУ",Toast.LENGTH_SHORT).show();
                System.out.println(String.valueOf(e));
                startActivity(new Intent(LauncherActivity.this, MainActivity.class));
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

                    // The file is complete on disk at this point, so it is passed straight to
                    // installation.
                    OnLoaded();

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);

            }
        });
    }
    public void UnZipCache()
    {
        // Deletes the previous launcher.apk before extracting. Un7z then receives two arguments in
        // this order: the archive path in the public Downloads folder and the external storage
        // root as the target.
        Utils.delete(new File(Environment.getExternalStorageDirectory().toString()+"/Android/data/com.galrirel.game/files", "launcher.apk"));
        String[] op = new String[2];
        op[0] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/launcher.7z";
        op[1] = Environment.getExternalStorageDirectory().toString();

        new Un7z().execute(op);
    }
    public void OnLoaded()
    {
        String path = Environment.getExternalStorageDirectory().toString()+"/Android/data/com.galrirel.game/files";
        String filename = "launcher.apk";
        File lapk = new File(path, filename);
        // AppUtils.installApp starts the system install flow for the file at the same path
        // startDownload wrote to.
        AppUtils.installApp(lapk);
    }

    /**
     * Runs the 7z extraction off the main thread. onPreExecute switches the screen to the
     * unpacking state, doInBackground blocks until the command ends, and onPostExecute installs
     * the result.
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
            loadingText.setText("РОЗПАКУВАННЯ ЛАУНЧЕРА");
            loadingPercent.setText("");
            textLeft.setText("");
            textLeftTime.setText("");
            // The loader icon is shown and the bar is reset to 0 because extraction reports no
            // byte progress.
            loaderIcon.setVisibility(View.VISIBLE);

                RoundCornerProgressBar progressBar = findViewById(R.id.progressBar);
                progressBar.setProgress(0);

        }
        @Override
        public Void doInBackground(String... paths)
        {
            String archive = paths[0];
            String storage = paths[1];
            // x extracts with full paths into the folder given after -o, and -aoa overwrites
            // existing files without prompting; the single quotes keep paths that contain spaces
            // as one argument each.
            P7ZipApi.executeCommand(String.format("7z x '%s' '-o%s' -aoa", archive, storage));
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress)
        {
            // Expects two values, a current count and a total, and moves the bar to the first one.
            long percent = progress[0] * 100L / progress[1];

            RoundCornerProgressBar progressBar = findViewById(R.id.progressBar);
            progressBar.setProgress(progress[0]);
        }

        @Override
        public void onPostExecute(Void v)
        {
            OnLoaded();
        }
    }

}
