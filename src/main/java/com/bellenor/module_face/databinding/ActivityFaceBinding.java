/*
 * Declares the typed binding for activity_face, holding btnStartVerify as a public final field
 * that the subclass constructor sets once. Every inflate and bind overload fills in
 * DataBindingUtil's default component when none is given. Each one ends in a ViewDataBinding
 * helper called with R.layout.activity_face, and that helper goes through the module mapper to
 * create the concrete binding.
 */
package com.bellenor.module_face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_face.R;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartVerify;

  public ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartVerify = btnStartVerify;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tag naming activity_face; the module mapper throws for an
    // activity_face root whose tag does not match.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
