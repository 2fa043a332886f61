/*
 * Exposes the activity_examination_rank screen as a binding whose only field is the included title
 * bar's binding, ViewTitlebarBinding. The inflate overloads inflate
 * R.layout.activity_examination_rank through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root view that is already inflated. The shorter forms supply DataBindingUtil's
 * default component. The protected constructor sets layoutTitle once, and a concrete subclass
 * calls it with the nested binding it has built.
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
 * Binding for activity_examination_rank.xml (its views as the screen code uses them).
 */
public abstract class ActivityExaminationRankBinding extends ViewDataBinding {
  /**
   * This is a binding object and not a view; the title bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding layoutTitle;

  /**
   * The subclass passes 1 as _localFieldCount, so the nested binding can be tracked as local field
   * 0.
   */
  protected ActivityExaminationRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ActivityExaminationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the returned binding is for activity_examination_rank only.
    return ViewDataBinding.<ActivityExaminationRankBinding>inflateInternal(inflater, R.layout.activity_examination_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach step, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExaminationRankBinding>inflateInternal(inflater, R.layout.activity_examination_rank, null, false, component);
  }

  public static ActivityExaminationRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from activity_examination_rank, then casts it.
    return (ActivityExaminationRankBinding)bind(component, view, R.layout.activity_examination_rank);
  }
}
