/*
 * Gives screen code typed access to the four TextViews of the dialog_wedding_deal_confession
 * layout, plus ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding.bind, which wraps an already inflated root view in the matching concrete
 * binding.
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
 * Binding for dialog_wedding_deal_confession.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingDealConfessionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the protected constructor, so a subclass must supply
   * every view when it calls super. Screen code can read them but cannot replace them.
   */
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvOutTime;

  @NonNull
  public final android.widget.TextView tvRefuse;

  /**
   * The four views are all TextViews, so a subclass that passes two of them in the wrong order
   * still compiles but wires the wrong views. _localFieldCount goes straight to ViewDataBinding as
   * the number of observed fields.
   */
  protected DialogWeddingDealConfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgree,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvOutTime,
      android.widget.TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCountDown = tvCountDown;
    this.tvOutTime = tvOutTime;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogWeddingDealConfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component last installed with DataBindingUtil.setDefaultComponent, so callers don't
    // have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingDealConfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<DialogWeddingDealConfessionBinding>inflateInternal(inflater, R.layout.dialog_wedding_deal_confession, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingDealConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingDealConfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogWeddingDealConfessionBinding>inflateInternal(inflater, R.layout.dialog_wedding_deal_confession, null, false, component);
  }

  public static DialogWeddingDealConfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingDealConfessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_wedding_deal_confession inflation, because the cast
    // expects the lookup for this layout id to produce this binding class.
    return (DialogWeddingDealConfessionBinding)bind(component, view, R.layout.dialog_wedding_deal_confession);
  }
}
