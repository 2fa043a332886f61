/*
 * Exposes the close-friend card layout's arrow image, RecyclerView and two text views as final
 * fields, with static factories that inflate or bind that layout. The protected constructor just
 * keeps the four views a subclass has pulled from the mapped tree. The non-deprecated overloads
 * add DataBindingUtil's default component and call the deprecated ones. Those invoke
 * inflateInternal or ViewDataBinding.bind with
 * R.layout.view_profile_relationship_close_friend_card_view.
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
 * Binding for view_profile_relationship_close_friend_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewProfileRelationshipCloseFriendCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Only the view itself is exposed; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCloseFriend;

  @NonNull
  public final android.widget.TextView tvCloseFriendCount;

  @NonNull
  public final android.widget.TextView tvSwornFriend;

  /**
   * tvCloseFriendCount and tvSwornFriend share a type, so their order must match the caller's
   * slots 3 and 4.
   */
  protected ViewProfileRelationshipCloseFriendCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      androidx.recyclerview.widget.RecyclerView rvCloseFriend,
      android.widget.TextView tvCloseFriendCount,
      android.widget.TextView tvSwornFriend) {
    // Runs before the field assignments, as Java requires for a superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvCloseFriend = rvCloseFriend;
    this.tvCloseFriendCount = tvCloseFriendCount;
    this.tvSwornFriend = tvSwornFriend;
  }

  @NonNull
  public static ViewProfileRelationshipCloseFriendCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipCloseFriendCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent. false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ViewProfileRelationshipCloseFriendCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_close_friend_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileRelationshipCloseFriendCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileRelationshipCloseFriendCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewProfileRelationshipCloseFriendCardViewBinding>inflateInternal(inflater, R.layout.view_profile_relationship_close_friend_card_view, null, false, component);
  }

  public static ViewProfileRelationshipCloseFriendCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileRelationshipCloseFriendCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, since the layout id chooses the binding
    // class that is cast.
    return (ViewProfileRelationshipCloseFriendCardViewBinding)bind(component, view, R.layout.view_profile_relationship_close_friend_card_view);
  }
}
