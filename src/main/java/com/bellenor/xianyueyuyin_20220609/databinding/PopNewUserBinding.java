/*
 * Wraps the pop_new_user layout without exposing any of its child views. What it offers callers is
 * inflating the layout or attaching to an inflated root, with views reached through getRoot().
 * Each overload ends in ViewDataBinding with R.layout.pop_new_user.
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
 * Binding for pop_new_user.xml (the screen code reaches none of its views by field).
 */
public abstract class PopNewUserBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-carrying views to hand over.
   */
  protected PopNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNewUserBinding>inflateInternal(inflater, R.layout.pop_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, null unless one was set, on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopNewUserBinding>inflateInternal(inflater, R.layout.pop_new_user, null, false, component);
  }

  public static PopNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from pop_new_user; the result is cast to this type.
    return (PopNewUserBinding)bind(component, view, R.layout.pop_new_user);
  }
}
