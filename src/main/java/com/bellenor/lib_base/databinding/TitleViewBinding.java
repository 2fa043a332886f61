/*
 * Exposes the binding for R.layout.title_view, holding five views: ivBack, tvRightIcon, tvSecond,
 * tvTitle and vStatusBar. The constructor receives them in that order from the implementation and
 * stores them in final fields. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those call
 * inflateInternal with the layout id or wrap an existing view through ViewDataBinding.bind.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.lib_base.R;

public abstract class TitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageView, so image calls are available on it and TextView calls are not.
   */
  @NonNull
  public final ImageView tvRightIcon;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods such as size and visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * The implementation passes binding slots 1 to 5 to these parameters in this exact order.
   * Reordering them here without reordering the casts there would store views in the wrong fields.
   */
  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView tvRightIcon, TextView tvSecond, TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightIcon = tvRightIcon;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated title view is added to root. In either case the
    // binding returned is for the title view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, null, false, component);
  }

  public static TitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from title_view, because bind selects the
    // implementation from this layout id.
    return (TitleViewBinding)bind(component, view, R.layout.title_view);
  }
}
