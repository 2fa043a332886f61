/*
 * Typed handle on the activity_my_close_friend layout. It exposes the root ConstraintLayout, a
 * TitleView, a question-mark ImageView, a SmartRefreshLayout and a RecyclerView. It declares no
 * bound variables, so it serves only as direct view access. Instances come from the static
 * factories, which pass the activity_my_close_friend resource to ViewDataBinding's inflateInternal
 * or bind. The forms without a component argument supply the application's default binding
 * component.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.TitleView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityMyCloseFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCloseFriend;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TitleView title;

  /**
   * Fields are assigned as passed, so each view must arrive in the position its parameter
   * declares. _localFieldCount is forwarded to the superclass.
   */
  public ActivityMyCloseFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestionMark, ConstraintLayout main,
      RecyclerView rvCloseFriend, SmartRefreshLayout smart, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionMark = ivQuestionMark;
    this.main = main;
    this.rvCloseFriend = rvCloseFriend;
    this.smart = smart;
    this.title = title;
  }

  @NonNull
  public static ActivityMyCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyCloseFriendBinding>inflateInternal(inflater, R.layout.activity_my_close_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMyCloseFriendBinding>inflateInternal(inflater, R.layout.activity_my_close_friend, null, false, component);
  }

  public static ActivityMyCloseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCloseFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_my_close_friend.
    return (ActivityMyCloseFriendBinding)bind(component, view, R.layout.activity_my_close_friend);
  }
}
