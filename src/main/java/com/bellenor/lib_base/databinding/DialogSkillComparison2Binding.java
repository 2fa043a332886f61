/*
 * Declares the binding for R.layout.dialog_skill_comparison2, holding final references to its
 * views. These include three AnimView players, several ConstraintLayout containers, two
 * Guidelines, a NestedScrollView, four RecyclerViews, two RoundedImageViews, a custom
 * SkillBottomButton, a TabLayout and many TextViews and ImageViews. The single constructor
 * receives every view and stores it, so callers reach views through fields instead of id lookups.
 * The static inflate overloads create the tree from the layout, and the bind overloads attach to
 * an existing one; all of them end in ViewDataBinding with this layout id.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.SkillBottomButton;

public abstract class DialogSkillComparison2Binding extends ViewDataBinding {
  /**
   * AnimView comes from the com.tencent.qgame.animplayer library; animLeft, animRight and avImage
   * all share this type.
   */
  @NonNull
  public final AnimView animLeft;

  @NonNull
  public final AnimView animRight;

  @NonNull
  public final AnimView avImage;

  @NonNull
  public final ConstraintLayout clLayoutBg;

  /**
   * Guideline is a ConstraintLayout helper that only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Held as a TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView ibSkillUpgrade;

  @NonNull
  public final ImageView ivAnchor2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsum;

  @NonNull
  public final ImageView ivDevilBuffImg;

  @NonNull
  public final ImageView ivDevilBuffImgUse;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivMyInfoAngelType;

  @NonNull
  public final ConstraintLayout llMyInfo;

  @NonNull
  public final ConstraintLayout llOtherInfo;

  /**
   * NestedScrollView is the scrolling container among these views; any view inside it scrolls with
   * it.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library and is used for both
   * rivHead1 and rivHead2.
   */
  @NonNull
  public final RoundedImageView rivHead1;

  @NonNull
  public final RoundedImageView rivHead2;

  @NonNull
  public final ConstraintLayout rlConsume;

  /**
   * Four RecyclerViews are exposed; each needs its own adapter and layout manager set by the
   * caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvConsumItem;

  @NonNull
  public final RecyclerView rvDealSkill;

  @NonNull
  public final RecyclerView rvDevilType;

  @NonNull
  public final RecyclerView rvUnblockSkill;

  /**
   * SkillBottomButton is a custom view from com.bellenor.lib_base.view; its behavior lives in that
   * class.
   */
  @NonNull
  public final SkillBottomButton skillBottomButton;

  /**
   * Tabs are not linked to any pager here; callers must add tabs or connect them themselves.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAbsoluteDodgeRate;

  @NonNull
  public final TextView tvAbsoluteHitRate;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvMyDodge;

  @NonNull
  public final TextView tvMyHit;

  @NonNull
  public final TextView tvMyLevel;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyShieldDodge;

  @NonNull
  public final TextView tvMyShieldHit;

  @NonNull
  public final TextView tvOtherDodge;

  @NonNull
  public final TextView tvOtherEnemy;

  @NonNull
  public final TextView tvOtherHit;

  @NonNull
  public final TextView tvOtherLevel;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherShieldDodge;

  @NonNull
  public final TextView tvOtherShieldHit;

  @NonNull
  public final TextView tvUseAngelTitle;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * A subclass must pass them in exactly this order, because neighbouring parameters share a type
   * and a swap would still compile.
   */
  public DialogSkillComparison2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView animLeft, AnimView animRight, AnimView avImage,
      ConstraintLayout clLayoutBg, Guideline guideline2, Guideline guideline3,
      TextView ibSkillUpgrade, ImageView ivAnchor2, ImageView ivBack, ImageView ivConsum,
      ImageView ivDevilBuffImg, ImageView ivDevilBuffImgUse, ImageView ivMask,
      ImageView ivMyInfoAngelType, ConstraintLayout llMyInfo, ConstraintLayout llOtherInfo,
      NestedScrollView nsv, RoundedImageView rivHead1, RoundedImageView rivHead2,
      ConstraintLayout rlConsume, RecyclerView rvConsumItem, RecyclerView rvDealSkill,
      RecyclerView rvDevilType, RecyclerView rvUnblockSkill, SkillBottomButton skillBottomButton,
      TabLayout tabLayout, TextView tvAbsoluteDodgeRate, TextView tvAbsoluteHitRate, TextView tvAdd,
      TextView tvHave, TextView tvHitRate, TextView tvMaster, TextView tvMyDodge, TextView tvMyHit,
      TextView tvMyLevel, TextView tvMyName, TextView tvMyShieldDodge, TextView tvMyShieldHit,
      TextView tvOtherDodge, TextView tvOtherEnemy, TextView tvOtherHit, TextView tvOtherLevel,
      TextView tvOtherName, TextView tvOtherShieldDodge, TextView tvOtherShieldHit,
      TextView tvUseAngelTitle) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLeft = animLeft;
    this.animRight = animRight;
    this.avImage = avImage;
    this.clLayoutBg = clLayoutBg;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ibSkillUpgrade = ibSkillUpgrade;
    this.ivAnchor2 = ivAnchor2;
    this.ivBack = ivBack;
    this.ivConsum = ivConsum;
    this.ivDevilBuffImg = ivDevilBuffImg;
    this.ivDevilBuffImgUse = ivDevilBuffImgUse;
    this.ivMask = ivMask;
    this.ivMyInfoAngelType = ivMyInfoAngelType;
    this.llMyInfo = llMyInfo;
    this.llOtherInfo = llOtherInfo;
    this.nsv = nsv;
    this.rivHead1 = rivHead1;
    this.rivHead2 = rivHead2;
    this.rlConsume = rlConsume;
    this.rvConsumItem = rvConsumItem;
    this.rvDealSkill = rvDealSkill;
    this.rvDevilType = rvDevilType;
    this.rvUnblockSkill = rvUnblockSkill;
    this.skillBottomButton = skillBottomButton;
    this.tabLayout = tabLayout;
    this.tvAbsoluteDodgeRate = tvAbsoluteDodgeRate;
    this.tvAbsoluteHitRate = tvAbsoluteHitRate;
    this.tvAdd = tvAdd;
    this.tvHave = tvHave;
    this.tvHitRate = tvHitRate;
    this.tvMaster = tvMaster;
    this.tvMyDodge = tvMyDodge;
    this.tvMyHit = tvMyHit;
    this.tvMyLevel = tvMyLevel;
    this.tvMyName = tvMyName;
    this.tvMyShieldDodge = tvMyShieldDodge;
    this.tvMyShieldHit = tvMyShieldHit;
    this.tvOtherDodge = tvOtherDodge;
    this.tvOtherEnemy = tvOtherEnemy;
    this.tvOtherHit = tvOtherHit;
    this.tvOtherLevel = tvOtherLevel;
    this.tvOtherName = tvOtherName;
    this.tvOtherShieldDodge = tvOtherShieldDodge;
    this.tvOtherShieldHit = tvOtherShieldHit;
    this.tvUseAngelTitle = tvUseAngelTitle;
  }

  @NonNull
  public static DialogSkillComparison2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root element's layout params are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkillComparison2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true the new tree is also
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillComparison2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are marked @Deprecated, but the plain overloads above still
    // route through them.
    return ViewDataBinding.<DialogSkillComparison2Binding>inflateInternal(inflater, R.layout.dialog_skill_comparison2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkillComparison2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkillComparison2Binding>inflateInternal(inflater, R.layout.dialog_skill_comparison2, null, false, component);
  }

  public static DialogSkillComparison2Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillComparison2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping R.layout.dialog_skill_comparison2 to this binding
    // type for the view.
    return (DialogSkillComparison2Binding)bind(component, view, R.layout.dialog_skill_comparison2);
  }
}
