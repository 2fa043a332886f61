/*
 * Exposes the one id-bearing view of activity_world, a title-right TextView, together with the
 * static inflate and bind entry points that create or attach this binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.activity_world.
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
 * Binding for activity_world.xml (its views as the screen code uses them).
 */
public abstract class ActivityWorldBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvTitleRight;

  protected ActivityWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Parent-aware inflation: root supplies layout params, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorldBinding>inflateInternal(inflater, R.layout.activity_world, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorldBinding>inflateInternal(inflater, R.layout.activity_world, null, false, component);
  }

  /**
   * Attaches this binding type to a view that already holds the activity_world layout.
   */
  public static ActivityWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorldBinding)bind(component, view, R.layout.activity_world);
  }
}
