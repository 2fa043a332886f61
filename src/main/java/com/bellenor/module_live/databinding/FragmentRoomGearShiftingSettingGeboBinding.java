/*
 * Binding for the fragment_room_gear_shifting_setting_gebo layout that holds its add row (a
 * LinearLayout) and its RecyclerView in final fields, set once in the constructor. Instances come
 * from the inflate overloads, which expand the layout resource, or from bind, which attaches to a
 * view tree already built from it. Every path resolves to a ViewDataBinding helper given this
 * layout id, and that helper supplies the concrete subclass.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentRoomGearShiftingSettingGeboBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views arrive already located by the subclass. _localFieldCount goes to the base class
   * for its bookkeeping of observable fields.
   */
  protected FragmentRoomGearShiftingSettingGeboBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRoomGearShiftingSettingGeboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGearShiftingSettingGeboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates using the explicit component, and the layout id determines the binding type
    // returned.
    return ViewDataBinding.<FragmentRoomGearShiftingSettingGeboBinding>inflateInternal(inflater, R.layout.fragment_room_gear_shifting_setting_gebo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomGearShiftingSettingGeboBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGearShiftingSettingGeboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a root that is not attached anywhere.
    return ViewDataBinding.<FragmentRoomGearShiftingSettingGeboBinding>inflateInternal(inflater, R.layout.fragment_room_gear_shifting_setting_gebo, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static FragmentRoomGearShiftingSettingGeboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGearShiftingSettingGeboBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup by layout id and narrows the ViewDataBinding result to this
    // type.
    return (FragmentRoomGearShiftingSettingGeboBinding)bind(component, view, R.layout.fragment_room_gear_shifting_setting_gebo);
  }
}
