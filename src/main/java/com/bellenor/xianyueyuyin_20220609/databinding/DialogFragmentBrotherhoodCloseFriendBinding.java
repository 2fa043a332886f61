/*
 * Gives typed access to the views of the dialog_fragment_brotherhood_close_friend layout. The
 * fields are set once by the constructor, and static methods inflate the layout or wrap a view
 * already inflated from it. Besides plain views, it holds two constraint Barrier helpers and a
 * nested binding, card, for a sub-layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.xianyueyuyin_20220609.R;

public abstract class DialogFragmentBrotherhoodCloseFriendBinding extends ViewDataBinding {
  /**
   * Barriers are layout helpers, not visible content. Holding them lets code reach them, for
   * example to read or change their referenced views.
   */
  @NonNull
  public final Barrier barrierSecretContentBottom;

  @NonNull
  public final Barrier barrierSecretSection;

  /**
   * This is a binding, not a View. Its own views are reached through its fields, and its root is
   * inside this layout.
   */
  @NonNull
  public final ItemProfileRelationshipCloseFriendCardBinding card;

  @NonNull
  public final CheckBox cbBrotherhoodSecretly;

  @NonNull
  public final EditText etBrotherhoodName;

  /**
   * Named only fl. It is a FrameLayout at the matching id, and its use is not shown here.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRedDiamondIcon;

  @NonNull
  public final RadioButton rbModifyBoth;

  @NonNull
  public final RadioButton rbModifySelf;

  /**
   * A RecyclerView draws nothing until a layout manager and an adapter are attached to it.
   */
  @NonNull
  public final RecyclerView recycleviewGift;

  @NonNull
  public final RadioGroup rgModifyType;

  @NonNull
  public final TextView tvBrotherhoodModifySelfTitle;

  @NonNull
  public final TextView tvBrotherhoodSecretlyHint;

  @NonNull
  public final TextView tvBrotherhoodSecretlyTitle;

  @NonNull
  public final TextView tvBrotherhoodTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRedValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, and most share the TextView type. A wrong order would
   * compile and still attach fields to the wrong views.
   */
  public DialogFragmentBrotherhoodCloseFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSecretContentBottom, Barrier barrierSecretSection,
      ItemProfileRelationshipCloseFriendCardBinding card, CheckBox cbBrotherhoodSecretly,
      EditText etBrotherhoodName, FrameLayout fl, ImageView ivBgTop, ImageView ivClose,
      ImageView ivNext, ImageView ivRedDiamondIcon, RadioButton rbModifyBoth,
      RadioButton rbModifySelf, RecyclerView recycleviewGift, RadioGroup rgModifyType,
      TextView tvBrotherhoodModifySelfTitle, TextView tvBrotherhoodSecretlyHint,
      TextView tvBrotherhoodSecretlyTitle, TextView tvBrotherhoodTitle, TextView tvCommit,
      TextView tvGiftTitle, TextView tvLimit, TextView tvRedValue, TextView tvTitle) {
    // The super call must come first and takes the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSecretContentBottom = barrierSecretContentBottom;
    this.barrierSecretSection = barrierSecretSection;
    this.card = card;
    this.cbBrotherhoodSecretly = cbBrotherhoodSecretly;
    this.etBrotherhoodName = etBrotherhoodName;
    this.fl = fl;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivRedDiamondIcon = ivRedDiamondIcon;
    this.rbModifyBoth = rbModifyBoth;
    this.rbModifySelf = rbModifySelf;
    this.recycleviewGift = recycleviewGift;
    this.rgModifyType = rgModifyType;
    this.tvBrotherhoodModifySelfTitle = tvBrotherhoodModifySelfTitle;
    this.tvBrotherhoodSecretlyHint = tvBrotherhoodSecretlyHint;
    this.tvBrotherhoodSecretlyTitle = tvBrotherhoodSecretlyTitle;
    this.tvBrotherhoodTitle = tvBrotherhoodTitle;
    this.tvCommit = tvCommit;
    this.tvGiftTitle = tvGiftTitle;
    this.tvLimit = tvLimit;
    this.tvRedValue = tvRedValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentBrotherhoodCloseFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   */
  @Deprecated
  @NonNull
  public static DialogFragmentBrotherhoodCloseFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and its layout_ attributes have
    // no container to resolve against.
    return ViewDataBinding.<DialogFragmentBrotherhoodCloseFriendBinding>inflateInternal(inflater, R.layout.dialog_fragment_brotherhood_close_friend, null, false, component);
  }

  @NonNull
  public static DialogFragmentBrotherhoodCloseFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout parameters come from that container even when it is
    // not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   */
  @Deprecated
  @NonNull
  public static DialogFragmentBrotherhoodCloseFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<DialogFragmentBrotherhoodCloseFriendBinding>inflateInternal(inflater, R.layout.dialog_fragment_brotherhood_close_friend, parent, attachToParent, component);
  }

  public static DialogFragmentBrotherhoodCloseFriendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   */
  @Deprecated
  public static DialogFragmentBrotherhoodCloseFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds. The cast holds only while that id maps
    // to this binding type.
    return (DialogFragmentBrotherhoodCloseFriendBinding)bind(component, view, R.layout.dialog_fragment_brotherhood_close_friend);
  }
}
