/*
 * Supplies the factories for a binding of R.layout.my_text_message, a layout that exposes no named
 * child views. The three-argument inflate and the one-argument inflate and bind fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * either inflate through inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. Only those deprecated overloads name the layout id.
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

public abstract class MyTextMessageBinding extends ViewDataBinding {
  protected MyTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The binding is still returned
    // for the inflated layout, whatever root may be.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTextMessageBinding>inflateInternal(inflater, R.layout.my_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static MyTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyTextMessageBinding>inflateInternal(inflater, R.layout.my_text_message, null, false, component);
  }

  public static MyTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because bind returns the base type. It only succeeds for views built from
    // my_text_message, since the layout id decides which implementation bind creates.
    return (MyTextMessageBinding)bind(component, view, R.layout.my_text_message);
  }
}
