/*
 * Declares the typed view fields and the bound ChangePWDViewModel for the activity_change_pwd
 * layout, plus static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component when none is given, and bind does the same for a view that is already inflated.
 * setLayout is abstract, left to a subclass that stores the model and schedules a rebind.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;
import com.bellenor.xianyueyuyin_20220609.module_my.ChangePWDViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Read by getLayout and assigned by the subclass in setLayout; null until a model is set.
   */
  @Bindable
  public ChangePWDViewModel mLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given.
   */
  public ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivBaseBack, LinearLayout main, TextView sendCode,
      TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBaseBack = ivBaseBack;
    this.main = main;
    this.sendCode = sendCode;
    this.tvMainTitle = tvMainTitle;
  }

  public abstract void setLayout(@Nullable ChangePWDViewModel Layout);

  @Nullable
  public ChangePWDViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to anything and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_change_pwd.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
