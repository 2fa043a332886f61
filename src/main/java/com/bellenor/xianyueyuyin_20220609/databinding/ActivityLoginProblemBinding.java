/*
 * Holds typed references to the three views of the activity_login_problem layout and offers static
 * factories that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.activity_login_problem, either directly or through the default component. The framework
 * creates the concrete binding, which calls this constructor.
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

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityLoginProblemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvProblem;

    /**
     * The three views arrive already located and cast by the subclass; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    public ActivityLoginProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , TextView tvProblem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvProblem = tvProblem;
    }

    @NonNull
    public static ActivityLoginProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an inflated activity_login_problem layout.
     */
    public static ActivityLoginProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent, as with
        // LayoutInflater.
        return ViewDataBinding.<ActivityLoginProblemBinding>inflateInternal(inflater, R.layout.activity_login_problem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root comes back unattached, for the caller to add
        // to a parent or set as content.
        return ViewDataBinding.<ActivityLoginProblemBinding>inflateInternal(inflater, R.layout.activity_login_problem, null, false, component);
    }

    @Deprecated
    public static ActivityLoginProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_login_problem.
        return (ActivityLoginProblemBinding)bind(component, view, R.layout.activity_login_problem);
    }
}
