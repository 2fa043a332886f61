/*
 * Gives typed access to the views of activity_online2: a MyCustomTabLayout, a TextView, a plain
 * View and a ViewPager2. The static inflate methods build a new tree through
 * ViewDataBinding.inflateInternal, while bind wraps an existing one. Both return the subclass,
 * which supplies the views to the protected constructor in a fixed order.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

public abstract class ActivityOnline2Binding extends ViewDataBinding {
  @NonNull
  public final MyCustomTabLayout tab;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final View vBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views in the order that the subclass passes them. vBack is typed as a plain
   * View, so only View methods are available on it.
   */
  protected ActivityOnline2Binding(Object _bindingComponent, View _root, int _localFieldCount, MyCustomTabLayout tab, TextView tvOnlineNum, View vBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvOnlineNum = tvOnlineNum;
    this.vBack = vBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnline2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnline2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is only measured against root's layout params and is not
    // added to root.
    return ViewDataBinding.<ActivityOnline2Binding>inflateInternal(inflater, R.layout.activity_online2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnline2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnline2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ActivityOnline2Binding>inflateInternal(inflater, R.layout.activity_online2, null, false, component);
  }

  public static ActivityOnline2Binding bind(@NonNull View view) {
    // Binds to an activity_online2 tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnline2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_online2.
    return (ActivityOnline2Binding)bind(component, view, R.layout.activity_online2);
  }
}
