/*
 * Holds typed references to the views of the dialog_settings_hud layout. bind looks up 40 SeekBar
 * children by resource id, and only when every one is found does it pass them with the root to the
 * private constructor, which stores them in final fields. Both inflate overloads inflate the
 * layout and then delegate to bind, so every instance has passed the same lookup. The root
 * LinearLayoutCompat is exposed twice, through getRoot and through settingsRootLayout, which refer
 * to the same object. A missing id ends bind with a NullPointerException that names the first
 * absent view.
 */
package com.galrirel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrirel.game.R;

/**
 * A view binding class for the layout file `dialog_settings_hud.xml`.
 */
public final class DialogSettingsHudBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the view it was given, so a root that is
     * not a LinearLayoutCompat fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView. bind gets it by casting the root rather than by an id lookup, so it
     * has no entry in the missing-id chain and can never differ from getRoot().
     */
    @NonNull
    public final LinearLayoutCompat settingsRootLayout;

    /**
     * The customWidgetPos fields X0 to X2 and Y0 to Y2 below are indexed 0 to 2. Each is filled
     * from the id with the same name in snake case, for example custom_widget_pos_x_0 for this
     * one.
     */
    @NonNull
    public final SeekBar customWidgetPosX0;

    @NonNull
    public final SeekBar customWidgetPosX1;

    @NonNull
    public final SeekBar customWidgetPosX2;

    @NonNull
    public final SeekBar customWidgetPosY0;

    @NonNull
    public final SeekBar customWidgetPosY1;

    @NonNull
    public final SeekBar customWidgetPosY2;

    /**
     * customWidgetSize0 to customWidgetSize2 come from custom_widget_size_0 to
     * custom_widget_size_2. Like every SeekBar field they are never null, because bind throws
     * before construction when any lookup returns null.
     */
    @NonNull
    public final SeekBar customWidgetSize0;

    @NonNull
    public final SeekBar customWidgetSize1;

    @NonNull
    public final SeekBar customWidgetSize2;

    /**
     * hudElementPosX0 to X9 and hudElementPosY0 to Y9 each run through indices 0 to 9. The X and Y
     * fields with index N come from hud_element_pos_x_N and hud_element_pos_y_N.
     */
    @NonNull
    public final SeekBar hudElementPosX0;

    @NonNull
    public final SeekBar hudElementPosX1;

    @NonNull
    public final SeekBar hudElementPosX2;

    @NonNull
    public final SeekBar hudElementPosX3;

    @NonNull
    public final SeekBar hudElementPosX4;

    @NonNull
    public final SeekBar hudElementPosX5;

    @NonNull
    public final SeekBar hudElementPosX6;

    @NonNull
    public final SeekBar hudElementPosX7;

    @NonNull
    public final SeekBar hudElementPosX8;

    @NonNull
    public final SeekBar hudElementPosX9;

    @NonNull
    public final SeekBar hudElementPosY0;

    @NonNull
    public final SeekBar hudElementPosY1;

    @NonNull
    public final SeekBar hudElementPosY2;

    @NonNull
    public final SeekBar hudElementPosY3;

    @NonNull
    public final SeekBar hudElementPosY4;

    @NonNull
    public final SeekBar hudElementPosY5;

    @NonNull
    public final SeekBar hudElementPosY6;

    @NonNull
    public final SeekBar hudElementPosY7;

    @NonNull
    public final SeekBar hudElementPosY8;

    @NonNull
    public final SeekBar hudElementPosY9;

    /**
     * hudElementScaleX fields exist for indices 0 to 6, 8 and 9. Each is bound from
     * hud_element_scale_x_N with the same index.
     */
    @NonNull
    public final SeekBar hudElementScaleX0;

    @NonNull
    public final SeekBar hudElementScaleX1;

    @NonNull
    public final SeekBar hudElementScaleX2;

    @NonNull
    public final SeekBar hudElementScaleX3;

    @NonNull
    public final SeekBar hudElementScaleX4;

    @NonNull
    public final SeekBar hudElementScaleX5;

    @NonNull
    public final SeekBar hudElementScaleX6;

    @NonNull
    public final SeekBar hudElementScaleX8;

    @NonNull
    public final SeekBar hudElementScaleX9;

    /**
     * hudElementScaleY0 and hudElementScaleY1 are the only scale-Y bars, bound from
     * hud_element_scale_y_0 and hud_element_scale_y_1.
     */
    @NonNull
    public final SeekBar hudElementScaleY0;

    @NonNull
    public final SeekBar hudElementScaleY1;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is a view
     * that was found. The parameter list puts settingsRootLayout last, unlike the field order, so
     * a call must follow this list rather than the declarations.
     */
    private DialogSettingsHudBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull SeekBar customWidgetPosX0, @NonNull SeekBar customWidgetPosX1,
            @NonNull SeekBar customWidgetPosX2, @NonNull SeekBar customWidgetPosY0,
            @NonNull SeekBar customWidgetPosY1, @NonNull SeekBar customWidgetPosY2,
            @NonNull SeekBar customWidgetSize0, @NonNull SeekBar customWidgetSize1,
            @NonNull SeekBar customWidgetSize2, @NonNull SeekBar hudElementPosX0,
            @NonNull SeekBar hudElementPosX1, @NonNull SeekBar hudElementPosX2,
            @NonNull SeekBar hudElementPosX3, @NonNull SeekBar hudElementPosX4,
            @NonNull SeekBar hudElementPosX5, @NonNull SeekBar hudElementPosX6,
            @NonNull SeekBar hudElementPosX7, @NonNull SeekBar hudElementPosX8,
            @NonNull SeekBar hudElementPosX9, @NonNull SeekBar hudElementPosY0,
            @NonNull SeekBar hudElementPosY1, @NonNull SeekBar hudElementPosY2,
            @NonNull SeekBar hudElementPosY3, @NonNull SeekBar hudElementPosY4,
            @NonNull SeekBar hudElementPosY5, @NonNull SeekBar hudElementPosY6,
            @NonNull SeekBar hudElementPosY7, @NonNull SeekBar hudElementPosY8,
            @NonNull SeekBar hudElementPosY9, @NonNull SeekBar hudElementScaleX0,
            @NonNull SeekBar hudElementScaleX1, @NonNull SeekBar hudElementScaleX2,
            @NonNull SeekBar hudElementScaleX3, @NonNull SeekBar hudElementScaleX4,
            @NonNull SeekBar hudElementScaleX5, @NonNull SeekBar hudElementScaleX6,
            @NonNull SeekBar hudElementScaleX8, @NonNull SeekBar hudElementScaleX9,
            @NonNull SeekBar hudElementScaleY0, @NonNull SeekBar hudElementScaleY1,
            @NonNull LinearLayoutCompat settingsRootLayout) {
        // Plain assignments with no checks, since bind has already rejected nulls before calling.
        this.rootView = rootView;
        this.customWidgetPosX0 = customWidgetPosX0;
        this.customWidgetPosX1 = customWidgetPosX1;
        this.customWidgetPosX2 = customWidgetPosX2;
        this.customWidgetPosY0 = customWidgetPosY0;
        this.customWidgetPosY1 = customWidgetPosY1;
        this.customWidgetPosY2 = customWidgetPosY2;
        this.customWidgetSize0 = customWidgetSize0;
        this.customWidgetSize1 = customWidgetSize1;
        this.customWidgetSize2 = customWidgetSize2;
        this.hudElementPosX0 = hudElementPosX0;
        this.hudElementPosX1 = hudElementPosX1;
        this.hudElementPosX2 = hudElementPosX2;
        this.hudElementPosX3 = hudElementPosX3;
        this.hudElementPosX4 = hudElementPosX4;
        this.hudElementPosX5 = hudElementPosX5;
        this.hudElementPosX6 = hudElementPosX6;
        this.hudElementPosX7 = hudElementPosX7;
        this.hudElementPosX8 = hudElementPosX8;
        this.hudElementPosX9 = hudElementPosX9;
        this.hudElementPosY0 = hudElementPosY0;
        this.hudElementPosY1 = hudElementPosY1;
        this.hudElementPosY2 = hudElementPosY2;
        this.hudElementPosY3 = hudElementPosY3;
        this.hudElementPosY4 = hudElementPosY4;
        this.hudElementPosY5 = hudElementPosY5;
        this.hudElementPosY6 = hudElementPosY6;
        this.hudElementPosY7 = hudElementPosY7;
        this.hudElementPosY8 = hudElementPosY8;
        this.hudElementPosY9 = hudElementPosY9;
        this.hudElementScaleX0 = hudElementScaleX0;
        this.hudElementScaleX1 = hudElementScaleX1;
        this.hudElementScaleX2 = hudElementScaleX2;
        this.hudElementScaleX3 = hudElementScaleX3;
        this.hudElementScaleX4 = hudElementScaleX4;
        this.hudElementScaleX5 = hudElementScaleX5;
        this.hudElementScaleX6 = hudElementScaleX6;
        this.hudElementScaleX8 = hudElementScaleX8;
        this.hudElementScaleX9 = hudElementScaleX9;
        this.hudElementScaleY0 = hudElementScaleY0;
        this.hudElementScaleY1 = hudElementScaleY1;
        this.settingsRootLayout = settingsRootLayout;
    }

    /**
     * Returns the stored root narrowed to LinearLayoutCompat from the View that the ViewBinding
     * interface declares, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent LayoutInflater builds no
     * layout params for the root, so a caller that later adds it to a container decides them
     * there.
     */
    @NonNull
    public static DialogSettingsHudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, even when attachToParent is true, so that
     * LayoutInflater returns the layout's own root rather than the parent. When a parent is given,
     * it still supplies layout params for that root. Passing attachToParent true requires a
     * non-null parent, because parent is dereferenced at addView.
     */
    @NonNull
    public static DialogSettingsHudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_settings_hud, parent, false);
        // Attaching here, after inflation, keeps root pointing at the layout root that bind
        // expects. For example, with a FrameLayout as parent, bind receives the inflated root, not
        // the FrameLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the SeekBars in a fixed order: custom widget pos X, pos Y and size, then hud
     * element pos X, pos Y, scale X and scale Y. The first lookup that returns null leaves the
     * labeled block and the method throws, so no partial binding is ever built. It accepts any
     * already inflated view of this layout, not only one from inflate.
     */
    @NonNull
    public static DialogSettingsHudBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it holds the id that was not found. It is
        // declared outside the block so the failure path after the block can still read it.
        int id;
        // The labeled block is a single exit for all failures, so each null check breaks to the
        // code after the block instead of repeating the error handling. The block ends in a
        // return, so it never falls through to the throw.
        missingId: {
            // If custom_widget_pos_x_0 exists but custom_widget_pos_x_1 does not, id equals
            // R.id.custom_widget_pos_x_1 at the break. The message then names that view and not
            // any later one.
            id = R.id.custom_widget_pos_x_0;
            SeekBar customWidgetPosX0 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosX0 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_x_1;
            SeekBar customWidgetPosX1 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosX1 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_x_2;
            SeekBar customWidgetPosX2 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosX2 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_y_0;
            SeekBar customWidgetPosY0 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosY0 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_y_1;
            SeekBar customWidgetPosY1 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosY1 == null) {
                break missingId;
            }

            id = R.id.custom_widget_pos_y_2;
            SeekBar customWidgetPosY2 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetPosY2 == null) {
                break missingId;
            }

            id = R.id.custom_widget_size_0;
            SeekBar customWidgetSize0 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetSize0 == null) {
                break missingId;
            }

            id = R.id.custom_widget_size_1;
            SeekBar customWidgetSize1 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetSize1 == null) {
                break missingId;
            }

            id = R.id.custom_widget_size_2;
            SeekBar customWidgetSize2 = ViewBindings.findChildViewById(rootView, id);
            if (customWidgetSize2 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_0;
            SeekBar hudElementPosX0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX0 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_1;
            SeekBar hudElementPosX1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX1 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_2;
            SeekBar hudElementPosX2 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX2 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_3;
            SeekBar hudElementPosX3 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX3 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_4;
            SeekBar hudElementPosX4 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX4 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_5;
            SeekBar hudElementPosX5 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX5 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_6;
            SeekBar hudElementPosX6 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX6 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_7;
            SeekBar hudElementPosX7 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX7 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_8;
            SeekBar hudElementPosX8 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX8 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_x_9;
            SeekBar hudElementPosX9 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosX9 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_0;
            SeekBar hudElementPosY0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY0 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_1;
            SeekBar hudElementPosY1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY1 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_2;
            SeekBar hudElementPosY2 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY2 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_3;
            SeekBar hudElementPosY3 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY3 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_4;
            SeekBar hudElementPosY4 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY4 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_5;
            SeekBar hudElementPosY5 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY5 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_6;
            SeekBar hudElementPosY6 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY6 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_7;
            SeekBar hudElementPosY7 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY7 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_8;
            SeekBar hudElementPosY8 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY8 == null) {
                break missingId;
            }

            id = R.id.hud_element_pos_y_9;
            SeekBar hudElementPosY9 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementPosY9 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_0;
            SeekBar hudElementScaleX0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX0 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_1;
            SeekBar hudElementScaleX1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX1 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_2;
            SeekBar hudElementScaleX2 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX2 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_3;
            SeekBar hudElementScaleX3 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX3 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_4;
            SeekBar hudElementScaleX4 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX4 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_5;
            SeekBar hudElementScaleX5 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX5 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_6;
            SeekBar hudElementScaleX6 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX6 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_8;
            SeekBar hudElementScaleX8 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX8 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_x_9;
            SeekBar hudElementScaleX9 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleX9 == null) {
                break missingId;
            }

            id = R.id.hud_element_scale_y_0;
            SeekBar hudElementScaleY0 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleY0 == null) {
                break missingId;
            }

            // This is the last lookup. A new view for this binding needs a field, a constructor
            // parameter in the matching position and a null-checked lookup like this one before
            // the return.
            id = R.id.hud_element_scale_y_1;
            SeekBar hudElementScaleY1 = ViewBindings.findChildViewById(rootView, id);
            if (hudElementScaleY1 == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup. This cast and the one in the constructor
            // call both throw ClassCastException if rootView is not a LinearLayoutCompat, which
            // can happen only after every SeekBar was found.
            LinearLayoutCompat settingsRootLayout = (LinearLayoutCompat) rootView;

            // Arguments follow the constructor's parameter order, with settingsRootLayout last.
            // Swapping two SeekBars here would still compile but would bind each field to the
            // wrong bar.
            return new DialogSettingsHudBinding((LinearLayoutCompat) rootView, customWidgetPosX0,
                    customWidgetPosX1, customWidgetPosX2, customWidgetPosY0, customWidgetPosY1,
                    customWidgetPosY2, customWidgetSize0, customWidgetSize1, customWidgetSize2,
                    hudElementPosX0, hudElementPosX1, hudElementPosX2, hudElementPosX3,
                    hudElementPosX4, hudElementPosX5, hudElementPosX6, hudElementPosX7,
                    hudElementPosX8, hudElementPosX9, hudElementPosY0, hudElementPosY1,
                    hudElementPosY2, hudElementPosY3, hudElementPosY4, hudElementPosY5,
                    hudElementPosY6, hudElementPosY7, hudElementPosY8, hudElementPosY9,
                    hudElementScaleX0, hudElementScaleX1, hudElementScaleX2, hudElementScaleX3,
                    hudElementScaleX4, hudElementScaleX5, hudElementScaleX6, hudElementScaleX8,
                    hudElementScaleX9, hudElementScaleY0, hudElementScaleY1, settingsRootLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, for example one ending in id/hud_element_pos_y_3, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception signals that the layout lacks a required view, and the caller gets no
        // binding object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
