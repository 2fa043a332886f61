/*
 * Gives typed, final references to the views of the dialog_gebo_pk_anim layout, plus static
 * factories for it. The views are three AnimView players, three ConstraintLayout groups including
 * the root, circular avatars from the CircleImageView library, plain ImageViews and TextViews.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those call the base class's bind or inflateInternal with this
 * layout's resource ID and cast the result to this type. The constructor only stores views that
 * DialogGeboPkAnimBindingImpl has already located.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogGeboPkAnimBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animLossRepeat;

  @NonNull
  public final AnimView animLossStart;

  @NonNull
  public final AnimView animStart;

  /**
   * Declared as a plain ImageView, unlike civLoss1 to civLoss3 and civLossHost, which are
   * CircleImageViews.
   */
  @NonNull
  public final ImageView civBond;

  /**
   * civLoss1 to civLoss3 are numbered like ivTagLoss1 to ivTagLoss3 and tvLoss1 to tvLoss3, each
   * bound from the ID ending in the matching _1, _2 or _3.
   */
  @NonNull
  public final CircleImageView civLoss1;

  @NonNull
  public final CircleImageView civLoss2;

  @NonNull
  public final CircleImageView civLoss3;

  @NonNull
  public final CircleImageView civLossHost;

  @NonNull
  public final ConstraintLayout clLoss;

  /**
   * The layout's root; DialogGeboPkAnimBindingImpl passes slot 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ImageView ivLossBg;

  @NonNull
  public final ImageView ivTagLoss1;

  @NonNull
  public final ImageView ivTagLoss2;

  @NonNull
  public final ImageView ivTagLoss3;

  @NonNull
  public final TextView tvLoss1;

  @NonNull
  public final TextView tvLoss2;

  @NonNull
  public final TextView tvLoss3;

  @NonNull
  public final TextView tvNameLossHost;

  @NonNull
  public final TextView tvTop3;

  /**
   * An ImageView, bound from the v_top_3 ID.
   */
  @NonNull
  public final ImageView vTop3;

  /**
   * Stores each argument in its field, and the argument order is fixed. Runs of arguments share a
   * type, such as the three AnimViews or the loss TextViews, so a swap would compile and bind the
   * wrong view.
   */
  public DialogGeboPkAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animLossRepeat, AnimView animLossStart, AnimView animStart, ImageView civBond,
      CircleImageView civLoss1, CircleImageView civLoss2, CircleImageView civLoss3,
      CircleImageView civLossHost, ConstraintLayout clLoss, ConstraintLayout clRoot,
      ConstraintLayout clStart, ImageView ivLossBg, ImageView ivTagLoss1, ImageView ivTagLoss2,
      ImageView ivTagLoss3, TextView tvLoss1, TextView tvLoss2, TextView tvLoss3,
      TextView tvNameLossHost, TextView tvTop3, ImageView vTop3) {
    // _localFieldCount is how many observable fields the base class tracks;
    // DialogGeboPkAnimBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLossRepeat = animLossRepeat;
    this.animLossStart = animLossStart;
    this.animStart = animStart;
    this.civBond = civBond;
    this.civLoss1 = civLoss1;
    this.civLoss2 = civLoss2;
    this.civLoss3 = civLoss3;
    this.civLossHost = civLossHost;
    this.clLoss = clLoss;
    this.clRoot = clRoot;
    this.clStart = clStart;
    this.ivLossBg = ivLossBg;
    this.ivTagLoss1 = ivTagLoss1;
    this.ivTagLoss2 = ivTagLoss2;
    this.ivTagLoss3 = ivTagLoss3;
    this.tvLoss1 = tvLoss1;
    this.tvLoss2 = tvLoss2;
    this.tvLoss3 = tvLoss3;
    this.tvNameLossHost = tvNameLossHost;
    this.tvTop3 = tvTop3;
    this.vTop3 = vTop3;
  }

  public static DialogGeboPkAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeboPkAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Works from an already inflated view and this layout's ID; view should be the root of
    // dialog_gebo_pk_anim for the cast to hold.
    return (DialogGeboPkAnimBinding)bind(component, view, R.layout.dialog_gebo_pk_anim);
  }

  @NonNull
  public static DialogGeboPkAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeboPkAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeboPkAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true.
    return (DialogGeboPkAnimBinding)inflateInternal(inflater, R.layout.dialog_gebo_pk_anim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGeboPkAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root in a
    // container.
    return (DialogGeboPkAnimBinding)inflateInternal(inflater, R.layout.dialog_gebo_pk_anim, null, false, component);
  }
}
