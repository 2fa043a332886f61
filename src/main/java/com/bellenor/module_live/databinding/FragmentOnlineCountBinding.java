/*
 * Declares the handle for a layout holding a RecyclerView and a SmartRefreshLayout, along with its
 * factory methods. The inflate overloads without a component fill in the default component and
 * delegate to the deprecated overloads, which inflate the fixed layout resource. bind wraps a view
 * that was already inflated. The concrete subclass passes both views through the protected
 * constructor, which stores them in final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentOnlineCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView onlineRv;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The local field count is forwarded as given, and the subclass passes 0.
   */
  protected FragmentOnlineCountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView onlineRv, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineRv = onlineRv;
    this.smart = smart;
  }

  @NonNull
  public static FragmentOnlineCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineCountBinding>inflateInternal(inflater, R.layout.fragment_online_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentOnlineCountBinding>inflateInternal(inflater, R.layout.fragment_online_count, null, false, component);
  }

  public static FragmentOnlineCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the view's layout for the cast to this type to hold.
    return (FragmentOnlineCountBinding)bind(component, view, R.layout.fragment_online_count);
  }
}
