/*
 * Holds final references to the gift-wall layout's 26 views and gives static ways to inflate or
 * bind R.layout.activity_gift_wall. The views include two RecyclerViews, a ProgressBar, a Button,
 * two RoundedImageViews, thirteen TextViews and five plain ImageViews. Overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. A concrete subclass
 * finds the views and passes them in through the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuanming;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final FrameLayout flDesignation;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivDivider;

  /**
   * RoundedImageView comes from the makeramen library, not the platform, so the layout needs that
   * dependency.
   */
  @NonNull
  public final RoundedImageView ivStarHead;

  /**
   * A plain ImageView, unlike ivStarHead above it.
   */
  @NonNull
  public final ImageView ivStarHeadBoder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView roundIvHead;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvImageType;

  /**
   * Declared as an ImageView.
   */
  @NonNull
  public final ImageView svDesignation;

  @NonNull
  public final TextView tvActivateGiftNum;

  @NonNull
  public final TextView tvActivateTip;

  @NonNull
  public final TextView tvGetDesignation;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftnumTip;

  @NonNull
  public final TextView tvIsHave;

  @NonNull
  public final TextView tvMyStarValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRank;

  /**
   * An ImageView, although the other tv-prefixed fields are TextViews.
   */
  @NonNull
  public final ImageView tvRightIcon;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order. Callers must pass views in exactly this order:
   * many neighbours share a type, so swapping two TextViews still compiles but points the fields
   * at the wrong views.
   */
  public ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGuanming, ConstraintLayout clTopInfo, FrameLayout flDesignation,
      ImageView ivBaseBack, ImageView ivDivider, RoundedImageView ivStarHead,
      ImageView ivStarHeadBoder, ProgressBar progressBar, RoundedImageView roundIvHead,
      RecyclerView rvCard, RecyclerView rvImageType, ImageView svDesignation,
      TextView tvActivateGiftNum, TextView tvActivateTip, TextView tvGetDesignation,
      TextView tvGiftNum, TextView tvGiftnumTip, TextView tvIsHave, TextView tvMyStarValue,
      TextView tvName, TextView tvProgress, TextView tvRank, ImageView tvRightIcon,
      TextView tvStarName, TextView tvStarValue, TextView tvTitle) {
    // _localFieldCount is handed to the library, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuanming = btnGuanming;
    this.clTopInfo = clTopInfo;
    this.flDesignation = flDesignation;
    this.ivBaseBack = ivBaseBack;
    this.ivDivider = ivDivider;
    this.ivStarHead = ivStarHead;
    this.ivStarHeadBoder = ivStarHeadBoder;
    this.progressBar = progressBar;
    this.roundIvHead = roundIvHead;
    this.rvCard = rvCard;
    this.rvImageType = rvImageType;
    this.svDesignation = svDesignation;
    this.tvActivateGiftNum = tvActivateGiftNum;
    this.tvActivateTip = tvActivateTip;
    this.tvGetDesignation = tvGetDesignation;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftnumTip = tvGiftnumTip;
    this.tvIsHave = tvIsHave;
    this.tvMyStarValue = tvMyStarValue;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvRank = tvRank;
    this.tvRightIcon = tvRightIcon;
    this.tvStarName = tvStarName;
    this.tvStarValue = tvStarValue;
    this.tvTitle = tvTitle;
  }

  public static ActivityGiftWallBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the view is expected to come from activity_gift_wall.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout parameters even when attachToRoot is false.
    return (ActivityGiftWallBinding)inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return (ActivityGiftWallBinding)inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }
}
