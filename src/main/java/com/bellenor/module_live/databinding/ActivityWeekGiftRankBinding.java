/*
 * Exposes the 21 views of the weekly gift-rank screen as public final fields and gives static
 * `bind` and `inflate` entry points returning this type. Each entry point delegates to
 * `ViewDataBinding.bind` or `inflateInternal` with `R.layout.activity_week_gift_rank`. Overloads
 * without a component fill in `DataBindingUtil`'s default. The concrete subclass finds the views
 * and passes them to the constructor, which assigns each field once.
 */
package com.bellenor.module_live.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.module_live.R;

public abstract class ActivityWeekGiftRankBinding extends ViewDataBinding {

  /**
   * The fields mix platform widgets with `RecyclerView`, Material `TabLayout` and `SVGAImageView`,
   * so those libraries must be on the classpath for this class to load.
   */
  @NonNull
  public final FrameLayout flGiftTab;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImageView ivWeekReward;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llRvHead;

  @NonNull
  public final LinearLayout llWeekSelect;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final RecyclerView rvUserRank;

  /**
   * `svgaIvMan` and `svgaIvWoman` share one type; the subclass tells them apart only by slot (12
   * and 8), so swapping their constructor arguments would silently swap the views.
   */
  @NonNull
  public final SVGAImageView svgaIvMan;

  @NonNull
  public final SVGAImageView svgaIvWoman;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvManDay;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWomanDay;

  @NonNull
  public final TextView tvWomanTitle;

  /**
   * `viewRedBg` is a plain `View`, so only generic `View` methods are available without a cast.
   */
  @NonNull
  public final View viewRedBg;

  /**
   * The 21 view parameters are in alphabetical field order. The subclass must pass its located
   * views in exactly this sequence, since many share a type and a misordered argument would still
   * compile.
   */
  public ActivityWeekGiftRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGiftTab, ImageView ivAsk, ImageView ivBaseBack,
      ImageView ivTopTitle, ImageView ivWeekReward, LinearLayout llMan, LinearLayout llRvHead,
      LinearLayout llWeekSelect, LinearLayout llWoman, RecyclerView rvUserRank,
      SVGAImageView svgaIvMan, SVGAImageView svgaIvWoman, TabLayout tabLayout, TextView tvLastWeek,
      TextView tvManDay, TextView tvManTitle, TextView tvNowWeek, TextView tvTime,
      TextView tvWomanDay, TextView tvWomanTitle, View viewRedBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftTab = flGiftTab;
    this.ivAsk = ivAsk;
    this.ivBaseBack = ivBaseBack;
    this.ivTopTitle = ivTopTitle;
    this.ivWeekReward = ivWeekReward;
    this.llMan = llMan;
    this.llRvHead = llRvHead;
    this.llWeekSelect = llWeekSelect;
    this.llWoman = llWoman;
    this.rvUserRank = rvUserRank;
    this.svgaIvMan = svgaIvMan;
    this.svgaIvWoman = svgaIvWoman;
    this.tabLayout = tabLayout;
    this.tvLastWeek = tvLastWeek;
    this.tvManDay = tvManDay;
    this.tvManTitle = tvManTitle;
    this.tvNowWeek = tvNowWeek;
    this.tvTime = tvTime;
    this.tvWomanDay = tvWomanDay;
    this.tvWomanTitle = tvWomanTitle;
    this.viewRedBg = viewRedBg;
  }

  public static ActivityWeekGiftRankBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeekGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup; the cast turns the general `ViewDataBinding` into this class.
    return (ActivityWeekGiftRankBinding)bind(component, view, R.layout.activity_week_gift_rank);
  }

  @Deprecated
  @NonNull
  public static ActivityWeekGiftRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only provides layout params and the new view is not added
    // to it.
    return (ActivityWeekGiftRankBinding)inflateInternal(inflater, R.layout.activity_week_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and `attachToRoot` false: the returned root belongs to no parent and lacks
    // parent layout params.
    return (ActivityWeekGiftRankBinding)inflateInternal(inflater, R.layout.activity_week_gift_rank, null, false, component);
  }
}
