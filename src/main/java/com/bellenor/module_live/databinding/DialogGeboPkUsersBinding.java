/*
 * Abstract binding for the dialog_gebo_pk_users layout that holds nine views in public final
 * fields, assigned once in the constructor by a subclass. The inflate overloads all finish in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads finish in
 * ViewDataBinding.bind on an existing view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). DialogGeboPkUsersBindingImpl provides the views from its
 * id map and passes 0 as _localFieldCount.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogGeboPkUsersBinding extends ViewDataBinding {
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
     * Parameters follow this declaration order, not the layout: the subclass hands slot 9 to
     * recyclerView and slot 3 to vMid. A new view needs matching edits here and in that super
     * call.
     */
    public DialogGeboPkUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialogGeboPkUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGeboPkUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
    , @Nullable Object component) {
        // If attachToRoot is false, root is used only for the new view's layout params; if true,
        // the inflated view becomes a child of root.
        return ViewDataBinding.<DialogGeboPkUsersBinding>inflateInternal(inflater, R.layout.dialog_gebo_pk_users, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGeboPkUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGeboPkUsersBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is detached until the
        // caller places it.
        return ViewDataBinding.<DialogGeboPkUsersBinding>inflateInternal(inflater, R.layout.dialog_gebo_pk_users, null, false, component);
    }

    public static DialogGeboPkUsersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGeboPkUsersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view from dialog_gebo_pk_users; the layout id lets ViewDataBinding
        // pick the matching binding.
        return (DialogGeboPkUsersBinding)bind(component, view, R.layout.dialog_gebo_pk_users);
    }

}
