/*
 * Abstract binding for the activity_chenghao layout: it holds six views as public final fields and
 * provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind for that layout id. The default-component overloads only
 * fill in DataBindingUtil.getDefaultComponent() and pass the call on.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityChenghaoBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout commonTabLayout;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout rvRefresh;
    @NonNull
    public final TextView tvDesign;
    @NonNull
    public final TextView tvMainTitle;
    /**
     * _localFieldCount is the number of observed slots a subclass uses; the subclass shown passes
     * 0.
     */
    public ActivityChenghaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout commonTabLayout, ImageView ivBaseBack, RecyclerView rv
        , SmartRefreshLayout rvRefresh, TextView tvDesign, TextView tvMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.ivBaseBack = ivBaseBack;
        this.rv = rv;
        this.rvRefresh = rvRefresh;
        this.tvDesign = tvDesign;
        this.tvMainTitle = tvMainTitle;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityChenghaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityChenghaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChenghaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal.
        return ViewDataBinding.<ActivityChenghaoBinding>inflateInternal(inflater, R.layout.activity_chenghao, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChenghaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChenghaoBinding>inflateInternal(inflater, R.layout.activity_chenghao, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_chenghao, using the default component.
     */
    public static ActivityChenghaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChenghaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base class bind to this type.
        return (ActivityChenghaoBinding)bind(component, view, R.layout.activity_chenghao);
    }
}
