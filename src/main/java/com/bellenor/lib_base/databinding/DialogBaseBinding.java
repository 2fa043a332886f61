/*
 * Typed handle onto the dialog_base layout: title and content texts, a CustomHeadView and a car
 * image, a row holding cancel, a plain View and confirm, plus a separate OK text. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). This binding exposes btnOk and view, which
 * DialogBaseTipBinding does not expose.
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

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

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
   * Typed only as View, so callers can use the generic View API on it, such as visibility, but
   * nothing specific to a subtype.
   */
  @NonNull
  public final View view;

  /**
   * Nine views are fixed here once. Parameter order is alphabetical by field name, not the order
   * the views appear in the layout.
   */
  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView cancel, TextView confirm, TextView content, ImageView ivCar,
      CustomHeadView ivHead, LinearLayout ll1, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.ivCar = ivCar;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes layout params from parent. attachToParent true also adds the root to that parent.
   */
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  /**
   * Wraps an existing root view of dialog_base instead of inflating a new one.
   */
  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps dialog_base to a DialogBaseBinding.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }
}
