/*
 * Binds the item_clock_record layout to a spinner, a linear layout and four text views through the
 * data binding library. Each short inflate or bind overload fetches the default component from
 * DataBindingUtil and forwards to the overload that takes a component. That overload hands
 * R.layout.item_clock_record to ViewDataBinding's inflate or bind helper, which produces the
 * concrete binding for the layout. That subclass finds the six views and passes them to the
 * constructor in the order its parameters list them.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Abstract holder of the six views; only a subclass can construct it, and it fixes the references
 * once at construction.
 */
public abstract class ItemClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner acsWagesStatus;

  @NonNull
  public final LinearLayout llWages;

  @NonNull
  public final TextView tvClockRid;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvWages;

  /**
   * The views arrive sorted by field name, not by position in the layout, so a subclass must pass
   * each one in its matching parameter slot.
   */
  public ItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner acsWagesStatus, LinearLayout llWages, TextView tvClockRid,
      TextView tvClockTime, TextView tvHost, TextView tvWages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsWagesStatus = acsWagesStatus;
    this.llWages = llWages;
    this.tvClockRid = tvClockRid;
    this.tvClockTime = tvClockTime;
    this.tvHost = tvHost;
    this.tvWages = tvWages;
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which concrete class to build for this row.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, null, false, component);
  }

  @Deprecated
  public static ItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_clock_record.
    return (ItemClockRecordBinding)bind(component, view, R.layout.item_clock_record);
  }
}
