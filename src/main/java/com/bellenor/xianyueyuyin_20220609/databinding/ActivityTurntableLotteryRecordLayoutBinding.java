/*
 * Exposes the views of activity_turntable_lottery_record_layout as public final fields and
 * provides static factories to inflate that layout or bind an already inflated tree. The fields
 * are a SmartRefreshLayout, a RecyclerView and the binding of an included title layout, all set
 * once by the protected constructor. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls inflateInternal or
 * bind with R.layout.activity_turntable_lottery_record_layout.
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
 * Binding for activity_turntable_lottery_record_layout.xml (its views as the screen code uses them).
 */
public abstract class ActivityTurntableLotteryRecordLayoutBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout from the scwang library provides pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout lotteryRecordSm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView turntableLotteryRecordRv;

  /**
   * A nested binding for an included layout, not a View; its top view is
   * turntableLotteryRecordTitle.getRoot().
   */
  @NonNull
  public final com.bellenor.lib_base.databinding.BaseTitleLayoutBinding turntableLotteryRecordTitle;

  /**
   * The references are stored as given; the concrete subclass decides _localFieldCount and
   * supplies each view it mapped.
   */
  protected ActivityTurntableLotteryRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout lotteryRecordSm,
      androidx.recyclerview.widget.RecyclerView turntableLotteryRecordRv,
      com.bellenor.lib_base.databinding.BaseTitleLayoutBinding turntableLotteryRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryRecordSm = lotteryRecordSm;
    this.turntableLotteryRecordRv = turntableLotteryRecordRv;
    this.turntableLotteryRecordTitle = turntableLotteryRecordTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityTurntableLotteryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableLotteryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableLotteryRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_turntable_lottery_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with null parent and attachToRoot false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityTurntableLotteryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableLotteryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableLotteryRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_turntable_lottery_record_layout, null, false, component);
  }

  /**
   * view must be the root of this layout, since its layout id decides which binding is created for
   * it.
   */
  public static ActivityTurntableLotteryRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableLotteryRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTurntableLotteryRecordLayoutBinding)bind(component, view, R.layout.activity_turntable_lottery_record_layout);
  }
}
