/*
 * Typed view handles and factory methods for the activity_clock_record layout. Every inflate
 * overload ends in inflateInternal and every bind overload in the base bind, each with
 * R.layout.activity_clock_record, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Besides three plain views it exposes layoutTitle as a
 * nested ItemClockRecordBinding, so the included section's views are reached through that binding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;

public abstract class ActivityClockRecordBinding extends ViewDataBinding {

    /**
     * A child binding object, not a View; its views are reached through its own fields and its
     * root through getRoot().
     */
    @NonNull
    public final ItemClockRecordBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it; the view
     * arguments must arrive in this order.
     */
    public ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemClockRecordBinding layoutTitle, RecyclerView recyclerview, SmartRefreshLayout smart,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerview = recyclerview;
        this.smart = smart;
        this.toolbar = toolbar;
    }

    /**
     * Expects the root of an inflated activity_clock_record tree; delegates with the default
     * component.
     */
    public static ActivityClockRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityClockRecordBinding)bind(component, view, R.layout.activity_clock_record);
    }

    @Deprecated
    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityClockRecordBinding)inflateInternal(inflater, R.layout.activity_clock_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityClockRecordBinding)inflateInternal(inflater, R.layout.activity_clock_record, null, false, component);
    }
}
