/*
 * Declares typed view fields for the dialog_dang_anchor_choose layout on top of the data binding
 * base class, along with static entry points that return an instance. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and forwards it to the
 * matching overload that takes one. Those overloads pass the layout's resource ID to
 * ViewDataBinding.inflateInternal or the base bind. DialogDangAnchorChooseBindingImpl extends this
 * class and supplies the views through the constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class DialogDangAnchorChooseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the six views are
   * assigned once here and are final afterwards.
   */
  public DialogDangAnchorChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, RecyclerView recyclerViewSearch,
      TextView tvCancel, TextView tvTitle, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @NonNull
  public static DialogDangAnchorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDangAnchorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the inflated layout detached, so the caller decides
    // where to place it.
    return ViewDataBinding.<DialogDangAnchorChooseBinding>inflateInternal(inflater, R.layout.dialog_dang_anchor_choose, null, false, component);
  }

  @NonNull
  public static DialogDangAnchorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDangAnchorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so a true value needs a non-null root to add the
    // layout to.
    return ViewDataBinding.<DialogDangAnchorChooseBinding>inflateInternal(inflater, R.layout.dialog_dang_anchor_choose, root, attachToRoot, component);
  }

  public static DialogDangAnchorChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDangAnchorChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout ID, and the cast assumes the result is of
    // this class.
    return (DialogDangAnchorChooseBinding)bind(component, view, R.layout.dialog_dang_anchor_choose);
  }
}
