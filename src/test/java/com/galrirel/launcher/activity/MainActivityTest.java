/*
 * Runs MainActivity in a landscape 800 by 480 dp configuration with native graphics, so the tests
 * can read drawn pixels. Before each test, Lists and Cache are reset and a content host serves the
 * temporary folder. The four JSON lists live in a folder named for the client host, and news
 * pictures in another. The tests check how cache.json, cache_file.json, servers.json and
 * stories.json fill Cache and Lists, that a failing list keeps its old contents, and the server
 * chooser's rows, arcs, multiplier badge and start of PlayActivity.
 */
package com.galrirel.launcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.host.ContentHost;
import com.galrirel.launcher.fragment.MonitoringFragment;
import com.galrirel.launcher.fragment.SettingsFragment;
import com.galrirel.launcher.model.Cache;
import com.galrirel.launcher.model.CacheFile;
import com.galrirel.launcher.model.News;
import com.galrirel.launcher.model.Servers;
import com.galrirel.launcher.other.Lists;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File lists;
    private ContentHost host;

    @Before
    public void serve() throws Exception {
        lists = tmp.newFolder("client.game-host.example");
        // The whole temporary root is served, so both the lists folder and the news pictures
        // folder are reachable.
        host = ContentHost.start(tmp.getRoot()).useAsProxy();
        // Lists and Cache are static. Clearing them keeps one test's data out of the next.
        Lists.nlist.clear();
        Lists.slist.clear();
        Lists.flist.clear();
        Cache.set(0, 0, 0);
    }

    @After
    public void stopHost() {
        host.stop();
        ContentHost.clearProxy();
    }

    private void file(String name, String text) throws Exception {
        Files.write(new File(lists, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until done, for at most 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of at least 20 ms each, so about 5 s. The final idle runs whatever
        // the last round posted.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A one-colour picture served by the content host at https://content.example/news/NAME. */
    private void picture(String name, int rgb) throws Exception {
        // 7 by 5 pixels, so shownColour can tell this picture from any other by its size.
        BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 7; x++) for (int y = 0; y < 5; y++) image.setRGB(x, y, rgb);
        File news = new File(tmp.getRoot(), "content.example/news");
        news.mkdirs();
        ImageIO.write(image, "png", new File(news, name));
    }

    /** The colour in the middle of what the view shows, or 0 for a picture of another size. */
    private static int shownColour(ImageView view) {
        Drawable d = view.getDrawable();
        // Returns 0 for no drawable or any other size, e.g. a placeholder. 0 never equals the
        // opaque colours the tests expect.
        if (d == null || d.getIntrinsicWidth() != 7 || d.getIntrinsicHeight() != 5) return 0;
        Bitmap bitmap = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 7, 5);
        d.draw(new Canvas(bitmap));
        // The middle pixel (3, 2) of the 7 by 5 picture, with alpha forced to full so only RGB is
        // compared; red gives 0xFFFF0000.
        return bitmap.getPixel(3, 2) | 0xFF000000;
    }

    /** Whether the row's progress arc paints the point of its circle at the angle (-90 = top). */
    private static boolean arcPainted(View progress, double degrees) {
        Bitmap bitmap = Bitmap.createBitmap(progress.getWidth(), progress.getHeight(), Bitmap.Config.ARGB_8888);
        progress.draw(new Canvas(bitmap));
        // The point tested is 3 dp inside the edge, on the arc's circle. A 48 px view at density 2
        // gives r = 24 − 6 = 18.
        double r = progress.getWidth() / 2.0 - 3 * progress.getResources().getDisplayMetrics().density;
        // y grows downward, so angles run clockwise from the right: -90 is the top, 0 the right,
        // 135 the lower left.
        int x = (int) Math.round(progress.getWidth() / 2.0 + r * Math.cos(Math.toRadians(degrees)));
        int y = (int) Math.round(progress.getHeight() / 2.0 + r * Math.sin(Math.toRadians(degrees)));
        // Any pixel that is not fully transparent counts as painted.
        return Color.alpha(bitmap.getPixel(x, y)) > 0;
    }

    @Test
    public void homeLoadsTheFourListsAndShowsNewsCardsAndLinks() throws Exception {
        file("cache.json", "{\"gameVersion\": 7, \"gameFiles\": 1, \"launcherVersion\": 79}");
        file("cache_file.json", "[{\"title\": \"models/x.img\", \"hash\": \"ab12\", \"size\": 4096}]");
        file("servers.json", "[{\"id\": 3, \"firstName\": \"ЗАХІД\", \"secondName\": \"01\", \"online\": 5,"
                + " \"maxOnline\": 10, \"multiplier\": 1, \"color\": \"#2E7D32\"}]");
        file("stories.json", "[{\"title\": \"Нові авто\", \"image\": \"https://content.example/news/a.png\"},"
                + " {\"title\": \"Розіграш\", \"image\": \"https://content.example/news/b.png\"}]");
        picture("a.png", 0xFF0000);
        picture("b.png", 0x0000FF);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until all four lists are loaded from their files.
        waitFor(() -> Cache.gameVersion == 7 && Lists.flist.size() == 1 && Lists.slist.size() == 1
                && Lists.nlist.size() == 2);

        assertEquals(1, Cache.gameFiles);
        assertEquals(79, Cache.launcherVersion);
        CacheFile gameFile = (CacheFile) Lists.flist.get(0);
        // Joined into one string so a failure shows every field at once.
        assertEquals("models/x.img ab12 4096", gameFile.title + " " + gameFile.hash + " " + gameFile.size);
        Servers server = (Servers) Lists.slist.get(0);
        assertEquals("3 ЗАХІД 01 5/10", server.id + " " + server.firstName + " " + server.secondName
                + " " + server.online + "/" + server.maxOnline);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MonitoringFragment);
        RecyclerView news = activity.findViewById(R.id.newsRV);
        waitFor(() -> news.getChildCount() == 2
                && shownColour(news.getChildAt(0).findViewById(R.id.image)) == 0xFFFF0000
                && shownColour(news.getChildAt(1).findViewById(R.id.image)) == 0xFF0000FF);
        assertEquals(2, news.getChildCount());
        assertEquals("Нові авто", ((TextView) news.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Розіграш", ((TextView) news.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals(0xFFFF0000, shownColour(news.getChildAt(0).findViewById(R.id.image)));
        assertEquals(0xFF0000FF, shownColour(news.getChildAt(1).findViewById(R.id.image)));
        // Every request the activity made used https.
        assertTrue(host.getRequests().toString(), host.getRequests().stream().allMatch(r -> r.split(" ")[1].startsWith("https://")));

        // Button ids paired with the final path part of the link each one should open.
        int[] buttons = {R.id.telegramButton, R.id.instagramButton, R.id.discordButton, R.id.facebookButton};
        String[] links = {"telegram", "instagram", "discord", "facebook"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://launcher.example/" + links[i], opened.getDataString());
        }

        activity.findViewById(R.id.settingsButton).performClick();
        // The fragment replacement runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingsFragment);
    }

    @Test
    public void aListThatFailsKeepsItsOldContentsAndTheScreenUsable() throws Exception {
        // Old contents put in place before the loads, so the test can see whether they survive.
        Lists.nlist.add(new News("Стара новина", ""));
        CacheFile oldFile = new CacheFile();
        Lists.flist.add(oldFile);
        file("cache.json", "{\"gameVersion\": 4, \"gameFiles\": 1, \"launcherVersion\": 79}");
        file("servers.json", "[{\"id\": 1, \"firstName\": \"СХІД\", \"secondName\": \"02\", \"online\": 1,"
                + " \"maxOnline\": 2, \"multiplier\": 1, \"color\": \"#1565C0\"}]");
        file("stories.json", "<html>502 Bad Gateway</html>"); // cache_file.json is missing: 404

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four requests, one per list, including the two that fail.
        waitFor(() -> host.getRequests().size() == 4 && Cache.gameVersion == 4 && Lists.slist.size() == 1);
        for (int i = 0; i < 25; i++) { // lets the failed answers arrive and be handled
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, Lists.nlist.size());
        // The same object, so the failed cache_file.json did not replace or clear the list.
        assertEquals(oldFile, Lists.flist.get(0));
        assertEquals(1, Lists.flist.size());
        RecyclerView news = activity.findViewById(R.id.newsRV);
        assertEquals("Стара новина", ((TextView) news.getChildAt(0).findViewById(R.id.title)).getText().toString());

        RecyclerView rows = activity.findViewById(R.id.chooseServersRV);
        // Play still opens the chooser with the one server that did load.
        activity.findViewById(R.id.playButton).performClick();
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.serverLL).getVisibility());
        assertEquals("СХІД", ((TextView) rows.getChildAt(0).findViewById(R.id.firstName)).getText().toString());
    }

    @Test
    public void playShowsTheServerRowsAndARowStartsPlayActivity() throws Exception {
        file("servers.json", "["
                + "{\"id\": 0, \"firstName\": \"ЗАХІД\", \"secondName\": \"01\", \"online\": 250,"
                + " \"maxOnline\": 1000, \"multiplier\": 1, \"color\": \"#2E7D32\"},"
                + "{\"id\": 1, \"firstName\": \"СХІД\", \"secondName\": \"02\", \"online\": 450,"
                + " \"maxOnline\": 500, \"multiplier\": 2, \"color\": \"#1565C0\"}]");
        // -1: no server chosen before the click.
        Game.setServerId(-1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Lists.slist.size() == 2);
        View chooser = activity.findViewById(R.id.serverLL);
        RecyclerView rows = activity.findViewById(R.id.chooseServersRV);
        // The chooser stays hidden until play is pressed.
        assertEquals(View.GONE, chooser.getVisibility());

        activity.findViewById(R.id.playButton).performClick();
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(View.VISIBLE, chooser.getVisibility());
        assertEquals(2, rows.getChildCount());
        String[] texts = {"ЗАХІД 01 250 /1000", "СХІД 02 450 /500"};
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.firstName)).getText() + " "
                    + ((TextView) row.findViewById(R.id.secondName)).getText() + " "
                    + ((TextView) row.findViewById(R.id.online)).getText() + " "
                    + ((TextView) row.findViewById(R.id.onlineTotal)).getText());
            // The arc starts at the top (-90) and runs clockwise. Both rows reach -45: a quarter
            // (250 of 1000) covers -90 to 0, and nine tenths (450 of 500) covers -90 to 234.
            assertTrue(arcPainted(row.findViewById(R.id.progressBar), -45));
        }
        // 250 of 1000 fills a quarter of the circle, 450 of 500 nine tenths of it.
        assertFalse(arcPainted(rows.getChildAt(0).findViewById(R.id.progressBar), 135));
        assertTrue(arcPainted(rows.getChildAt(1).findViewById(R.id.progressBar), 135));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.x2).getVisibility());
        // The x2 badge shows only for the row with multiplier 2.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.x2).getVisibility());

        activity.findViewById(R.id.chooseServerCancelButton).performClick();
        // Cancel hides the chooser without choosing a server.
        assertEquals(View.GONE, chooser.getVisibility());

        activity.findViewById(R.id.playButton).performClick();
        rows.getChildAt(1).performClick();
        // The chosen id comes from the clicked row's server, 1, not from its position.
        assertEquals(1, Game.getServerId());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("play", started.getStringExtra("start"));
        // MainActivity finishes once PlayActivity is started with the "start" extra set to "play".
        assertTrue(activity.isFinishing());
    }
}
