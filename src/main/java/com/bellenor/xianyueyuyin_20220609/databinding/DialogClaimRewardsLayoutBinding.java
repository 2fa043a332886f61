/*
 * Declares the typed handles for dialog_claim_rewards_layout, two TextViews and a RecyclerView,
 * and the static ways to create a binding for it. Inflating goes through inflateInternal and
 * binding through ViewDataBinding.bind, each with R.layout.dialog_claim_rewards_layout. The
 * overloads without a component supply DataBindingUtil's default, so every inflate and bind call
 * ends in the library building the concrete subclass.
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
 * Binding for dialog_claim_rewards_layout.xml (its views as the screen code uses them).
 */
public abstract class DialogClaimRewardsLayoutBinding extends ViewDataBinding {
  /**
   * Held as a TextView; this binding sets no listener on it.
   */
  @NonNull
  public final android.widget.TextView claimRewardsBtn;

  @NonNull
  public final android.widget.TextView claimRewardsTitleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rewardsDialogRv;

  protected DialogClaimRewardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView claimRewardsBtn,
      android.widget.TextView claimRewardsTitleTv,
      androidx.recyclerview.widget.RecyclerView rewardsDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimRewardsBtn = claimRewardsBtn;
    this.claimRewardsTitleTv = claimRewardsTitleTv;
    // Assigned once from the constructor arguments. The fields are final, so a binding never swaps
    // its views.
    this.rewardsDialogRv = rewardsDialogRv;
  }

  @NonNull
  public static DialogClaimRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimRewardsLayoutBinding>inflateInternal(inflater, R.layout.dialog_claim_rewards_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClaimRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot to the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimRewardsLayoutBinding>inflateInternal(inflater, R.layout.dialog_claim_rewards_layout, null, false, component);
  }

  public static DialogClaimRewardsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClaimRewardsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so the returned object is the subclass
    // for this layout.
    return (DialogClaimRewardsLayoutBinding)bind(component, view, R.layout.dialog_claim_rewards_layout);
  }
}
