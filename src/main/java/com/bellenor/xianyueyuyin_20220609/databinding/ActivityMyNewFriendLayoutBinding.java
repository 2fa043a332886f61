/*
 * Holds typed references to the two views of the activity_my_new_friend_layout layout, an included
 * title-bar binding and a RecyclerView, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the matching subclass. The
 * final fields are set once, through the constructor, by ActivityMyNewFriendLayoutBindingImpl.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.databinding.BaseTitleLayoutBinding;
import com.bellenor.xianyueyuyin_20220609.R;

/**
 * 好友申请记录列表
 * 
 */
public abstract class ActivityMyNewFriendLayoutBinding extends ViewDataBinding {
  /**
   * Binding object for the included title layout, not a plain View, so its own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleLayoutBinding friendNewTitleLayout;

  @NonNull
  public final RecyclerView newFriendRv;

  /**
   * Stores the views passed in by the subclass; _localFieldCount tells the base class how many
   * observed slots to reserve, and the subclass passes 1 for the title binding.
   */
  public ActivityMyNewFriendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayoutBinding friendNewTitleLayout,
      RecyclerView newFriendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendNewTitleLayout = friendNewTitleLayout;
    this.newFriendRv = newFriendRv;
  }

  @NonNull
  public static ActivityMyNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewFriendLayoutBinding>inflateInternal(inflater, R.layout.activity_my_new_friend_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityMyNewFriendLayoutBinding>inflateInternal(inflater, R.layout.activity_my_new_friend_layout, null, false, component);
  }

  public static ActivityMyNewFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNewFriendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_new_friend_layout, because the
    // lookup is by that layout id.
    return (ActivityMyNewFriendLayoutBinding)bind(component, view, R.layout.activity_my_new_friend_layout);
  }
}
