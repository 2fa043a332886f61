/*
 * Typed handle for the activity_package_desc layout. It exposes the header, back button, title,
 * retention notice, a SmartRefreshLayout and the package-records RecyclerView as final fields. The
 * static bind and inflate factories all route to ViewDataBinding with
 * R.layout.activity_package_desc. The overloads without a component argument supply
 * DataBindingUtil's default component, and every result is cast to this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityPackageDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvPackageRecords;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRetentionNotice;

  /**
   * Takes views a subclass has already looked up. The fields are final and assigned once here, so
   * a binding stays tied to a single view tree.
   */
  public ActivityPackageDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, RelativeLayout rlHead,
      RecyclerView rvPackageRecords, SmartRefreshLayout smartRefresh, TextView tvMainTitle,
      TextView tvRetentionNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rlHead = rlHead;
    this.rvPackageRecords = rvPackageRecords;
    this.smartRefresh = smartRefresh;
    this.tvMainTitle = tvMainTitle;
    this.tvRetentionNotice = tvRetentionNotice;
  }

  public static ActivityPackageDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, so pass the root of
    // activity_package_desc.
    return (ActivityPackageDescBinding)bind(component, view, R.layout.activity_package_desc);
  }

  @NonNull
  public static ActivityPackageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackageDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPackageDescBinding)inflateInternal(inflater, R.layout.activity_package_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPackageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return (ActivityPackageDescBinding)inflateInternal(inflater, R.layout.activity_package_desc, null, false, component);
  }
}
