/*
 * Checks the speedometer panel: how UpdateSpeedInfo's numbers are formatted, how far its arcs are
 * filled, which on/off icon each flag selects, and which RPC each button sends. Native graphics
 * mode makes drawing produce real pixels, and colourAt samples the arcs by rendering them into a
 * bitmap. ShowSpeed must be followed by idling, so the views are laid out with a non-zero size
 * before anything is drawn.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.galrirel.game.GTASA;
import com.galrirel.game.R;
import com.galrirel.game.gui.util.SeekArc;
import com.galrirel.host.EngineStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeedometerTest {
    private GTASA game;
    private Speedometer speed;

    @Before
    public void startGame() {
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        speed = game.getSpeedometer();
    }

    private int drawable(String name) {
        return game.getResources().getIdentifier(name, "drawable", game.getPackageName());
    }

    private static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The colour the arc paints at the given point of its circle (270 = top, 90 = bottom). */
    private static int colourAt(SeekArc arc, double degrees) {
        // The bitmap matches the arc's laid-out size, so an arc that has not been laid out yet
        // would make createBitmap fail on a zero width.
        Bitmap bitmap = Bitmap.createBitmap(arc.getWidth(), arc.getHeight(), Bitmap.Config.ARGB_8888);
        arc.draw(new Canvas(bitmap));
        // Samples a point on an ellipse 2 dp inside the view's edge. Angles run clockwise from the
        // right because y grows downward.
        float inset = 2 * arc.getResources().getDisplayMetrics().density;
        double rx = arc.getWidth() / 2.0 - inset, ry = arc.getHeight() / 2.0 - inset;
        int x = (int) Math.round(arc.getWidth() / 2.0 + rx * Math.cos(Math.toRadians(degrees)));
        // Example: for a 100-pixel square at density 1, rx is 48, so 270 degrees gives x = 50 and
        // y = 50 - 48 = 2.
        int y = (int) Math.round(arc.getHeight() / 2.0 + ry * Math.sin(Math.toRadians(degrees)));
        // Rounding can land exactly on the width or height, so each coordinate is capped at the
        // last pixel.
        return bitmap.getPixel(Math.min(x, arc.getWidth() - 1), Math.min(y, arc.getHeight() - 1));
    }

    @Test
    public void dashboardShowsWhatTheEngineSends() {
        speed.ShowSpeed();
        assertEquals(View.VISIBLE, speed.mInputLayout.getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A non-zero width shows that layout has run, so colourAt has a bitmap to draw into.
        assertTrue(speed.mSpeedLine.getWidth() > 0);

        // Speed 7 is zero-padded to "007", health 873 is shown as 87%, and mileage 1234 is padded
        // to six digits as "001234км". The last four arguments are flags, each compared with one
        // exact value.
        speed.UpdateSpeedInfo(7, 55, 873, 1234, 1, 2, 0, 1);
        assertEquals("007", speed.mSpeed.getText().toString());
        assertEquals("55л/100л", speed.mFuel.getText().toString());
        assertEquals("87%", speed.mCarHP.getText().toString());
        assertEquals("001234км", speed.mMileage.getText().toString());
        // the top of an arc is its half-way point: filled for 55 and 87, not for 7
        assertEquals(Color.WHITE, colourAt(speed.mFuelLine, 270));
        assertEquals(Color.WHITE, colourAt(speed.mCarHPLine, 270));
        // Grey #555555 is the unfilled track colour and white is the fill; the speed of 7 does not
        // reach the top of its arc.
        assertEquals(Color.parseColor("#555555"), colourAt(speed.mSpeedLine, 270));
        assertEquals(drawable("engine_on"), picture(speed.mEngine));
        assertEquals(drawable("lock_on"), picture(speed.bLock));
        assertEquals(drawable("light_on"), picture(speed.bLight));

        speed.UpdateSpeedInfo(0, 0, 0, 0, 0, 1, 0, 0);
        assertEquals("000", speed.mSpeed.getText().toString());
        // Zero still fills the padding, giving "000" and "000000км".
        assertEquals("000000км", speed.mMileage.getText().toString());
        assertEquals(Color.parseColor("#555555"), colourAt(speed.mFuelLine, 270));
        assertEquals(drawable("engine_off"), picture(speed.mEngine));
        assertEquals(drawable("lock_off"), picture(speed.bLock));
        assertEquals(drawable("light_off"), picture(speed.bLight));

        speed.HideSpeed();
        assertEquals(View.GONE, speed.mInputLayout.getVisibility());
        assertTrue(EngineStandIn.calls().isEmpty());
    }

    @Test
    public void buttonsSendTheirRpcsAndTheStripTogglesThePanel() {
        View strip = game.findViewById(R.id.speed_buttons);
        // The button panel starts GONE, and each tap on the strip toggles it.
        assertEquals(View.GONE, speed.button.getVisibility());
        strip.performClick();
        assertEquals(View.VISIBLE, speed.button.getVisibility());
        strip.performClick();
        assertEquals(View.GONE, speed.button.getVisibility());

        speed.mEngine.performClick();
        speed.bLock.performClick();
        speed.bLight.performClick();
        // Engine, lock and light send RPCs 100, 101 and 102, each carrying the number twice.
        assertEquals(Arrays.asList("sendRPC 1 100 100", "sendRPC 1 101 101", "sendRPC 1 102 102"),
                EngineStandIn.calls());
    }

    @Test
    public void flagsAreOnOnlyAtTheirValueAndArcsStopAtFull() {
        speed.ShowSpeed();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // Every reading is at or past full here: speed 180, fuel 100 and health 1000. The flag
        // values 2, 1, 0 and 2 match none of the values that turn an icon on. Mileage longer than
        // six digits is shown in full.
        speed.UpdateSpeedInfo(180, 100, 1000, 1234567, 2, 1, 0, 2);
        assertEquals("180", speed.mSpeed.getText().toString());
        assertEquals("1234567км", speed.mMileage.getText().toString());
        assertEquals(drawable("engine_off"), picture(speed.mEngine));
        assertEquals(drawable("lock_off"), picture(speed.bLock));
        assertEquals(drawable("light_off"), picture(speed.bLight));

        // a full arc ends where it started its gap: the bottom stays empty even past 100
        assertEquals(Color.WHITE, colourAt(speed.mSpeedLine, 10));
        assertEquals(Color.WHITE, colourAt(speed.mSpeedLine, 170));
        // The bottom of the circle lies in the arc's gap and stays transparent even though speed
        // is past full; 10 and 170 degrees sit at the two ends of the filled part.
        assertEquals(Color.TRANSPARENT, colourAt(speed.mSpeedLine, 90));
        assertEquals(Color.WHITE, colourAt(speed.mFuelLine, 10));
    }
}
