/*
 * Holds a typed reference to the single FrameLayout of the activity_module_login_main layout. It
 * offers static factories that inflate the layout or bind to a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * @Deprecated ones, which give the layout id to ViewDataBinding.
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
 * Binding for activity_module_login_main.xml (its views as the screen code uses them).
 */
public abstract class ActivityModuleLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLoginContainer;

  /**
   * A concrete subclass passes the container view here. The field is final, so it keeps pointing
   * at that one FrameLayout for the binding's life.
   */
  protected ActivityModuleLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLoginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoginContainer = flLoginContainer;
  }

  @NonNull
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityModuleLoginMainBinding>inflateInternal(inflater, R.layout.activity_module_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach leave the returned root view without a parent until the caller
    // places it.
    return ViewDataBinding.<ActivityModuleLoginMainBinding>inflateInternal(inflater, R.layout.activity_module_login_main, null, false, component);
  }

  public static ActivityModuleLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_module_login_main; the cast depends on that
    // layout id.
    return (ActivityModuleLoginMainBinding)bind(component, view, R.layout.activity_module_login_main);
  }
}
