/*
 * Typed handle on the activity_my_change_account layout, exposing its TitleView, RecyclerView and
 * the LinearLayout held in llAddAccount. It declares no bound variables, so it only gives code
 * direct access to these views. Every static factory passes the same layout resource to
 * ViewDataBinding's inflateInternal or bind, and the shorter overloads add the application's
 * default binding component.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.TitleView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityMyChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView title;

  /**
   * The views are stored as passed. _localFieldCount goes to the superclass, and the
   * implementation passes 0 because nothing is observed.
   */
  public ActivityMyChangeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddAccount, RecyclerView recyclerView,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAccount = llAddAccount;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityMyChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyChangeAccountBinding>inflateInternal(inflater, R.layout.activity_my_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityMyChangeAccountBinding>inflateInternal(inflater, R.layout.activity_my_change_account, null, false, component);
  }

  public static ActivityMyChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_my_change_account.
    return (ActivityMyChangeAccountBinding)bind(component, view, R.layout.activity_my_change_account);
  }
}
