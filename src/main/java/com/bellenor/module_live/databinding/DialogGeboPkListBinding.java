/*
 * Abstract binding for the dialog_gebo_pk_list layout that exposes nine views as final fields,
 * each filled once by the constructor from a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogGeboPkListBindingImpl supplies the views from its
 * id map and passes 0 as _localFieldCount.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogGeboPkListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final android.widget.TextView tvConsumeDiamondPurple;
    @NonNull
    public final android.widget.TextView tvConsumeDiamondRed;
    @NonNull
    public final android.widget.TextView tvConsumeGold;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUsers;
    @NonNull
    public final View vClose;
    @NonNull
    public final View vMid;
    /**
     * Views arrive in parameter order, not layout order: DialogGeboPkListBindingImpl passes slot 9
     * first for recyclerView and slot 3 last for vMid. Adding a view means changing both this
     * signature and that call.
     */
    public DialogGeboPkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        , android.widget.TextView tvConsumeDiamondPurple
        , android.widget.TextView tvConsumeDiamondRed
        , android.widget.TextView tvConsumeGold
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUsers
        , View vClose
        , View vMid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smart = smart;
        this.tvConsumeDiamondPurple = tvConsumeDiamondPurple;
        this.tvConsumeDiamondRed = tvConsumeDiamondRed;
        this.tvConsumeGold = tvConsumeGold;
        this.tvTitle = tvTitle;
        this.tvUsers = tvUsers;
        this.vClose = vClose;
        this.vMid = vMid;
    }
    @NonNull
    public static DialogGeboPkListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGeboPkListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
    , @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the new view; when
        // true, the inflated view is added to root.
        return ViewDataBinding.<DialogGeboPkListBinding>inflateInternal(inflater, R.layout.dialog_gebo_pk_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGeboPkListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGeboPkListBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable Object component) {
        // With a null parent and false, the new root stays detached and the caller must add it to
        // a view tree itself.
        return ViewDataBinding.<DialogGeboPkListBinding>inflateInternal(inflater, R.layout.dialog_gebo_pk_list, null, false, component);
    }

    public static DialogGeboPkListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGeboPkListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_gebo_pk_list; the layout id tells
        // ViewDataBinding which binding to build.
        return (DialogGeboPkListBinding)bind(component, view, R.layout.dialog_gebo_pk_list);
    }

}
