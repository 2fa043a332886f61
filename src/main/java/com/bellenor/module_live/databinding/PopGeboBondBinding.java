/*
 * Gives typed access to the tip text and the triangle view of the pop_gebo_bond layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads end in ViewDataBinding.bind. Both fall back to the default component when none is
 * given. The constructor only stores the two views, which the concrete subclass supplies.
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

import com.bellenor.module_live.R;

public abstract class PopGeboBondBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRankTip;
    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View viewTriangle;
    /**
     * The tip text comes before the triangle view, the reverse of their slot numbers in the
     * subclass, so arguments passed in mapping order would fail at the cast.
     */
    public PopGeboBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView tvRankTip, View viewTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRankTip = tvRankTip;
        this.viewTriangle = viewTriangle;
    }

    @NonNull
    public static PopGeboBondBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGeboBondBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so LayoutInflater builds no layout params from the root's layout_
        // attributes until a caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopGeboBondBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<PopGeboBondBinding>inflateInternal(inflater, R.layout.pop_gebo_bond, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopGeboBondBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGeboBondBinding>inflateInternal(inflater, R.layout.pop_gebo_bond, root, attachToRoot, component);
    }

    public static PopGeboBondBinding bind(@NonNull View view) {
        // The view should be the root inflated from pop_gebo_bond, since the layout id passed on
        // selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGeboBondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while that layout id resolves to this type's concrete binding.
        return (PopGeboBondBinding)bind(component, view, R.layout.pop_gebo_bond);
    }
}
