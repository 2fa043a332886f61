/*
 * Declares the six view fields of the activity_family_manager layout and the static ways to get a
 * binding for it. Each non-deprecated inflate or bind overload fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. The deprecated overloads go through
 * ViewDataBinding with the layout id. ActivityFamilyManagerBindingImpl fills the fields through
 * the protected constructor.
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
 * Binding for activity_family_manager.xml (its views as the screen code uses them).
 */
public abstract class ActivityFamilyManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvSalary;

  /**
   * Four parameters share the TextView type, so a caller that swaps two of them still compiles but
   * points fields at the wrong views. The order must follow the declared list.
   */
  protected ActivityFamilyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llManager,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvEdit,
      android.widget.TextView tvExit,
      android.widget.TextView tvLevel,
      android.widget.TextView tvSalary) {
    // ViewDataBinding sizes its per-field observer array from _localFieldCount;
    // ActivityFamilyManagerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llManager = llManager;
    this.rv = rv;
    this.tvEdit = tvEdit;
    this.tvExit = tvExit;
    this.tvLevel = tvLevel;
    this.tvSalary = tvSalary;
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // lends its layout params.
    return ViewDataBinding.<ActivityFamilyManagerBinding>inflateInternal(inflater, R.layout.activity_family_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityFamilyManagerBinding>inflateInternal(inflater, R.layout.activity_family_manager, null, false, component);
  }

  public static ActivityFamilyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view; the cast relies on
    // that class extending this one.
    return (ActivityFamilyManagerBinding)bind(component, view, R.layout.activity_family_manager);
  }
}
