/*
 * Binding for the dialog_wedding_pay layout, which exposes only its close ImageView. The inflate
 * overloads build a new tree and the bind overloads wrap an existing root. Both paths let
 * ViewDataBinding create the concrete subclass, which supplies the single view to the constructor.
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
 * Binding for dialog_wedding_pay.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingPayBinding extends ViewDataBinding {
  /**
   * The only typed view. Any other view in the layout must be found through getRoot.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The subclass passes the ImageView from slot 1 and 0 as the field count.
   */
  protected DialogWeddingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogWeddingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<DialogWeddingPayBinding>inflateInternal(inflater, R.layout.dialog_wedding_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.<DialogWeddingPayBinding>inflateInternal(inflater, R.layout.dialog_wedding_pay, null, false, component);
  }

  public static DialogWeddingPayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_wedding_pay.
    return (DialogWeddingPayBinding)bind(component, view, R.layout.dialog_wedding_pay);
  }
}
