/*
 * Exposes four LinearLayouts from the dialog_share layout as final fields, set once by the
 * constructor from the views a subclass supplies. The inflate overloads without a component fill
 * in DataBindingUtil's default component. Their component-taking counterparts call inflateInternal
 * with this layout id, and bind wraps a view that already exists. Every path casts its result to
 * this type, and the fields are ready as soon as that result is returned.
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
 * Binding for dialog_share.xml (its views as the screen code uses them).
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it never changes for the binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout llQq;

  @NonNull
  public final android.widget.LinearLayout llQqZone;

  @NonNull
  public final android.widget.LinearLayout llWx;

  @NonNull
  public final android.widget.LinearLayout llWxZone;

  /**
   * All four view parameters share one type, so passing them in another order compiles and
   * silently binds the wrong layouts.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llQq,
      android.widget.LinearLayout llQqZone,
      android.widget.LinearLayout llWx,
      android.widget.LinearLayout llWxZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llWx = llWx;
    this.llWxZone = llWxZone;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root without container layout parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
