/*
 * Drives the login, registration and recovery frames of a freshly started GTASA activity, using
 * engine events and taps, and checks both which frames are visible and what EngineStandIn
 * recorded. startGame gives each test an empty call record and a new activity, so an expected call
 * list holds only what that test caused. The helpers read state back from the view tree:
 * shownFrames checks each name in a fixed frame list, notice returns the notification text only
 * while its layout is visible, and marker reports which drawable resource an image button was
 * inflated from.
 */
package com.galrirel.game.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galrirel.game.GTASA;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.host.EngineStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Frame ids are kept as resource names and resolved at runtime with getIdentifier, so each
     * name must match a view id in the activity's layout.
     */
    private static final String[] FRAMES = {"login_login_1",
            "login_registration_1", "login_registration_2", "login_registration_3", "login_registration_4",
            "login_registration_5", "login_recovery_1", "login_recovery_2", "login_recovery_3"};
    /**
     * Expected notice for a password whose length is outside 6 to 15; the refusal test sends 5 and
     * 16 characters and expects it, then sends 6 and 15 and expects them to reach the engine.
     */
    private static final String PASSWORD_TEXT = "Пароль повинен бути від 6 до 15 символів";

    private GTASA game;

    @Before
    public void startGame() {
        // The reset comes before the activity is built, so calls left by an earlier test never
        // appear in this test's expected lists.
        EngineStandIn.reset();
        game = Robolectric.buildActivity(GTASA.class).setup().get();
    }

    /** The login frames a player can see right now. */
    private List<String> shownFrames() {
        List<String> shown = new ArrayList<>();
        for (String frame : FRAMES) {
            View view = game.findViewById(game.getResources().getIdentifier(frame, "id", game.getPackageName()));
            // isShown is true only when the view and every ancestor are visible, so a frame inside
            // a hidden parent does not count as shown.
            if (view.isShown()) shown.add(frame);
        }
        return shown;
    }

    private void type(int field, String text) {
        ((EditText) game.findViewById(field)).setText(text);
    }

    private void tap(int button) {
        game.findViewById(button).performClick();
    }

    private String notice() {
        View root = game.findViewById(R.id.constraint_layout_notif);
        // Visibility is checked before the text is read, so text left from an earlier notice is
        // not reported once the layout is hidden; null means no notice is on screen.
        return root.getVisibility() == View.VISIBLE
                ? ((TextView) game.findViewById(R.id.br_not_text)).getText().toString() : null;
    }

    private int marker(int id) {
        // Robolectric's shadow reports the resource id the drawable was created from, which tests
        // compare with ids looked up by name.
        return shadowOf(((ImageButton) game.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void engineStepsShowTheirFrameAndOnlyIt() {
        // The HUD is shown first, so the GONE check after the registration steps shows that those
        // events hide it.
        game.getHud().ShowHud();
        assertEquals(Collections.emptyList(), shownFrames());

        for (int step = 1; step <= 5; step++) {
            // Each step event must leave exactly its own frame showing; for example, step 3
            // expects only login_registration_3 and must hide step 2.
            Game.callLocalEvent("registration", String.valueOf(step), "");
            assertEquals(Collections.singletonList("login_registration_" + step), shownFrames());
        }
        assertEquals(View.GONE, game.getHud().hud_layout.getVisibility());

        for (int step = 1; step <= 3; step++) {
            Game.callLocalEvent("recovery", String.valueOf(step), "");
            assertEquals(Collections.singletonList("login_recovery_" + step), shownFrames());
        }
        // Recovery step 4 has no frame of its own and is expected to return to the login frame.
        Game.callLocalEvent("recovery", "4", "");
        assertEquals(Collections.singletonList("login_login_1"), shownFrames());

        // the player's own way into recovery and back
        tap(R.id.login_login_1_button2);
        assertEquals(Collections.singletonList("login_recovery_1"), shownFrames());
        tap(R.id.login_recovery_1_button_2);
        assertEquals(Collections.singletonList("login_login_1"), shownFrames());
        // registration opened again starts at its first step
        Game.callLocalEvent("registration", "1", "");
        assertEquals(Collections.singletonList("login_registration_1"), shownFrames());
        // None of these frame changes, whether driven by the engine or tapped by the player, may
        // send anything to the engine.
        assertTrue(EngineStandIn.calls().isEmpty());
    }

    @Test
    public void eachStepButtonSendsItsEvent() {
        // Only registration frame 1 is on screen, but performClick runs click listeners on hidden
        // views too, so every frame's button can be driven in sequence.
        Game.callLocalEvent("registration", "1", "");
        type(R.id.login_login_1_password, "secret1");
        tap(R.id.login_login_1_button);
        type(R.id.login_registration_1_password, "ivan@mail.ua");
        tap(R.id.login_registration_1_button);
        type(R.id.login_registration_2_password, "482913");
        tap(R.id.login_registration_2_button);
        type(R.id.login_registration_3_password, "newpass1");
        tap(R.id.login_registration_3_button);
        // Choosing female and continuing is expected to send 2; tapping the male marker and
        // continuing sends 1.
        tap(R.id.login_registration_4_female);
        tap(R.id.login_registration_4_button);
        tap(R.id.login_registration_4_male_accept);
        tap(R.id.login_registration_4_button);
        tap(R.id.login_registration_5_left);
        tap(R.id.login_registration_5_right);
        tap(R.id.login_registration_5_button);
        type(R.id.login_recovery_1_email, "ivan@mail.ua");
        tap(R.id.login_recovery_1_button_1);
        type(R.id.login_recovery_2_code, "123456");
        tap(R.id.login_recovery_2_button_1);
        type(R.id.login_recovery_3_password, "another1");
        tap(R.id.login_recovery_3_button_1);

        // Each record is a method name followed by space-separated arguments, so an empty argument
        // leaves a double or trailing space. Login and recovery wrap the input in a one-key JSON
        // object, while registration steps send the raw text.
        assertEquals(Arrays.asList(
                "sendEvent login {\"password\":\"secret1\"} ",
                "sendEvent registration ivan@mail.ua ",
                "sendEvent registration 482913 ",
                "sendEvent registration newpass1 ",
                "sendEvent registration 2 ",
                "sendEvent registration 1 ",
                "sendEvent registrationSkinPrevious  ",
                "sendEvent registrationSkinNext  ",
                "sendEvent registration  ",
                "sendEvent recovery {\"email\":\"ivan@mail.ua\"} ",
                "sendEvent recovery {\"code\":\"123456\"} ",
                "sendEvent recovery {\"password\":\"another1\"} "), EngineStandIn.calls());
        // Accepted input must not raise a notice.
        assertEquals(null, notice());
    }

    @Test
    public void refusedInputsShowANoticeAndSendNothing() {
        type(R.id.login_login_1_password, "12345");
        tap(R.id.login_login_1_button);
        assertEquals(PASSWORD_TEXT, notice());
        // Sixteen characters is one over the limit. The refusals that follow on other frames
        // produce the same text, so the notice is checked once after them.
        type(R.id.login_login_1_password, "1234567890123456");
        tap(R.id.login_login_1_button);
        type(R.id.login_registration_1_password, "12345");
        tap(R.id.login_registration_1_button);
        type(R.id.login_recovery_3_password, "1234567890123456");
        tap(R.id.login_recovery_3_button_1);
        assertEquals(PASSWORD_TEXT, notice());

        // The recovery code must be exactly six characters; both 5 and 7 are refused.
        type(R.id.login_recovery_2_code, "12345");
        tap(R.id.login_recovery_2_button_1);
        assertEquals("Код повинен бути з 6 символів", notice());
        type(R.id.login_recovery_2_code, "1234567");
        tap(R.id.login_recovery_2_button_1);

        // Continuing from the gender step with no gender chosen is refused with its own notice.
        tap(R.id.login_registration_4_button);
        assertEquals("Виберіть стать", notice());

        // a short e-mail is dropped without a notice
        type(R.id.login_recovery_1_email, "a@b.c");
        tap(R.id.login_recovery_1_button_1);
        // The earlier notice is still expected, which shows that the dropped e-mail did not
        // replace it.
        assertEquals("Виберіть стать", notice());
        // Every refused input above must have stayed off the engine.
        assertTrue(EngineStandIn.calls().isEmpty());

        // the limits themselves are accepted
        type(R.id.login_login_1_password, "123456");
        tap(R.id.login_login_1_button);
        type(R.id.login_login_1_password, "123456789012345");
        tap(R.id.login_login_1_button);
        assertEquals(Arrays.asList("sendEvent login {\"password\":\"123456\"} ",
                "sendEvent login {\"password\":\"123456789012345\"} "), EngineStandIn.calls());
    }

    @Test
    public void genderButtonsSwitchTheMarkers() {
        // The selected marker is the drawable "accept_" and the unselected one is "accept"; both
        // are resolved by name.
        int on = game.getResources().getIdentifier("accept_", "drawable", game.getPackageName());
        int off = game.getResources().getIdentifier("accept", "drawable", game.getPackageName());
        int male = R.id.login_registration_4_male_accept, female = R.id.login_registration_4_female_accept;

        tap(R.id.login_registration_4_male);
        assertEquals(on, marker(male));
        assertEquals(off, marker(female));
        tap(R.id.login_registration_4_female);
        assertEquals(off, marker(male));
        assertEquals(on, marker(female));
        // Tapping the marker images themselves selects in the same way as the gender buttons, and
        // the two selections always exclude each other.
        tap(male);
        assertEquals(on, marker(male));
        assertEquals(off, marker(female));
        tap(female);
        assertEquals(off, marker(male));
        assertEquals(on, marker(female));
    }
}
