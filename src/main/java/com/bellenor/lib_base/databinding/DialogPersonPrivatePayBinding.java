/*
 * Exposes the seven views of the dialog_person_private_pay layout, including a RecyclerView, as
 * final fields, along with static inflate and bind entry points. Overloads without a component
 * argument take DataBindingUtil's default component and forward to the variants that accept one.
 * Those variants call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_person_private_pay. Only a subclass's constructor supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

public abstract class DialogPersonPrivatePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order. Because four of the arguments are TextViews, passing them
   * out of order compiles without error but links fields to the wrong views.
   */
  public DialogPersonPrivatePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCountDown, RecyclerView recyclerView,
      TextView tvCountDown, TextView tvNotice, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCountDown = ivCountDown;
    this.recyclerView = recyclerView;
    this.tvCountDown = tvCountDown;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static DialogPersonPrivatePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonPrivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonPrivatePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library creating the binding class registered for this layout id.
    return (DialogPersonPrivatePayBinding)bind(component, view, R.layout.dialog_person_private_pay);
  }

  @Deprecated
  @NonNull
  public static DialogPersonPrivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<DialogPersonPrivatePayBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_person_private_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonPrivatePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonPrivatePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view has no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogPersonPrivatePayBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_person_private_pay, null, false, component);
  }
}
