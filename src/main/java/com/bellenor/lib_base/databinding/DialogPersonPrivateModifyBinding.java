/*
 * Holds final references to the ten views of the dialog_person_private_modify layout and offers
 * static ways to get them, either by inflating that layout or by attaching to an already inflated
 * tree. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Every path therefore ends in ViewDataBinding's bind or
 * inflateInternal with this layout's resource id. A concrete subclass fills the fields once,
 * through the constructor.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogPersonPrivateModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddTimeBg;

  @NonNull
  public final ImageView ivAddTimeIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExitBg;

  @NonNull
  public final ImageView ivPwdBg;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields, so a subclass must pass them by position.
   * Swapping two arguments of the same type, such as tvCopy and tvPwd, would still compile but
   * would point each field at the wrong view.
   */
  public DialogPersonPrivateModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddTimeBg, ImageView ivAddTimeIcon, ImageView ivClose,
      ImageView ivExitBg, ImageView ivPwdBg, TextView tvAddTime, TextView tvClose, TextView tvCopy,
      TextView tvPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddTimeBg = ivAddTimeBg;
    this.ivAddTimeIcon = ivAddTimeIcon;
    this.ivClose = ivClose;
    this.ivExitBg = ivExitBg;
    this.ivPwdBg = ivPwdBg;
    this.tvAddTime = tvAddTime;
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvPwd = tvPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the component overload
   * below looks it up by this layout's id.
   */
  public static DialogPersonPrivateModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonPrivateModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonPrivateModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for
    // R.layout.dialog_person_private_modify.
    return (DialogPersonPrivateModifyBinding)bind(component, view, R.layout.dialog_person_private_modify);
  }

  @Deprecated
  @NonNull
  public static DialogPersonPrivateModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogPersonPrivateModifyBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_person_private_modify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonPrivateModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonPrivateModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is detached and gets no parent
    // layout parameters until it is added to a container.
    return ViewDataBinding.<DialogPersonPrivateModifyBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_person_private_modify, null, false, component);
  }
}
