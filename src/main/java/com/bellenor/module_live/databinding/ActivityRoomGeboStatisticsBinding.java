/*
 * Declares the abstract data-binding type for activity_room_gebo_statistics. It holds the layout's
 * back and background images, a MyCustomTabLayout and a ViewPager2 as final view fields. Every
 * inflate and bind factory ends in ViewDataBinding with this layout's ID. The overloads without a
 * component argument pass the default DataBindingComponent.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityRoomGeboStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MyCustomTabLayout tab;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Fields are assigned once, here, from views the subclass found. Their annotations require each
   * one to be non-null.
   */
  protected ActivityRoomGeboStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBg, MyCustomTabLayout tab, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tab = tab;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityRoomGeboStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGeboStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to resolve layout parameters, but the new view
    // is not added to it.
    return ViewDataBinding.<ActivityRoomGeboStatisticsBinding>inflateInternal(inflater, R.layout.activity_room_gebo_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomGeboStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGeboStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomGeboStatisticsBinding>inflateInternal(inflater, R.layout.activity_room_gebo_statistics, null, false, component);
  }

  public static ActivityRoomGeboStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must be the root of
   * activity_room_gebo_statistics.
   */
  @Deprecated
  public static ActivityRoomGeboStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomGeboStatisticsBinding)bind(component, view, R.layout.activity_room_gebo_statistics);
  }
}
