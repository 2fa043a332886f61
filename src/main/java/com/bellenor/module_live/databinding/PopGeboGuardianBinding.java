/*
 * Gives typed access to the tip text and triangle view of the pop_gebo_guardian layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component use the default one. The
 * constructor only stores the two views, which come from the concrete subclass.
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

public abstract class PopGeboGuardianBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRankTip;
    /**
     * Held as a plain View, so any View subclass that the layout uses under this id can be
     * assigned to it.
     */
    @NonNull
    public final View viewTriangle;
    /**
     * The parameter order is tip text, then triangle, which is the reverse of their slots 2 and 1
     * in the subclass.
     */
    public PopGeboGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView tvRankTip, View viewTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRankTip = tvRankTip;
        this.viewTriangle = viewTriangle;
    }

    @NonNull
    public static PopGeboGuardianBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGeboGuardianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are built from the root's layout_
        // attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopGeboGuardianBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<PopGeboGuardianBinding>inflateInternal(inflater, R.layout.pop_gebo_guardian, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopGeboGuardianBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGeboGuardianBinding>inflateInternal(inflater, R.layout.pop_gebo_guardian, root, attachToRoot, component);
    }

    public static PopGeboGuardianBinding bind(@NonNull View view) {
        // The view should be the root inflated from pop_gebo_guardian, since that layout id
        // selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGeboGuardianBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the layout id resolves to this type's concrete binding.
        return (PopGeboGuardianBinding)bind(component, view, R.layout.pop_gebo_guardian);
    }
}
