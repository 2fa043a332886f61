/*
 * Exposes six views of the dialog_wedding_divorce_layout layout with their concrete widget types:
 * an ImageView, a LinearLayout and four TextViews. The static inflate methods create a fresh view
 * tree for this layout id, and the bind methods wrap an existing one. Either way the result comes
 * from ViewDataBinding, which builds the concrete subclass that fills these final fields through
 * the protected constructor.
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
 * Binding for dialog_wedding_divorce_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingDivorceLayoutBinding extends ViewDataBinding {
  /**
   * The field types are fixed here, so screen code can call, for example, LinearLayout methods on
   * llDialogWeddingDivorceForce without casting. The subclass's casts guarantee those types at
   * construction.
   */
  @NonNull
  public final android.widget.TextView dialogWeddingDivorceBtn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llDialogWeddingDivorceForce;

  @NonNull
  public final android.widget.TextView tvDialogWeddingDivorceForce;

  @NonNull
  public final android.widget.TextView weddingDivorceContent;

  @NonNull
  public final android.widget.TextView weddingDivorceTips;

  /**
   * The parameter order must match the subclass's super call exactly. Four of the six are
   * TextViews, so a swap among them compiles but wires the wrong views.
   */
  protected DialogWeddingDivorceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogWeddingDivorceBtn,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llDialogWeddingDivorceForce,
      android.widget.TextView tvDialogWeddingDivorceForce,
      android.widget.TextView weddingDivorceContent,
      android.widget.TextView weddingDivorceTips) {
    // Passes the observed-field count up to ViewDataRinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWeddingDivorceBtn = dialogWeddingDivorceBtn;
    this.ivClose = ivClose;
    this.llDialogWeddingDivorceForce = llDialogWeddingDivorceForce;
    this.tvDialogWeddingDivorceForce = tvDialogWeddingDivorceForce;
    this.weddingDivorceContent = weddingDivorceContent;
    this.weddingDivorceTips = weddingDivorceTips;
  }

  @NonNull
  public static DialogWeddingDivorceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is unset unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingDivorceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately. With false, root only
    // lends layout parameters.
    return ViewDataBinding.<DialogWeddingDivorceLayoutBinding>inflateInternal(inflater, R.layout.dialog_wedding_divorce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingDivorceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to dialogs whose content view is set later, since no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingDivorceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no container layout parameters at
    // inflation.
    return ViewDataBinding.<DialogWeddingDivorceLayoutBinding>inflateInternal(inflater, R.layout.dialog_wedding_divorce_layout, null, false, component);
  }

  public static DialogWeddingDivorceLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingDivorceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_wedding_divorce_layout tree, since the result is cast
    // to this class.
    return (DialogWeddingDivorceLayoutBinding)bind(component, view, R.layout.dialog_wedding_divorce_layout);
  }
}
