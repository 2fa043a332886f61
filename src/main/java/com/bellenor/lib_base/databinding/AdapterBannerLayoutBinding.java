/*
 * Abstract binding of layout adapter_banner_layout that holds its single view with an id,
 * centerBannerIv, supplied by AdapterBannerLayoutBindingImpl. The static overloads reach
 * ViewDataBinding by two paths: inflateInternal with or without a parent, or bind on a view
 * already inflated. Both use R.layout.adapter_banner_layout and DataBindingUtil's default
 * component unless one is passed.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class AdapterBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerBannerIv;

  /**
   * _localFieldCount counts observed fields, and the Impl passes 0.
   */
  protected AdapterBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView centerBannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBannerIv = centerBannerIv;
  }

  @NonNull
  public static AdapterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerLayoutBinding>inflateInternal(inflater, R.layout.adapter_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for a view that the caller adds itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerLayoutBinding>inflateInternal(inflater, R.layout.adapter_banner_layout, null, false, component);
  }

  public static AdapterBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from adapter_banner_layout.
   */
  @Deprecated
  public static AdapterBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBannerLayoutBinding)bind(component, view, R.layout.adapter_banner_layout);
  }
}
