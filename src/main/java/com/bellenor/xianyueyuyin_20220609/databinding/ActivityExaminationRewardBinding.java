/*
 * Exposes the activity_examination_reward screen: layoutTitle, the included title bar's
 * ViewTitlebarBinding, and rvExaminationReward, a RecyclerView. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a root view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Both
 * fields are final and are set only by the protected constructor, which the concrete subclass
 * calls.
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
 * Binding for activity_examination_reward.xml (its views as the screen code uses them).
 */
public abstract class ActivityExaminationRewardBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the title bar's views are reached through its own fields.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding layoutTitle;

  /**
   * This class only holds the list; filling it is up to the screen code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExaminationReward;

  /**
   * The subclass passes 1 as _localFieldCount, for layoutTitle as local field 0.
   */
  protected ActivityExaminationRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding layoutTitle,
      androidx.recyclerview.widget.RecyclerView rvExaminationReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvExaminationReward = rvExaminationReward;
  }

  @NonNull
  public static ActivityExaminationRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding type is tied to this fixed layout id.
    return ViewDataBinding.<ActivityExaminationRewardBinding>inflateInternal(inflater, R.layout.activity_examination_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityExaminationRewardBinding>inflateInternal(inflater, R.layout.activity_examination_reward, null, false, component);
  }

  public static ActivityExaminationRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding on a view from activity_examination_reward, then casts it.
    return (ActivityExaminationRewardBinding)bind(component, view, R.layout.activity_examination_reward);
  }
}
