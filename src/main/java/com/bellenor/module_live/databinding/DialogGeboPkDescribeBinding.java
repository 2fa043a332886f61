/*
 * Gives typed references to the two TextViews of the dialog_gebo_pk_describe layout, tvMsg and
 * tvTitle, plus static factories for it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call the
 * base class's bind or inflateInternal with this layout's resource ID and cast the result to this
 * type. The constructor only stores views a subclass has already located.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogGeboPkDescribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views a subclass located. Both are TextViews, so swapping the arguments would
   * compile and silently exchange tvMsg and tvTitle.
   */
  public DialogGeboPkDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static DialogGeboPkDescribeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeboPkDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_gebo_pk_describe for the cast to this type to hold.
    return (DialogGeboPkDescribeBinding)bind(component, view, R.layout.dialog_gebo_pk_describe);
  }

  @NonNull
  public static DialogGeboPkDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeboPkDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeboPkDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return (DialogGeboPkDescribeBinding)inflateInternal(inflater, R.layout.dialog_gebo_pk_describe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGeboPkDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it to a container.
    return (DialogGeboPkDescribeBinding)inflateInternal(inflater, R.layout.dialog_gebo_pk_describe, null, false, component);
  }
}
