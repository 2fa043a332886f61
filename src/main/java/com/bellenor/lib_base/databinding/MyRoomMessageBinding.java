/*
 * Gives typed inflate and bind entry points for the my_room_message layout. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. Those overloads use R.layout.my_room_message in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class MyRoomMessageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to ViewDataBinding as is.
   */
  protected MyRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRoomMessageBinding>inflateInternal(inflater, R.layout.my_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static MyRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MyRoomMessageBinding>inflateInternal(inflater, R.layout.my_room_message, null, false, component);
  }

  public static MyRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a my_room_message tree.
    return (MyRoomMessageBinding)bind(component, view, R.layout.my_room_message);
  }
}
