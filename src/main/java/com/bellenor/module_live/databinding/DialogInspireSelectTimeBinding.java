/*
 * Abstract binding for dialog_inspire_select_time that exposes a RecyclerView, three TextViews and
 * an ImageView as final fields, each set once by the constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * DialogInspireSelectTimeBindingImpl supplies the views from its id map.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogInspireSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvInspirePro;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * The field is typed ImageView, so TextView methods such as setText are not available on it.
     */
    @NonNull
    public final android.widget.ImageView tvTitle;
    /**
     * The subclass passes slot 4 as recyclerView and slot 1 as tvTitle, so the parameter order
     * differs from the layout order and both must change together.
     */
    public DialogInspireSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvInspirePro
        , android.widget.TextView tvNotice
        , android.widget.TextView tvSure
        , android.widget.ImageView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvInspirePro = tvInspirePro;
        this.tvNotice = tvNotice;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogInspireSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInspireSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
    , @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; when true, the inflated
        // view is added to root.
        return ViewDataBinding.<DialogInspireSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_inspire_select_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInspireSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInspireSelectTimeBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<DialogInspireSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_inspire_select_time, null, false, component);
    }

    public static DialogInspireSelectTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInspireSelectTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_inspire_select_time; the layout id selects
        // the binding that ViewDataBinding builds.
        return (DialogInspireSelectTimeBinding)bind(component, view, R.layout.dialog_inspire_select_time);
    }

}
