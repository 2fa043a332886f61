/*
 * Declares the handle for a layout with a sliding tab strip, a text view and a ViewPager, along
 * with its factory methods. The inflate forms without a component add the default component and
 * delegate to the deprecated forms, which inflate the fixed layout resource. bind returns the same
 * handle for a view that was inflated elsewhere. The protected constructor stores the three views
 * once in final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class FragmentLiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the subclass's cast order: tab, then text view, then pager.
   */
  protected FragmentLiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tab, TextView tvTitleRight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvTitleRight = tvTitleRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root itself, and root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, which builds the concrete subclass for this layout
    // resource.
    return ViewDataBinding.<FragmentLiveMessageBinding>inflateInternal(inflater, R.layout.fragment_live_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<FragmentLiveMessageBinding>inflateInternal(inflater, R.layout.fragment_live_message, null, false, component);
  }

  public static FragmentLiveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveMessageBinding)bind(component, view, R.layout.fragment_live_message);
  }
}
