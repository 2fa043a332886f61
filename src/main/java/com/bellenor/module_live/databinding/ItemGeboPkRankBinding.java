/*
 * Holds typed references to the views of the item_gebo_pk_rank layout, which are two
 * CircleImageViews, two CustomNickNameViews, one ImageView and four TextViews, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout ID to ViewDataBinding.inflateInternal or bind. A concrete subclass finds the views
 * and passes them in through the constructor, so every field is set once and never reassigned.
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

import com.bellenor.lib_base.view.CustomNickNameView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGeboPkRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLeft;

  @NonNull
  public final CircleImageView civRight;

  @NonNull
  public final CustomNickNameView cnnvLeft;

  @NonNull
  public final CustomNickNameView cnnvRight;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvPkValue;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Each view is stored exactly as received. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, which keeps the root for getRoot.
   */
  public ItemGeboPkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLeft, CircleImageView civRight, CustomNickNameView cnnvLeft,
      CustomNickNameView cnnvRight, ImageView ivResult, TextView tvMid, TextView tvPkValue,
      TextView tvTimeLeft, TextView tvTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft = civLeft;
    this.civRight = civRight;
    this.cnnvLeft = cnnvLeft;
    this.cnnvRight = cnnvRight;
    this.ivResult = ivResult;
    this.tvMid = tvMid;
    this.tvPkValue = tvPkValue;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
  }

  @NonNull
  public static ItemGeboPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeboPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_gebo_pk_rank fixes which layout is inflated. The result is typed as this
    // class, so the layout must be mapped to this binding.
    return ViewDataBinding.<ItemGeboPkRankBinding>inflateInternal(inflater, R.layout.item_gebo_pk_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeboPkRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is not added to any parent, so the caller must add getRoot() to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeboPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeboPkRankBinding>inflateInternal(inflater, R.layout.item_gebo_pk_rank, null, false, component);
  }

  public static ItemGeboPkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeboPkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gebo_pk_rank layout. The binding returned for
    // it is cast to this type.
    return (ItemGeboPkRankBinding)bind(component, view, R.layout.item_gebo_pk_rank);
  }
}
