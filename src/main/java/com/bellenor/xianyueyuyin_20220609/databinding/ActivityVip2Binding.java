/*
 * Exposes the views of activity_vip2 as public final fields and provides static factories to
 * inflate that layout or bind an already inflated tree. The fields are a Banner, an included title
 * bar binding, a RecyclerView and two TextViews, all set once by the protected constructor. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls inflateInternal or bind with R.layout.activity_vip2.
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
 * Binding for activity_vip2.xml (its views as the screen code uses them).
 */
public abstract class ActivityVip2Binding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * A nested ViewTitlebarBinding for an included layout rather than a View; use
   * layoutTitle.getRoot() for its top view.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkill;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvVipProtocol;

  /**
   * The references are stored as given; the concrete subclass passes 1 as _localFieldCount so the
   * included title bar can be observed.
   */
  protected ActivityVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding layoutTitle,
      androidx.recyclerview.widget.RecyclerView rvSkill,
      android.widget.TextView tvPay,
      android.widget.TextView tvVipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutTitle = layoutTitle;
    this.rvSkill = rvSkill;
    this.tvPay = tvPay;
    this.tvVipProtocol = tvVipProtocol;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVip2Binding>inflateInternal(inflater, R.layout.activity_vip2, root, attachToRoot, component);
  }

  /**
   * Inflates with null parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVip2Binding>inflateInternal(inflater, R.layout.activity_vip2, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_vip2, because that layout id selects the binding
   * built for it.
   */
  public static ActivityVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVip2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVip2Binding)bind(component, view, R.layout.activity_vip2);
  }
}
