/*
 * Exposes the tab strip, title bar and pager of the activity_rank_prize layout, and static
 * factories that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_rank_prize, and each bind overload ends in ViewDataBinding.bind with that
 * id. The default component is used when none is passed. The fields are set once in the
 * constructor by a subclass that has already located the views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.lib_base.view.TitleView;
import com.bellenor.lib_base.view.tab.MyCustomTabLayout;
import com.bellenor.module_live.R;

public abstract class ActivityRankPrizeBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTabLayout tab;

  @NonNull
  public final TitleView title;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Stores the three views unchanged and passes the component, root and local field count to
   * ViewDataBinding.
   */
  public ActivityRankPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTabLayout tab, TitleView title, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.title = title;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityRankPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and the layout id is always
    // activity_rank_prize.
    return ViewDataBinding.<ActivityRankPrizeBinding>inflateInternal(inflater, R.layout.activity_rank_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRankPrizeBinding>inflateInternal(inflater, R.layout.activity_rank_prize, null, false, component);
  }

  public static ActivityRankPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rank_prize hierarchy, since the
    // binding is resolved from that layout id.
    return (ActivityRankPrizeBinding)bind(component, view, R.layout.activity_rank_prize);
  }
}
