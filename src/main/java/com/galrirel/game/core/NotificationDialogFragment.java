/*
 * Builds an alert dialog with a fixed message and a single close button. onCreateDialog returns it
 * for DialogFragment to display.
 */
package com.galrirel.game.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class NotificationDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Для застосування безмежності екрану необхідно перейти в гру")
                .setPositiveButton("Закрити", new DialogInterface.OnClickListener() {
                    // The listener is empty. AlertDialog dismisses itself after a button press, so
                    // closing is the only effect.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
