/*
 * Holds typed references to the activity_money_main layout's back ImageView, a flyco
 * SlidingTabLayout and an androidx ViewPager. It offers static factories that inflate the layout
 * or bind to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated ones, which give the layout
 * id to ViewDataBinding.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

/**
 * Binding for activity_money_main.xml (its views as the screen code uses them).
 */
public abstract class ActivityMoneyMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  /**
   * This tab layout is the flyco SlidingTabLayout, and the pager below is the androidx.viewpager
   * ViewPager, not ViewPager2, so callers must use the older pager API with it.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Arguments follow the fields' alphabetical order: ivBaseBack, tabLayout, viewPager. A subclass
   * must pass its views in that same order.
   */
  protected ActivityMoneyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach leave the returned root view without a parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, null, false, component);
  }

  public static ActivityMoneyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_money_main; the cast relies on that layout id.
    return (ActivityMoneyMainBinding)bind(component, view, R.layout.activity_money_main);
  }
}
