/*
 * Holds final references to the two views of the dialog_exchange layout, btnOk and editText, and
 * offers static factories that return a ready binding. The inflate overloads build a new view tree
 * from the layout, while bind wraps a tree that already exists. Each path passes the layout id to
 * the data binding library, which creates the concrete subclass and hands the found views to the
 * protected constructor.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText editText;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the shown subclass
   * passes 0.
   */
  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editText = editText;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one was set.
   */
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the top view of the layout gets no layout parameters from a parent.
   */
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree inflated from dialog_exchange, and the cast relies on the library
   * returning this layout's binding type.
   */
  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
