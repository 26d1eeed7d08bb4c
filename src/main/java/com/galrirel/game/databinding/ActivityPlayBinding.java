/*
 * Wraps the views of the R.layout.activity_play layout in final fields so callers reach them
 * through one object instead of repeated lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind finds each required child by ID in a fixed order and either builds
 * the object or throws. An instance holds only references to existing views and shares no other
 * state, and getRoot returns the same LinearLayout that bind received.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

public final class ActivityPlayBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; bind also stores the same object in the
     * public root field, so both refer to one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each LinearLayout field like this one pairs with an ImageButton field ending in 1 whose ID
     * is the same with a trailing underscore, for example download_game and download_game_; the
     * same holds for setnickname, storageLimit, updateGame and updateLauncher.
     */
    @NonNull
    public final LinearLayout downloadGame;

    @NonNull
    public final ImageButton downloadGame1;

    /**
     * This field holds the view with ID imageView20____, not imageView20; the view with ID
     * imageView20 goes into imageView201, and imageView20_, imageView20__ and imageView20___ fill
     * imageView202 to imageView204.
     */
    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView201;

    @NonNull
    public final ImageView imageView202;

    @NonNull
    public final ImageView imageView203;

    @NonNull
    public final ImageView imageView204;

    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout setnickname;

    @NonNull
    public final ImageButton setnickname1;

    @NonNull
    public final LinearLayout storageLimit;

    @NonNull
    public final ImageButton storageLimit1;

    /**
     * Same shift as the image fields: textView3 holds ID textView3____, textView31 holds
     * textView3, and textView3_ to textView3___ fill textView32 to textView34.
     */
    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final LinearLayout updateGame;

    @NonNull
    public final ImageButton updateGame1;

    @NonNull
    public final LinearLayout updateLauncher;

    @NonNull
    public final ImageButton updateLauncher1;

    /**
     * Private, so instances come only from bind, which checks every argument for null before this
     * runs; the constructor itself only stores the references.
     */
    private ActivityPlayBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout downloadGame,
                                @NonNull ImageButton downloadGame1,
                                @NonNull ImageView imageView20,
                                @NonNull ImageView imageView201,
                                @NonNull ImageView imageView202,
                                @NonNull ImageView imageView203,
                                @NonNull ImageView imageView204,
                                @NonNull LinearLayout root,
                                @NonNull LinearLayout setnickname,
                                @NonNull ImageButton setnickname1,
                                @NonNull LinearLayout storageLimit,
                                @NonNull ImageButton storageLimit1,
                                @NonNull TextView textView3,
                                @NonNull TextView textView31,
                                @NonNull TextView textView32,
                                @NonNull TextView textView33,
                                @NonNull TextView textView34,
                                @NonNull LinearLayout updateGame,
                                @NonNull ImageButton updateGame1,
                                @NonNull LinearLayout updateLauncher,
                                @NonNull ImageButton updateLauncher1) {
        this.rootView = rootView;
        this.downloadGame = downloadGame;
        this.downloadGame1 = downloadGame1;
        this.imageView20 = imageView20;
        this.imageView201 = imageView201;
        this.imageView202 = imageView202;
        this.imageView203 = imageView203;
        this.imageView204 = imageView204;
        this.root = root;
        this.setnickname = setnickname;
        this.setnickname1 = setnickname1;
        this.storageLimit = storageLimit;
        this.storageLimit1 = storageLimit1;
        this.textView3 = textView3;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.updateGame = updateGame;
        this.updateGame1 = updateGame1;
        this.updateLauncher = updateLauncher;
        this.updateLauncher1 = updateLauncher1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and stays detached.
     */
    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout parameters for the root,
        // with attachToRoot false; any attaching is done below by addView.
        View root = inflater.inflate(R.layout.activity_play, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so the root is already in parent when bind checks
        // its children.
        return bind(root);
    }

    /**
     * Looks up each required child in turn; the labeled block missingId lets any failed lookup
     * jump past the constructor call. A view found under the right ID but of another type makes
     * its cast throw ClassCastException.
     */
    @NonNull
    public static ActivityPlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still names the view that
            // was not found.
            id = R.id.download_game;
            LinearLayout downloadGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (downloadGame == null) {
                break missingId;
            }

            id = R.id.download_game_;
            ImageButton downloadGame1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (downloadGame1 == null) {
                break missingId;
            }

            id = R.id.imageView20____;
            ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView201 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView201 == null) {
                break missingId;
            }

            id = R.id.imageView20_;
            ImageView imageView202 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView202 == null) {
                break missingId;
            }

            id = R.id.imageView20__;
            ImageView imageView203 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView203 == null) {
                break missingId;
            }

            id = R.id.imageView20___;
            ImageView imageView204 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView204 == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; otherwise this cast throws
            // ClassCastException before the later lookups run.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.setnickname;
            LinearLayout setnickname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (setnickname == null) {
                break missingId;
            }

            id = R.id.setnickname_;
            ImageButton setnickname1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (setnickname1 == null) {
                break missingId;
            }

            id = R.id.storage_limit;
            LinearLayout storageLimit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (storageLimit == null) {
                break missingId;
            }

            id = R.id.storage_limit_;
            ImageButton storageLimit1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (storageLimit1 == null) {
                break missingId;
            }

            id = R.id.textView3____;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView3_;
            TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView3__;
            TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView3___;
            TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.update_game;
            LinearLayout updateGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (updateGame == null) {
                break missingId;
            }

            id = R.id.update_game_;
            ImageButton updateGame1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (updateGame1 == null) {
                break missingId;
            }

            id = R.id.update_launcher;
            LinearLayout updateLauncher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (updateLauncher == null) {
                break missingId;
            }

            id = R.id.update_launcher_;
            ImageButton updateLauncher1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (updateLauncher1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; rootView is passed twice, as the
            // private root and as the public root field.
            return new ActivityPlayBinding((LinearLayout) rootView, downloadGame, downloadGame1,
                    imageView20, imageView201, imageView202, imageView203, imageView204, root,
                    setnickname, setnickname1, storageLimit, storageLimit1, textView3, textView31,
                    textView32, textView33, textView34, updateGame, updateGame1, updateLauncher,
                    updateLauncher1);
        }
        // Example: if only storage_limit is missing, the nine lookups before it succeed, id
        // becomes R.id.storage_limit, the break lands here, and getResourceName gives a name of
        // the form package:id/storage_limit.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException instead of a null result, so no
        // caller gets an instance with an empty field; only the first missing ID in lookup order
        // is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
