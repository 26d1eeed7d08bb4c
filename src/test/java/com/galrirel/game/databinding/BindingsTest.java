/*
 * Checks every generated view binding class against its layout by reflection. For each class it
 * calls the static inflate(LayoutInflater, ViewGroup, boolean) with attach set to true and
 * confirms the root landed in the given parent. It then calls bind(View) on that root and confirms
 * the new binding wraps the same root. Reflection and inflation errors propagate through the
 * throws clause and fail the test.
 */
package com.galrirel.game.databinding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Every binding class to check; a layout's binding is covered only if it is listed here.
     */
    private static final Class<?>[] BINDINGS = {
            AccessoryShopLayoutBinding.class, ActivityLoaderBinding.class, ActivityMainBinding.class,
            ActivityPlayBinding.class, ActivityStoryBinding.class, BhudLayoutBinding.class,
            BrNotificationBinding.class, BrServerselectBinding.class, BrServerselectServerBinding.class,
            BspeedLayoutBinding.class, ContainerLayoutBinding.class, CustomDialogBinding.class,
            DealershipColorItemBinding.class, DialogSettingsColorBinding.class, DialogSettingsCommonBinding.class,
            DialogSettingsFpsBinding.class, DialogSettingsHudBinding.class, ExchangeLayoutBinding.class,
            InventoryLayoutBinding.class, InventoryMoveLayoutBinding.class, InventoryTabAlertBinding.class,
            InventoryTabBinding.class, InventoryTabItemBinding.class, InventoryTabItemInfoBinding.class,
            ItemChangeNikBinding.class, ItemNewsBinding.class, ItemServerBinding.class,
            ItemSliderStoryBinding.class, LoadingscreenBinding.class, LoginLayoutBinding.class,
            MainRenderScreenBinding.class, MenuActionDialogBinding.class, MenuActionItemBinding.class,
            SdDialogBinding.class, SdDialogItemBinding.class, SkinshopLayoutBinding.class,
            TrainstationsItemLayoutBinding.class, TrainstationsLayoutBinding.class};

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The layouts are inflated under an AppCompat NoActionBar theme wrapped around the
        // application, not under the bare application context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> type : BINDINGS) {
            // A fresh parent for each binding, so the parent check concerns only the root just
            // inflated.
            FrameLayout parent = new FrameLayout(context);
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            View root = binding.getRoot();
            assertSame(type.getSimpleName(), parent, root.getParent());
            // Generated bind methods look up each required child by id and throw when one is
            // missing, so this second pass checks that the inflated tree holds every id the
            // binding expects; the class's simple name is the failure message.
            ViewBinding again = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
            assertSame(type.getSimpleName(), root, again.getRoot());
        }
    }
}
