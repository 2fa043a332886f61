/*
 * Gives typed access to the views of the activity_rank2 layout and static factories that produce
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_rank2.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. When no component is
 * given, DataBindingUtil.getDefaultComponent() is passed. The constructor is the only place the
 * ten view fields are assigned, and a subclass supplies the views it looked up in the inflated
 * hierarchy.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.module_live.R;

public abstract class ActivityRank2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBaseBackIv;

  @NonNull
  public final ImageView activityBaseRightIv;

  @NonNull
  public final TextView activityBaseRightTv;

  @NonNull
  public final TextView activityBaseTitleTv;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgApprenticeship;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes _localFieldCount to the superclass and stores each view argument in a final field, so
   * the references stay fixed for the life of the binding.
   */
  public ActivityRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBaseBackIv, ImageView activityBaseRightIv, TextView activityBaseRightTv,
      TextView activityBaseTitleTv, ConstraintLayout clTitleBar, ImageView ivBg,
      ImageView ivBgApprenticeship, SlidingTabLayout tabLayout, TextView tvChangeType,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBaseBackIv = activityBaseBackIv;
    this.activityBaseRightIv = activityBaseRightIv;
    this.activityBaseRightTv = activityBaseRightTv;
    this.activityBaseTitleTv = activityBaseTitleTv;
    this.clTitleBar = clTitleBar;
    this.ivBg = ivBg;
    this.ivBgApprenticeship = ivBgApprenticeship;
    this.tabLayout = tabLayout;
    this.tvChangeType = tvChangeType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by delegating to the two-argument component
    // overload, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root only
    // informs the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here or at the next overload, with the layout id fixed to
    // activity_rank2.
    return ViewDataBinding.<ActivityRank2Binding>inflateInternal(inflater, R.layout.activity_rank2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityRank2Binding>inflateInternal(inflater, R.layout.activity_rank2, null, false, component);
  }

  public static ActivityRank2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRank2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_rank2 hierarchy, because
    // ViewDataBinding.bind resolves the binding class from the layout id passed here.
    return (ActivityRank2Binding)bind(component, view, R.layout.activity_rank2);
  }
}
