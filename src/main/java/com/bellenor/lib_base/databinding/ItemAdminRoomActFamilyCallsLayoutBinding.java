/*
 * Gives typed inflate and bind entry points for the item_admin_room_act_family_calls_layout
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated forms that take one. This class is abstract, so the object handed back is always an
 * instance of a concrete subclass.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class ItemAdminRoomActFamilyCallsLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding unchanged;
   * ItemAdminRoomActFamilyCallsLayoutBindingImpl passes 0 because it observes no fields.
   */
  protected ItemAdminRoomActFamilyCallsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdminRoomActFamilyCallsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component here, so the four-argument overload is the one place that
    // inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminRoomActFamilyCallsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminRoomActFamilyCallsLayoutBinding>inflateInternal(inflater, R.layout.item_admin_room_act_family_calls_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminRoomActFamilyCallsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminRoomActFamilyCallsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is unattached and its
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<ItemAdminRoomActFamilyCallsLayoutBinding>inflateInternal(inflater, R.layout.item_admin_room_act_family_calls_layout, null, false, component);
  }

  public static ItemAdminRoomActFamilyCallsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminRoomActFamilyCallsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from
    // item_admin_room_act_family_calls_layout.
    return (ItemAdminRoomActFamilyCallsLayoutBinding)bind(component, view, R.layout.item_admin_room_act_family_calls_layout);
  }
}
