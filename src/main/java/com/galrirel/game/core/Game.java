/*
 * Connects the Java UI with the native event queue held by the NvEventQueueActivity singleton.
 * sendEvent and callEvent encode their three strings as windows-1251 bytes and pass them on.
 * callLocalEvent routes incoming events by name and first argument to the activity's screens,
 * hiding the HUD when a screen opens and restoring it when it closes. Inventory JSON from those
 * events is merged into the shared static DataStorage. The class also records memory figures to
 * Crashlytics and the log, and keeps a client id in two files on external storage.
 */
package com.galrirel.game.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.gui.models.inventory.Inventory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Game {
    /**
     * Shared by the whole process; callLocalEvent writes parsed inventory entries into
     * data.inventory.
     */
    public static DataStorage data = new DataStorage();
    /**
     * Set and read only through the accessors below, with no checks; it stays 0 until setServerId
     * is called.
     */
    private static int serverId;

    public static void setServerId(int id) {
        serverId = id;
    }

    public static int getServerId() {
        return serverId;
    }

    /**
     * String.valueOf turns a null argument into the text "null" before encoding. A null event, an
     * unsupported charset or a missing activity instance throws inside the try and is silently
     * dropped, so the caller gets no signal of failure.
     */
    public static void sendEvent(String event, String arg1, String arg2) {
        try {
            NvEventQueueActivity.getInstance().sendEvent(event.getBytes("windows-1251"), String.valueOf(arg1).getBytes("windows-1251"), String.valueOf(arg2).getBytes("windows-1251"));
        } catch (Throwable t) {
        }
    }

    /**
     * Encoded and guarded the same way as sendEvent; it differs only in the native-side method it
     * invokes.
     */
    public static void callEvent(String event, String arg1, String arg2) {
        try {
            NvEventQueueActivity.getInstance().callEvent(event.getBytes("windows-1251"), String.valueOf(arg1).getBytes("windows-1251"), String.valueOf(arg2).getBytes("windows-1251"));
        } catch (Throwable t) {
        }
    }

    /**
     * Unknown events and unmatched arg1 values fall through and do nothing. For the matched events
     * arg1 must be non-null, because arg1.equals throws and nothing here catches it.
     */
    public static void callLocalEvent(final String event, final String arg1, final String arg2) {
        // Value "1" opens the login screen in mode 2, and "2" to "4" advance the step. Value "5"
        // also hides the HUD before step 5.
        if (event.equals("registration")) {
            if (arg1.equals("1")) {
                NvEventQueueActivity.getInstance().getLogin().ShowLogin(2);
            } else if (arg1.equals("2")) {
                NvEventQueueActivity.getInstance().getLogin().setStep(2);
            } else if (arg1.equals("3")) {
                NvEventQueueActivity.getInstance().getLogin().setStep(3);
            } else if (arg1.equals("4")) {
                NvEventQueueActivity.getInstance().getLogin().setStep(4);
            } else if (arg1.equals("5")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                NvEventQueueActivity.getInstance().getLogin().setStep(5);
            }
        } else if (event.equals("recovery")) {
            if (arg1.equals("1")) {
                NvEventQueueActivity.getInstance().getLogin().ShowLogin(3);
            } else if (arg1.equals("2")) {
                NvEventQueueActivity.getInstance().getLogin().setStep(2);
            } else if (arg1.equals("3")) {
                NvEventQueueActivity.getInstance().getLogin().setStep(3);
            } else if (arg1.equals("4")) {
                // The step is reset to 1 before the login screen is reshown in mode 1.
                NvEventQueueActivity.getInstance().getLogin().setStep(1);
                NvEventQueueActivity.getInstance().getLogin().ShowLogin(1);
            }
        } else if (event.equals("skinShop")) {
            // Each screen below uses the same pairing: "open" hides the HUD and then shows the
            // screen, and "close" shows the HUD and hides the screen.
            if (arg1.equals("open")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                NvEventQueueActivity.getInstance().getSkinShop().Show();
            } else if (arg1.equals("close")) {
                NvEventQueueActivity.getInstance().getHud().ShowHud();
                NvEventQueueActivity.getInstance().getSkinShop().Hide();
            }
        } else if (event.equals("updateMemoryInfo")) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) NvEventQueueActivity.getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(mi);
            Runtime info = Runtime.getRuntime();

            // 1048576 is 1024 * 1024, and long division truncates, so 157,286,400 bytes of used
            // heap gives 150 MB.
            long usedMemInMB = (info.totalMemory() - info.freeMemory()) / 1048576L;
            long maxHeapSizeInMB = info.maxMemory() / 1048576L;
            long availHeapSizeInMB = maxHeapSizeInMB - usedMemInMB;

            long nativeHeapSize = Debug.getNativeHeapSize();
            long nativeHeapFreeSize = Debug.getNativeHeapFreeSize();
            long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();
            long nativeHeapUsed = nativeHeapSize - nativeHeapFreeSize;
            long nativeHeapPercent = (nativeHeapUsed * 100) / nativeHeapSize;


            // These keys are attached to later crash reports. Each value is in whole MB, from two
            // truncating divisions by 1024.
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Total", mi.totalMem / 1024 / 1024);
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Available", mi.availMem / 1024 / 1024);
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Heap Size Available", availHeapSizeInMB);
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Used", nativeHeapUsed / 1024 / 1024);
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Native Heap Free Size", nativeHeapFreeSize / 1024 / 1024);
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Native Heap Allocated Size", nativeHeapAllocatedSize / 1024 / 1024);
            FirebaseCrashlytics.getInstance().setCustomKey("Memory Native Heap Size", nativeHeapSize / 1024 / 1024);

            // A new Formatter is built for each line, and println prints its formatted text.
            System.out.println(new Formatter().format("Memory Total %d", mi.totalMem / 1024 / 1024));
            System.out.println(new Formatter().format("Memory Available %d", mi.availMem / 1024 / 1024));
            System.out.println(new Formatter().format("Memory Heap Size Available %d", availHeapSizeInMB));
            System.out.println(new Formatter().format("Memory Used %d", nativeHeapUsed / 1024 / 1024));
            System.out.println(new Formatter().format("nativeHeapFreeSize %d nativeHeapAllocatedSize %d nativeHeapSize %d", nativeHeapFreeSize / 1024 / 1024, nativeHeapAllocatedSize / 1024 / 1024, nativeHeapSize / 1024 / 1024));

            // Besides logging, logHeap requests garbage collection twice.
            logHeap(NvEventQueueActivity.getInstance().getClass());

        } else if (event.equals("inventory")) {
            if (arg1.equals("open")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                NvEventQueueActivity.getInstance().getInventory().Show();
            } else if (arg1.equals("close")) {
                NvEventQueueActivity.getInstance().getHud().ShowHud();
                NvEventQueueActivity.getInstance().getInventory().Hide();
            }
        } else if (event.equals("inventory:getInventory")) {
            if (arg1.equals("player")) {
                try {
                    // While the inventory screen is visible, the current selection is dropped
                    // before new data arrives. Any failure there is ignored so the update still
                    // runs.
                    if (NvEventQueueActivity.getInstance().getInventory().show)
                        NvEventQueueActivity.getInstance().getInventory().removeSelectedItem();
                } catch (Throwable t) {
                }
                try {
                    // update items
                    JSONArray items = new JSONArray(arg2);

                    // Each entry is parsed into a fresh Inventory. Only entries that parse and
                    // have id >= 0 are stored, under their type. Nothing is removed here, so types
                    // missing from the array keep their earlier entries.
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject itmObj = items.getJSONObject(i);
                        Inventory inv = new Inventory("", 0, 0);
                        if (inv.parseJSON(itmObj.toString())) {
                            if (inv.id >= 0)
                                data.inventory.put(inv.type, inv);
                        }
                    }
                } catch (JSONException e) {
                    // malformed data: skip re-rendering
                    return;
                }
                // Re-rendering happens only when the screen is visible and the JSON parsed. A
                // malformed array returns early, so this step is skipped.
                try {
                    if (NvEventQueueActivity.getInstance().getInventory().show)
                        NvEventQueueActivity.getInstance().getInventory().renderItems();
                } catch (Throwable e) {
                }
            }
        } else if (event.equals("accessoryShop")) {
            if (arg1.equals("open")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                NvEventQueueActivity.getInstance().getAccessoryShop().Show();
            } else if (arg1.equals("close")) {
                NvEventQueueActivity.getInstance().getHud().ShowHud();
                NvEventQueueActivity.getInstance().getAccessoryShop().Hide();
            } else if (arg1.equals("item")) {
                // arg2 must be a JSON array of an int and a string, such as [3,"x"] giving
                // setItem(3, "x"). Malformed or short arrays are ignored.
                try {
                    JSONArray jsonArray = new JSONArray(arg2);
                    NvEventQueueActivity.getInstance().getAccessoryShop().setItem(jsonArray.getInt(0), jsonArray.getString(1));
                } catch (JSONException e) {
                }
            }
        } else if (event.equals("dealership")) {
            if (arg1.equals("open")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                NvEventQueueActivity.getInstance().getDealership().Show();
            } else if (arg1.equals("close")) {
                NvEventQueueActivity.getInstance().getHud().ShowHud();
                NvEventQueueActivity.getInstance().getDealership().Hide();
            } else if (arg1.equals("item")) {
                try {
                    JSONArray jsonArray = new JSONArray(arg2);
                    NvEventQueueActivity.getInstance().getDealership().setItem(jsonArray.getInt(0), jsonArray.getString(1));
                } catch (JSONException e) {
                }
            } else if (arg1.equals("name")) {
                // Uses the same two-element [int, string] layout as "item", passed to setName
                // instead.
                try {
                    JSONArray jsonArray = new JSONArray(arg2);
                    NvEventQueueActivity.getInstance().getDealership().setName(jsonArray.getInt(0), jsonArray.getString(1));
                } catch (JSONException e) {
                }
            }
        } else if (event.equals("container")) {
            if (arg1.equals("open")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                // arg2 is passed unparsed, both here and for "info".
                NvEventQueueActivity.getInstance().getContainer().Show(arg2);
            } else if (arg1.equals("close")) {
                NvEventQueueActivity.getInstance().getHud().ShowHud();
                NvEventQueueActivity.getInstance().getContainer().Hide();
            } else if (arg1.equals("info")) {
                NvEventQueueActivity.getInstance().getContainer().setInfo(arg2);
            }
        } else if (event.equals("trainStations")) {
            if (arg1.equals("open")) {
                NvEventQueueActivity.getInstance().getHud().HideHud();
                // Follows the container pattern: arg2 goes unparsed to Show.
                NvEventQueueActivity.getInstance().getTrainStations().Show(arg2);
            } else if (arg1.equals("close")) {
                NvEventQueueActivity.getInstance().getHud().ShowHud();
                NvEventQueueActivity.getInstance().getTrainStations().Hide();
            }
        }
    }

    public static void logHeap(Class clazz) {
        // Dividing by 1048576.0 keeps the fraction, so 3,670,016 bytes formats as 3.50.
        double allocated = Debug.getNativeHeapAllocatedSize() / 1048576.0;
        double available = Debug.getNativeHeapSize() / 1048576.0;
        double free = Debug.getNativeHeapFreeSize() / 1048576.0;
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);

        Log.d("APP", "debug. =================================");
        // replaceAll treats its first argument as a regex, so each '.' there matches any
        // character.
        Log.d("APP", "debug.heap native: allocated " + df.format(allocated) + "MB of " + df.format(available) + "MB (" + df.format(free) + "MB free) in [" + clazz.getName().replaceAll("com.myapp.android.", "") + "]");
        // The longs are divided as whole numbers, so these values are whole MB and always print
        // with .00.
        Log.d("APP", "debug.memory: allocated: " + df.format(Runtime.getRuntime().totalMemory() / 1048576) + "MB of " + df.format(Runtime.getRuntime().maxMemory() / 1048576) + "MB (" + df.format(Runtime.getRuntime().freeMemory() / 1048576) + "MB free)");
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
        System.gc();
    }

    /**
     * Each file must hold exactly 108 characters to count, and the id is characters 10 to 73 of
     * that text. If the first file is valid, find becomes 1. It becomes 2 when the second file's
     * middle matches. If only the second file is valid, it supplies the id and find is 1. If
     * neither file is valid, find stays 0.
     */
    public static String getClientId() {
        ArrayList<String> paths = new ArrayList<String>();
        paths.add(Environment.getExternalStorageDirectory().toString() + "/.androidStore");
        paths.add(Environment.getExternalStorageDirectory().toString() + "/DCIM/.hash");
        String id = "";
        int find = 0;
        for (String path : paths) {
            String sub = com.galrirel.launcher.other.Utils.readFromFile(path);
            if (sub.length() == 108) {
                // The first valid file read becomes the reference, and it always matches itself.
                if (find == 0 || id.length() == 0) {
                    id = sub;
                }
                if (id.substring(10, 74).equals(sub.substring(10, 74))) {
                    find++;
                }
            }
        }
        // Three UUID strings of 36 characters each make 108, so the new value passes the length
        // check on later reads.
        if (find == 0)
            id = UUID.randomUUID().toString() + UUID.randomUUID().toString() + UUID.randomUUID().toString();

        // Unless both files agree, both are rewritten with the full 108-character value. This
        // restores a missing or mismatched copy.
        if (find != 2) {
            for (String path : paths) {
                com.galrirel.launcher.other.Utils.writeToFile(path, id);
            }
        }

        // The 64 characters at indices 10 to 73 are returned.
        id = id.substring(10, 74);
        return id;
    }
}
