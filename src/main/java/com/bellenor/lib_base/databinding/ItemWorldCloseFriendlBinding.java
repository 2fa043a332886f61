/*
 * Gives typed inflate and bind entry points for the item_world_close_friendl layout. The short
 * overloads take DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads inflate through ViewDataBinding.inflateInternal or look up the binding through
 * ViewDataBinding.bind, always with R.layout.item_world_close_friendl.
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

public abstract class ItemWorldCloseFriendlBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding as given; ItemWorldCloseFriendlBindingImpl passes 0
   * since it observes no fields.
   */
  protected ItemWorldCloseFriendlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorldCloseFriendlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldCloseFriendlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorldCloseFriendlBinding>inflateInternal(inflater, R.layout.item_world_close_friendl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldCloseFriendlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldCloseFriendlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemWorldCloseFriendlBinding>inflateInternal(inflater, R.layout.item_world_close_friendl, null, false, component);
  }

  public static ItemWorldCloseFriendlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldCloseFriendlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from the item_world_close_friendl layout.
    return (ItemWorldCloseFriendlBinding)bind(component, view, R.layout.item_world_close_friendl);
  }
}
