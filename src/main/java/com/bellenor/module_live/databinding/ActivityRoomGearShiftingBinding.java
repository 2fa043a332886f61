/*
 * Exposes the back icon, background image, tab strip, title text and ViewPager2 of the
 * activity_room_gear_shifting layout, with static factories that inflate or bind it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_room_gear_shifting, and
 * each bind overload reaches ViewDataBinding.bind with the same id. The default component fills in
 * when no component is passed. The five view fields are assigned once, in the constructor, from
 * views a subclass has already found.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import com.bellenor.module_live.R;

public abstract class ActivityRoomGearShiftingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MyCustomTabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Passes the component, root and local field count upward, then stores the five views in final
   * fields.
   */
  public ActivityRoomGearShiftingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, MyCustomTabLayout tab, TextView title,
      ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tab = tab;
    this.title = title;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityRoomGearShiftingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation, delegated to the component overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomGearShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root joins root only when attachToRoot is true. Otherwise root just shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGearShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The end point for the inflate overloads that take a root, with the layout id fixed to
    // activity_room_gear_shifting.
    return ViewDataBinding.<ActivityRoomGearShiftingBinding>inflateInternal(inflater, R.layout.activity_room_gear_shifting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGearShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityRoomGearShiftingBinding>inflateInternal(inflater, R.layout.activity_room_gear_shifting, null, false, component);
  }

  public static ActivityRoomGearShiftingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomGearShiftingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view roots an activity_room_gear_shifting hierarchy, because the binding is
    // chosen by that layout id.
    return (ActivityRoomGearShiftingBinding)bind(component, view, R.layout.activity_room_gear_shifting);
  }
}
