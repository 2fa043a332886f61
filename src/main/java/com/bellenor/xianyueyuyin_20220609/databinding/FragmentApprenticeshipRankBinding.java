/*
 * Abstract base for the fragment_apprenticeship_rank binding, with no view fields, only ways to
 * obtain an instance. Both inflate paths end in inflateInternal with fragment_apprenticeship_rank,
 * and both bind paths wrap an existing tree under the same layout id. The overloads without a
 * component pass DataBindingUtil's default component.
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
 * Binding for fragment_apprenticeship_rank.xml (the screen code reaches none of its views by field).
 */
public abstract class FragmentApprenticeshipRankBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentApprenticeshipRankBindingImpl
   * passes 0.
   */
  protected FragmentApprenticeshipRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentApprenticeshipRankBinding>inflateInternal(inflater, R.layout.fragment_apprenticeship_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprenticeshipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentApprenticeshipRankBinding>inflateInternal(inflater, R.layout.fragment_apprenticeship_rank, null, false, component);
  }

  public static FragmentApprenticeshipRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprenticeshipRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_apprenticeship_rank for the layout id to match.
    return (FragmentApprenticeshipRankBinding)bind(component, view, R.layout.fragment_apprenticeship_rank);
  }
}
