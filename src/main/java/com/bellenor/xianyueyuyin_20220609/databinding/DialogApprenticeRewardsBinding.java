/*
 * Declares the typed handles for dialog_apprentice_rewards: four ImageViews, a RecyclerView and a
 * TextView, each set once by the constructor of the concrete subclass. The static inflate
 * overloads route to inflateInternal with R.layout.dialog_apprentice_rewards, using either a given
 * component or DataBindingUtil's default. The bind overloads do the same through
 * ViewDataBinding.bind.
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
 * Binding for dialog_apprentice_rewards.xml (its views as the screen code uses them).
 */
public abstract class DialogApprenticeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ibReceive;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivGiftTop;

  @NonNull
  public final android.widget.ImageView ivTitle;

  /**
   * The binding only holds this list view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReward;

  @NonNull
  public final android.widget.TextView tvNotes;

  /**
   * Parameter order matches slot order 1 to 6 in the subclass, which follows the id order in its
   * static table.
   */
  protected DialogApprenticeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ibReceive,
      android.widget.ImageView ivCancel,
      android.widget.ImageView ivGiftTop,
      android.widget.ImageView ivTitle,
      androidx.recyclerview.widget.RecyclerView rvReward,
      android.widget.TextView tvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibReceive = ibReceive;
    this.ivCancel = ivCancel;
    this.ivGiftTop = ivGiftTop;
    this.ivTitle = ivTitle;
    this.rvReward = rvReward;
    this.tvNotes = tvNotes;
  }

  @NonNull
  public static DialogApprenticeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprenticeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApprenticeRewardsBinding>inflateInternal(inflater, R.layout.dialog_apprentice_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApprenticeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal returns a detached root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprenticeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogApprenticeRewardsBinding>inflateInternal(inflater, R.layout.dialog_apprentice_rewards, null, false, component);
  }

  public static DialogApprenticeRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApprenticeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's bind with this layout id, which returns the binding class
    // registered for it.
    return (DialogApprenticeRewardsBinding)bind(component, view, R.layout.dialog_apprentice_rewards);
  }
}
