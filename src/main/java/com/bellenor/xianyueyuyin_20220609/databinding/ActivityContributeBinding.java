/*
 * Holds typed, non-null references to five views of the activity_contribute layout, plus the
 * static entry points that create them. Every inflate overload ends in inflateInternal with that
 * layout id, and the overloads without a component argument fill in DataBindingUtil's default
 * component. bind does the same for a view that is already inflated. The fields are set once in
 * the constructor, which a concrete subclass calls with the views it has looked up.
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

public abstract class ActivityContributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMainTitle;

  public ActivityContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView recyclerview, RelativeLayout rlTitle,
      SmartRefreshLayout smart, TextView tvMainTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; the views
    // themselves are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.smart = smart;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its layout
    // parameters are not taken from any parent.
    return ViewDataBinding.<ActivityContributeBinding>inflateInternal(inflater, R.layout.activity_contribute, null, false, component);
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContributeBinding>inflateInternal(inflater, R.layout.activity_contribute, root, attachToRoot, component);
  }

  public static ActivityContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contribute, the layout id passed here.
    return (ActivityContributeBinding)bind(component, view, R.layout.activity_contribute);
  }
}
