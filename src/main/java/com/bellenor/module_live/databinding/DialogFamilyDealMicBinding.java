/*
 * Declares the abstract data-binding type for dialog_family_deal_mic. It exposes the images civ,
 * ivSex and ivClose, a CoolIdView and four text views as final fields. The constructor only stores
 * views handed in by the concrete subclass. The static factories inflate or bind this layout
 * through ViewDataBinding, passing the default DataBindingComponent where the caller supplies
 * none.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.bellenor.lib_base.view.CoolIdView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class DialogFamilyDealMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civ;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order is the contract with the subclass, which passes views in the order of its ID
   * table. The fields carry no further logic.
   */
  protected DialogFamilyDealMicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civ, CoolIdView coolIdView, ImageView ivClose, ImageView ivSex, TextView tvCountDown, TextView tvName, TextView tvRefuse, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
    this.coolIdView = coolIdView;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogFamilyDealMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned object is the concrete subclass created for this layout ID, typed as this
    // abstract class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyDealMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyDealMicBinding>inflateInternal(inflater, R.layout.dialog_family_deal_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyDealMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyDealMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyDealMicBinding>inflateInternal(inflater, R.layout.dialog_family_deal_mic, null, false, component);
  }

  /**
   * The view must already be the root of dialog_family_deal_mic; the default component is used.
   */
  public static DialogFamilyDealMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyDealMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFamilyDealMicBinding)bind(component, view, R.layout.dialog_family_deal_mic);
  }
}
