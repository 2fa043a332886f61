/*
 * Factory for a binding to the dialog_vip_pay_bottom_choose_view layout. The layout exposes
 * neither named views nor variables, so the binding adds no fields. Its use is getRoot() and the
 * lifecycle inherited from ViewDataBinding. All inflate and bind overloads funnel into
 * ViewDataBinding helpers with R.layout.dialog_vip_pay_bottom_choose_view. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogVipPayBottomChooseViewBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because the layout has no id'd
   * views.
   */
  protected DialogVipPayBottomChooseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipPayBottomChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPayBottomChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<DialogVipPayBottomChooseViewBinding>inflateInternal(inflater, R.layout.dialog_vip_pay_bottom_choose_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPayBottomChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPayBottomChooseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment gives a detached view without parent layout params.
    return ViewDataBinding.<DialogVipPayBottomChooseViewBinding>inflateInternal(inflater, R.layout.dialog_vip_pay_bottom_choose_view, null, false, component);
  }

  public static DialogVipPayBottomChooseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPayBottomChooseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_vip_pay_bottom_choose_view.
    return (DialogVipPayBottomChooseViewBinding)bind(component, view, R.layout.dialog_vip_pay_bottom_choose_view);
  }
}
