/*
 * Gives typed access to the views of the activity_wealth_level_new layout. These include a
 * background, a title, six ShenHuangRankCardView cards, a wealth progress bar with text labels, a
 * RecyclerView with its header row, a NewUserHelpTopStateView, and an AnimView beside further
 * images. Instances are made by inflating through the inflate overloads or by wrapping an existing
 * view through bind. The short forms add DataBindingUtil's default component and forward to the
 * component-taking forms, which pass R.layout.activity_wealth_level_new to ViewDataBinding. The
 * concrete subclass finds all twenty-one views and supplies them through the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.AnimView;
import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpTopStateView;
import com.bellenor.xianyueyuyin_20220609.view.ShenHuangRankCardView;

public abstract class ActivityWealthLevelNewBinding extends ViewDataBinding {
  /**
   * An AnimView from the base library, unlike the other fields, which are platform widgets or app
   * views.
   */
  @NonNull
  public final AnimView animGod;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGod;

  @NonNull
  public final ImageView ivMyWealth;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The first of six rank cards, ivTop1 through ivTop6, all of type ShenHuangRankCardView.
   */
  @NonNull
  public final ShenHuangRankCardView ivTop1;

  @NonNull
  public final ShenHuangRankCardView ivTop2;

  @NonNull
  public final ShenHuangRankCardView ivTop3;

  @NonNull
  public final ShenHuangRankCardView ivTop4;

  @NonNull
  public final ShenHuangRankCardView ivTop5;

  @NonNull
  public final ShenHuangRankCardView ivTop6;

  @NonNull
  public final LinearLayout llRvHead;

  @NonNull
  public final ImageView myIvBg;

  /**
   * Holds a NewUserHelpTopStateView under the name nuhtsv.
   */
  @NonNull
  public final NewUserHelpTopStateView nuhtsv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGodTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are listed in alphabetical field order. The subclass must pass the matching views,
   * because each one is stored unchanged in a final, non-null field.
   */
  public ActivityWealthLevelNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView animGod, ImageView imageViewBg, ImageView ivBack,
      ImageView ivGod, ImageView ivMyWealth, ImageView ivTail, ImageView ivTitle,
      ShenHuangRankCardView ivTop1, ShenHuangRankCardView ivTop2, ShenHuangRankCardView ivTop3,
      ShenHuangRankCardView ivTop4, ShenHuangRankCardView ivTop5, ShenHuangRankCardView ivTop6,
      LinearLayout llRvHead, ImageView myIvBg, NewUserHelpTopStateView nuhtsv, ProgressBar pb,
      RecyclerView rv, TextView tvDes, TextView tvGodTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animGod = animGod;
    this.imageViewBg = imageViewBg;
    this.ivBack = ivBack;
    this.ivGod = ivGod;
    this.ivMyWealth = ivMyWealth;
    this.ivTail = ivTail;
    this.ivTitle = ivTitle;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.ivTop5 = ivTop5;
    this.ivTop6 = ivTop6;
    this.llRvHead = llRvHead;
    this.myIvBg = myIvBg;
    this.nuhtsv = nuhtsv;
    this.pb = pb;
    this.rv = rv;
    this.tvDes = tvDes;
    this.tvGodTip = tvGodTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityWealthLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWealthLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form, and both use the same layout id.
    return ViewDataBinding.<ActivityWealthLevelNewBinding>inflateInternal(inflater, R.layout.activity_wealth_level_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWealthLevelNewBinding>inflateInternal(inflater, R.layout.activity_wealth_level_new, null, false, component);
  }

  public static ActivityWealthLevelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthLevelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast assumes the view was inflated from
    // activity_wealth_level_new.
    return (ActivityWealthLevelNewBinding)bind(component, view, R.layout.activity_wealth_level_new);
  }
}
