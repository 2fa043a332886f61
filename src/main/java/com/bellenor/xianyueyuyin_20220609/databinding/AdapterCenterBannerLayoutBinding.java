/*
 * Wraps the view tree of R.layout.adapter_center_banner_layout in a typed object whose one public
 * field is an ImageView. Callers get an instance either from an inflate overload, which builds the
 * views, or from bind, which wraps a view already built from this layout. Each shorter overload
 * passes DataBindingUtil's default component to its longer counterpart. A concrete subclass finds
 * the ImageView and passes it to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class AdapterCenterBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerBannerIv;

  /**
   * Stores the ImageView it is given and passes the count of observed local fields straight to
   * ViewDataBinding.
   */
  public AdapterCenterBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerBannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBannerIv = centerBannerIv;
  }

  @NonNull
  public static AdapterCenterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCenterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCenterBannerLayoutBinding>inflateInternal(inflater, R.layout.adapter_center_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCenterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCenterBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is attached to nothing and the caller must place it.
    return ViewDataBinding.<AdapterCenterBannerLayoutBinding>inflateInternal(inflater, R.layout.adapter_center_banner_layout, null, false, component);
  }

  public static AdapterCenterBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCenterBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout id.
    return (AdapterCenterBannerLayoutBinding)bind(component, view, R.layout.adapter_center_banner_layout);
  }
}
