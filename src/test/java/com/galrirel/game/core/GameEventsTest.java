/*
 * Exercises the memory report raised through Game.callLocalEvent("updateMemoryInfo") and the
 * notice dialog fragment inside a freshly built GTASA activity. The report test sets device memory
 * in two places, the ActivityManager memory info and a Debug shadow for the native heap. It then
 * checks the same figures both in the Crashlytics custom keys and in the text printed to
 * System.out, which runMemoryReport captures. A second report test relies on Robolectric's native
 * heap of 0 and checks that the report throws before touching any key. The dialog test idles the
 * main looper by hand so that fragment transactions take effect between steps.
 */
package com.galrirel.game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Debug;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.galrirel.game.GTASA;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

/** The memory report and the notice dialog. */
@RunWith(RobolectricTestRunner.class)
public class GameEventsTest {
    /**
     * Bytes per megabyte; the report gives whole megabytes, so a total of 4096 * MB is expected
     * back as 4096.
     */
    private static final long MB = 1024 * 1024;

    /** A native heap of 64 MB with 16 MB free, as a device reports it (Robolectric reports 0). */
    @Implements(Debug.class)
    public static class NativeHeapOf64Mb {
        @Implementation
        protected static long getNativeHeapSize() {
            return 64 * MB;
        }

        @Implementation
        protected static long getNativeHeapFreeSize() {
            return 16 * MB;
        }

        /**
         * Allocated is kept equal to size minus free (64 - 16 = 48), so the expected "Memory Used"
         * of 48 agrees with either figure.
         */
        @Implementation
        protected static long getNativeHeapAllocatedSize() {
            return 48 * MB;
        }
    }

    private GTASA game;

    /**
     * Game.data is static and shared by every test, so it is replaced before the activity is
     * built; setup() takes the activity through create, start and resume so its views exist.
     */
    @Before
    public void startGame() {
        Game.data = new DataStorage();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
    }

    /**
     * Sends System.out to a buffer while the event runs and restores it in finally, so a report
     * that throws, as in the zero-heap test, leaves later output uncaptured. The autoflushing
     * PrintStream makes sure everything printed reaches the buffer.
     */
    private String runMemoryReport() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Game.callLocalEvent("updateMemoryInfo", "", "");
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    @Config(shadows = NativeHeapOf64Mb.class)
    public void memoryReportPrintsTheFiguresAndSetsTheCrashReportKeys() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.totalMem = 4096 * MB;
        mi.availMem = 3072 * MB;
        // The ActivityManager shadow hands this MemoryInfo to the report, so total and available
        // come out as 4096 and 3072 megabytes.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(mi);

        String printed = runMemoryReport();

        Map<String, Object> keys = FirebaseCrashlytics.getInstance().getCustomKeys();
        assertEquals(4096L, keys.get("Memory Total"));
        assertEquals(3072L, keys.get("Memory Available"));
        assertEquals(48L, keys.get("Memory Used"));
        assertEquals(16L, keys.get("Memory Native Heap Free Size"));
        assertEquals(48L, keys.get("Memory Native Heap Allocated Size"));
        assertEquals(64L, keys.get("Memory Native Heap Size"));
        // The Java heap figure depends on the JVM running the tests, so it is only bounded: above
        // zero and at most the maximum heap in megabytes. The exact value found is then looked for
        // in the printed text.
        long heapLeft = (Long) keys.get("Memory Heap Size Available");
        assertTrue(heapLeft > 0 && heapLeft <= Runtime.getRuntime().maxMemory() / MB);

        // Each figure is printed on its own line ending in a newline, and the three native heap
        // figures share one line; the printed text is the failure message, so a mismatch shows the
        // whole output.
        assertTrue(printed, printed.contains("Memory Total 4096\n"));
        assertTrue(printed, printed.contains("Memory Available 3072\n"));
        assertTrue(printed, printed.contains("Memory Heap Size Available " + heapLeft + "\n"));
        assertTrue(printed, printed.contains("Memory Used 48\n"));
        assertTrue(printed, printed.contains("nativeHeapFreeSize 16 nativeHeapAllocatedSize 48 nativeHeapSize 64\n"));
    }

    @Test
    public void memoryReportWithANativeHeapOfZeroFailsBeforeReportingAnything() {
        // Without the shadow Robolectric reports a native heap of 0. The report must then throw
        // ArithmeticException, and the custom keys read before and after must be equal, so no key
        // is written ahead of the failure.
        assertEquals(0, Debug.getNativeHeapSize());
        Map<String, Object> before = FirebaseCrashlytics.getInstance().getCustomKeys();

        assertThrows(ArithmeticException.class, this::runMemoryReport);

        assertEquals(before, FirebaseCrashlytics.getInstance().getCustomKeys());
    }

    @Test
    public void noticeShowsItsMessageAndCloseDismissesIt() {
        new NotificationDialogFragment().show(game.getSupportFragmentManager(), "n");
        // show() only schedules the fragment transaction; idling the main looper runs it so the
        // dialog exists and is showing.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Для застосування безмежності екрану необхідно перейти в гру",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button close = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Закрити", close.getText().toString());

        close.performClick();
        // The looper is idled again so the dismissal has run before checking that the dialog is
        // hidden and the fragment tagged "n" is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(game.getSupportFragmentManager().findFragmentByTag("n"));
    }
}
