/*
 * Typed handle for the activity_package layout. It exposes the header, back button, title,
 * recorded label and list views as final fields. Static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory goes through ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_package, and the result is cast to this type.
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

public abstract class ActivityPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRecorded;

  /**
   * Receives views a subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable slots that subclass tracks, and it goes straight to ViewDataBinding.
   */
  public ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RelativeLayout rlHead, RecyclerView rv, TextView tvMainTitle,
      TextView tvRecorded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rlHead = rlHead;
    this.rv = rv;
    this.tvMainTitle = tvMainTitle;
    this.tvRecorded = tvRecorded;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one was set with
   * setDefaultComponent.
   */
  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, so the view
    // should be the root of activity_package.
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPackageBinding)inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPackageBinding)inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }
}
