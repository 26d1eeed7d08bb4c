/*
 * Holds the FrameLayout root of R.layout.activity_story and three children: an ImageView, a
 * RoundCornerProgressBar and a SliderView from the autoimageslider library. The inflate overloads
 * inflate the layout and delegate to bind. bind finds each child by ID in order and throws if any
 * is missing, so a returned instance has every field set.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.smarteist.autoimageslider.SliderView;
import com.galrirel.game.R;

public final class ActivityStoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView closeStory;

    @NonNull
    public final RoundCornerProgressBar progressStory;

    @NonNull
    public final SliderView sliderView;

    private ActivityStoryBinding(@NonNull FrameLayout rootView,
                                 @NonNull ImageView closeStory,
                                 @NonNull RoundCornerProgressBar progressStory,
                                 @NonNull SliderView sliderView) {
        this.rootView = rootView;
        this.closeStory = closeStory;
        this.progressStory = progressStory;
        this.sliderView = sliderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used by the inflater only for layout parameters; attachToParent true needs
        // a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoryBinding bind(@NonNull View rootView) {
        // id tracks the ID being looked up so the message after the block names the first missing
        // one, checked in the order closeStory, progressStory, sliderView.
        int id;
        missingId: {
            id = R.id.closeStory;
            ImageView closeStory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeStory == null) {
                break missingId;
            }

            id = R.id.progressStory;
            RoundCornerProgressBar progressStory = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressStory == null) {
                break missingId;
            }

            id = R.id.sliderView;
            SliderView sliderView = (SliderView) ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityStoryBinding((FrameLayout) rootView, closeStory, progressStory,
                    sliderView);
        }
        // For example, if progressStory is absent, closeStory is found, the break leaves id as
        // R.id.progressStory, and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
