/*
 * Gives typed access to the fragment_wallet_yb layout, whose single field vHead is a plain View
 * set once by the constructor. Instances come either from inflating through an inflate overload or
 * from wrapping an existing root with bind. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_wallet_yb, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for fragment_wallet_yb.xml (its views as the screen code uses them).
 */
public abstract class FragmentWalletYbBinding extends ViewDataBinding {
  /**
   * Declared as View, so any narrower use requires a cast by the caller.
   */
  @NonNull
  public final android.view.View vHead;

  /**
   * Receives the view the subclass located by id. _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentWalletYbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHead = vHead;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only supplies layout parameters,
   * and a null root supplies neither.
   */
  @NonNull
  public static FragmentWalletYbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overloads that take a root, handing component to the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletYbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletYbBinding>inflateInternal(inflater, R.layout.fragment_wallet_yb, root, attachToRoot, component);
  }

  /**
   * Without a parent the root comes back detached, and the caller must place it.
   */
  @NonNull
  public static FragmentWalletYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletYbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletYbBinding>inflateInternal(inflater, R.layout.fragment_wallet_yb, null, false, component);
  }

  /**
   * The view has to come from fragment_wallet_yb, because the binding is looked up by that layout
   * id.
   */
  public static FragmentWalletYbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id.
   */
  @Deprecated
  public static FragmentWalletYbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletYbBinding)bind(component, view, R.layout.fragment_wallet_yb);
  }
}
