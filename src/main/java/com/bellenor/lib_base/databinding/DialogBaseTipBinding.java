/*
 * Typed handle onto the dialog_base_tip layout: title and content texts, a CustomHeadView, a car
 * image, and a row with cancel and confirm texts. It matches DialogBaseBinding except that it has
 * no btnOk or divider view field, so code written for one layout cannot use these fields
 * interchangeably with the other. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the dialog_base_tip id, and every bind overload reaches ViewDataBinding.bind. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.CustomHeadView;

public abstract class DialogBaseTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final CustomHeadView ivHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven views are assigned once. Parameter order is alphabetical by field name, not the order
   * the views appear in the layout.
   */
  public DialogBaseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, ImageView ivCar, CustomHeadView ivHead,
      LinearLayout ll1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.ivCar = ivCar;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets parent supply the root's layout params. attachToParent true also adds the root to that
   * parent.
   */
  @NonNull
  public static DialogBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here. The layout id alone ties the result to this class.
   */
  @Deprecated
  @NonNull
  public static DialogBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTipBinding>inflateInternal(inflater, R.layout.dialog_base_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseTipBinding>inflateInternal(inflater, R.layout.dialog_base_tip, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated from dialog_base_tip.
   */
  public static DialogBaseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves dialog_base_tip to a DialogBaseTipBinding.
    return (DialogBaseTipBinding)bind(component, view, R.layout.dialog_base_tip);
  }
}
