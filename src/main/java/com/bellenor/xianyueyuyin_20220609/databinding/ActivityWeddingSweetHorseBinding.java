/*
 * Declares the typed view holder for the activity_wedding_sweet_horse layout: one public final
 * field per view with an id, plus static factories that inflate or bind that layout. The factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Only those deprecated overloads name the layout resource and call into
 * ViewDataBinding. Because this class is abstract, the object they return is an instance of a
 * concrete subclass. That subclass must pass each looked-up view to the constructor in its fixed
 * parameter order.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.xianyueyuyin_20220609.R;

public abstract class ActivityWeddingSweetHorseBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadView civLeft;

  @NonNull
  public final CustomHeadView civRight;

  @NonNull
  public final ConstraintLayout clCardTop;

  @NonNull
  public final ConstraintLayout clHappyMoment;

  @NonNull
  public final ConstraintLayout clThingForLove;

  @NonNull
  public final ImageView ivConfessionDayMasterTag;

  @NonNull
  public final ImageView ivConfessionFullMonthTag;

  @NonNull
  public final ImageView ivConfessionRemark;

  @NonNull
  public final ImageView ivGiftRemark;

  @NonNull
  public final ImageView ivHappyMomentPencil;

  @NonNull
  public final ImageView ivHappyMomentRecorded;

  @NonNull
  public final ImageView ivHeBirthdayTag;

  /**
   * Typed as plain View, not ImageView, so ImageView methods need a cast. Changing this view's
   * type in the layout to another View subclass still compiles.
   */
  @NonNull
  public final View ivHeBirthdayTagZhanWei;

  @NonNull
  public final ImageView ivMarryDayMasterTag;

  @NonNull
  public final ImageView ivMarryFullMonthTag;

  @NonNull
  public final ImageView ivProposeForYou;

  @NonNull
  public final ImageView ivSweetBack;

  @NonNull
  public final ImageView ivSweetMore;

  @NonNull
  public final ImageView ivThingForLove;

  @NonNull
  public final ImageView ivThingForLoveExplain;

  @NonNull
  public final ImageView ivThingForLovePic1;

  @NonNull
  public final ImageView ivThingForLovePic2;

  @NonNull
  public final ImageView ivThingForLovePic3;

  @NonNull
  public final ImageView ivType4NoData;

  @NonNull
  public final ImageView ivWeddingHappyMomentGbTime;

  @NonNull
  public final ImageView ivWeddingHappyMomentGift;

  @NonNull
  public final LinearLayout llTogetherDays;

  /**
   * Three RecyclerView fields share one type, so the constructor can only tell them apart by
   * position.
   */
  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewMyWedding;

  @NonNull
  public final RecyclerView recyclerViewMyWeddingReBuy;

  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final RelativeLayout rlType2;

  @NonNull
  public final RelativeLayout rlType3;

  @NonNull
  public final RelativeLayout rlType4;

  @NonNull
  public final TextView tvConfessionIncrease;

  @NonNull
  public final TextView tvConfessionRemark;

  @NonNull
  public final TextView tvConfessionTime;

  @NonNull
  public final TextView tvGiftIncrease;

  @NonNull
  public final TextView tvGiftReceivedTime;

  @NonNull
  public final TextView tvGiftRemark;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacyIncrease;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvProposeForYou;

  @NonNull
  public final TextView tvThingForLoveName1;

  @NonNull
  public final TextView tvThingForLoveName2;

  @NonNull
  public final TextView tvThingForLoveName3;

  @NonNull
  public final TextView tvThingForLovePic1AddGift;

  @NonNull
  public final TextView tvThingForLovePic2AddGift;

  @NonNull
  public final TextView tvThingForLovePic3AddGift;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTogetherDay;

  @NonNull
  public final TextView tvType1Time;

  @NonNull
  public final TextView tvType1TimeMonth;

  @NonNull
  public final TextView tvType2Time;

  @NonNull
  public final TextView tvType2TimeMonth;

  /**
   * Although named like the TextView fields, this is a LinearLayout, so TextView calls such as
   * setText are not available on it; text must go to one of its children.
   */
  @NonNull
  public final LinearLayout tvType3SetMyBirthday;

  @NonNull
  public final TextView tvType3Time;

  @NonNull
  public final TextView tvType3TimeMonth;

  @NonNull
  public final TextView tvType4Time;

  @NonNull
  public final TextView tvType4TimeMonth;

  @NonNull
  public final TextView tvWeddingHappyMomentGbTime;

  @NonNull
  public final TextView tvWeddingHappyMomentGift;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanIncrease;

  /**
   * Typed as plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View vHappyMomentIndex;

  /**
   * Parameters are positional and many share a type, with long runs of TextView and ImageView in a
   * row. The compiler therefore cannot catch two views passed in swapped order; the caller must
   * follow this exact sequence. _localFieldCount is handed to ViewDataBinding for its
   * observable-field tracking.
   */
  public ActivityWeddingSweetHorseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadView civLeft, CustomHeadView civRight,
      ConstraintLayout clCardTop, ConstraintLayout clHappyMoment, ConstraintLayout clThingForLove,
      ImageView ivConfessionDayMasterTag, ImageView ivConfessionFullMonthTag,
      ImageView ivConfessionRemark, ImageView ivGiftRemark, ImageView ivHappyMomentPencil,
      ImageView ivHappyMomentRecorded, ImageView ivHeBirthdayTag, View ivHeBirthdayTagZhanWei,
      ImageView ivMarryDayMasterTag, ImageView ivMarryFullMonthTag, ImageView ivProposeForYou,
      ImageView ivSweetBack, ImageView ivSweetMore, ImageView ivThingForLove,
      ImageView ivThingForLoveExplain, ImageView ivThingForLovePic1, ImageView ivThingForLovePic2,
      ImageView ivThingForLovePic3, ImageView ivType4NoData, ImageView ivWeddingHappyMomentGbTime,
      ImageView ivWeddingHappyMomentGift, LinearLayout llTogetherDays, RecyclerView recyclerViewChat,
      RecyclerView recyclerViewMyWedding, RecyclerView recyclerViewMyWeddingReBuy,
      RelativeLayout rlType1, RelativeLayout rlType2, RelativeLayout rlType3,
      RelativeLayout rlType4, TextView tvConfessionIncrease, TextView tvConfessionRemark,
      TextView tvConfessionTime, TextView tvGiftIncrease, TextView tvGiftReceivedTime,
      TextView tvGiftRemark, TextView tvIntimacy, TextView tvIntimacyIncrease,
      TextView tvLeaveMessage, TextView tvProposeForYou, TextView tvThingForLoveName1,
      TextView tvThingForLoveName2, TextView tvThingForLoveName3,
      TextView tvThingForLovePic1AddGift, TextView tvThingForLovePic2AddGift,
      TextView tvThingForLovePic3AddGift, TextView tvTime, TextView tvTogetherDay,
      TextView tvType1Time, TextView tvType1TimeMonth, TextView tvType2Time,
      TextView tvType2TimeMonth, LinearLayout tvType3SetMyBirthday, TextView tvType3Time,
      TextView tvType3TimeMonth, TextView tvType4Time, TextView tvType4TimeMonth,
      TextView tvWeddingHappyMomentGbTime, TextView tvWeddingHappyMomentGift, TextView tvZan,
      TextView tvZanIncrease, View vHappyMomentIndex) {
    // The superclass must be set up first; it receives the component, the root and the field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft = civLeft;
    this.civRight = civRight;
    this.clCardTop = clCardTop;
    this.clHappyMoment = clHappyMoment;
    this.clThingForLove = clThingForLove;
    this.ivConfessionDayMasterTag = ivConfessionDayMasterTag;
    this.ivConfessionFullMonthTag = ivConfessionFullMonthTag;
    this.ivConfessionRemark = ivConfessionRemark;
    this.ivGiftRemark = ivGiftRemark;
    this.ivHappyMomentPencil = ivHappyMomentPencil;
    this.ivHappyMomentRecorded = ivHappyMomentRecorded;
    this.ivHeBirthdayTag = ivHeBirthdayTag;
    this.ivHeBirthdayTagZhanWei = ivHeBirthdayTagZhanWei;
    this.ivMarryDayMasterTag = ivMarryDayMasterTag;
    this.ivMarryFullMonthTag = ivMarryFullMonthTag;
    this.ivProposeForYou = ivProposeForYou;
    this.ivSweetBack = ivSweetBack;
    this.ivSweetMore = ivSweetMore;
    this.ivThingForLove = ivThingForLove;
    this.ivThingForLoveExplain = ivThingForLoveExplain;
    this.ivThingForLovePic1 = ivThingForLovePic1;
    this.ivThingForLovePic2 = ivThingForLovePic2;
    this.ivThingForLovePic3 = ivThingForLovePic3;
    this.ivType4NoData = ivType4NoData;
    this.ivWeddingHappyMomentGbTime = ivWeddingHappyMomentGbTime;
    this.ivWeddingHappyMomentGift = ivWeddingHappyMomentGift;
    this.llTogetherDays = llTogetherDays;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewMyWedding = recyclerViewMyWedding;
    this.recyclerViewMyWeddingReBuy = recyclerViewMyWeddingReBuy;
    this.rlType1 = rlType1;
    this.rlType2 = rlType2;
    this.rlType3 = rlType3;
    this.rlType4 = rlType4;
    this.tvConfessionIncrease = tvConfessionIncrease;
    this.tvConfessionRemark = tvConfessionRemark;
    this.tvConfessionTime = tvConfessionTime;
    this.tvGiftIncrease = tvGiftIncrease;
    this.tvGiftReceivedTime = tvGiftReceivedTime;
    this.tvGiftRemark = tvGiftRemark;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyIncrease = tvIntimacyIncrease;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvProposeForYou = tvProposeForYou;
    this.tvThingForLoveName1 = tvThingForLoveName1;
    this.tvThingForLoveName2 = tvThingForLoveName2;
    this.tvThingForLoveName3 = tvThingForLoveName3;
    this.tvThingForLovePic1AddGift = tvThingForLovePic1AddGift;
    this.tvThingForLovePic2AddGift = tvThingForLovePic2AddGift;
    this.tvThingForLovePic3AddGift = tvThingForLovePic3AddGift;
    this.tvTime = tvTime;
    this.tvTogetherDay = tvTogetherDay;
    this.tvType1Time = tvType1Time;
    this.tvType1TimeMonth = tvType1TimeMonth;
    this.tvType2Time = tvType2Time;
    this.tvType2TimeMonth = tvType2TimeMonth;
    this.tvType3SetMyBirthday = tvType3SetMyBirthday;
    this.tvType3Time = tvType3Time;
    this.tvType3TimeMonth = tvType3TimeMonth;
    this.tvType4Time = tvType4Time;
    this.tvType4TimeMonth = tvType4TimeMonth;
    this.tvWeddingHappyMomentGbTime = tvWeddingHappyMomentGbTime;
    this.tvWeddingHappyMomentGift = tvWeddingHappyMomentGift;
    this.tvZan = tvZan;
    this.tvZanIncrease = tvZanIncrease;
    this.vHappyMomentIndex = vHappyMomentIndex;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload. With
   * attachToRoot true, the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWeddingSweetHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the binding's root view to
   * a hierarchy itself, and its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityWeddingSweetHorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeddingSweetHorseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are where the layout resource is named; the other entry points
   * end up here. The component is typed Object and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityWeddingSweetHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is written here.
    return ViewDataBinding.<ActivityWeddingSweetHorseBinding>inflateInternal(inflater, R.layout.activity_wedding_sweet_horse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingSweetHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the behaviour of the single-argument inflate.
    return ViewDataBinding.<ActivityWeddingSweetHorseBinding>inflateInternal(inflater, R.layout.activity_wedding_sweet_horse, null, false, component);
  }

  @Deprecated
  public static ActivityWeddingSweetHorseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so it can build the binding for that layout; its
    // result is then cast to this class.
    return (ActivityWeddingSweetHorseBinding)bind(component, view, R.layout.activity_wedding_sweet_horse);
  }
}
