/*
 * Exposes the single id-bearing view of activity_envelop_state_detail, a RecyclerView, as a typed
 * field. inflate creates the layout, and bind wraps a view already built from it. Overloads that
 * lack a component pass DataBindingUtil's default one to the overload that takes it. Those
 * overloads reach inflateInternal or the base bind with this layout's resource id and cast the
 * result back to this type.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEnvelopStateDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecharge;

  /**
   * Only rvRecharge is stored here; ViewDataBinding keeps the root view it receives through _root.
   */
  public ActivityEnvelopStateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
  }

  public static ActivityEnvelopStateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvelopStateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnvelopStateDetailBinding)bind(component, view, R.layout.activity_envelop_state_detail);
  }

  @NonNull
  public static ActivityEnvelopStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvelopStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvelopStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnvelopStateDetailBinding)inflateInternal(inflater, R.layout.activity_envelop_state_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnvelopStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the attach form with a null root and attachToRoot false, giving a view tree with
    // no parent.
    return (ActivityEnvelopStateDetailBinding)inflateInternal(inflater, R.layout.activity_envelop_state_detail, null, false, component);
  }
}
