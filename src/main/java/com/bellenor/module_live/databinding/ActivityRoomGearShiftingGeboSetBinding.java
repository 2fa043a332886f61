/*
 * Gives typed access to the five views of activity_room_gear_shifting_gebo_set: two ImageViews, a
 * MyCustomTabLayout, a TextView and a ViewPager2. The static inflate overloads build a new tree
 * through ViewDataBinding.inflateInternal, while bind wraps a root that was already inflated. Both
 * routes return a subclass instance, and the subclass fills the fields through the protected
 * constructor in the parameter order below.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityRoomGearShiftingGeboSetBinding extends ViewDataBinding {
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
   * The view arguments are stored as passed. Because the fields are final, they are fixed for the
   * life of the binding, and _localFieldCount is handed to ViewDataBinding to size its observer
   * table.
   */
  protected ActivityRoomGearShiftingGeboSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBg, MyCustomTabLayout tab, TextView title, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tab = tab;
    this.title = title;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityRoomGearShiftingGeboSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers with no custom binding adapters
    // can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGearShiftingGeboSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<ActivityRoomGearShiftingGeboSetBinding>inflateInternal(inflater, R.layout.activity_room_gear_shifting_gebo_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomGearShiftingGeboSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the root view is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGearShiftingGeboSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRoomGearShiftingGeboSetBinding>inflateInternal(inflater, R.layout.activity_room_gear_shifting_gebo_set, null, false, component);
  }

  public static ActivityRoomGearShiftingGeboSetBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomGearShiftingGeboSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_room_gear_shifting_gebo_set tree,
    // since bind maps the views against that layout id.
    return (ActivityRoomGearShiftingGeboSetBinding)bind(component, view, R.layout.activity_room_gear_shifting_gebo_set);
  }
}
