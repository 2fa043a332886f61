/*
 * Abstract binding for R.layout.dialog_marriage_seeking_layout that exposes fifteen views of that
 * layout as public final fields. Among them are an EditText, a RecyclerView, three ImageViews, two
 * LinearLayouts, four TextViews and four views held as plain View. The subclass passes the views
 * to the constructor in a fixed order, and they are stored once and never reassigned. The static
 * inflate and bind overloads all route the layout id through ViewDataBinding, with the short forms
 * supplying DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class DialogMarriageSeekingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View cl;

  @NonNull
  public final ImageView ivAiteFriend;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivRandomText;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llMarriageSeekingNoFree;

  @NonNull
  public final EditText marriageSeekingEd;

  @NonNull
  public final TextView marriageSeekingFree;

  /**
   * Held as View, like marriageSeekingRightBtnWorld, so click listeners can be set on it without a
   * cast.
   */
  @NonNull
  public final View marriageSeekingLeftBtn;

  @NonNull
  public final View marriageSeekingRightBtnWorld;

  /**
   * Needs an adapter and a layout manager from the caller before it shows items. This binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerViewFriend;

  @NonNull
  public final TextView tvContentLimit;

  @NonNull
  public final TextView tvFriendTab;

  @NonNull
  public final TextView tvRecentTab;

  /**
   * Arguments must follow the order cl through tvRecentTab. DialogMarriageSeekingLayoutBindingImpl
   * supplies them from slots 1 to 15 in that same order, so swapping two arguments of the same
   * type would silently wire the wrong view.
   */
  protected DialogMarriageSeekingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View cl, ImageView ivAiteFriend, ImageView ivClose, View ivRandomText, ImageView ivTriangle, LinearLayout llFriend, LinearLayout llMarriageSeekingNoFree, EditText marriageSeekingEd, TextView marriageSeekingFree, View marriageSeekingLeftBtn, View marriageSeekingRightBtnWorld, RecyclerView recyclerViewFriend, TextView tvContentLimit, TextView tvFriendTab, TextView tvRecentTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivAiteFriend = ivAiteFriend;
    this.ivClose = ivClose;
    this.ivRandomText = ivRandomText;
    this.ivTriangle = ivTriangle;
    this.llFriend = llFriend;
    this.llMarriageSeekingNoFree = llMarriageSeekingNoFree;
    this.marriageSeekingEd = marriageSeekingEd;
    this.marriageSeekingFree = marriageSeekingFree;
    this.marriageSeekingLeftBtn = marriageSeekingLeftBtn;
    this.marriageSeekingRightBtnWorld = marriageSeekingRightBtnWorld;
    this.recyclerViewFriend = recyclerViewFriend;
    this.tvContentLimit = tvContentLimit;
    this.tvFriendTab = tvFriendTab;
    this.tvRecentTab = tvRecentTab;
  }

  @NonNull
  public static DialogMarriageSeekingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarriageSeekingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarriageSeekingLayoutBinding>inflateInternal(inflater, R.layout.dialog_marriage_seeking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarriageSeekingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarriageSeekingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without container
    // layout params.
    return ViewDataBinding.<DialogMarriageSeekingLayoutBinding>inflateInternal(inflater, R.layout.dialog_marriage_seeking_layout, null, false, component);
  }

  public static DialogMarriageSeekingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarriageSeekingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarriageSeekingLayoutBinding)bind(component, view, R.layout.dialog_marriage_seeking_layout);
  }
}
