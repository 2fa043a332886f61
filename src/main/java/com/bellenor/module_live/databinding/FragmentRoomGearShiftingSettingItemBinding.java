/*
 * Binding for the fragment_room_gear_shifting_setting_item layout, exposing its RecyclerView and
 * the SmartRefreshLayout as final fields. A caller either inflates the layout through one of the
 * inflate overloads or binds an existing view tree with bind. Each path reaches a ViewDataBinding
 * helper keyed by this layout id, which builds the concrete subclass and passes the views found in
 * the tree to the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentRoomGearShiftingSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Stores the list and the refresh container passed in by the subclass. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentRoomGearShiftingSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static FragmentRoomGearShiftingSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component (possibly null) and forwards to the
    // four-argument form. When attachToRoot is false, root only lends layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGearShiftingSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Expands the layout with the given component. The layout id decides the concrete class of the
    // result.
    return ViewDataBinding.<FragmentRoomGearShiftingSettingItemBinding>inflateInternal(inflater, R.layout.fragment_room_gear_shifting_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomGearShiftingSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGearShiftingSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<FragmentRoomGearShiftingSettingItemBinding>inflateInternal(inflater, R.layout.fragment_room_gear_shifting_setting_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static FragmentRoomGearShiftingSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGearShiftingSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (FragmentRoomGearShiftingSettingItemBinding)bind(component, view, R.layout.fragment_room_gear_shifting_setting_item);
  }
}
