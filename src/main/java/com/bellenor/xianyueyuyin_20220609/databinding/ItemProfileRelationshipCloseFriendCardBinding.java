/*
 * Holds typed references to the views of the item_profile_relationship_close_friend_card layout
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When the caller supplies no component,
 * DataBindingUtil's default component is passed. The subclass pulls the views out of the inflated
 * tree and hands them to the constructor here, which stores them in public final fields that stay
 * fixed for the binding's life.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGImageView;

public abstract class ItemProfileRelationshipCloseFriendCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PAGImageView bgPag;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clActiveContent;

  @NonNull
  public final ConstraintLayout clToDeal;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivEmptySlot;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as a TextView even though its name starts with iv, so callers set text on it rather
   * than an image.
   */
  @NonNull
  public final TextView ivNeedToDealTag;

  @NonNull
  public final ImageView ivPinToTop;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final PAGImageView pagGift;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEmptySlot;

  @NonNull
  public final TextView tvNeedToDealTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRelationTag;

  @NonNull
  public final TextView tvToRefuse;

  @NonNull
  public final TextView tvToSure;

  /**
   * Receives each view already cast to its field type and assigns it purely by position. The
   * argument order in the subclass must therefore match this parameter list exactly, or views land
   * in the wrong fields. _localFieldCount goes to ViewDataBinding, which sizes its list of
   * observed fields from it.
   */
  public ItemProfileRelationshipCloseFriendCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, PAGImageView bgPag, CircleImageView civAvatar,
      ConstraintLayout clActiveContent, ConstraintLayout clToDeal, ImageView ivCardBg,
      ImageView ivEmptySlot, ImageView ivKuang, ImageView ivMore, TextView ivNeedToDealTag,
      ImageView ivPinToTop, ImageView ivVisible, LinearLayout llDays, PAGImageView pagGift,
      TextView tvDays, TextView tvEmptySlot, TextView tvNeedToDealTime, TextView tvNickname,
      TextView tvRelationTag, TextView tvToRefuse, TextView tvToSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgPag = bgPag;
    this.civAvatar = civAvatar;
    this.clActiveContent = clActiveContent;
    this.clToDeal = clToDeal;
    this.ivCardBg = ivCardBg;
    this.ivEmptySlot = ivEmptySlot;
    this.ivKuang = ivKuang;
    this.ivMore = ivMore;
    this.ivNeedToDealTag = ivNeedToDealTag;
    this.ivPinToTop = ivPinToTop;
    this.ivVisible = ivVisible;
    this.llDays = llDays;
    this.pagGift = pagGift;
    this.tvDays = tvDays;
    this.tvEmptySlot = tvEmptySlot;
    this.tvNeedToDealTime = tvNeedToDealTime;
    this.tvNickname = tvNickname;
    this.tvRelationTag = tvRelationTag;
    this.tvToRefuse = tvToRefuse;
    this.tvToSure = tvToSure;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated view to root,
   * and root may be null when nothing should be attached.
   */
  @NonNull
  public static ItemProfileRelationshipCloseFriendCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static ItemProfileRelationshipCloseFriendCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRelationshipCloseFriendCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the layout by its resource id and lets ViewDataBinding create the binding subclass
    // that matches that id.
    return ViewDataBinding.<ItemProfileRelationshipCloseFriendCardBinding>inflateInternal(inflater, R.layout.item_profile_relationship_close_friend_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileRelationshipCloseFriendCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRelationshipCloseFriendCardBinding>inflateInternal(inflater, R.layout.item_profile_relationship_close_friend_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one. The
   * layout id passed along tells the library which binding class to build.
   */
  public static ItemProfileRelationshipCloseFriendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileRelationshipCloseFriendCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared helper returns the base ViewDataBinding type.
    return (ItemProfileRelationshipCloseFriendCardBinding)bind(component, view, R.layout.item_profile_relationship_close_friend_card);
  }
}
