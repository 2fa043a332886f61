/*
 * Keeps final references to the nine views of the dialog_pk_deal layout, such as a
 * CircleImageView, a ConstraintLayout group and a CustomNickNameView, and provides static ways to
 * create or attach the binding. Each overload without a component uses DataBindingUtil's default
 * component and forwards to the variant that takes one. Those variants reach ViewDataBinding's
 * bind or inflateInternal with R.layout.dialog_pk_deal. A subclass constructor assigns all fields
 * once.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.view.CustomNickNameView;

public abstract class DialogPkDealBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CustomNickNameView cnnv;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPkBg;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRefuse;

  /**
   * The view order matches the field declarations. The four TextViews in particular must be passed
   * in this order, because a mix-up would still type-check.
   */
  public DialogPkDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView civ, ConstraintLayout clUser,
      CustomNickNameView cnnv, ImageView ivLabel, ImageView ivPkBg, TextView tvAccept,
      TextView tvContent, TextView tvId, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.clUser = clUser;
    this.cnnv = cnnv;
    this.ivLabel = ivLabel;
    this.ivPkBg = ivPkBg;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Use this overload for a view already inflated from dialog_pk_deal, for example one inflated by
   * another component.
   */
  public static DialogPkDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type because the library builds the binding mapped to
    // this layout id.
    return (DialogPkDealBinding)bind(component, view, R.layout.dialog_pk_deal);
  }

  @Deprecated
  @NonNull
  public static DialogPkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogPkDealBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_pk_deal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the view detached until the caller
    // places it.
    return ViewDataBinding.<DialogPkDealBinding>inflateInternal(inflater, com.bellenor.lib_base.R.layout.dialog_pk_deal, null, false, component);
  }
}
