/*
 * Gives typed access to six views of the activity_custom_service layout: an image view, a
 * MyCustomTabLayout, two text views, a ViewFlipper and a ViewPager2. Instances come from inflating
 * that layout or from binding a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, each with that
 * layout id, so the library supplies the subclass that locates the views.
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
 * Binding for activity_custom_service.xml (its views as the screen code uses them).
 */
public abstract class ActivityCustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bellenor.lib_base.view.tab.MyCustomTabLayout tab;

  @NonNull
  public final android.widget.TextView tvCustomService;

  @NonNull
  public final android.widget.TextView tvFeedBack;

  @NonNull
  public final android.widget.ViewFlipper vf;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage2;

  /**
   * Subclasses pass the six views in this order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.bellenor.lib_base.view.tab.MyCustomTabLayout tab,
      android.widget.TextView tvCustomService,
      android.widget.TextView tvFeedBack,
      android.widget.ViewFlipper vf,
      androidx.viewpager2.widget.ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvCustomService = tvCustomService;
    this.tvFeedBack = tvFeedBack;
    this.vf = vf;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false and a non-null root,
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fill-in, here for the deprecated form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, null, false, component);
  }

  public static ActivityCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of this layout, and the layout id picks the binding
    // class.
    return (ActivityCustomServiceBinding)bind(component, view, R.layout.activity_custom_service);
  }
}
