/*
 * Exposes the proxy recharge home screen's two buttons and its included title bar to screen code.
 * The title is held as its own binding, BaseTitleLayoutBinding from lib_base, rather than as a
 * view, so its views are reached through that object. Static inflate and bind methods create the
 * binding through the ViewDataBinding base. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is given.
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
 * Binding for activity_proxy_recharge_home_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityProxyRechargeHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView proxyRechargeLeftBtn;

  @NonNull
  public final android.widget.TextView proxyRechargeRightBtn;

  /**
   * This is a binding, not a view; the title bar's own views hang off it.
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding proxyRechargeTitle;

  /**
   * Arguments arrive in field order, and the included binding is passed in already built rather
   * than inflated here.
   */
  protected ActivityProxyRechargeHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView proxyRechargeLeftBtn,
      android.widget.TextView proxyRechargeRightBtn,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding proxyRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proxyRechargeLeftBtn = proxyRechargeLeftBtn;
    this.proxyRechargeRightBtn = proxyRechargeRightBtn;
    this.proxyRechargeTitle = proxyRechargeTitle;
  }

  @NonNull
  public static ActivityProxyRechargeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyRechargeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the layout to root; false lets root only shape the top view's
    // layout parameters.
    return ViewDataBinding.<ActivityProxyRechargeHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_proxy_recharge_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyRechargeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyRechargeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the top view's XML layout_ attributes stay unapplied until it
    // joins a container.
    return ViewDataBinding.<ActivityProxyRechargeHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_proxy_recharge_home_layout, null, false, component);
  }

  public static ActivityProxyRechargeHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyRechargeHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of activity_proxy_recharge_home_layout.
    return (ActivityProxyRechargeHomeLayoutBinding)bind(component, view, R.layout.activity_proxy_recharge_home_layout);
  }
}
