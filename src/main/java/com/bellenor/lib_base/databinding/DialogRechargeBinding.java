/*
 * Exposes four views of the recharge dialog layout as final fields: a close image, a tab strip, a
 * title text and a ViewPager2. It also offers static entry points that either inflate
 * R.layout.dialog_recharge or wrap a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that same layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.lib_base.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Each field is set exactly once here from views the subclass has already located.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tab, TextView tvTitle, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so LayoutInflater ignores the layout params declared on
    // the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class tied to R.layout.dialog_recharge
    // for this view.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
