/*
 * Lets the player edit a nickname stored as two parts joined by an underscore, and reset the
 * game's installed data. The two fields start out filled from Settings.nickname, and every
 * non-empty change in either field rebuilds the nickname and saves it only if it passes
 * checkValidNick. The reinstall button sets the stored game version to 1, deletes two
 * external-storage folders and then opens PlayActivity. The back button asks the host MainActivity
 * to show the monitoring screen.
 */
package com.galrirel.launcher.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.galrirel.game.R;
import com.galrirel.launcher.activity.MainActivity;
import com.galrirel.launcher.activity.PlayActivity;
import com.galrirel.launcher.model.Settings;
import com.galrirel.launcher.other.Utils;

import java.io.File;

public class SettingsFragment extends Fragment {
    View rootView;
    /**
     * Public so other code can reach the two name fields; they are null until onCreateView runs.
     */
    public EditText editFirst, editLast;

    /**
     * Holds the last nickname built by edit(), even one that failed validation.
     */
    String nickName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.button_click);

        editFirst = rootView.findViewById(R.id.editFirst);
        editLast = rootView.findViewById(R.id.editLast);

        // Must run before the text watchers are attached, otherwise filling the fields here would
        // call edit() and save the nickname again.
        InitLogic();

        rootView.findViewById(R.id.reinstallGame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                // Reset the stored version and wipe game data so the game is downloaded again
                File externalPath = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.galrirel.game/files");
                // The version is written before the folders are deleted, so a failed delete still
                // leaves version 1 stored.
                Settings.saveGameVersion(1);
                Utils.delete(externalPath);
                Utils.delete(new File(Environment.getExternalStorageDirectory() + "/galrirel"));
                startActivity(new Intent(getActivity(), PlayActivity.class));
            }
        });

        // The back handler casts the host to MainActivity, like the monitoring screen does.
        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animation);
                ((MainActivity) getActivity()).onClickMonitoring();
            }
        });
        editFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke that leaves this field non-empty; clearing the field
                // never calls edit(), so nothing is saved.
                if (charSequence.length() != 0)
                    edit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editLast.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the first field: an empty last-name field never triggers a save.
                if (charSequence.length() != 0)
                    edit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return rootView;
    }

    private void InitLogic() {
        // split without a limit drops trailing empty parts, so "Ivan_" gives ["Ivan"] and an empty
        // nickname gives [""].
        String[] nickArray = Settings.nickname.split("_");
        String firstName = nickArray[0];
        editFirst.setText(firstName == null ? "" : firstName);
        String lastName = "";
        // Only a nick with exactly one underscore fills the last-name field; "A_B_C" yields three
        // parts and leaves it empty.
        if (nickArray.length == 2)
            lastName = nickArray[1];
        editLast.setText(lastName == null ? "" : lastName);
    }

    /**
     * Checks run in order and stop at the first failure, each showing one toast: empty, missing
     * underscore, shorter than 4, longer than 20, equal to the literal below, and then the length
     * of each part.
     */
    public boolean checkValidNick(String nick) {
        if (nick.isEmpty()) {
            Toast.makeText(getActivity(), "Введіть нік", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!nick.contains("_")) {
            Toast.makeText(getActivity(), "Нік має містити символ \"_\"", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (nick.length() < 4) {
            Toast.makeText(getActivity(), "Довжина ніка має бути не менше 4 символів", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (nick.length() > 20) {
            Toast.makeText(getActivity(), "Довжина ніка має бути не більше 20 символів", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (nick.equals("Imya_Prizvishe")) {
            Toast.makeText(getActivity(), "Введіть нік", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The -1 limit keeps trailing empty parts, so "Ivan_" gives ["Ivan", ""] and fails the
        // 3-character rule.
        String[] subStrings = nick.split("_", -1);
        boolean error = false;
        // The loop does not stop early, so a nick with two short parts, such as "Jo_Li", shows the
        // toast twice.
        for (final String name : subStrings) {
            if (name.length() < 3) {
                Toast.makeText(getActivity(), "Довжина імені чи прізвища має бути не менше 3 символів", Toast.LENGTH_SHORT).show();
                error = true;
            }
        }
        if (error)
            return false;
        return true;
    }

    public void edit() {
        String editF = editFirst.getText().toString();
        String editS = editLast.getText().toString();
        // Both fields need at least 2 characters before anything is built, but checkValidNick then
        // needs 3 in each part, so "Jo" plus "Smith" builds "Jo_Smith" and is rejected.
        if (editF.length() >= 2 && editS.length() >= 2) {
            // Only the first character is uppercased and the rest stays as typed, e.g. "ivan" and
            // "peTRenko" become "Ivan_PeTRenko".
            String firstUpperCase = editFirst.getText().toString().substring(0, 1).toUpperCase();
            String FirstName = firstUpperCase + editFirst.getText().toString().substring(1);

            String secondUpperCase = editLast.getText().toString().substring(0, 1).toUpperCase();
            String SecondName = secondUpperCase + editLast.getText().toString().substring(1);

            nickName = FirstName + "_" + SecondName;

            if (!checkValidNick(nickName)) {
                return;
            }
            // Runs only after every check passes; any failure returns early and the stored
            // nickname keeps its previous value.
            Settings.saveNickname(nickName);
        }
    }
}
