/*
 * The native library is loaded when the class loads. onCreate then records the instance in a
 * static field, sets the render screen, builds each overlay controller with this activity, and
 * adds a hidden notification bar to ui_layout. The getters return null until onCreate has run.
 * showMenu and showNotification may be called from any thread because they switch to the UI
 * thread.
 */
package com.nvidia.devtech;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galrirel.game.R;
import com.galrirel.game.databinding.BrNotificationBinding;
import com.galrirel.game.gui.AccessoryShop;
import com.galrirel.game.gui.Container;
import com.galrirel.game.gui.Dealership;
import com.galrirel.game.gui.HudManager;
import com.galrirel.game.gui.Inventory;
import com.galrirel.game.gui.Login;
import com.galrirel.game.gui.Menu;
import com.galrirel.game.gui.SkinShop;
import com.galrirel.game.gui.Speedometer;
import com.galrirel.game.gui.TrainStations;
import com.galrirel.game.gui.Ui;
import com.galrirel.game.gui.util.Utils;

/**
 * The game activity: shows the render screen, holds the overlays drawn over the native engine and
 * declares the engine's calls. The engine reaches the overlays through getInstance().
 */
public class NvEventQueueActivity extends AppCompatActivity {
    static {
        // This static block runs once per process, before any native method here can be called. If
        // the library cannot be loaded it throws UnsatisfiedLinkError, and the class fails to
        // load.
        System.loadLibrary("GTASA");
    }

    /**
     * Holds the most recently created activity. Nothing here clears it, so after this activity is
     * destroyed it still refers to it.
     */
    private static NvEventQueueActivity instance;

    private HudManager hud;
    private Login login;
    private Menu menu;
    private Inventory inventory;
    private AccessoryShop accessoryShop;
    private Dealership dealership;
    private Container container;
    private SkinShop skinShop;
    private Speedometer speedometer;
    private TrainStations trainStations;
    private BrNotificationBinding notification;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable lets removeCallbacks cancel the pending auto-hide by identity; a
     * fresh lambda on each call could not be removed.
     */
    private final Runnable hideNotification = () -> Utils.HideLayout(notification.getRoot(), true);

    public static NvEventQueueActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the overlay controllers are built, so getInstance() already returns this
        // activity while they are constructed.
        instance = this;
        setContentView(R.layout.main_render_screen);

        hud = new HudManager(this);
        login = new Login(this);
        menu = new Menu(this);
        inventory = new Inventory(this);
        accessoryShop = new AccessoryShop(this);
        dealership = new Dealership(this);
        container = new Container(this);
        skinShop = new SkinShop(this);
        speedometer = new Speedometer(this);
        trainStations = new TrainStations(this);
        // The Ui object is not stored, so nothing here can reach it afterwards.
        new Ui(this);

        // Inflated with attach set to true, so its root is added to ui_layout. The cast requires
        // ui_layout to be a FrameLayout.
        notification = BrNotificationBinding.inflate(getLayoutInflater(), (FrameLayout) findViewById(R.id.ui_layout), true);
        // Hidden at once and without a fade, so the bar never shows at start.
        Utils.HideLayout(notification.getRoot(), false);
        notification.brNotButton.setOnClickListener(v -> {
            // A tap cancels the pending auto-hide and then fades the bar out at once.
            handler.removeCallbacks(hideNotification);
            hideNotification.run();
        });
    }

    public HudManager getHud() {
        return hud;
    }

    public Login getLogin() {
        return login;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public AccessoryShop getAccessoryShop() {
        return accessoryShop;
    }

    public Dealership getDealership() {
        return dealership;
    }

    public Container getContainer() {
        return container;
    }

    public SkinShop getSkinShop() {
        return skinShop;
    }

    public Speedometer getSpeedometer() {
        return speedometer;
    }

    public TrainStations getTrainStations() {
        return trainStations;
    }

    public void showMenu() {
        runOnUiThread(() -> menu.ShowMenu());
    }

    /**
     * Shows the notice over the game and hides it after the given seconds, or when its button is
     * tapped.
     */
    public void showNotification(int type, String text, int seconds, String actionKey, String actionText) {
        runOnUiThread(() -> {
            // Cancelling the earlier timer gives each notice its own full time. Example: notice A
            // for 5 s, then B after 3 s for 5 s. B stays 5 s, where without this A's timer would
            // hide it after 2.
            handler.removeCallbacks(hideNotification);
            notification.brNotText.setText(text);
            // The bar starts full, with its maximum set to the seconds; nothing here counts it
            // down.
            notification.brNotProgress.setMax(seconds);
            notification.brNotProgress.setProgress(seconds);
            Utils.ShowLayout(notification.getRoot(), true);
            // The 1000L makes the product a long, so no int overflow occurs.
            handler.postDelayed(hideNotification, seconds * 1000L);
        });
    }

    // Calls into the native engine
    public native void sendEvent(byte[] event, byte[] arg1, byte[] arg2);

    public native void callEvent(byte[] event, byte[] arg1, byte[] arg2);

    public native void sendRPC(int type, byte[] data, int id);

    public native void togglePlayer(int toggle);

    public native void onWeaponChanged();

    public native boolean processTouchpadAsPointer(ViewParent view, boolean asPointer);
}
