/*
 * Binds the activity_online layout without exposing any child view, so the binding only gives
 * access to the root through ViewDataBinding. Its static inflate overloads build a new tree
 * through inflateInternal, and its bind overloads wrap an existing root; both go through the
 * subclass, which calls the protected constructor.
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

public abstract class ActivityOnlineBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and local field count reach ViewDataBinding.
   */
  protected ActivityOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent if attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ActivityOnlineBinding>inflateInternal(inflater, R.layout.activity_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and no attachment.
    return ViewDataBinding.<ActivityOnlineBinding>inflateInternal(inflater, R.layout.activity_online, null, false, component);
  }

  public static ActivityOnlineBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_online root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_online.
    return (ActivityOnlineBinding)bind(component, view, R.layout.activity_online);
  }
}
