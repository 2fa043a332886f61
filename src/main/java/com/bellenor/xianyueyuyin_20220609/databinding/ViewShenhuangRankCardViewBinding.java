/*
 * Gives typed, final references to the six views with ids in the view_shenhuang_rank_card_view
 * layout. Among them are an AnimView, a CustomHeadView avatar, the ivWealth image, the tvHit text
 * and a CustomNickNameView for tvName. The inflate and bind overloads all reach ViewDataBinding
 * helpers keyed by that layout id, using DataBindingUtil's default component when none is passed.
 * ViewShenhuangRankCardViewBindingImpl fills the fields once through the protected constructor.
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
 * Binding for view_shenhuang_rank_card_view.xml (its views as the screen code uses them).
 */
public abstract class ViewShenhuangRankCardViewBinding extends ViewDataBinding {
  /**
   * Declared with the exact lib_base view type, so callers reach that class's own methods without
   * casting.
   */
  @NonNull
  public final com.bellenor.lib_base.view.AnimView animView;

  @NonNull
  public final com.bellenor.lib_base.view.CustomHeadView avatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageView ivWealth;

  @NonNull
  public final android.widget.TextView tvHit;

  @NonNull
  public final com.bellenor.lib_base.view.CustomNickNameView tvName;

  /**
   * View arguments follow field order, and the local field count is how many observable fields the
   * subclass tracks.
   */
  protected ViewShenhuangRankCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bellenor.lib_base.view.AnimView animView,
      com.bellenor.lib_base.view.CustomHeadView avatar,
      androidx.constraintlayout.widget.ConstraintLayout cl,
      android.widget.ImageView ivWealth,
      android.widget.TextView tvHit,
      com.bellenor.lib_base.view.CustomNickNameView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.avatar = avatar;
    this.cl = cl;
    this.ivWealth = ivWealth;
    this.tvHit = tvHit;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewShenhuangRankCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the same layout as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShenhuangRankCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated card and does not
    // receive it.
    return ViewDataBinding.<ViewShenhuangRankCardViewBinding>inflateInternal(inflater, R.layout.view_shenhuang_rank_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShenhuangRankCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShenhuangRankCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes do not become layout parameters until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ViewShenhuangRankCardViewBinding>inflateInternal(inflater, R.layout.view_shenhuang_rank_card_view, null, false, component);
  }

  public static ViewShenhuangRankCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShenhuangRankCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be this class's subclass.
    return (ViewShenhuangRankCardViewBinding)bind(component, view, R.layout.view_shenhuang_rank_card_view);
  }
}
