/*
 * Typed handle for the dialog_yf_create_time_quick layout, with one final field per named view and
 * static bind and inflate entry points. The public overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take it explicitly. Those overloads
 * either resolve a binding for an existing view through ViewDataBinding.bind or inflate the layout
 * through inflateInternal. Each result is cast to this abstract type, so the layout id and this
 * class must stay paired.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class DialogYfCreateTimeQuickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZs;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNumberZsLabel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Views arrive already found and cast by the subclass and are stored as given. _localFieldCount
   * sizes ViewDataBinding's observer slots; DialogYfCreateTimeQuickBindingImpl passes 0.
   */
  public DialogYfCreateTimeQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZs, LinearLayout llBack, TextView tvMine, TextView tvNumberZsLabel, TextView tvOk,
      TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZs = ivZs;
    this.llBack = llBack;
    this.tvMine = tvMine;
    this.tvNumberZsLabel = tvNumberZsLabel;
    this.tvOk = tvOk;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * For a view tree of this layout that is already inflated; the default component is filled in.
   */
  public static DialogYfCreateTimeQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYfCreateTimeQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it,
   * as with LayoutInflater.
   */
  @NonNull
  public static DialogYfCreateTimeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYfCreateTimeQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast holds only if the view
    // came from dialog_yf_create_time_quick.
    return (DialogYfCreateTimeQuickBinding)bind(component, view, R.layout.dialog_yf_create_time_quick);
  }

  @Deprecated
  @NonNull
  public static DialogYfCreateTimeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogYfCreateTimeQuickBinding)ViewDataBinding.<DialogYfCreateTimeQuickBinding>inflateInternal(inflater, R.layout.dialog_yf_create_time_quick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYfCreateTimeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (DialogYfCreateTimeQuickBinding)ViewDataBinding.<DialogYfCreateTimeQuickBinding>inflateInternal(inflater, R.layout.dialog_yf_create_time_quick, null, false, component);
  }
}
