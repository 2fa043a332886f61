/*
 * Holds typed references to the views of the layout activity_envelop_history_list: a back image, a
 * title text, and a SmartRefreshLayout around a RecyclerView. Callers get an instance by inflating
 * that layout or by binding a view already inflated from it. Each overload without a component
 * argument fetches the default component from DataBindingUtil and hands off to the overload that
 * takes one, and that overload calls into ViewDataBinding. The concrete subclass passes the four
 * views to the constructor once, and the final fields keep them from then on.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopHistoryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only the concrete subclass calls this, with views it has already found by id.
     * ViewDataBinding keeps the component, the root view and the count of observed local fields,
     * which the subclass passes as 0.
     */
    public ActivityEnvelopHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBaseBack, RecyclerView rv, SmartRefreshLayout smart, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.rv = rv;
        this.smart = smart;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps a view that was inflated from activity_envelop_history_list beforehand, using the
     * shared default component.
     */
    public static ActivityEnvelopHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ActivityEnvelopHistoryListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvelopHistoryListBinding bind(@NonNull View view
            , @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast relies on the layout id passed
        // here.
        return (ActivityEnvelopHistoryListBinding) bind(component, view
                , R.layout.activity_envelop_history_list);
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopHistoryListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and builds the binding in one step, so its fields are set before this returns.
        return (ActivityEnvelopHistoryListBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnvelopHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnvelopHistoryListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Without a parent, the root view gets no parent layout params until the caller adds it to
        // one.
        return (ActivityEnvelopHistoryListBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_envelop_history_list, null, false, component);
    }

}
