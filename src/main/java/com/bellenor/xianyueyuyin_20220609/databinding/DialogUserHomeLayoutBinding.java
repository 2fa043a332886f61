/*
 * Holds four text views of the user home dialog layout for screen code and offers static inflate
 * and bind factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_home_layout, and binding an existing tree goes through ViewDataBinding.bind
 * with that id. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * before forwarding to the deprecated Object-taking forms.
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
 * Binding for dialog_user_home_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogUserHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userBlackTv;

  @NonNull
  public final android.widget.TextView userFamilyTv;

  @NonNull
  public final android.widget.TextView userFriendTv;

  @NonNull
  public final android.widget.TextView userReportTv;

  /**
   * The subclass passes the four views in exactly this order from its binding slots 1 to 4, so the
   * fields and the slot table must change together.
   */
  protected DialogUserHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userBlackTv,
      android.widget.TextView userFamilyTv,
      android.widget.TextView userFriendTv,
      android.widget.TextView userReportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBlackTv = userBlackTv;
    this.userFamilyTv = userFamilyTv;
    this.userFriendTv = userFriendTv;
    this.userReportTv = userReportTv;
  }

  @NonNull
  public static DialogUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserHomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogUserHomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_home_layout, null, false, component);
  }

  public static DialogUserHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_user_home_layout tree.
    return (DialogUserHomeLayoutBinding)bind(component, view, R.layout.dialog_user_home_layout);
  }
}
