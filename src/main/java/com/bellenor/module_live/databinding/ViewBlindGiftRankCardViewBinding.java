/*
 * Holds typed references to the five views of the blind-gift rank card layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data-binding base class's bind or inflateInternal with
 * R.layout.view_blind_gift_rank_card_view, and the result is cast to this abstract type. The
 * concrete object returned is the subclass that data binding maps to that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.AnimView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

public abstract class ViewBlindGiftRankCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final CustomHeadView avatar;

  @NonNull
  public final ImageView cl;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final CustomNickNameView tvName;

  /**
   * Only stores the views it is handed; the caller must already have found them in the layout, and
   * _bindingComponent, _root and _localFieldCount pass to the base class unchanged.
   */
  public ViewBlindGiftRankCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, CustomHeadView avatar, ImageView cl, TextView tvHit,
      CustomNickNameView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.avatar = avatar;
    this.cl = cl;
    this.tvHit = tvHit;
    this.tvName = tvName;
  }

  public static ViewBlindGiftRankCardViewBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with whatever default component has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlindGiftRankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while a non-null
    // root with false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlindGiftRankCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base method returns the general ViewDataBinding type.
    return (ViewBlindGiftRankCardViewBinding)bind(component, view, R.layout.view_blind_gift_rank_card_view);
  }

  @Deprecated
  @NonNull
  public static ViewBlindGiftRankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBlindGiftRankCardViewBinding)inflateInternal(inflater, R.layout.view_blind_gift_rank_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlindGiftRankCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlindGiftRankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return (ViewBlindGiftRankCardViewBinding)inflateInternal(inflater, R.layout.view_blind_gift_rank_card_view, null, false, component);
  }
}
