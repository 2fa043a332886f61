/*
 * Gives typed access to the views of the activity_youth layout, including the binding of the
 * included view_titlebar layout as layoutTitlebar. The static inflate and bind methods all go
 * through ViewDataBinding with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityYouthBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivYouthTop;

  /**
   * This is a binding object rather than a view, so the title bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewTitlebarBinding layoutTitlebar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are stored as given, so callers must pass them in this parameter order; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public ActivityYouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ImageView ivYouthTop, ViewTitlebarBinding layoutTitlebar, TextView tvDetails,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivYouthTop = ivYouthTop;
    this.layoutTitlebar = layoutTitlebar;
    this.tvDetails = tvDetails;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityYouthBinding>inflateInternal(inflater, R.layout.activity_youth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityYouthBinding>inflateInternal(inflater, R.layout.activity_youth, null, false, component);
  }

  public static ActivityYouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_youth.
    return (ActivityYouthBinding)bind(component, view, R.layout.activity_youth);
  }
}
