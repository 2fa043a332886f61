/*
 * Exposes the views of activity_turntable_lottery_layout as public final fields and offers static
 * factories that either inflate that layout or bind a view tree that has already been inflated.
 * The abstract class only stores the references it is given. A concrete subclass finds each view
 * and passes it to the protected constructor. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which does the
 * work against R.layout.activity_turntable_lottery_layout.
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
 * Binding for activity_turntable_lottery_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityTurntableLotteryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ibCloseSound;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotteryEighthLv;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotteryFifthLv;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotteryFourLv;

  @NonNull
  public final android.widget.FrameLayout lotteryFrameLayout;

  @NonNull
  public final android.widget.TextView lotteryMore50Tv;

  @NonNull
  public final android.widget.TextView lotteryMoreCountTv;

  @NonNull
  public final android.widget.TextView lotteryMoreTv;

  /**
   * lotteryNinthLv is typed as a plain ImageView, unlike the other lottery*Lv fields that are
   * LotteryView, so LotteryView methods cannot be called on it without a cast.
   */
  @NonNull
  public final android.widget.ImageView lotteryNinthLv;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotteryOneLv;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotterySeventhLv;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotterySixLv;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotteryThredLv;

  /**
   * lotteryTitleLayout is not a View but a nested binding for an included layout. Reach its views
   * through that binding's own fields, and its top view through getRoot().
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding lotteryTitleLayout;

  @NonNull
  public final com.bellenor.lib_base.view.LotteryView lotteryTwoLv;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete
   * subclass passes 1 for the included title binding. Every other argument is stored as it is
   * given, so the caller decides whether a field ends up null.
   */
  protected ActivityTurntableLotteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ibCloseSound,
      com.bellenor.lib_base.view.LotteryView lotteryEighthLv,
      com.bellenor.lib_base.view.LotteryView lotteryFifthLv,
      com.bellenor.lib_base.view.LotteryView lotteryFourLv,
      android.widget.FrameLayout lotteryFrameLayout,
      android.widget.TextView lotteryMore50Tv,
      android.widget.TextView lotteryMoreCountTv,
      android.widget.TextView lotteryMoreTv,
      android.widget.ImageView lotteryNinthLv,
      com.bellenor.lib_base.view.LotteryView lotteryOneLv,
      com.bellenor.lib_base.view.LotteryView lotterySeventhLv,
      com.bellenor.lib_base.view.LotteryView lotterySixLv,
      com.bellenor.lib_base.view.LotteryView lotteryThredLv,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding lotteryTitleLayout,
      com.bellenor.lib_base.view.LotteryView lotteryTwoLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCloseSound = ibCloseSound;
    this.lotteryEighthLv = lotteryEighthLv;
    this.lotteryFifthLv = lotteryFifthLv;
    this.lotteryFourLv = lotteryFourLv;
    this.lotteryFrameLayout = lotteryFrameLayout;
    this.lotteryMore50Tv = lotteryMore50Tv;
    this.lotteryMoreCountTv = lotteryMoreCountTv;
    this.lotteryMoreTv = lotteryMoreTv;
    this.lotteryNinthLv = lotteryNinthLv;
    this.lotteryOneLv = lotteryOneLv;
    this.lotterySeventhLv = lotterySeventhLv;
    this.lotterySixLv = lotterySixLv;
    this.lotteryThredLv = lotteryThredLv;
    this.lotteryTitleLayout = lotteryTitleLayout;
    this.lotteryTwoLv = lotteryTwoLv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params and the caller attaches the returned getRoot() itself.
   */
  @NonNull
  public static ActivityTurntableLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent ends here; inflateInternal inflates the layout id and returns the
   * binding the data binding mapper creates for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityTurntableLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableLotteryLayoutBinding>inflateInternal(inflater, R.layout.activity_turntable_lottery_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so layout params in the layout's root
   * element are not resolved against any container until the caller adds the view.
   */
  @NonNull
  public static ActivityTurntableLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableLotteryLayoutBinding>inflateInternal(inflater, R.layout.activity_turntable_lottery_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_turntable_lottery_layout, because the layout id
   * passed further down selects which binding is built for it.
   */
  public static ActivityTurntableLotteryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableLotteryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTurntableLotteryLayoutBinding)bind(component, view, R.layout.activity_turntable_lottery_layout);
  }
}
