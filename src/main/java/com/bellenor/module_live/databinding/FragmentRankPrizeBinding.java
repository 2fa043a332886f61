/*
 * Holds typed references to three views of the prize layout, a RecyclerView and two TextViews, and
 * offers static factories that either inflate R.layout.fragment_rank_prize or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class FragmentRankPrizeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes in the views it located. Two arguments share the TextView type, so passing
     * them in the wrong order compiles but swaps tvDes and tvTitle.
     */
    public FragmentRankPrizeBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       RecyclerView recyclerView,
                                       TextView tvDes,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

        this.tvDes = tvDes;

        this.tvTitle = tvTitle;

    }

    @Deprecated
    @NonNull
    public static FragmentRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // The layout is added to root only when root is non-null and attachToRoot is true. The
        // result is typed to this class through the generic call.
        return ViewDataBinding.<FragmentRankPrizeBinding>inflateInternal(inflater,
                R.layout.fragment_rank_prize,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentRankPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which uses no parent, so the root's layout params
        // are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent together with false returns a detached tree, which the caller must add to
        // a container.
        return ViewDataBinding.<FragmentRankPrizeBinding>inflateInternal(inflater,
                R.layout.fragment_rank_prize,
                null,
                false,
                component);
    }

    @NonNull
    public static FragmentRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Identical to the four-argument form, except that the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRankPrizeBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view. The cast
        // assumes that class extends this one.
        return (FragmentRankPrizeBinding) bind(component, view, R.layout.fragment_rank_prize);
    }

}
