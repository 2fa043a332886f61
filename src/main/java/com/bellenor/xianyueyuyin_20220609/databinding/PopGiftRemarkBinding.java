/*
 * Exposes the one TextView of the pop_gift_remark layout to screen code and obtains the binding in
 * two ways: inflate a fresh copy of the layout, or wrap a root view that was inflated elsewhere.
 * Each path ends in ViewDataBinding's inflateInternal or bind keyed by R.layout.pop_gift_remark,
 * which returns an instance of this type with the field filled.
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
 * Binding for pop_gift_remark.xml (its views as the screen code uses them).
 */
public abstract class PopGiftRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textview;

  protected PopGiftRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  @NonNull
  public static PopGiftRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the static one set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<PopGiftRemarkBinding>inflateInternal(inflater, R.layout.pop_gift_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopGiftRemarkBinding>inflateInternal(inflater, R.layout.pop_gift_remark, null, false, component);
  }

  public static PopGiftRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root rather than inflating, so the view should come from this layout for
    // the cast to match.
    return (PopGiftRemarkBinding)bind(component, view, R.layout.pop_gift_remark);
  }
}
