/*
 * Declares the handle for a layout with no id-bearing child views, so it exposes only the root
 * that ViewDataBinding already keeps. The inflate overloads differ only in whether a parent is
 * given and whether the caller supplies a component. The short forms fill in the default
 * component. bind wraps a view that was already inflated from the same layout resource.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentItemHeadRankPrizeBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to the parent.
   */
  protected FragmentItemHeadRankPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItemHeadRankPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHeadRankPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemHeadRankPrizeBinding>inflateInternal(inflater, R.layout.fragment_item_head_rank_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHeadRankPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHeadRankPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemHeadRankPrizeBinding>inflateInternal(inflater, R.layout.fragment_item_head_rank_prize, null, false, component);
  }

  public static FragmentItemHeadRankPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemHeadRankPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from fragment_item_head_rank_prize.
    return (FragmentItemHeadRankPrizeBinding)bind(component, view, R.layout.fragment_item_head_rank_prize);
  }
}
