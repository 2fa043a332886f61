/*
 * Exposes the ten id-bearing views of the fragment_my_fans layout as final typed fields and gives
 * static factories for them. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_fans. The bind overloads attach to a
 * tree that already exists and cast what ViewDataBinding.bind returns. A concrete subclass looks
 * up the views and passes them to the protected constructor.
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
 * Binding for fragment_my_fans.xml (its views as the screen code uses them).
 */
public abstract class FragmentMyFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fans;

  @NonNull
  public final android.widget.TextView focus;

  @NonNull
  public final android.widget.TextView focusEach;

  @NonNull
  public final android.widget.LinearLayout llFans;

  @NonNull
  public final android.widget.LinearLayout llFocus;

  @NonNull
  public final android.widget.LinearLayout llFocusEach;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Declared as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final android.view.View service;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Each parameter lands in the final field of the same name, and the order lines up with the
   * subclass's bindings[1] to bindings[10].
   */
  protected FragmentMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fans,
      android.widget.TextView focus,
      android.widget.TextView focusEach,
      android.widget.LinearLayout llFans,
      android.widget.LinearLayout llFocus,
      android.widget.LinearLayout llFocusEach,
      android.widget.LinearLayout llNodata,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.view.View service,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fans = fans;
    this.focus = focus;
    this.focusEach = focusEach;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFocusEach = llFocusEach;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
    this.service = service;
    this.smart = smart;
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, when attachToRoot is true the inflated layout is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyFansBinding>inflateInternal(inflater, R.layout.fragment_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so the result comes back detached.
    return ViewDataBinding.<FragmentMyFansBinding>inflateInternal(inflater, R.layout.fragment_my_fans, null, false, component);
  }

  public static FragmentMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the cast then narrows
    // the result to this type.
    return (FragmentMyFansBinding)bind(component, view, R.layout.fragment_my_fans);
  }
}
