/*
 * Gives screen code typed handles to eleven views of the dialog_wedding_propose_pay layout: three
 * ConstraintLayout Groups, two RadioButtons and six TextViews. Setting the visibility of a Group
 * applies it to every view that Group references, so the groups let screen code show or hide a
 * whole set of views in one call. The inflate overloads create a new tree and the bind overloads
 * wrap an existing one. Both go through ViewDataBinding, which builds the concrete subclass that
 * fills the final fields.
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
 * Binding for dialog_wedding_propose_pay.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingProposePayBinding extends ViewDataBinding {
  /**
   * The three Group fields only control views they reference. A Group is not a container, so these
   * fields give no access to the referenced views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupOutTime;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPay;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupReceivePropose;

  /**
   * rb1 and rb2 are separate fields, and each button's checked state is read through its own
   * field.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The eleven parameters run in a fixed order that a subclass must follow. Six TextViews, three
   * Groups and two RadioButtons share types, so a misordered super call compiles but wires the
   * wrong views.
   */
  protected DialogWeddingProposePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupOutTime,
      androidx.constraintlayout.widget.Group groupPay,
      androidx.constraintlayout.widget.Group groupReceivePropose,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.TextView tvAgree,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvPay,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvSure) {
    // The observed-field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOutTime = groupOutTime;
    this.groupPay = groupPay;
    this.groupReceivePropose = groupReceivePropose;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvPay = tvPay;
    this.tvRefuse = tvRefuse;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogWeddingProposePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingProposePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters, and the
    // caller must add the view.
    return ViewDataBinding.<DialogWeddingProposePayBinding>inflateInternal(inflater, R.layout.dialog_wedding_propose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingProposePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, for a dialog that sets the returned root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingProposePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is returned detached, with no container layout parameters.
    return ViewDataBinding.<DialogWeddingProposePayBinding>inflateInternal(inflater, R.layout.dialog_wedding_propose_pay, null, false, component);
  }

  public static DialogWeddingProposePayBinding bind(@NonNull View view) {
    // Wraps a root already inflated from dialog_wedding_propose_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingProposePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout, because the layout id decides which
    // binding class is built.
    return (DialogWeddingProposePayBinding)bind(component, view, R.layout.dialog_wedding_propose_pay);
  }
}
