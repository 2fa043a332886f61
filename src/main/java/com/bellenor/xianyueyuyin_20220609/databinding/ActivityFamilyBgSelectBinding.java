/*
 * Holds typed references to the five views of the activity_family_bg_select layout, with static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates. The inflate paths end in ViewDataBinding.inflateInternal with this layout id, and
 * bind ends in ViewDataBinding.bind. A subclass supplies the view instances through the
 * constructor, so the final fields are set once and never change.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityFamilyBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the view references passed in by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass in this package passes 0.
   */
  public ActivityFamilyBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RelativeLayout title, TextView tvMainTitle,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvMainTitle = tvMainTitle;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityFamilyBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout params; when attachToRoot is true, LayoutInflater
    // also adds the new tree to root.
    return ViewDataBinding.<ActivityFamilyBgSelectBinding>inflateInternal(inflater, R.layout.activity_family_bg_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFamilyBgSelectBinding>inflateInternal(inflater, R.layout.activity_family_bg_select, null, false, component);
  }

  public static ActivityFamilyBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_family_bg_select layout; the lookup is
    // keyed by that layout id.
    return (ActivityFamilyBgSelectBinding)bind(component, view, R.layout.activity_family_bg_select);
  }
}
