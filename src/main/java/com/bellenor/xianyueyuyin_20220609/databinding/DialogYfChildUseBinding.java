/*
 * Wraps the layout dialog_yf_child_use without exposing any of its views as fields, so callers
 * work from the root view alone. Static factories inflate the layout, optionally into a parent, or
 * bind to a view already inflated from it. Each default-component overload forwards to a
 * deprecated overload that names R.layout.dialog_yf_child_use to ViewDataBinding.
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
 * Binding for dialog_yf_child_use.xml (the screen code reaches none of its views by field).
 */
public abstract class DialogYfChildUseBinding extends ViewDataBinding {
  /**
   * With no view fields, construction just passes the root and the local field count to
   * ViewDataBinding.
   */
  protected DialogYfChildUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogYfChildUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYfChildUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; attachToRoot
    // decides whether that root is added to root.
    return ViewDataBinding.<DialogYfChildUseBinding>inflateInternal(inflater, R.layout.dialog_yf_child_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYfChildUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYfChildUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached, and its layout parameters come into effect
    // only once the caller adds it to a container.
    return ViewDataBinding.<DialogYfChildUseBinding>inflateInternal(inflater, R.layout.dialog_yf_child_use, null, false, component);
  }

  public static DialogYfChildUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYfChildUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout, because the layout id
    // chooses the binding class.
    return (DialogYfChildUseBinding)bind(component, view, R.layout.dialog_yf_child_use);
  }
}
