/*
 * Binding for the fragment_world layout, exposing twelve views as final fields. They are a text
 * input (etContent), a send TextView, three LinearLayouts (ll1, llFriend, llNodata), two
 * RecyclerViews, a SmartRefreshLayout, three tab or label TextViews (tvFriendTab, tvRecentTab,
 * tvType) and the ivAiteFriend image. Callers either inflate the layout with one of the inflate
 * overloads or wrap an existing tree with bind. All of these paths reach a ViewDataBinding helper
 * keyed by this layout id, which creates the concrete subclass. The order of the protected
 * constructor's parameters must match the order in which that subclass passes the views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentWorldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAiteFriend;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Separate from recyclerview below. Each RecyclerView comes from its own id in the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewFriend;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView send;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvFriendTab;

  @NonNull
  public final TextView tvRecentTab;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns each view passed in by the subclass to the matching field. The parameter order must
   * agree with the casts in the subclass, or views land in the wrong fields. _localFieldCount goes
   * to the base class for tracking observable fields.
   */
  protected FragmentWorldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivAiteFriend, LinearLayout ll1, LinearLayout llFriend, LinearLayout llNodata, RecyclerView recyclerViewFriend, RecyclerView recyclerview, TextView send, SmartRefreshLayout smart, TextView tvFriendTab, TextView tvRecentTab, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAiteFriend = ivAiteFriend;
    this.ll1 = ll1;
    this.llFriend = llFriend;
    this.llNodata = llNodata;
    this.recyclerViewFriend = recyclerViewFriend;
    this.recyclerview = recyclerview;
    this.send = send;
    this.smart = smart;
    this.tvFriendTab = tvFriendTab;
    this.tvRecentTab = tvRecentTab;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null. With attachToRoot false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. The layout id decides that the object returned is this
    // type.
    return ViewDataBinding.<FragmentWorldBinding>inflateInternal(inflater, R.layout.fragment_world, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentWorldBinding>inflateInternal(inflater, R.layout.fragment_world, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_world.
   */
  public static FragmentWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup by layout id and casts the result.
    return (FragmentWorldBinding)bind(component, view, R.layout.fragment_world);
  }
}
