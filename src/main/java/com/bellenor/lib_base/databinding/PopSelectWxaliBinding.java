/*
 * Gives typed access to eleven views of the pop_select_wxali layout: a title, two RelativeLayouts
 * named rlWx and rlAli, and two sets of tip image, title text, name text and select-style image,
 * with the second set suffixed with 2. The static inflate overloads pass
 * DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal with
 * R.layout.pop_select_wxali. The bind overloads go into ViewDataBinding.bind for an existing root.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class PopSelectWxaliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectStyle;

  @NonNull
  public final ImageView ivSelectStyle2;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectName2;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, because several parameters share a type and a swap would still
   * compile.
   */
  public PopSelectWxaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectStyle, ImageView ivSelectStyle2, ImageView ivTip, ImageView ivTip2,
      RelativeLayout rlAli, RelativeLayout rlWx, TextView tvSelectName, TextView tvSelectName2,
      TextView tvSelectTitle, TextView tvSelectTitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStyle = ivSelectStyle;
    this.ivSelectStyle2 = ivSelectStyle2;
    this.ivTip = ivTip;
    this.ivTip2 = ivTip2;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tvSelectName = tvSelectName;
    this.tvSelectName2 = tvSelectName2;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectTitle2 = tvSelectTitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSelectWxaliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and does not attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectWxaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout params for the root even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectWxaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectWxaliBinding>inflateInternal(inflater, R.layout.pop_select_wxali, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectWxaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectWxaliBinding>inflateInternal(inflater, R.layout.pop_select_wxali, null, false, component);
  }

  public static PopSelectWxaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectWxaliBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_select_wxali layout, and the library's result is
    // cast to this type.
    return (PopSelectWxaliBinding)bind(component, view, R.layout.pop_select_wxali);
  }
}
