/*
 * Holds typed references to seven views of the gear-shifting performance layout: a search
 * EditText, an ImageView, a RecyclerView inside a SmartRefreshLayout, and three TextViews. Static
 * factories inflate R.layout.fragment_room_gear_shifting_performance or wrap an existing view. All
 * four inflate overloads route to ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads route to ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated forms accept a component explicitly.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class FragmentRoomGearShiftingPerformanceBinding extends ViewDataBinding {

    /**
     * Each view field is final and annotated non-null, and it is assigned once in the constructor
     * from the slot that mapBindings filled.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivShowSelectTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;

    /**
     * This parameter order fixes the order in which a subclass must pass its views. Swapping two
     * of the three TextViews would still compile but would wire tvSearch, tvTime and tvTotal to
     * the wrong views.
     */
    public FragmentRoomGearShiftingPerformanceBinding(Object _bindingComponent,
                                                         View _root,
                                                         int _localFieldCount,
                                                         EditText etSearch,
                                                         ImageView ivShowSelectTime,
                                                         RecyclerView recyclerView,
                                                         SmartRefreshLayout smart,
                                                         TextView tvSearch,
                                                         TextView tvTime,
                                                         TextView tvTotal) {
        // The base constructor runs first; _localFieldCount tells it how many observable fields
        // the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;

        this.ivShowSelectTime = ivShowSelectTime;

        this.recyclerView = recyclerView;

        this.smart = smart;

        this.tvSearch = tvSearch;

        this.tvTime = tvTime;

        this.tvTotal = tvTotal;

    }

    @Deprecated
    @NonNull
    public static FragmentRoomGearShiftingPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {
        // The tree is attached to root only when root is non-null and attachToRoot is true;
        // otherwise root at most supplies layout params.
        return ViewDataBinding.<FragmentRoomGearShiftingPerformanceBinding>inflateInternal(inflater,
                R.layout.fragment_room_gear_shifting_performance,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentRoomGearShiftingPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomGearShiftingPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // A null parent together with false leaves the root view without parent-derived layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<FragmentRoomGearShiftingPerformanceBinding>inflateInternal(inflater,
                R.layout.fragment_room_gear_shifting_performance,
                null,
                false,
                component);
    }

    @NonNull
    public static FragmentRoomGearShiftingPerformanceBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot) {
        // Same result as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomGearShiftingPerformanceBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomGearShiftingPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view, and the cast
        // assumes that class extends this one.
        return (FragmentRoomGearShiftingPerformanceBinding) bind(component, view, R.layout.fragment_room_gear_shifting_performance);
    }

}
