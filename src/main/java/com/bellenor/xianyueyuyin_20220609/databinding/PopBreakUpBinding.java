/*
 * Gives screen code typed access to the single TextView of the pop_break_up layout. It builds that
 * access either by inflating the layout or by wrapping a root that was already inflated. Every
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * concrete binding created there fills the field.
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
 * Binding for pop_break_up.xml (its views as the screen code uses them).
 */
public abstract class PopBreakUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textview;

  /**
   * Subclasses pass the view they have already found in the inflated tree, and it is stored once
   * in the final field.
   */
  protected PopBreakUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  @NonNull
  public static PopBreakUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBreakUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBreakUpBinding>inflateInternal(inflater, R.layout.pop_break_up, root, attachToRoot, component);
  }

  @NonNull
  public static PopBreakUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBreakUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater ignores the root's layout_ attributes, so
    // whoever adds the view decides its size.
    return ViewDataBinding.<PopBreakUpBinding>inflateInternal(inflater, R.layout.pop_break_up, null, false, component);
  }

  public static PopBreakUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBreakUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a pop_break_up inflation; the result is cast to this type.
    return (PopBreakUpBinding)bind(component, view, R.layout.pop_break_up);
  }
}
