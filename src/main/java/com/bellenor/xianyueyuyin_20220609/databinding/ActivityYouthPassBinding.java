/*
 * Gives typed access to the views of the activity_youth_pass layout: an included title bar
 * binding, a CodeView, a KeyboardView and two TextViews. The static inflate and bind methods all
 * go through ViewDataBinding with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvonor.codeView.CodeView;
import com.belvonor.codeView.KeyboardView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityYouthPassBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a view; its own fields reach the title bar's
   * views.
   */
  @NonNull
  public final ViewTitlebarBinding layoutTitlebar;

  @NonNull
  public final KeyboardView passwordInput;

  @NonNull
  public final CodeView passwordView;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views are stored as passed, so callers must keep this parameter order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ActivityYouthPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitlebarBinding layoutTitlebar, KeyboardView passwordInput, CodeView passwordView,
      TextView tvForgetPass, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitlebar = layoutTitlebar;
    this.passwordInput = passwordInput;
    this.passwordView = passwordView;
    this.tvForgetPass = tvForgetPass;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityYouthPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityYouthPassBinding>inflateInternal(inflater, R.layout.activity_youth_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityYouthPassBinding>inflateInternal(inflater, R.layout.activity_youth_pass, null, false, component);
  }

  public static ActivityYouthPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_youth_pass.
    return (ActivityYouthPassBinding)bind(component, view, R.layout.activity_youth_pass);
  }
}
