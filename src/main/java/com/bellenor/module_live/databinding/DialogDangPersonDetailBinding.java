/*
 * Exposes the two ID-bearing views of the dialog_dang_person_detail layout through the data
 * binding base class. Callers get an instance from the static inflate or bind methods. Each
 * overload without a component uses DataBindingUtil's default component, and the overloads that
 * take one pass the layout ID to inflateInternal or the base bind.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogDangPersonDetailBinding extends ViewDataBinding {
  /**
   * Frame container view from the layout; only its FrameLayout type is known here.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final View vClose;

  /**
   * The subclass passes both views already resolved, so this constructor only stores them and
   * hands the rest to the base class.
   */
  public DialogDangPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.vClose = vClose;
  }

  @NonNull
  public static DialogDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated layout comes back unattached.
    return ViewDataBinding.<DialogDangPersonDetailBinding>inflateInternal(inflater, R.layout.dialog_dang_person_detail, null, false, component);
  }

  @NonNull
  public static DialogDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDangPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the layout to root, so root must then be non-null.
    return ViewDataBinding.<DialogDangPersonDetailBinding>inflateInternal(inflater, R.layout.dialog_dang_person_detail, root, attachToRoot, component);
  }

  public static DialogDangPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDangPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind, given this layout ID, produces this class.
    return (DialogDangPersonDetailBinding)bind(component, view, R.layout.dialog_dang_person_detail);
  }
}
