/*
 * Exposes the propose-pay notice dialog's button TextView, close ImageView and content TextView as
 * final fields, plus static factories for that layout. The inflate overloads create the views from
 * R.layout.dialog_wedding_show_propose_pay_layout. The bind overloads wrap a view tree already
 * inflated from it. In every case the default-component overloads defer to the deprecated ones,
 * which call into ViewDataBinding.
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
 * Binding for dialog_wedding_show_propose_pay_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingShowProposePayLayoutBinding extends ViewDataBinding {
  /**
   * A TextView under the id btn, so click handling is attached to it by screen code rather than by
   * the layout.
   */
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Only subclasses construct this; they pass views already resolved from the layout, and the
   * fields keep those references for the binding's lifetime.
   */
  protected DialogWeddingShowProposePayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogWeddingShowProposePayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingShowProposePayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root. With
    // attachToRoot true, that root is already a child of root when this returns.
    return ViewDataBinding.<DialogWeddingShowProposePayLayoutBinding>inflateInternal(inflater, R.layout.dialog_wedding_show_propose_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingShowProposePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingShowProposePayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingShowProposePayLayoutBinding>inflateInternal(inflater, R.layout.dialog_wedding_show_propose_pay_layout, null, false, component);
  }

  public static DialogWeddingShowProposePayLayoutBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; it attaches a binding to the existing views
    // instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingShowProposePayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWeddingShowProposePayLayoutBinding)bind(component, view, R.layout.dialog_wedding_show_propose_pay_layout);
  }
}
