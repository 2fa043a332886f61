/*
 * Exposes the dialog_invite_bind layout's two TextViews and its EditText as final fields, filled
 * once by the constructor from the views the subclass pulls out of the inflated tree. Callers get
 * an instance through the inflate overloads, which add DataBindingUtil's default component when
 * none is given and call inflateInternal with this layout id. They can also use bind for a view
 * that already exists. The fields are set before the binding is returned, so they can be read as
 * soon as inflate or bind returns.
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
 * Binding for dialog_invite_bind.xml (its views as the screen code uses them).
 */
public abstract class DialogInviteBindBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array the subclass builds.
   */
  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * The only input view here, filled from slot 3; reading or checking its text is left to the
   * caller.
   */
  @NonNull
  public final android.widget.EditText etInvite;

  /**
   * The view parameters must arrive in this order, because btnNo and btnOk share a type and
   * swapping them would still compile.
   */
  protected DialogInviteBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnOk,
      android.widget.EditText etInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.etInvite = etInvite;
  }

  @NonNull
  public static DialogInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view goes under root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogInviteBindBinding>inflateInternal(inflater, R.layout.dialog_invite_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogInviteBindBinding>inflateInternal(inflater, R.layout.dialog_invite_bind, null, false, component);
  }

  public static DialogInviteBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteBindBinding)bind(component, view, R.layout.dialog_invite_bind);
  }
}
