/*
 * Wraps the view_empty_zunhao layout without any view fields, so callers get the inflated root via
 * getRoot() and nothing else typed. The static inflate and bind overloads all pass
 * R.layout.view_empty_zunhao to ViewDataBinding, which returns an instance of this type.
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
 * Binding for view_empty_zunhao.xml (the screen code reaches none of its views by field).
 */
public abstract class ViewEmptyZunhaoBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments; there are no child views to store.
   */
  protected ViewEmptyZunhaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyZunhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyZunhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyZunhaoBinding>inflateInternal(inflater, R.layout.view_empty_zunhao, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyZunhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyZunhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are ignored, so the parent
    // that later adds the view sets its size.
    return ViewDataBinding.<ViewEmptyZunhaoBinding>inflateInternal(inflater, R.layout.view_empty_zunhao, null, false, component);
  }

  public static ViewEmptyZunhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyZunhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_empty_zunhao inflation; the returned binding is cast to this
    // type.
    return (ViewEmptyZunhaoBinding)bind(component, view, R.layout.view_empty_zunhao);
  }
}
