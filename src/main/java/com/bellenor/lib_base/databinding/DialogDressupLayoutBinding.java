/*
 * Declares typed references to the views of dialog_dressup_layout, plus the static factories that
 * produce them. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout
 * ID, and bind attaches to a tree that already exists. The concrete subclass then resolves the
 * views and passes them to the constructor here, which keeps them in final fields. Callers use
 * those fields instead of findViewById.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are obtained from inflate or bind; the constructor is meant for the subclass that maps
 * the layout.
 */
public abstract class DialogDressupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AnimView avimage;

    @NonNull
    public final ConstraintLayout clLayout2;

    /**
     * A ConstraintLayout Guideline: a positioning aid that takes part in constraints but draws
     * nothing.
     */
    @NonNull
    public final Guideline familyLineView;

    /**
     * RoundedImageView, SVGAImageView, AnimView and CircleImageView come from third-party view
     * libraries. Each field's type must equal the tag in the layout file, or the subclass's cast
     * fails.
     */
    @NonNull
    public final RoundedImageView familyUserIv;

    @NonNull
    public final ConstraintLayout familyUserLayout;

    @NonNull
    public final SVGAImageView familyUserSvg;

    @NonNull
    public final ConstraintLayout flImage;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final LinearLayout llHitDodge;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final TextView shoppingMallPurchaseCount;

    @NonNull
    public final ImageView shoppingMallPurchaseIv;

    @NonNull
    public final LinearLayout shoppingMallPurchasePriceLayout;

    @NonNull
    public final TextView shoppingMallPurchaseTv;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View shoppingPurchaseLine;

    @NonNull
    public final SVGAImageView svgDesignation;

    @NonNull
    public final TextView tvAfter1;

    @NonNull
    public final TextView tvAfter2;

    @NonNull
    public final TextView tvAfter3;

    @NonNull
    public final TextView tvBefore1;

    @NonNull
    public final TextView tvBefore2;

    @NonNull
    public final TextView tvBefore3;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView userIdTv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Parameters are ordered like the fields, alphabetically by name, and the subclass must match
     * this order exactly. The compiler cannot tell the TextView parameters apart, so a swap would
     * silently put, say, tvAfter1's view into tvBefore1.
     */
    public DialogDressupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimView avimage, ConstraintLayout clLayout2, Guideline familyLineView,
        RoundedImageView familyUserIv, ConstraintLayout familyUserLayout,
        SVGAImageView familyUserSvg, ConstraintLayout flImage, CircleImageView ivAvatar,
        ImageView ivCard, LinearLayout llHitDodge, RelativeLayout rlName, TextView shoppingMallPurchaseCount,
        ImageView shoppingMallPurchaseIv, LinearLayout shoppingMallPurchasePriceLayout,
        TextView shoppingMallPurchaseTv, View shoppingPurchaseLine, SVGAImageView svgDesignation,
        TextView tvAfter1, TextView tvAfter2, TextView tvAfter3, TextView tvBefore1,
        TextView tvBefore2, TextView tvBefore3, TextView tvDes, TextView tvTitle,
        TextView userIdTv, TextView userNameTv) {
        // _localFieldCount is how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avimage = avimage;
        this.clLayout2 = clLayout2;
        this.familyLineView = familyLineView;
        this.familyUserIv = familyUserIv;
        this.familyUserLayout = familyUserLayout;
        this.familyUserSvg = familyUserSvg;
        this.flImage = flImage;
        this.ivAvatar = ivAvatar;
        this.ivCard = ivCard;
        this.llHitDodge = llHitDodge;
        this.rlName = rlName;
        this.shoppingMallPurchaseCount = shoppingMallPurchaseCount;
        this.shoppingMallPurchaseIv = shoppingMallPurchaseIv;
        this.shoppingMallPurchasePriceLayout = shoppingMallPurchasePriceLayout;
        this.shoppingMallPurchaseTv = shoppingMallPurchaseTv;
        this.shoppingPurchaseLine = shoppingPurchaseLine;
        this.svgDesignation = svgDesignation;
        this.tvAfter1 = tvAfter1;
        this.tvAfter2 = tvAfter2;
        this.tvAfter3 = tvAfter3;
        this.tvBefore1 = tvBefore1;
        this.tvBefore2 = tvBefore2;
        this.tvBefore3 = tvBefore3;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.userIdTv = userIdTv;
        this.userNameTv = userNameTv;
    }

    @NonNull
    public static DialogDressupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component; the caller
        // must add getRoot() to a container or dialog.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDressupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout attributes from the XML are dropped.
        return ViewDataBinding.<DialogDressupLayoutBinding>inflateInternal(inflater, R.layout.dialog_dressup_layout, null, false, component);
    }

    /**
     * With attachToRoot true, the new tree is added to root at once. With false, root only
     * supplies the layout params.
     */
    @NonNull
    public static DialogDressupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDressupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDressupLayoutBinding>inflateInternal(inflater, R.layout.dialog_dressup_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from dialog_dressup_layout, using the default component.
     */
    public static DialogDressupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDressupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (DialogDressupLayoutBinding)bind(component, view, R.layout.dialog_dressup_layout);
    }
}
