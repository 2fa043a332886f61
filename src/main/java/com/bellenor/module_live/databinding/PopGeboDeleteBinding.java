/*
 * Gives typed access to the pop_gebo_delete layout: its root LinearLayout, a tip text and a
 * triangle view. Unlike the bond and guardian popups, the root is exposed as the llRoot field. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads end in ViewDataBinding.bind. Both use the default component when none is supplied, and
 * the constructor only stores the three views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class PopGeboDeleteBinding extends ViewDataBinding {
    /**
     * This is the root of the layout itself, taken from mapping slot 0 rather than found by id.
     * The subclass also clears its tag through this field.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvRankTip;
    @NonNull
    public final View viewTriangle;
    /**
     * The root is passed first, then the tip text, then the triangle. The subclass supplies them
     * from slots 0, 2 and 1.
     */
    public PopGeboDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout llRoot, TextView tvRankTip, View viewTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvRankTip = tvRankTip;
        this.viewTriangle = viewTriangle;
    }

    @NonNull
    public static PopGeboDeleteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGeboDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root's layout_ attributes produce no layout
        // params at inflation time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopGeboDeleteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<PopGeboDeleteBinding>inflateInternal(inflater, R.layout.pop_gebo_delete, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopGeboDeleteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGeboDeleteBinding>inflateInternal(inflater, R.layout.pop_gebo_delete, root, attachToRoot, component);
    }

    public static PopGeboDeleteBinding bind(@NonNull View view) {
        // The view should be the root inflated from pop_gebo_delete, because the layout id passed
        // on picks the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGeboDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while that layout id resolves to this type's concrete binding.
        return (PopGeboDeleteBinding)bind(component, view, R.layout.pop_gebo_delete);
    }
}
