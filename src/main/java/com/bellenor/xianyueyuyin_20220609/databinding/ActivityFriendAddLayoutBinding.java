/*
 * Typed references for activity_friend_add_layout, plus the standard inflate and bind factories.
 * The views are a RecyclerView, a search EditText with a button, a recommend label, and an
 * included title layout whose binding class comes from lib_base. The static factories pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and hands the found views to
 * this constructor in parameter order. Overloads lacking a component use DataBindingUtil's default
 * one.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.databinding.BaseTitleLayoutBinding;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityFriendAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendAddRv;

  /**
   * This is a binding from com.bellenor.lib_base for an included title layout. Reach its views
   * through its fields, not through findViewById here.
   */
  @NonNull
  public final BaseTitleLayoutBinding friendAddTitleLayout;

  @NonNull
  public final TextView friendRecommendTv;

  @NonNull
  public final TextView friendSearchBtn;

  @NonNull
  public final EditText friendSearchEd;

  /**
   * Arguments must follow this order. friendAddTitleLayout is a binding object rather than a view,
   * so the caller supplies the included layout's binding.
   */
  public ActivityFriendAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendAddRv,
      BaseTitleLayoutBinding friendAddTitleLayout, TextView friendRecommendTv,
      TextView friendSearchBtn, EditText friendSearchEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendAddRv = friendAddRv;
    this.friendAddTitleLayout = friendAddTitleLayout;
    this.friendRecommendTv = friendRecommendTv;
    this.friendSearchBtn = friendSearchBtn;
    this.friendSearchEd = friendSearchEd;
  }

  /**
   * The view must be the root of an activity_friend_add_layout layout that is already inflated;
   * the default component is used.
   */
  public static ActivityFriendAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true it is also the parent that the new
   * tree is added to.
   */
  @NonNull
  public static ActivityFriendAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFriendAddLayoutBinding)bind(component, view, R.layout.activity_friend_add_layout);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the tree stays detached
   * and its root's XML layout params are dropped.
   */
  @NonNull
  public static ActivityFriendAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendAddLayoutBinding)inflateInternal(inflater, R.layout.activity_friend_add_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFriendAddLayoutBinding)inflateInternal(inflater, R.layout.activity_friend_add_layout, root, attachToRoot, component);
  }
}
