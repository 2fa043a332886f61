/*
 * Binding for the fragment_online_guest_protect_recorded layout that exposes four of its views as
 * final fields: a back image, a RecyclerView, a SmartRefreshLayout and a close view. Callers get
 * an instance in one of two ways. The inflate overloads expand the layout resource, and bind wraps
 * a view tree already built from it. Both paths end in ViewDataBinding helpers keyed by the same
 * layout id, and those helpers create the concrete subclass and pass the located views into the
 * protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentOnlineGuestProtectRecordedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View vClose;

  /**
   * Receives the views already found by the subclass. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed local fields.
   */
  protected FragmentOnlineGuestProtectRecordedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recycler, SmartRefreshLayout smart, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.smart = smart;
    this.vClose = vClose;
  }

  @NonNull
  public static FragmentOnlineGuestProtectRecordedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up DataBindingUtil's default component, which can be null, and hands off to the
    // four-argument overload. Following LayoutInflater rules, attachToRoot true adds the inflated
    // tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineGuestProtectRecordedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced, so the returned object is always of
    // this type.
    return ViewDataBinding.<FragmentOnlineGuestProtectRecordedBinding>inflateInternal(inflater, R.layout.fragment_online_guest_protect_recorded, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineGuestProtectRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: it routes through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineGuestProtectRecordedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters taken from a parent.
    return ViewDataBinding.<FragmentOnlineGuestProtectRecordedBinding>inflateInternal(inflater, R.layout.fragment_online_guest_protect_recorded, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one built by a fragment's own
   * inflater.
   */
  public static FragmentOnlineGuestProtectRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineGuestProtectRecordedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, which is
    // narrowed here to this type.
    return (FragmentOnlineGuestProtectRecordedBinding)bind(component, view, R.layout.fragment_online_guest_protect_recorded);
  }
}
