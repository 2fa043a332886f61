package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for the activity_family_level layout.
 */
public abstract class ActivityFamilyLevelBinding extends ViewDataBinding {

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityFamilyLevelBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the given component.
     */
    @Deprecated
    public static ActivityFamilyLevelBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an activity_family_level layout. The layout id selects the
        // concrete binding returned.
        return (ActivityFamilyLevelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_family_level);
    }
    /**
     * Inflates this layout into the given parent using the default component.
     */
    @NonNull
    public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout into the given parent using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityFamilyLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_level, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates this layout without a parent using the default component.
     */
    @NonNull
    public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout without a parent using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the layout root's layout parameters are not resolved against a
        // container.
        return (ActivityFamilyLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_level, null, false, bindingComponent);
    }

    /**
     * Every view field is final and assigned only in the constructor, in alphabetical order.
     */
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProgress;
    /**
     * The views are positional. ivBaseBack and ivLevel are both ImageView, and tvId, tvMainTitle,
     * tvName and tvProgress are all TextView, so a reordered call compiles but binds the wrong
     * views.
     */
    public ActivityFamilyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBaseBack, RoundedImageView ivHead, ImageView ivLevel, ProgressBar progress,
        RelativeLayout rl, TextView tvId, TextView tvMainTitle, TextView tvName, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.progress = progress;
        this.rl = rl;
        this.tvId = tvId;
        this.tvMainTitle = tvMainTitle;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }
}
