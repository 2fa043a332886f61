/*
 * Declares the typed view fields for R.layout.dialog_skill_comparison_layout and the static
 * factories that produce a binding for it. A subclass constructor supplies every view, and this
 * constructor stores each one in a public final field after handing the binding component, root
 * and observed field count to ViewDataBinding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call inflateInternal
 * with this layout id; bind works the same way through ViewDataBinding.bind. Callers then reach
 * views directly through the fields instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.R;

/**
 * This class holds all {@link android.view.View} fields with ID attributes.
 */
public abstract class DialogSkillComparisonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addSkillNameClickLayout;

    @NonNull
    public final ImageView addSkillNameIv;

    @NonNull
    public final LinearLayout addSkillNameLayout;

    @NonNull
    public final TextView addSkillNameTv;

    @NonNull
    public final TextView addSkillTips;

    /**
     * The Impl subclass fills this from the view whose id is avImage.
     */
    @NonNull
    public final AnimView avImage;

    @NonNull
    public final TextView goToUpdateSkill;

    @NonNull
    public final TextView mySkillStrength;

    @NonNull
    public final TextView otherSkillStrength;

    @NonNull
    public final TextView purchaseSkillTv;

    @NonNull
    public final LinearLayout secondUserMoreLayout;

    @NonNull
    public final ImageView skillCloseIv;

    @NonNull
    public final RecyclerView skillComparisonRv;

    @NonNull
    public final TextView skillHitNumTv;

    @NonNull
    public final TextView skillHitTv;

    /**
     * Holds a RecyclerView, as does skillRightIv, so code treating it as an image view will not
     * compile.
     */
    @NonNull
    public final RecyclerView skillLeftIv;

    @NonNull
    public final TextView skillLeftLv;

    @NonNull
    public final TextView skillLeftTv;

    @NonNull
    public final FrameLayout skillNameClickLayout;

    @NonNull
    public final ImageView skillNameIv;

    @NonNull
    public final LinearLayout skillNameLayout;

    @NonNull
    public final TextView skillNameTv;

    @NonNull
    public final RecyclerView skillRightIv;

    @NonNull
    public final TextView skillRightLv;

    @NonNull
    public final TextView skillRightTv;

    @NonNull
    public final TextView skillTipsFirstTv;

    @NonNull
    public final TextView skillTipsSecondTv;

    @NonNull
    public final ImageView skillUseYuanIv;

    @NonNull
    public final ImageView skillUseZuanIv;

    @NonNull
    public final LinearLayout skillYuanLayout;

    @NonNull
    public final TextView skillYuanTv;

    @NonNull
    public final LinearLayout skillZuanLayout;

    @NonNull
    public final TextView skillZuanTv;

    @NonNull
    public final TextView useSkillBtn;

    @NonNull
    public final FrameLayout yuanLayout;

    @NonNull
    public final FrameLayout zuanLayout;

    /**
     * Parameter order is the contract with the subclass. Each argument is stored in the field of
     * the same name, so two views of the same type swapped in the subclass call would land in the
     * wrong fields without any compile error.
     */
    public DialogSkillComparisonLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout addSkillNameClickLayout, ImageView addSkillNameIv,
        LinearLayout addSkillNameLayout, TextView addSkillNameTv, TextView addSkillTips,
        AnimView avImage, TextView goToUpdateSkill, TextView mySkillStrength,
        TextView otherSkillStrength, TextView purchaseSkillTv, LinearLayout secondUserMoreLayout,
        ImageView skillCloseIv, RecyclerView skillComparisonRv, TextView skillHitNumTv,
        TextView skillHitTv, RecyclerView skillLeftIv, TextView skillLeftLv, TextView skillLeftTv,
        FrameLayout skillNameClickLayout, ImageView skillNameIv, LinearLayout skillNameLayout,
        TextView skillNameTv, RecyclerView skillRightIv, TextView skillRightLv,
        TextView skillRightTv, TextView skillTipsFirstTv, TextView skillTipsSecondTv,
        ImageView skillUseYuanIv, ImageView skillUseZuanIv, LinearLayout skillYuanLayout,
        TextView skillYuanTv, LinearLayout skillZuanLayout, TextView skillZuanTv,
        TextView useSkillBtn, FrameLayout yuanLayout, FrameLayout zuanLayout) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks; the Impl
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSkillNameClickLayout = addSkillNameClickLayout;
        this.addSkillNameIv = addSkillNameIv;
        this.addSkillNameLayout = addSkillNameLayout;
        this.addSkillNameTv = addSkillNameTv;
        this.addSkillTips = addSkillTips;
        this.avImage = avImage;
        this.goToUpdateSkill = goToUpdateSkill;
        this.mySkillStrength = mySkillStrength;
        this.otherSkillStrength = otherSkillStrength;
        this.purchaseSkillTv = purchaseSkillTv;
        this.secondUserMoreLayout = secondUserMoreLayout;
        this.skillCloseIv = skillCloseIv;
        this.skillComparisonRv = skillComparisonRv;
        this.skillHitNumTv = skillHitNumTv;
        this.skillHitTv = skillHitTv;
        this.skillLeftIv = skillLeftIv;
        this.skillLeftLv = skillLeftLv;
        this.skillLeftTv = skillLeftTv;
        this.skillNameClickLayout = skillNameClickLayout;
        this.skillNameIv = skillNameIv;
        this.skillNameLayout = skillNameLayout;
        this.skillNameTv = skillNameTv;
        this.skillRightIv = skillRightIv;
        this.skillRightLv = skillRightLv;
        this.skillRightTv = skillRightTv;
        this.skillTipsFirstTv = skillTipsFirstTv;
        this.skillTipsSecondTv = skillTipsSecondTv;
        this.skillUseYuanIv = skillUseYuanIv;
        this.skillUseZuanIv = skillUseZuanIv;
        this.skillYuanLayout = skillYuanLayout;
        this.skillYuanTv = skillYuanTv;
        this.skillZuanLayout = skillZuanLayout;
        this.skillZuanTv = skillZuanTv;
        this.useSkillBtn = useSkillBtn;
        this.yuanLayout = yuanLayout;
        this.zuanLayout = zuanLayout;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container until the caller attaches the view.
     */
    @NonNull
    public static DialogSkillComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * To get an inflated binding object, use the inflate(LayoutInflater) or
     * inflate(LayoutInflater, ViewGroup, boolean) methods on the specific binding.
     */
    @Deprecated
    @NonNull
    public static DialogSkillComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding it
        // builds; the component argument is passed straight through.
        return ViewDataBinding.<DialogSkillComparisonLayoutBinding>inflateInternal(inflater, R.layout.dialog_skill_comparison_layout, null, false, component);
    }

    @NonNull
    public static DialogSkillComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * To get an inflated binding object, use the inflate(LayoutInflater) or
     * inflate(LayoutInflater, ViewGroup, boolean) methods on the specific binding.
     */
    @Deprecated
    @NonNull
    public static DialogSkillComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other overloads, so renaming the layout resource means
        // changing each of these calls.
        return ViewDataBinding.<DialogSkillComparisonLayoutBinding>inflateInternal(inflater, R.layout.dialog_skill_comparison_layout, root, attachToRoot, component);
    }

    public static DialogSkillComparisonLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which is expected to be this layout's root, since the
        // layout id is passed along for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * To get an inflated binding object, use the inflate(LayoutInflater) or
     * inflate(LayoutInflater, ViewGroup, boolean) methods on the specific binding.
     */
    @Deprecated
    public static DialogSkillComparisonLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding returned for this layout id is of this type.
        return (DialogSkillComparisonLayoutBinding)bind(component, view, R.layout.dialog_skill_comparison_layout);
    }
}
