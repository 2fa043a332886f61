/*
 * Declares typed fields for five ID-bearing views of the dialog_day_pack layout on the data
 * binding base class, with static inflate and bind entry points. Overloads without a component
 * fetch DataBindingUtil's default component and call the overload that takes one. That overload
 * passes R.layout.dialog_day_pack to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class DialogDayPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDetailsTip;

  /**
   * A subclass resolves the five views and passes them in; this constructor stores them and
   * forwards the component, root and local field count to the base class.
   */
  public DialogDayPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerDetails, RecyclerView recyclerTop, TextView tvBuy,
      TextView tvDetailsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerDetails = recyclerDetails;
    this.recyclerTop = recyclerTop;
    this.tvBuy = tvBuy;
    this.tvDetailsTip = tvDetailsTip;
  }

  @NonNull
  public static DialogDayPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no root and attach false leaves the inflated layout detached for the caller to
    // place.
    return ViewDataBinding.<DialogDayPackBinding>inflateInternal(inflater, R.layout.dialog_day_pack, null, false, component);
  }

  @NonNull
  public static DialogDayPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, so root must not be null.
    return ViewDataBinding.<DialogDayPackBinding>inflateInternal(inflater, R.layout.dialog_day_pack, root, attachToRoot, component);
  }

  public static DialogDayPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout ID, and the cast requires the result to
    // be a DialogDayPackBinding.
    return (DialogDayPackBinding)bind(component, view, R.layout.dialog_day_pack);
  }
}
