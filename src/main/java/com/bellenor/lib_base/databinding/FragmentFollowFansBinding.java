/*
 * Creates bindings for the fragment_follow_fans layout, which exposes no named views or variables.
 * Each inflate overload reaches inflateInternal with R.layout.fragment_follow_fans, and bind
 * reaches ViewDataBinding.bind with the same id. Both return the concrete subclass typed as this
 * abstract class. Callers mainly use getRoot() on the result.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class FragmentFollowFansBinding extends ViewDataBinding {
  /**
   * Has no view parameters, because the layout exposes nothing beyond its root.
   */
  protected FragmentFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one call. attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<FragmentFollowFansBinding>inflateInternal(inflater, R.layout.fragment_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowFansBinding>inflateInternal(inflater, R.layout.fragment_follow_fans, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_follow_fans view.
   */
  public static FragmentFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowFansBinding)bind(component, view, R.layout.fragment_follow_fans);
  }
}
