/*
 * Gives typed access to the six views of activity_my_status that carry ids: two ImageViews, two
 * RelativeLayouts, a CommonTabLayout tab strip and a ViewPager2. The inflate and bind overloads
 * without a component supply DataBindingUtil's default one and forward to the overloads that take
 * a component. Those inflate R.layout.activity_my_status, or wrap a root already inflated from it,
 * through ViewDataBinding. The final fields are set once, by the constructor, which
 * ActivityMyStatusBindingImpl calls with views taken from the mapped layout.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * 我的动态
 * 
 */
public abstract class ActivityMyStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Tab strip type from the com.flyco.tablayout library.
   */
  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in alphabetical order of field name; the subclass pulls each one from its own
   * mapped slot.
   */
  public ActivityMyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, ImageView ivBg, RelativeLayout rlTab, RelativeLayout rlTitle,
      CommonTabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivBg = ivBg;
    this.rlTab = rlTab;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStatusBinding>inflateInternal(inflater, R.layout.activity_my_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMyStatusBinding>inflateInternal(inflater, R.layout.activity_my_status, null, false, component);
  }

  public static ActivityMyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_status layout for the lookup by layout id to yield
    // this type.
    return (ActivityMyStatusBinding)bind(component, view, R.layout.activity_my_status);
  }
}
