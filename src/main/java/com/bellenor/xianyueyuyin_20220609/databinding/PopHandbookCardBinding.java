/*
 * Holds typed references to the twenty-two id-carrying views of the pop_handbook_card layout, so
 * screen code can fill the card without looking views up. The fields are set once in the
 * constructor from views a subclass has already located. The static inflate and bind overloads all
 * route to ViewDataBinding with R.layout.pop_handbook_card, which builds that subclass. The
 * binding itself sets no view content; whatever the card shows has to be written into these views
 * by the code holding it.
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
 * Binding for pop_handbook_card.xml (its views as the screen code uses them).
 */
public abstract class PopHandbookCardBinding extends ViewDataBinding {
  /**
   * Typed as the animplayer AnimView rather than an ImageView, so callers must use that library's
   * view API on it, not ImageView methods.
   */
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView animLight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCardFont;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSendGift;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLight;

  @NonNull
  public final android.widget.ImageView ivBackContainer;

  @NonNull
  public final android.widget.ImageView ivBackground;

  /**
   * Despite the iv prefix this is an AnimView, unlike ivBorder2, which is a plain ImageView.
   */
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView ivBorder;

  @NonNull
  public final android.widget.ImageView ivBorder2;

  @NonNull
  public final android.widget.ImageView ivGiftType;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvFirstUser;

  @NonNull
  public final android.widget.TextView tvGiftValue;

  @NonNull
  public final android.widget.TextView tvLigthTime;

  @NonNull
  public final android.widget.TextView tvMaxUser;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNeedPrice;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * A plain View, so only generic View operations such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final android.view.View vMask;

  /**
   * The argument order must match the subclass's bindings slots 1 to 22. Swapping two arguments of
   * the same type would still compile and silently attach the wrong views to the fields.
   */
  protected PopHandbookCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qgame.animplayer.AnimView animLight,
      androidx.constraintlayout.widget.ConstraintLayout clCard,
      androidx.constraintlayout.widget.ConstraintLayout clCardFont,
      androidx.constraintlayout.widget.ConstraintLayout clDes,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      androidx.constraintlayout.widget.ConstraintLayout clSendGift,
      androidx.constraintlayout.widget.Group groupLight,
      android.widget.ImageView ivBackContainer,
      android.widget.ImageView ivBackground,
      com.tencent.qgame.animplayer.AnimView ivBorder,
      android.widget.ImageView ivBorder2,
      android.widget.ImageView ivGiftType,
      android.widget.ImageView ivImg,
      android.widget.TextView tvDes,
      android.widget.TextView tvFirstUser,
      android.widget.TextView tvGiftValue,
      android.widget.TextView tvLigthTime,
      android.widget.TextView tvMaxUser,
      android.widget.TextView tvName,
      android.widget.TextView tvNeedPrice,
      android.widget.TextView tvNum,
      android.view.View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLight = animLight;
    this.clCard = clCard;
    this.clCardFont = clCardFont;
    this.clDes = clDes;
    this.clParent = clParent;
    this.clSendGift = clSendGift;
    this.groupLight = groupLight;
    this.ivBackContainer = ivBackContainer;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.ivBorder2 = ivBorder2;
    this.ivGiftType = ivGiftType;
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvFirstUser = tvFirstUser;
    this.tvGiftValue = tvGiftValue;
    this.tvLigthTime = tvLigthTime;
    this.tvMaxUser = tvMaxUser;
    this.tvName = tvName;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNum = tvNum;
    this.vMask = vMask;
  }

  @NonNull
  public static PopHandbookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set; nothing in this layout needs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHandbookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root and the binding for the card root
    // is returned. With false, root is used only for layout params.
    return ViewDataBinding.<PopHandbookCardBinding>inflateInternal(inflater, R.layout.pop_handbook_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopHandbookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHandbookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the card root's layout_ attributes, so whoever
    // adds the view decides its size.
    return ViewDataBinding.<PopHandbookCardBinding>inflateInternal(inflater, R.layout.pop_handbook_card, null, false, component);
  }

  public static PopHandbookCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHandbookCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a card root inflated elsewhere instead of inflating a new one; the result is cast to
    // this type.
    return (PopHandbookCardBinding)bind(component, view, R.layout.pop_handbook_card);
  }
}
