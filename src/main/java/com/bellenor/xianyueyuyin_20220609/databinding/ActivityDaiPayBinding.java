/*
 * Exposes the four views of activity_dai_pay, two text inputs and two text views, as final fields
 * that screen code reads directly, and offers static factories that return an instance. The
 * inflate overloads build R.layout.activity_dai_pay through ViewDataBinding.inflateInternal,
 * either under a parent or unattached. The bind overloads wrap a root view that is already
 * inflated. The shorter overloads pass DataBindingUtil's default component. The fields are set
 * once, in the protected constructor, which a concrete subclass calls with the views it has found.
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
 * Binding for activity_dai_pay.xml (its views as the screen code uses them).
 */
public abstract class ActivityDaiPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDiamond;

  @NonNull
  public final android.widget.EditText etId;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the slots for observed
   * fields; the subclass passes 0 here because nothing is observed.
   */
  protected ActivityDaiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDiamond,
      android.widget.EditText etId,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiamond = etDiamond;
    this.etId = etId;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityDaiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityDaiPayBinding holds only because this layout id maps to this binding
    // type.
    return ViewDataBinding.<ActivityDaiPayBinding>inflateInternal(inflater, R.layout.activity_dai_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is attached nowhere
    // and gets no parent layout params.
    return ViewDataBinding.<ActivityDaiPayBinding>inflateInternal(inflater, R.layout.activity_dai_pay, null, false, component);
  }

  public static ActivityDaiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_dai_pay, then casts it to
    // this type.
    return (ActivityDaiPayBinding)bind(component, view, R.layout.activity_dai_pay);
  }
}
