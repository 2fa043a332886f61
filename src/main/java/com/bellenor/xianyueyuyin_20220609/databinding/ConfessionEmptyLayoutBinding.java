/*
 * Gives the confession empty layout a binding type with no view fields, so callers use it only for
 * its root and for the static inflate and bind entry points. Those overloads resolve the default
 * component and end in inflateInternal or the base bind with R.layout.confession_empty_layout.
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
 * Binding for confession_empty_layout.xml (the screen code reaches none of its views by field).
 */
public abstract class ConfessionEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no id-bearing elements; it only forwards the component,
   * the root and the field count.
   */
  protected ConfessionEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static ConfessionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfessionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfessionEmptyLayoutBinding>inflateInternal(inflater, R.layout.confession_empty_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ConfessionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfessionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfessionEmptyLayoutBinding>inflateInternal(inflater, R.layout.confession_empty_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ConfessionEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfessionEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfessionEmptyLayoutBinding)bind(component, view, R.layout.confession_empty_layout);
  }
}
