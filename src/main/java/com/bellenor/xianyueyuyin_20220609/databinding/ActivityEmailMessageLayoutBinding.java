/*
 * Holds typed references to the views of the activity_email_message_layout layout and offers two
 * ways to get them: inflate builds a new view tree from an inflater, while bind wraps a tree that
 * is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. When the caller passes no binding component, the
 * overloads supply DataBindingUtil's default component. The abstract class only stores the views;
 * ActivityEmailMessageLayoutBindingImpl finds them inside the tree and passes them to the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityEmailMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailLeftBtn;

  @NonNull
  public final ImageView emailMessageBack;

  @NonNull
  public final LinearLayout emailMessageBtnLayout;

  @NonNull
  public final SmartRefreshLayout emailMessageRefresh;

  @NonNull
  public final RecyclerView emailMessageRv;

  @NonNull
  public final ConstraintLayout emailMessageTitleLayout;

  @NonNull
  public final TextView emailRightBtn;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textView;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. The subclass passes 0 for _localFieldCount because this layout observes no
   * fields.
   */
  public ActivityEmailMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailLeftBtn, ImageView emailMessageBack,
      LinearLayout emailMessageBtnLayout, SmartRefreshLayout emailMessageRefresh,
      RecyclerView emailMessageRv, ConstraintLayout emailMessageTitleLayout,
      TextView emailRightBtn, ImageView ivDelete, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLeftBtn = emailLeftBtn;
    this.emailMessageBack = emailMessageBack;
    this.emailMessageBtnLayout = emailMessageBtnLayout;
    this.emailMessageRefresh = emailMessageRefresh;
    this.emailMessageRv = emailMessageRv;
    this.emailMessageTitleLayout = emailMessageTitleLayout;
    this.emailRightBtn = emailRightBtn;
    this.ivDelete = ivDelete;
    this.textView = textView;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters to the new tree but the tree
   * is not added to it. When it is true, the inflated layout is placed under root.
   */
  @NonNull
  public static ActivityEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like passing a null root with attachToRoot false, so the result has no parent. The
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. The non-deprecated overloads reach this one with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_email_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<ActivityEmailMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_email_message_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_email_message_layout, rather than inflating
   * a new tree.
   */
  public static ActivityEmailMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a base ViewDataBinding, which is cast to this layout's type here.
    return (ActivityEmailMessageLayoutBinding)bind(component, view, R.layout.activity_email_message_layout);
  }
}
