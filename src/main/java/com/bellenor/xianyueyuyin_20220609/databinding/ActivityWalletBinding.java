/*
 * Gives typed access to the views of the activity_wallet layout: a back image, a title text, a
 * right-hand text, a TabLayout and a ViewPager2. A caller gets an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view through bind. The
 * short overloads add DataBindingUtil's default component and forward to the component-taking
 * forms, which hand R.layout.activity_wallet to ViewDataBinding. The concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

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
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps each view reference exactly as given, in field order. The fields are final and non-null,
   * so a subclass must pass views already found in the inflated tree.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, TabLayout tabLayout, TextView tvBaseRight, TextView tvMainTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.tvBaseRight = tvBaseRight;
    this.tvMainTitle = tvMainTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root and attachToRoot are passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and is not attached. The
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view really
    // came from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
