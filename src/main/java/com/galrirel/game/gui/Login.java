/*
 * Builds the sign-in screen over the game view and wires its buttons to three flows: login,
 * registration and recovery. Each flow is split into numbered step frames. The constructor
 * inflates the layout hidden, appends the nickname to the name labels and attaches click handlers
 * that read the typed input and pass it to Game.sendEvent under the flow's name. Which frame shows
 * is tracked by type and step: setStep swaps frames inside the current flow, setType swaps flows,
 * and ShowLogin maps 1, 2 and 3 to them. A failed check shows a notification and sends nothing,
 * and errors from sending or notifying are swallowed.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;
import com.galrirel.launcher.model.Settings;

import org.json.JSONObject;

public class Login {

    /**
     * Host activity, kept for the name-based resource lookups in setType and setStep, which run
     * long after the constructor.
     */
    public Activity gActivity;
    /**
     * These fields hold whatever view was last assigned, not a fixed button. registration is
     * reused for every registration view in turn, and the gender handlers reassign it on each tap.
     * Because the field type is ImageButton, every view assigned to it must be an ImageButton in
     * the layout, or the assignment throws ClassCastException.
     */
    public ImageButton login, registration;

    public View mInputLayout;

    /**
     * Current flow and step. Together they form frame ids such as login_login and
     * login_registration_3, so they must always name frames that exist in login_layout. They start
     * at the login flow, step 1.
     */
    public String type = "login";
    public int step = 1;

    /**
     * Gender picked on registration step 4. It is null until a gender view is tapped, then "male"
     * or "female".
     */
    public String sex;

    public Login(Activity activity) {
        gActivity = activity;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and then added by hand, so the root's layout params from the XML
        // are not applied by the inflate call.
        mInputLayout = inflater.inflate(R.layout.login_layout, null, false);

        ((FrameLayout)activity.findViewById(R.id.ui_layout)).addView(mInputLayout);

        // Starts hidden; ShowLogin makes it visible again.
        mInputLayout.setVisibility(View.GONE);

        Utils.HideLayout(mInputLayout, false);

        // One animation instance is shared by every button handler below.
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click);

        TextView text;

        // Each label keeps its layout text and gets the nickname and a full stop appended.
        text = activity.findViewById(R.id.login_login_1_name);
        text.setText(text.getText() + Settings.nickname + ".");

        text = activity.findViewById(R.id.login_registration_1_name);
        text.setText(text.getText() + Settings.nickname + ".");

        text = activity.findViewById(R.id.login_registration_2_name);
        text.setText(text.getText() + Settings.nickname + ".");

        text = activity.findViewById(R.id.login_registration_3_name);
        text.setText(text.getText() + Settings.nickname + ".");

        text = activity.findViewById(R.id.login_recovery_1_name);
        text.setText(text.getText() + Settings.nickname + ".");

        text = activity.findViewById(R.id.login_recovery_2_name);
        text.setText(text.getText() + Settings.nickname + ".");

        text = activity.findViewById(R.id.login_recovery_3_name);
        text.setText(text.getText() + Settings.nickname + ".");

        login = activity.findViewById(R.id.login_login_1_button);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                // The field is read at click time, so the check always sees the current text.
                EditText edit = activity.findViewById(R.id.login_login_1_password);
                String password = edit.getText().toString();

                // Accepts 6 to 15 characters inclusive: a 5-character password is rejected with a
                // notification, and a 15-character one is sent.
                if(password.length() < 6 || password.length() > 15) {
                    try { NvEventQueueActivity.getInstance().showNotification(1, "Пароль повинен бути від 6 до 15 символів", 3, " ", " ");  } catch (Throwable t) {}
                    return;
                }

                // The password goes out as a JSON object, e.g. {"password":"secret12"}, under the
                // login event.
                try {
                    JSONObject sendJSON = new JSONObject();
                    sendJSON.put("password", password);
                    Game.sendEvent("login", String.valueOf(sendJSON), "");
                } catch (Throwable e) { }
            }
        });

        registration = activity.findViewById(R.id.login_registration_1_button);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                EditText edit = activity.findViewById(R.id.login_registration_1_password);
                String password = edit.getText().toString();

                if(password.length() < 6 || password.length() > 15) {
                    try { NvEventQueueActivity.getInstance().showNotification(1, "Пароль повинен бути від 6 до 15 символів", 3, " ", " ");  } catch (Throwable t) {}
                    return;
                }

                try {
                    // Unlike login, registration sends the raw text with no JSON wrapping.
                    // Registration steps 1 to 5 all use the same event name and differ only in
                    // payload.
                    Game.sendEvent("registration", password, "");
                } catch (Throwable e) { }
            }
        });

        registration = activity.findViewById(R.id.login_registration_2_button);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                EditText edit = activity.findViewById(R.id.login_registration_2_password);
                String code = edit.getText().toString();

                // No length check here, so an empty field is sent as an empty string.
                try {
                    Game.sendEvent("registration", code, "");
                } catch (Throwable e) { }
            }
        });

        registration = activity.findViewById(R.id.login_registration_3_button);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                EditText edit = activity.findViewById(R.id.login_registration_3_password);
                String password = edit.getText().toString();

                // Step 3 sends the password with no length check, unlike step 1 and the recovery
                // password.
                try {
                    Game.sendEvent("registration", password, "");
                } catch (Throwable e) { }
            }
        });

        registration = activity.findViewById(R.id.login_registration_4_button);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                // Blocks this step until one of the gender views has set sex.
                if(sex == null || sex.equals("")) {
                    try { NvEventQueueActivity.getInstance().showNotification(1, "Виберіть стать", 3, " ", " "); } catch (Throwable t) {}
                    return;
                }

                try {
                    // Gender is encoded as "1" for male and "2" for female. sex only ever holds
                    // those two strings, so any value other than male is sent as 2.
                    Game.sendEvent("registration", String.valueOf(sex.equals("male") ? 1 : 2), "");
                } catch (Throwable e) { }
            }
        });

        // The label and its check mark get identical handlers, so tapping either one selects that
        // option.
        registration = activity.findViewById(R.id.login_registration_4_male);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                sex = "male";

                // The chosen option's mark gets the accept_ drawable and the other gets accept, so
                // exactly one looks selected. Both drawables are looked up by name on each tap.
                registration = activity.findViewById(R.id.login_registration_4_male_accept);
                int imageId = activity.getResources().getIdentifier("accept_", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);

                registration = activity.findViewById(R.id.login_registration_4_female_accept);
                imageId = activity.getResources().getIdentifier("accept", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);
            }
        });

        registration = activity.findViewById(R.id.login_registration_4_male_accept);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                sex = "male";

                registration = activity.findViewById(R.id.login_registration_4_male_accept);
                int imageId = activity.getResources().getIdentifier("accept_", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);

                registration = activity.findViewById(R.id.login_registration_4_female_accept);
                imageId = activity.getResources().getIdentifier("accept", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);
            }
        });

        registration = activity.findViewById(R.id.login_registration_4_female);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                sex = "female";

                registration = activity.findViewById(R.id.login_registration_4_female_accept);
                int imageId = activity.getResources().getIdentifier("accept_", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);

                registration = activity.findViewById(R.id.login_registration_4_male_accept);
                imageId = activity.getResources().getIdentifier("accept", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);
            }
        });

        registration = activity.findViewById(R.id.login_registration_4_female_accept);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                sex = "female";

                registration = activity.findViewById(R.id.login_registration_4_female_accept);
                int imageId = activity.getResources().getIdentifier("accept_", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);

                registration = activity.findViewById(R.id.login_registration_4_male_accept);
                imageId = activity.getResources().getIdentifier("accept", "drawable", activity.getPackageName());
                registration.setImageResource(imageId);
            }
        });

        // The skin browse buttons send empty payloads; only the event name carries the direction.
        registration = activity.findViewById(R.id.login_registration_5_left);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                try {
                    Game.sendEvent("registrationSkinPrevious", "", "");
                } catch (Throwable e) { }
            }
        });

        registration = activity.findViewById(R.id.login_registration_5_right);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                try {
                    Game.sendEvent("registrationSkinNext", "", "");
                } catch (Throwable e) { }
            }
        });

        registration = activity.findViewById(R.id.login_registration_5_button);
        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                try {
                    // Confirms step 5 with an empty payload.
                    Game.sendEvent("registration", "", "");
                } catch (Throwable e) { }
            }
        });

        activity.findViewById(R.id.login_recovery_1_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                EditText edit = activity.findViewById(R.id.login_recovery_1_email);
                String email = edit.getText().toString();

                // Emails shorter than 6 characters are dropped silently, with no notification,
                // unlike the other checks.
                if(email.length() < 6) {
                    return;
                }

                try {
                    JSONObject sendJSON = new JSONObject();
                    sendJSON.put("email", email);
                    // Recovery sends one JSON key per step: email, then code, then password, all
                    // under the recovery event.
                    Game.sendEvent("recovery", String.valueOf(sendJSON), "");
                } catch (Throwable e) { }
            }
        });

        activity.findViewById(R.id.login_recovery_2_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                EditText edit = activity.findViewById(R.id.login_recovery_2_code);
                String code = edit.getText().toString();

                // The code must be exactly 6 characters, so both 5 and 7 are rejected.
                if(code.length() != 6) {
                    try { NvEventQueueActivity.getInstance().showNotification(1, "Код повинен бути з 6 символів", 3, " ", " "); } catch (Throwable t) {}
                    return;
                }

                try {
                    JSONObject sendJSON = new JSONObject();
                    sendJSON.put("code", code);
                    Game.sendEvent("recovery", String.valueOf(sendJSON), "");
                } catch (Throwable e) { }
            }
        });

        activity.findViewById(R.id.login_recovery_3_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                EditText edit = activity.findViewById(R.id.login_recovery_3_password);
                String password = edit.getText().toString();

                if(password.length() < 6 || password.length() > 15) {
                    try { NvEventQueueActivity.getInstance().showNotification(1, "Пароль повинен бути від 6 до 15 символів", 3, " ", " ");  } catch (Throwable t) {}
                    return;
                }

                try {
                    JSONObject sendJSON = new JSONObject();
                    sendJSON.put("password", password);
                    Game.sendEvent("recovery", String.valueOf(sendJSON), "");
                } catch (Throwable e) { }
            }
        });

        // Goes back from recovery step 1 to the login flow.
        activity.findViewById(R.id.login_recovery_1_button_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                try {
                    ShowLogin(1);
                } catch (Throwable e) { }
            }
            });

        // Opens the recovery flow from the login screen.
        activity.findViewById(R.id.login_login_1_button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                try {
                    ShowLogin(3);
                } catch (Throwable e) { }
            }
            });
    }

    /**
     * Switches flow and resets step to 1. The old flow is first set back to its step 1 frame, so
     * each flow shows step 1 when it is opened again. The type must match an existing id, or the
     * lookup returns null and the call throws.
     */
    public void setType(String type) {
        setStep(1);
        ((FrameLayout)gActivity.findViewById(gActivity.getResources().getIdentifier("login_" + this.type, "id", gActivity.getPackageName()))).setVisibility(View.GONE);
        this.type = type;
        this.step = 1;
        ((FrameLayout)gActivity.findViewById(gActivity.getResources().getIdentifier("login_" + this.type, "id", gActivity.getPackageName()))).setVisibility(View.VISIBLE);
    }

    /**
     * Hides the frame for the current step and shows login_<type>_<step> for the new one. For
     * example, registration going from 2 to 3 hides login_registration_2 and shows
     * login_registration_3. Ids are resolved by name at runtime, so a step with no matching frame
     * makes the lookup fail and the call throw.
     */
    public void setStep(int step) {
        ((FrameLayout)gActivity.findViewById(gActivity.getResources().getIdentifier("login_" + this.type + "_" + this.step, "id", gActivity.getPackageName()))).setVisibility(View.GONE);
        // step changes between the two lookups, so the first lookup uses the old value and the
        // second uses the new one.
        this.step = step;
        ((FrameLayout)gActivity.findViewById(gActivity.getResources().getIdentifier("login_" + this.type + "_" + this.step, "id", gActivity.getPackageName()))).setVisibility(View.VISIBLE);
    }

    /**
     * Makes the screen visible and opens a flow by number: 1 for login, 2 for registration, 3 for
     * recovery. Any other number only shows the screen and keeps the current flow and step.
     */
    public void ShowLogin(int step_) {

        // Reverses both steps the constructor took to hide the layout: the Utils call first, then
        // visibility.
        Utils.ShowLayout(mInputLayout, false);
        mInputLayout.setVisibility(View.VISIBLE);

        // setType runs even when the flow is already current, which still resets it to step 1.
        if(step_ == 1)
            setType("login");
        else if (step_ == 2)
            setType("registration");
        else if (step_ == 3)
            setType("recovery");
    }

    //Закрытие лаяута
    public void HideLogin() {
        // The HUD is restored before the layout is hidden. If that throws, the error is rethrown
        // wrapped and the layout stays visible.
        try { NvEventQueueActivity.getInstance().getHud().ShowHud(); } catch (Exception e) { throw new RuntimeException(e); }
        Utils.HideLayout(mInputLayout, false);
        mInputLayout.setVisibility(View.GONE);
    }

}
