/*
 * Declares the typed view fields of the account-manager screen and the static factories that
 * create or attach a binding for its layout. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those call
 * inflateInternal with R.layout.activity_account_manager. The single-inflater form inflates with
 * no parent and without attaching. bind wraps a view tree that already exists, casting the binding
 * that DataBindingUtil builds for the layout id. A concrete subclass finds the views and hands
 * them to the protected constructor, which only stores them.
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
 * Binding for activity_account_manager.xml (its views as the screen code uses them).
 */
public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.RelativeLayout rlBindPhone;

  @NonNull
  public final android.widget.RelativeLayout rlChangePwd;

  @NonNull
  public final android.widget.RelativeLayout rlLogOff;

  @NonNull
  public final android.widget.TextView tvMainTitle;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * _localFieldCount is how many observed objects the base class tracks for this binding; the
   * subclass passes 0. The six views must arrive in the same order as the parameters, which is
   * alphabetical by field name.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBaseBack,
      android.widget.RelativeLayout rlBindPhone,
      android.widget.RelativeLayout rlChangePwd,
      android.widget.RelativeLayout rlLogOff,
      android.widget.TextView tvMainTitle,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rlBindPhone = rlBindPhone;
    this.rlChangePwd = rlChangePwd;
    this.rlLogOff = rlLogOff;
    this.tvMainTitle = tvMainTitle;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_account_manager tree; the layout id decides which
    // binding class is built for it.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
