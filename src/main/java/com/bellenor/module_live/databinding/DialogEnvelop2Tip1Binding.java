/*
 * Declares the abstract data-binding type for dialog_envelop2_tip1. It exposes no view fields,
 * only the binding itself. Its inflate and bind factories forward to ViewDataBinding with this
 * layout's ID, filling in the default DataBindingComponent when none is given.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class DialogEnvelop2Tip1Binding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding. The layout's views are reached from getRoot().
   */
  protected DialogEnvelop2Tip1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEnvelop2Tip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvelop2Tip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnvelop2Tip1Binding>inflateInternal(inflater, R.layout.dialog_envelop2_tip1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvelop2Tip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvelop2Tip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place getRoot() into a container or
    // dialog itself.
    return ViewDataBinding.<DialogEnvelop2Tip1Binding>inflateInternal(inflater, R.layout.dialog_envelop2_tip1, null, false, component);
  }

  public static DialogEnvelop2Tip1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvelop2Tip1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnvelop2Tip1Binding)bind(component, view, R.layout.dialog_envelop2_tip1);
  }
}
