/*
 * Declares the three TextView fields of the item_guest_protect layout on the data binding base
 * class and offers factories for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which produces the concrete binding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class ItemGuestProtectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes tvNum, tvTime and tvTitle in that order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ItemGuestProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGuestProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuestProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library's inflation as is. A true value with a null root has no
    // parent to attach to.
    return ViewDataBinding.<ItemGuestProtectBinding>inflateInternal(inflater, R.layout.item_guest_protect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuestProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent.
    return ViewDataBinding.<ItemGuestProtectBinding>inflateInternal(inflater, R.layout.item_guest_protect, null, false, component);
  }

  public static ItemGuestProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestProtectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_guest_protect, because the base bind resolves the
    // binding by that layout id.
    return (ItemGuestProtectBinding)bind(component, view, R.layout.item_guest_protect);
  }
}
