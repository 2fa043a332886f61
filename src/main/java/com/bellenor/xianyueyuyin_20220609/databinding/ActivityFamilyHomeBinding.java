/*
 * Declares the family home screen's view fields and the static entry points that produce them,
 * either from an already inflated view or by inflating activity_family_home. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * receives each view already looked up by ActivityFamilyHomeBindingImpl and stores it in a final
 * public field, so callers reach views directly.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for the activity_family_home layout.
 */
public abstract class ActivityFamilyHomeBinding extends ViewDataBinding {

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityFamilyHomeBinding bind(@NonNull View view) {
        // Delegates to the component overload with the process-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the given component.
     */
    @Deprecated
    public static ActivityFamilyHomeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from activity_family_home. The returned binding is cast to this type,
        // which the layout's implementing subclass satisfies.
        return (ActivityFamilyHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_family_home);
    }
    /**
     * Inflates this layout into the given parent using the default component.
     */
    @NonNull
    public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout into the given parent using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds the resulting view in one step.
        return (ActivityFamilyHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates this layout without a parent using the default component.
     */
    @NonNull
    public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout without a parent using the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false means no parent, so the root view's layout_ attributes are not
        // resolved against a container, and the caller must attach the view itself.
        return (ActivityFamilyHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_home, null, false, bindingComponent);
    }

    /**
     * Assigned once in the constructor. ActivityFamilyHomeBindingImpl supplies bindings[15], the
     * slot mapped to R.id.cl_tip.
     */
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final LinearLayout familyHomeBottomLayout;
    @NonNull
    public final ConstraintLayout familyHomeDetailLayout;
    @NonNull
    public final ConstraintLayout familyHomeTitleLayout;
    @NonNull
    public final ImageView familyLevel;
    @NonNull
    public final ImageView ivBaseBack;
    /**
     * RoundedImageView comes from the makeramen library, so the view with this id must be of that
     * class for the subclass's cast to succeed.
     */
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvApplyList;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvFamilyEdit;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIntro;
    /**
     * The subclass maps this view through an id from com.bellenor.module_face.R rather than this
     * app's R.
     */
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTipContext;
    @NonNull
    public final TextView tvTipTitle;
    /**
     * tabLayout and viewPager are stored as separate fields, and no link between them is made
     * here.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Parameters follow the field declaration order. There are fourteen TextView parameters and
     * three ConstraintLayouts, so the subclass must pass its casts in exactly this order, because
     * a swap between same-typed views still compiles.
     */
    public ActivityFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTip, LinearLayout familyHomeBottomLayout, ConstraintLayout familyHomeDetailLayout,
        ConstraintLayout familyHomeTitleLayout, ImageView familyLevel, ImageView ivBaseBack,
        RoundedImageView ivHead, ProgressBar progress, FrameLayout progressLayout, TextView progressTv,
        TabLayout tabLayout, TextView tvAdd, TextView tvApplyList, TextView tvEnter, TextView tvExit,
        TextView tvFamilyEdit, TextView tvId, TextView tvIntro, TextView tvMainTitle,
        TextView tvManager, TextView tvName, TextView tvNum, TextView tvTipContext,
        TextView tvTipTitle, ViewPager2 viewPager) {
        // Must run first; _localFieldCount is the number of observable fields the parent tracks,
        // and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as received, with no null check.
        this.clTip = clTip;
        this.familyHomeBottomLayout = familyHomeBottomLayout;
        this.familyHomeDetailLayout = familyHomeDetailLayout;
        this.familyHomeTitleLayout = familyHomeTitleLayout;
        this.familyLevel = familyLevel;
        this.ivBaseBack = ivBaseBack;
        this.ivHead = ivHead;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.progressTv = progressTv;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvApplyList = tvApplyList;
        this.tvEnter = tvEnter;
        this.tvExit = tvExit;
        this.tvFamilyEdit = tvFamilyEdit;
        this.tvId = tvId;
        this.tvIntro = tvIntro;
        this.tvMainTitle = tvMainTitle;
        this.tvManager = tvManager;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTipContext = tvTipContext;
        this.tvTipTitle = tvTipTitle;
        this.viewPager = viewPager;
    }
}
