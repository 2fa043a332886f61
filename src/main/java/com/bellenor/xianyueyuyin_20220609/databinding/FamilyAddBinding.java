/*
 * Typed handle for the family_add layout, a screen holding a title, a back image, a
 * SmartRefreshLayout around a RecyclerView, and a no-data container. The public bind and inflate
 * calls fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads bind an existing view by layout id or inflate family_add through inflateInternal, then
 * cast the result to this type.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class FamilyAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Views are stored as passed; FamilyAddBindingImpl supplies them from its id-to-slot table with
   * a local field count of 0.
   */
  public FamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview,
      SmartRefreshLayout smart, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Binds an existing family_add view tree with the default component.
   */
  public static FamilyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under family_add; the cast assumes view was inflated from that
    // layout.
    return (FamilyAddBinding)bind(component, view, R.layout.family_add);
  }

  @Deprecated
  @NonNull
  public static FamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FamilyAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is left for the caller to place.
    return (FamilyAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_add, null, false, component);
  }
}
