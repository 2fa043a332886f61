/*
 * Exposes the privacy options layout's list and toolbar as final fields and offers static inflate
 * and bind entry points that go through the ViewDataBinding base class. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take the component as
 * a parameter.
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
 * Binding for activity_privacy_options_mode.xml (its views as the screen code uses them).
 */
public abstract class ActivityPrivacyOptionsModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Subclasses pass the two views found in the tree; both fields then stay fixed for the life of
   * the binding.
   */
  protected ActivityPrivacyOptionsModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPrivacyOptionsModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyOptionsModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only to build the top view's
    // layout parameters.
    return ViewDataBinding.<ActivityPrivacyOptionsModeBinding>inflateInternal(inflater, R.layout.activity_privacy_options_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyOptionsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyOptionsModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view gets no LayoutParams from its XML until it is added to a
    // container.
    return ViewDataBinding.<ActivityPrivacyOptionsModeBinding>inflateInternal(inflater, R.layout.activity_privacy_options_mode, null, false, component);
  }

  public static ActivityPrivacyOptionsModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyOptionsModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of activity_privacy_options_mode.
    return (ActivityPrivacyOptionsModeBinding)bind(component, view, R.layout.activity_privacy_options_mode);
  }
}
