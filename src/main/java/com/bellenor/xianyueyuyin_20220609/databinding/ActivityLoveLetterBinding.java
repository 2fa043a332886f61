/*
 * Declares the twenty view fields of the activity_love_letter layout and the static factories that
 * inflate it or attach a binding to an existing view. Both non-deprecated inflate overloads and
 * the one-argument bind fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding. ActivityLoveLetterBindingImpl
 * builds the instance and hands views to the protected constructor in parameter order; the fields
 * never change after that.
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
 * Binding for activity_love_letter.xml (its views as the screen code uses them).
 */
public abstract class ActivityLoveLetterBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView anim;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivAddGift;

  @NonNull
  public final android.widget.ImageView ivConfessionStatus;

  @NonNull
  public final android.widget.ImageView ivQuestion;

  @NonNull
  public final android.widget.ImageView ivRandomText;

  @NonNull
  public final android.widget.ImageView ivReceiveCountDown;

  @NonNull
  public final android.widget.RelativeLayout rlCountDownBg;

  @NonNull
  public final android.widget.RelativeLayout rlReceiveCountDown;

  /**
   * TitleView comes from the lib_base package and fills slot 11 in ActivityLoveLetterBindingImpl.
   */
  @NonNull
  public final com.bellenor.lib_base.view.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvAddGift;

  @NonNull
  public final android.widget.TextView tvConfession;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCountDownBg;

  @NonNull
  public final android.widget.TextView tvCountDownReceive;

  @NonNull
  public final android.widget.TextView tvCountDownSend;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvLength;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * There are twenty parameters, many of the same type: five ImageViews, two RelativeLayouts and
   * nine TextViews. A swapped pair still compiles, so the order must stay in step with the field
   * list and with the slot numbers 1 to 20 in ActivityLoveLetterBindingImpl.
   */
  protected ActivityLoveLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qgame.animplayer.AnimView anim,
      de.hdodenhof.circleimageview.CircleImageView civ,
      android.widget.EditText etContent,
      android.widget.ImageView ivAddGift,
      android.widget.ImageView ivConfessionStatus,
      android.widget.ImageView ivQuestion,
      android.widget.ImageView ivRandomText,
      android.widget.ImageView ivReceiveCountDown,
      android.widget.RelativeLayout rlCountDownBg,
      android.widget.RelativeLayout rlReceiveCountDown,
      com.bellenor.lib_base.view.TitleView titleView,
      android.widget.TextView tvAddGift,
      android.widget.TextView tvConfession,
      android.widget.TextView tvContent,
      android.widget.TextView tvCountDownBg,
      android.widget.TextView tvCountDownReceive,
      android.widget.TextView tvCountDownSend,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvLength,
      android.widget.TextView tvName) {
    // ViewDataBinding takes the observed-field count and sizes its listener array from it before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.civ = civ;
    this.etContent = etContent;
    this.ivAddGift = ivAddGift;
    this.ivConfessionStatus = ivConfessionStatus;
    this.ivQuestion = ivQuestion;
    this.ivRandomText = ivRandomText;
    this.ivReceiveCountDown = ivReceiveCountDown;
    this.rlCountDownBg = rlCountDownBg;
    this.rlReceiveCountDown = rlReceiveCountDown;
    this.titleView = titleView;
    this.tvAddGift = tvAddGift;
    this.tvConfession = tvConfession;
    this.tvContent = tvContent;
    this.tvCountDownBg = tvCountDownBg;
    this.tvCountDownReceive = tvCountDownReceive;
    this.tvCountDownSend = tvCountDownSend;
    this.tvGiftName = tvGiftName;
    this.tvLength = tvLength;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityLoveLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, a non-null root only
    // supplies layout params, and the caller adds the view later.
    return ViewDataBinding.<ActivityLoveLetterBinding>inflateInternal(inflater, R.layout.activity_love_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<ActivityLoveLetterBinding>inflateInternal(inflater, R.layout.activity_love_letter, null, false, component);
  }

  public static ActivityLoveLetterBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds; the cast relies on that class
    // extending this type.
    return (ActivityLoveLetterBinding)bind(component, view, R.layout.activity_love_letter);
  }
}
