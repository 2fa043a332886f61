/*
 * Serves as the binding type for the contribution-progress dialog. It holds no view fields, so its
 * whole use is the static inflate and bind factories. These all resolve to
 * R.layout.dialog_envelop2_contribution_progress and let the library create the concrete subclass.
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
 * Binding for dialog_envelop2_contribution_progress.xml (the screen code reaches none of its views by field).
 */
public abstract class DialogEnvelop2ContributionProgressBinding extends ViewDataBinding {
  /**
   * Hands the local field count straight up; the subclass sends 0 because nothing in the layout is
   * observed.
   */
  protected DialogEnvelop2ContributionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEnvelop2ContributionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, while a
    // non-null root with false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvelop2ContributionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnvelop2ContributionProgressBinding>inflateInternal(inflater, R.layout.dialog_envelop2_contribution_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvelop2ContributionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvelop2ContributionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEnvelop2ContributionProgressBinding>inflateInternal(inflater, R.layout.dialog_envelop2_contribution_progress, null, false, component);
  }

  public static DialogEnvelop2ContributionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvelop2ContributionProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the library then creates
    // this layout's binding class for it.
    return (DialogEnvelop2ContributionProgressBinding)bind(component, view, R.layout.dialog_envelop2_contribution_progress);
  }
}
