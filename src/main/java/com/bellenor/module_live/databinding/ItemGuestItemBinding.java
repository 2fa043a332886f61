/*
 * Declares typed view fields for the item_guest_item layout on top of the data binding base class,
 * plus static factories for it. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. Those overloads pass the layout id to ViewDataBinding, which turns the inflated or
 * given view into a binding instance of this type.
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

import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

public abstract class ItemGuestItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomNickNameView cnnv;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final CustomHeadView head;

  @NonNull
  public final TextView tvGuardDay;

  @NonNull
  public final TextView tvGuardDayTitle;

  /**
   * Receives views already resolved by a subclass. _localFieldCount is the number of observable
   * fields the base class tracks for change notifications.
   */
  public ItemGuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNickNameView cnnv, CoolIdView coolIdView, CustomHeadView head, TextView tvGuardDay,
      TextView tvGuardDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnnv = cnnv;
    this.coolIdView = coolIdView;
    this.head = head;
    this.tvGuardDay = tvGuardDay;
    this.tvGuardDayTitle = tvGuardDayTitle;
  }

  @NonNull
  public static ItemGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the library's inflation instead of being handled by a separate
    // addView call.
    return ViewDataBinding.<ItemGuestItemBinding>inflateInternal(inflater, R.layout.item_guest_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGuestItemBinding>inflateInternal(inflater, R.layout.item_guest_item, null, false, component);
  }

  public static ItemGuestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from item_guest_item, because the base bind
    // resolves the binding by that layout id.
    return (ItemGuestItemBinding)bind(component, view, R.layout.item_guest_item);
  }
}
