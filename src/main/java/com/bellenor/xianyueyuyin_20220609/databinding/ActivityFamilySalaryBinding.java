/*
 * Exposes the eight TextView fields of the activity_family_salary layout and the static factories
 * that create or attach its binding. The overloads without a component fetch DataBindingUtil's
 * default and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. Every
 * field is a TextView, so the compiler cannot catch a misordered argument.
 * ActivityFamilySalaryBindingImpl must pass its views in the parameter order below.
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
 * Binding for activity_family_salary.xml (its views as the screen code uses them).
 */
public abstract class ActivityFamilySalaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContribute;

  @NonNull
  public final android.widget.TextView tvLingqu;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvNum4;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvQudabiao;

  /**
   * The order runs tvContribute, tvLingqu, tvNum1 to tvNum4, tvPosition, then tvQudabiao;
   * ActivityFamilySalaryBindingImpl supplies slots 1 to 8 in that order.
   */
  protected ActivityFamilySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContribute,
      android.widget.TextView tvLingqu,
      android.widget.TextView tvNum1,
      android.widget.TextView tvNum2,
      android.widget.TextView tvNum3,
      android.widget.TextView tvNum4,
      android.widget.TextView tvPosition,
      android.widget.TextView tvQudabiao) {
    // Passes the observed-field count to ViewDataBinding before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContribute = tvContribute;
    this.tvLingqu = tvLingqu;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvPosition = tvPosition;
    this.tvQudabiao = tvQudabiao;
  }

  @NonNull
  public static ActivityFamilySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, a non-null root is used
    // only for layout params.
    return ViewDataBinding.<ActivityFamilySalaryBinding>inflateInternal(inflater, R.layout.activity_family_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<ActivityFamilySalaryBinding>inflateInternal(inflater, R.layout.activity_family_salary, null, false, component);
  }

  public static ActivityFamilySalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of this type.
    return (ActivityFamilySalaryBinding)bind(component, view, R.layout.activity_family_salary);
  }
}
