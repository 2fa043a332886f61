/*
 * Holds typed references to four views of the gear-shifting setting layout: two TextViews, a
 * TabLayout and a ViewPager2. Static factories inflate
 * R.layout.fragment_room_gear_shifting_setting or wrap an existing view. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.module_live.R;

public abstract class FragmentRoomGearShiftingSettingBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final TextView indicator1;
    @NonNull
    public final TextView indicator2;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 viewpage2;

    /**
     * A subclass must pass the views in exactly this order. indicator1 and indicator2 are both
     * TextViews, so swapping them compiles but exchanges the two fields.
     */
    public FragmentRoomGearShiftingSettingBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     TextView indicator1,
                                                     TextView indicator2,
                                                     TabLayout tab,
                                                     ViewPager2 viewpage2) {
        // The base class is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator1 = indicator1;

        this.indicator2 = indicator2;

        this.tab = tab;

        this.viewpage2 = viewpage2;

    }

    @Deprecated
    @NonNull
    public static FragmentRoomGearShiftingSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // Attaches the tree to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentRoomGearShiftingSettingBinding>inflateInternal(inflater,
                R.layout.fragment_room_gear_shifting_setting,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentRoomGearShiftingSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomGearShiftingSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // A null parent together with false returns a tree that the caller must add to a
        // container.
        return ViewDataBinding.<FragmentRoomGearShiftingSettingBinding>inflateInternal(inflater,
                R.layout.fragment_room_gear_shifting_setting,
                null,
                false,
                component);
    }

    @NonNull
    public static FragmentRoomGearShiftingSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomGearShiftingSettingBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomGearShiftingSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view, and the cast assumes it
        // extends this class.
        return (FragmentRoomGearShiftingSettingBinding) bind(component, view, R.layout.fragment_room_gear_shifting_setting);
    }

}
