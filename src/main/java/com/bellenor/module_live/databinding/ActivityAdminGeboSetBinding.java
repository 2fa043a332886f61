/*
 * Holds typed references to the views of the activity_admin_gebo_set layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the overloads that take one. Those overloads cast the result of the base class's
 * inflateInternal or bind to this type. The view fields are final, so a subclass must hand every
 * view to the constructor, and they cannot change afterward.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

public abstract class ActivityAdminGeboSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRoomBelong;

  @NonNull
  public final View vRoomBelongLocation;

  /**
   * Only stores references: the caller must pass the views already found in the inflated layout,
   * and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityAdminGeboSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLevel, RecyclerView recyclerView, TextView title,
      Toolbar toolbar, TextView tvRoomBelong, View vRoomBelongLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRoomBelong = tvRoomBelong;
    this.vRoomBelongLocation = vRoomBelongLocation;
  }

  @NonNull
  public static ActivityAdminGeboSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate that has a parent reaches
    // inflateInternal through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminGeboSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminGeboSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (ActivityAdminGeboSetBinding)inflateInternal(inflater, R.layout.activity_admin_gebo_set, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminGeboSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAdminGeboSetBinding)inflateInternal(inflater, R.layout.activity_admin_gebo_set, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAdminGeboSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminGeboSetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed here tells the base class which layout the view is expected to be the
    // root of.
    return (ActivityAdminGeboSetBinding)bind(_bindingComponent, view, R.layout.activity_admin_gebo_set);
  }
}
