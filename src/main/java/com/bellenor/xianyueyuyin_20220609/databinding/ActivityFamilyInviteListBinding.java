package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for the activity_family_invite_list layout.
 */
public abstract class ActivityFamilyInviteListBinding extends ViewDataBinding {

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityFamilyInviteListBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the given component.
     */
    @Deprecated
    public static ActivityFamilyInviteListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an activity_family_invite_list layout. The layout id
        // selects the concrete binding returned.
        return (ActivityFamilyInviteListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_family_invite_list);
    }
    /**
     * Inflates this layout into the given parent using the default component.
     */
    @NonNull
    public static ActivityFamilyInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout into the given parent using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityFamilyInviteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_invite_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates this layout without a parent using the default component.
     */
    @NonNull
    public static ActivityFamilyInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout without a parent using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, and its layout
        // parameters are not resolved.
        return (ActivityFamilyInviteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_invite_list, null, false, bindingComponent);
    }

    /**
     * The included title bar has no public field here. Only these six id'd views are exposed.
     */
    @NonNull
    public final ImageButton ivFan;
    @NonNull
    public final ImageButton ivFollow;
    @NonNull
    public final ImageButton ivFollowfriend;
    @NonNull
    public final LinearLayout llNodata;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout smart;
    /**
     * Three ImageButton parameters sit side by side, so swapping arguments compiles silently.
     * Callers must keep this alphabetical order.
     */
    public ActivityFamilyInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ivFan, ImageButton ivFollow, ImageButton ivFollowfriend, LinearLayout llNodata,
        RecyclerView recyclerview, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFan = ivFan;
        this.ivFollow = ivFollow;
        this.ivFollowfriend = ivFollowfriend;
        this.llNodata = llNodata;
        this.recyclerview = recyclerview;
        this.smart = smart;
    }
}
