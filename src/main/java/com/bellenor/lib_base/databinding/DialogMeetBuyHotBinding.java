/*
 * Abstract binding for R.layout.dialog_meet_buy_hot with no view fields. Its static methods
 * inflate that layout or bind a view already inflated from it, each passing the layout id to
 * ViewDataBinding. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMeetBuyHotBinding extends ViewDataBinding {
  protected DialogMeetBuyHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMeetBuyHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetBuyHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetBuyHotBinding>inflateInternal(inflater, R.layout.dialog_meet_buy_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetBuyHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetBuyHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<DialogMeetBuyHotBinding>inflateInternal(inflater, R.layout.dialog_meet_buy_hot, null, false, component);
  }

  public static DialogMeetBuyHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetBuyHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type for R.layout.dialog_meet_buy_hot.
    return (DialogMeetBuyHotBinding)bind(component, view, R.layout.dialog_meet_buy_hot);
  }
}
