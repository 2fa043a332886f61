/*
 * Gives screen code typed handles to three views of the dialog_wedding_explain layout: a
 * ConstraintLayout and two TextViews. The inflate overloads create the tree and the bind overloads
 * wrap an existing one. Both go through ViewDataBinding, which constructs the concrete subclass
 * that fills the final fields.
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
 * Binding for dialog_wedding_explain.xml (its views as the screen code uses them).
 */
public abstract class DialogWeddingExplainBinding extends ViewDataBinding {
  /**
   * clRoot is filled from its own id slot, separate from the slot 0 that mapBindings uses for the
   * layout root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvDes and tvTitle share a type, so a subclass that passes them in the wrong order still
   * compiles.
   */
  protected DialogWeddingExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWeddingExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides layout parameters, and
    // the caller adds the view itself.
    return ViewDataBinding.<DialogWeddingExplainBinding>inflateInternal(inflater, R.layout.dialog_wedding_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DialogWeddingExplainBinding>inflateInternal(inflater, R.layout.dialog_wedding_explain, null, false, component);
  }

  public static DialogWeddingExplainBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout would not yield this class, and the cast would fail.
    return (DialogWeddingExplainBinding)bind(component, view, R.layout.dialog_wedding_explain);
  }
}
