/*
 * Exposes three views of activity_marry_object (a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout) as final fields assigned once by the constructor. Instances come either from
 * the inflate overloads or from the bind overloads. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_marry_object. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that accept one.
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
 * Binding for activity_marry_object.xml (its views as the screen code uses them).
 */
public abstract class ActivityMarryObjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The views must arrive in the order llNodata, recyclerview, smart, which matches slots 1 to 3
   * in ActivityMarryObjectBindingImpl.
   */
  protected ActivityMarryObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNodata,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.smart = smart;
  }

  @NonNull
  public static ActivityMarryObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root is only
    // used to build LayoutParams for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarryObjectBinding>inflateInternal(inflater, R.layout.activity_marry_object, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarryObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarryObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached and has no
    // parent-derived LayoutParams.
    return ViewDataBinding.<ActivityMarryObjectBinding>inflateInternal(inflater, R.layout.activity_marry_object, null, false, component);
  }

  public static ActivityMarryObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarryObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_marry_object, the layout id
    // passed with it.
    return (ActivityMarryObjectBinding)bind(component, view, R.layout.activity_marry_object);
  }
}
