/*
 * Declares typed references to the views of the dialog_dress_show_or_buy layout, plus the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout ID, and bind wraps a view tree that already exists. Either path yields the
 * concrete subclass, whose constructor resolves every view and passes it to this class's
 * constructor, which keeps it in a final field. Callers then reach the views through these fields
 * instead of findViewById.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.ClothMediaView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGImageView;
import org.libpag.PAGView;

/**
 * Instances come from inflate or bind. The constructor exists for the subclass that maps the
 * layout.
 */
public abstract class DialogDressShowOrBuyBinding extends ViewDataBinding {

    @NonNull
    public final AnimView animMount;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final CircleImageView civCardAvatar;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ConstraintLayout clCommit;

    @NonNull
    public final ConstraintLayout clDress;

    @NonNull
    public final ConstraintLayout clDressValue;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * ClothMediaView is this project's own view class from lib_base.view.
     */
    @NonNull
    public final ClothMediaView clothMount;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgTail;

    @NonNull
    public final ImageView ivBubble;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final ImageView ivHalfImg;

    @NonNull
    public final ImageView ivPayIcon;

    @NonNull
    public final ImageView ivSkill;

    @NonNull
    public final LinearLayout llCost;

    @NonNull
    public final PAGView pagFullScreen;

    @NonNull
    public final PAGView pagHalfImg;

    @NonNull
    public final PAGImageView pagTail;

    @NonNull
    public final SVGAImageView svgaAvatar;

    @NonNull
    public final SVGAImageView svgaFullScreen;

    @NonNull
    public final SVGAImageView svgaTail;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCardNickName;

    @NonNull
    public final TextView tvCoolId;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDressedTitle;

    @NonNull
    public final TextView tvDressedValue;

    @NonNull
    public final TextView tvEver;

    @NonNull
    public final TextView tvFullScreen;

    @NonNull
    public final TextView tvHalfScreen;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUndressedTitle;

    @NonNull
    public final TextView tvUndressedValue;

    @NonNull
    public final TextView tvUse;

    @NonNull
    public final View vCenter;

    @NonNull
    public final View vIndexFull;

    @NonNull
    public final View vIndexHalf;

    /**
     * Arguments follow the field order, which is alphabetical by field name. The subclass must
     * pass views in exactly this order. Because many arguments share a type, such as the
     * TextViews, a swapped pair still compiles but puts the wrong view in a field.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public DialogDressShowOrBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimView animMount, CircleImageView avatar, CircleImageView civCardAvatar,
        ConstraintLayout clCard, ConstraintLayout clCommit, ConstraintLayout clDress,
        ConstraintLayout clDressValue, ConstraintLayout clRoot, ClothMediaView clothMount,
        FrameLayout fl, ImageView imgAvatar, ImageView imgTail, ImageView ivBubble,
        ImageView ivBuy, ImageView ivFullScreen, ImageView ivHalfImg, ImageView ivPayIcon,
        ImageView ivSkill, LinearLayout llCost, PAGView pagFullScreen, PAGView pagHalfImg,
        PAGImageView pagTail, SVGAImageView svgaAvatar, SVGAImageView svgaFullScreen,
        SVGAImageView svgaTail, TextView tvBuy, TextView tvCardNickName, TextView tvCoolId,
        TextView tvDes, TextView tvDressedTitle, TextView tvDressedValue, TextView tvEver,
        TextView tvFullScreen, TextView tvHalfScreen, TextView tvPrice, TextView tvTitle,
        TextView tvUndressedTitle, TextView tvUndressedValue, TextView tvUse, View vCenter,
        View vIndexFull, View vIndexHalf) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference; the views stay part of the inflated tree.
        this.animMount = animMount;
        this.avatar = avatar;
        this.civCardAvatar = civCardAvatar;
        this.clCard = clCard;
        this.clCommit = clCommit;
        this.clDress = clDress;
        this.clDressValue = clDressValue;
        this.clRoot = clRoot;
        this.clothMount = clothMount;
        this.fl = fl;
        this.imgAvatar = imgAvatar;
        this.imgTail = imgTail;
        this.ivBubble = ivBubble;
        this.ivBuy = ivBuy;
        this.ivFullScreen = ivFullScreen;
        this.ivHalfImg = ivHalfImg;
        this.ivPayIcon = ivPayIcon;
        this.ivSkill = ivSkill;
        this.llCost = llCost;
        this.pagFullScreen = pagFullScreen;
        this.pagHalfImg = pagHalfImg;
        this.pagTail = pagTail;
        this.svgaAvatar = svgaAvatar;
        this.svgaFullScreen = svgaFullScreen;
        this.svgaTail = svgaTail;
        this.tvBuy = tvBuy;
        this.tvCardNickName = tvCardNickName;
        this.tvCoolId = tvCoolId;
        this.tvDes = tvDes;
        this.tvDressedTitle = tvDressedTitle;
        this.tvDressedValue = tvDressedValue;
        this.tvEver = tvEver;
        this.tvFullScreen = tvFullScreen;
        this.tvHalfScreen = tvHalfScreen;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUndressedTitle = tvUndressedTitle;
        this.tvUndressedValue = tvUndressedValue;
        this.tvUse = tvUse;
        this.vCenter = vCenter;
        this.vIndexFull = vIndexFull;
        this.vIndexHalf = vIndexHalf;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component. The
     * root's XML layout params are therefore not resolved against any parent.
     */
    @NonNull
    public static DialogDressShowOrBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDressShowOrBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
        // window or container.
        return ViewDataBinding.<DialogDressShowOrBuyBinding>inflateInternal(inflater, R.layout.dialog_dress_show_or_buy, null, false, component);
    }

    /**
     * With attachToRoot true, the new tree is added to root at once. With false, root only
     * supplies the layout params.
     */
    @NonNull
    public static DialogDressShowOrBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDressShowOrBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths end here or in the two-argument form; the layout ID is the
        // only layout-specific input.
        return ViewDataBinding.<DialogDressShowOrBuyBinding>inflateInternal(inflater, R.layout.dialog_dress_show_or_buy, root, attachToRoot, component);
    }

    /**
     * Expects the root of a view tree inflated from dialog_dress_show_or_buy, and uses the default
     * component.
     */
    public static DialogDressShowOrBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDressShowOrBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (DialogDressShowOrBuyBinding)bind(component, view, R.layout.dialog_dress_show_or_buy);
    }
}
