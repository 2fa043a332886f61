/*
 * Holds the find-close-friend dialog's search widgets and friend list as public final fields,
 * which a subclass fills once through the protected constructor. Every static inflate or bind
 * overload reaches ViewDataBinding with R.layout.dialog_fragment_find_close_friend. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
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
 * Binding for dialog_fragment_find_close_friend.xml (its views as the screen code uses them).
 */
public abstract class DialogFragmentFindCloseFriendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  /**
   * Typed as the lib_base CoolIdView, so the layout must use that class or the subclass cast fails
   * at construction.
   */
  @NonNull
  public final com.bellenor.lib_base.view.CoolIdView coolIdView;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearchAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Parameter order matches slots 1 to 7 of the subclass's mapped array. The two TextViews share a
   * type, so swapping tvNickname and tvSearch would compile but bind each to the other's view.
   */
  protected DialogFragmentFindCloseFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      com.bellenor.lib_base.view.CoolIdView coolIdView,
      android.widget.EditText etSearch,
      android.widget.ImageView ivSearchAvatar,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      android.widget.TextView tvNickname,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.coolIdView = coolIdView;
    this.etSearch = etSearch;
    this.ivSearchAvatar = ivSearchAvatar;
    this.rvFriend = rvFriend;
    this.tvNickname = tvNickname;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static DialogFragmentFindCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFindCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<DialogFragmentFindCloseFriendBinding>inflateInternal(inflater, R.layout.dialog_fragment_find_close_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFindCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFindCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a standalone tree that the caller must place in a container.
    return ViewDataBinding.<DialogFragmentFindCloseFriendBinding>inflateInternal(inflater, R.layout.dialog_fragment_find_close_friend, null, false, component);
  }

  /**
   * Expects the root view of a dialog_fragment_find_close_friend inflation. The layout id selects
   * which binding class the mapper builds.
   */
  public static DialogFragmentFindCloseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFindCloseFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFindCloseFriendBinding)bind(component, view, R.layout.dialog_fragment_find_close_friend);
  }
}
