/*
 * Typed access to four views of the dialog_wedding_divorce_sure_layout layout: a TextView button,
 * an ImageView, a LinearLayout and a content TextView. Their field names match four fields of the
 * divorce-layout binding, but this is a separate class for a separate layout id, so neither
 * binding can be cast to the other. The inflate overloads create a new tree, and the bind
 * overloads wrap an existing root. Both paths let ViewDataBinding build the concrete subclass,
 * which fills these fields once.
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
 * Binding for dialog_wedding_divorce_sure_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingDivorceSureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogWeddingDivorceBtn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llDialogWeddingDivorceForce;

  @NonNull
  public final android.widget.TextView weddingDivorceContent;

  /**
   * The subclass must pass views in exactly this order. dialogWeddingDivorceBtn and
   * weddingDivorceContent are both TextViews, so swapping them would compile and silently mix them
   * up.
   */
  protected DialogWeddingDivorceSureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogWeddingDivorceBtn,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llDialogWeddingDivorceForce,
      android.widget.TextView weddingDivorceContent) {
    // The local field count is passed to ViewDataBinding unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWeddingDivorceBtn = dialogWeddingDivorceBtn;
    this.ivClose = ivClose;
    this.llDialogWeddingDivorceForce = llDialogWeddingDivorceForce;
    this.weddingDivorceContent = weddingDivorceContent;
  }

  @NonNull
  public static DialogWeddingDivorceSureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller needs only an inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingDivorceSureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding builds, so it must
    // stay dialog_wedding_divorce_sure_layout.
    return ViewDataBinding.<DialogWeddingDivorceSureLayoutBinding>inflateInternal(inflater, R.layout.dialog_wedding_divorce_sure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingDivorceSureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, suited to a dialog that sets the returned root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingDivorceSureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<DialogWeddingDivorceSureLayoutBinding>inflateInternal(inflater, R.layout.dialog_wedding_divorce_sure_layout, null, false, component);
  }

  public static DialogWeddingDivorceSureLayoutBinding bind(@NonNull View view) {
    // Wraps an existing root instead of inflating, still using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingDivorceSureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout.
    return (DialogWeddingDivorceSureLayoutBinding)bind(component, view, R.layout.dialog_wedding_divorce_sure_layout);
  }
}
