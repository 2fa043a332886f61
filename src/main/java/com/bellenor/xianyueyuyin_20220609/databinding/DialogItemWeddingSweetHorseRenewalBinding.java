/*
 * Gives callers a typed binding for dialog_item_wedding_sweet_horse_renewal without exposing any
 * child views. The overloads that take no component pass DataBindingUtil's default one to their
 * twins. Those twins call inflateInternal with this layout id, while bind attaches the same id to
 * an existing view. Each returned object is cast to this abstract type.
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
 * Binding for dialog_item_wedding_sweet_horse_renewal.xml (the screen code reaches none of its views by field).
 */
public abstract class DialogItemWeddingSweetHorseRenewalBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 local fields, as nothing in this layout is observed.
   */
  protected DialogItemWeddingSweetHorseRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added under root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemWeddingSweetHorseRenewalBinding>inflateInternal(inflater, R.layout.dialog_item_wedding_sweet_horse_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemWeddingSweetHorseRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without container
    // layout parameters.
    return ViewDataBinding.<DialogItemWeddingSweetHorseRenewalBinding>inflateInternal(inflater, R.layout.dialog_item_wedding_sweet_horse_renewal, null, false, component);
  }

  public static DialogItemWeddingSweetHorseRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemWeddingSweetHorseRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (DialogItemWeddingSweetHorseRenewalBinding)bind(component, view, R.layout.dialog_item_wedding_sweet_horse_renewal);
  }
}
