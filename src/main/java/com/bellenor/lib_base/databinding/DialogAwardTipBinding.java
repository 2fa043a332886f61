/*
 * Typed handle onto the dialog_award_tip layout: a title text, a RecyclerView, a tip text and an
 * OK button. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The RecyclerView arrives without an adapter or layout
 * manager set by this code, so the caller supplies both.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

public abstract class DialogAwardTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views once. Parameter order is alphabetical by field name, not the order the
   * views appear in the layout.
   */
  public DialogAwardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, RecyclerView recycler, TextView tvTipContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recycler = recycler;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAwardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the root layout params from parent. With attachToParent true, the root is also added to
   * the parent.
   */
  @NonNull
  public static DialogAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAwardTipBinding>inflateInternal(inflater, R.layout.dialog_award_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAwardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<DialogAwardTipBinding>inflateInternal(inflater, R.layout.dialog_award_tip, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated from dialog_award_tip.
   */
  public static DialogAwardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAwardTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves this layout id to a DialogAwardTipBinding.
    return (DialogAwardTipBinding)bind(component, view, R.layout.dialog_award_tip);
  }
}
