/*
 * Exposes the dialog_rewards_layout layout's claim button and reward list as final fields, set
 * once by the constructor from views the subclass casts out of the inflated tree. Callers obtain
 * an instance from the inflate overloads or from bind. The component-free versions add
 * DataBindingUtil's default component and forward to the ones that call inflateInternal or bind
 * with this layout id. Because the fields are filled before anything is returned, they can be read
 * right after inflate or bind.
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
 * Binding for dialog_rewards_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogRewardsLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.TextView claimRewardsBtn;

  /**
   * Filled from slot 2; its adapter and layout manager are not set here, so the caller provides
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rewardsDialogRv;

  /**
   * The two view parameters differ in type, so passing them in the wrong order would fail to
   * compile rather than bind the wrong view.
   */
  protected DialogRewardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView claimRewardsBtn,
      androidx.recyclerview.widget.RecyclerView rewardsDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimRewardsBtn = claimRewardsBtn;
    this.rewardsDialogRv = rewardsDialogRv;
  }

  @NonNull
  public static DialogRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsLayoutBinding>inflateInternal(inflater, R.layout.dialog_rewards_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root has no container layout parameters until
    // placed.
    return ViewDataBinding.<DialogRewardsLayoutBinding>inflateInternal(inflater, R.layout.dialog_rewards_layout, null, false, component);
  }

  public static DialogRewardsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build before the cast.
    return (DialogRewardsLayoutBinding)bind(component, view, R.layout.dialog_rewards_layout);
  }
}
