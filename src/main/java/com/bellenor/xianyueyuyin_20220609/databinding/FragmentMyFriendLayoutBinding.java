/*
 * Holds the three id-bearing views of fragment_my_friend_layout (a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout) as final fields, and provides static factories. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with R.layout.fragment_my_friend_layout.
 * The bind overloads reuse an existing tree through ViewDataBinding.bind. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_my_friend_layout.xml (its views as the screen code uses them).
 */
public abstract class FragmentMyFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddFriend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myFriendRv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout myFriendSmart;

  /**
   * Parameter order follows the subclass's slots 1 to 3. The three views differ in type, so a
   * mismatch here fails to compile rather than swapping views.
   */
  protected FragmentMyFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddFriend,
      androidx.recyclerview.widget.RecyclerView myFriendRv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout myFriendSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddFriend = llAddFriend;
    this.myFriendRv = myFriendRv;
    this.myFriendSmart = myFriendSmart;
  }

  @NonNull
  public static FragmentMyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_friend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentMyFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_friend_layout, null, false, component);
  }

  public static FragmentMyFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework choose the binding for the view; the cast then narrows it
    // to this type.
    return (FragmentMyFriendLayoutBinding)bind(component, view, R.layout.fragment_my_friend_layout);
  }
}
