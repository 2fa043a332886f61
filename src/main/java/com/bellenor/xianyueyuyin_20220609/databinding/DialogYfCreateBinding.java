/*
 * Abstract base for the dialog_yf_create binding, with no view fields, only ways to obtain an
 * instance. Each inflate overload ends in inflateInternal with the dialog_yf_create layout id, and
 * each bind overload wraps an existing tree under that same id. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Binding for dialog_yf_create.xml (the screen code reaches none of its views by field).
 */
public abstract class DialogYfCreateBinding extends ViewDataBinding {
  protected DialogYfCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogYfCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false, root only supplies layout
    // parameters and the returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYfCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYfCreateBinding>inflateInternal(inflater, R.layout.dialog_yf_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYfCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYfCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogYfCreateBinding>inflateInternal(inflater, R.layout.dialog_yf_create, null, false, component);
  }

  public static DialogYfCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYfCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from dialog_yf_create, so the library can match it
    // to this layout before the cast.
    return (DialogYfCreateBinding)bind(component, view, R.layout.dialog_yf_create);
  }
}
