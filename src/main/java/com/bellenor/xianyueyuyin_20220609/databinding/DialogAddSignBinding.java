/*
 * Exposes the dialog_add_sign views myMoney, rvAddSign and tvAddSign as public final fields, each
 * set once by the constructor, alongside static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. Every overload ends in inflateInternal
 * or the base bind with R.layout.dialog_add_sign.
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
 * Binding for dialog_add_sign.xml (its views as the screen code uses them).
 */
public abstract class DialogAddSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView myMoney;

  /**
   * Nothing in this binding sets an adapter on this list, so the screen code has to attach one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddSign;

  @NonNull
  public final android.widget.TextView tvAddSign;

  /**
   * Parameters arrive in the subclass's slot order; keep them aligned with its casts.
   */
  protected DialogAddSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView myMoney,
      androidx.recyclerview.widget.RecyclerView rvAddSign,
      android.widget.TextView tvAddSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMoney = myMoney;
    this.rvAddSign = rvAddSign;
    this.tvAddSign = tvAddSign;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddSignBinding>inflateInternal(inflater, R.layout.dialog_add_sign, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddSignBinding>inflateInternal(inflater, R.layout.dialog_add_sign, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static DialogAddSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which receives this layout's resource id.
   */
  @Deprecated
  public static DialogAddSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddSignBinding)bind(component, view, R.layout.dialog_add_sign);
  }
}
