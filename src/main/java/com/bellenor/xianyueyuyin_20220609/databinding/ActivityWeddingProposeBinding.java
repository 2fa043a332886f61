/*
 * Holds typed references to forty-one views of the activity_wedding_propose layout, among them an
 * animation view, a scrolling content area with a list, countdown panels, a title view and several
 * image and text option controls. It also provides static factories that inflate that layout or
 * wrap an existing view. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with this layout id. The view fields are final and are filled once, by the
 * constructor.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.TitleView;
import com.bellenor.xianyueyuyin_20220609.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWeddingProposeBinding extends ViewDataBinding {
  @NonNull
  public final AnimView anim;

  @NonNull
  public final CircleImageView civSend;

  @NonNull
  public final ConstraintLayout clWeddingPurposeShowingBg;

  @NonNull
  public final ImageView iconWeddingPurposeShowingSelect;

  @NonNull
  public final ImageView iconWeddingPurposeUnshowingSelect;

  @NonNull
  public final ImageView ivAgreed;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCountDownArrow;

  @NonNull
  public final ImageView ivCountDownIconSend;

  @NonNull
  public final ImageView ivCountDownIconSendBottom;

  @NonNull
  public final ImageView ivLoveSend;

  /**
   * Declared as TextView even though its prefix matches the image fields, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView ivNewWeddingIsShowing;

  /**
   * The four ivType*Btn fields are TextViews. Each shares its number suffix (188, 520, 1314 or
   * 5200) with one Select and one Unselect ImageView further down.
   */
  @NonNull
  public final TextView ivType1314Btn;

  @NonNull
  public final TextView ivType188Btn;

  @NonNull
  public final TextView ivType5200Btn;

  @NonNull
  public final TextView ivType520Btn;

  /**
   * Eight ImageViews follow, forming one Select and Unselect pair for each of the four suffixes
   * used by the ivType*Btn text views.
   */
  @NonNull
  public final ImageView ivTypeSelect1314;

  @NonNull
  public final ImageView ivTypeSelect188;

  @NonNull
  public final ImageView ivTypeSelect520;

  @NonNull
  public final ImageView ivTypeSelect5200;

  @NonNull
  public final ImageView ivTypeUnselect1314;

  @NonNull
  public final ImageView ivTypeUnselect188;

  @NonNull
  public final ImageView ivTypeUnselect520;

  @NonNull
  public final ImageView ivTypeUnselect5200;

  @NonNull
  public final ImageView ivWeddingPurposeReceiveType;

  /**
   * Together with the two icon fields near the top, these form Showing and Unshowing groups, each
   * with a plain image and a Select image.
   */
  @NonNull
  public final ImageView ivWeddingPurposeShowing;

  @NonNull
  public final ImageView ivWeddingPurposeShowingSelect;

  @NonNull
  public final ImageView ivWeddingPurposeUnshowing;

  @NonNull
  public final ImageView ivWeddingPurposeUnshowingSelect;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RelativeLayout rlCountDownBg;

  @NonNull
  public final RelativeLayout rlCountDownBgReceive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCountDownBg;

  @NonNull
  public final TextView tvCountDownReceive;

  @NonNull
  public final TextView tvCountDownSend;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickNameSend;

  @NonNull
  public final TextView tvPropose;

  @NonNull
  public final View vBottomMargin;

  /**
   * Stores forty-one views, one per field. Among them are 21 ImageView and 11 TextView parameters,
   * so a misplaced argument still compiles. Parameters run in alphabetical name order, which puts
   * ivType5200Btn before ivType520Btn while the Select and Unselect groups list 520 before 5200;
   * callers must follow the declared order, not the numbers.
   */
  public ActivityWeddingProposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView anim, CircleImageView civSend,
      ConstraintLayout clWeddingPurposeShowingBg, ImageView iconWeddingPurposeShowingSelect,
      ImageView iconWeddingPurposeUnshowingSelect, ImageView ivAgreed, ImageView ivBg,
      ImageView ivCountDownArrow, ImageView ivCountDownIconSend, ImageView ivCountDownIconSendBottom,
      ImageView ivLoveSend, TextView ivNewWeddingIsShowing, TextView ivType1314Btn,
      TextView ivType188Btn, TextView ivType5200Btn, TextView ivType520Btn,
      ImageView ivTypeSelect1314, ImageView ivTypeSelect188, ImageView ivTypeSelect520,
      ImageView ivTypeSelect5200, ImageView ivTypeUnselect1314, ImageView ivTypeUnselect188,
      ImageView ivTypeUnselect520, ImageView ivTypeUnselect5200,
      ImageView ivWeddingPurposeReceiveType, ImageView ivWeddingPurposeShowing,
      ImageView ivWeddingPurposeShowingSelect, ImageView ivWeddingPurposeUnshowing,
      ImageView ivWeddingPurposeUnshowingSelect, RecyclerView recyclerViewContent,
      RelativeLayout rlCountDownBg, RelativeLayout rlCountDownBgReceive, NestedScrollView scrollView,
      TitleView titleView, TextView tvCountDownBg, TextView tvCountDownReceive,
      TextView tvCountDownSend, TextView tvDes, TextView tvNickNameSend, TextView tvPropose,
      View vBottomMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.civSend = civSend;
    this.clWeddingPurposeShowingBg = clWeddingPurposeShowingBg;
    this.iconWeddingPurposeShowingSelect = iconWeddingPurposeShowingSelect;
    this.iconWeddingPurposeUnshowingSelect = iconWeddingPurposeUnshowingSelect;
    this.ivAgreed = ivAgreed;
    this.ivBg = ivBg;
    this.ivCountDownArrow = ivCountDownArrow;
    this.ivCountDownIconSend = ivCountDownIconSend;
    this.ivCountDownIconSendBottom = ivCountDownIconSendBottom;
    this.ivLoveSend = ivLoveSend;
    this.ivNewWeddingIsShowing = ivNewWeddingIsShowing;
    this.ivType1314Btn = ivType1314Btn;
    this.ivType188Btn = ivType188Btn;
    this.ivType5200Btn = ivType5200Btn;
    this.ivType520Btn = ivType520Btn;
    this.ivTypeSelect1314 = ivTypeSelect1314;
    this.ivTypeSelect188 = ivTypeSelect188;
    this.ivTypeSelect520 = ivTypeSelect520;
    this.ivTypeSelect5200 = ivTypeSelect5200;
    this.ivTypeUnselect1314 = ivTypeUnselect1314;
    this.ivTypeUnselect188 = ivTypeUnselect188;
    this.ivTypeUnselect520 = ivTypeUnselect520;
    this.ivTypeUnselect5200 = ivTypeUnselect5200;
    this.ivWeddingPurposeReceiveType = ivWeddingPurposeReceiveType;
    this.ivWeddingPurposeShowing = ivWeddingPurposeShowing;
    this.ivWeddingPurposeShowingSelect = ivWeddingPurposeShowingSelect;
    this.ivWeddingPurposeUnshowing = ivWeddingPurposeUnshowing;
    this.ivWeddingPurposeUnshowingSelect = ivWeddingPurposeUnshowingSelect;
    this.recyclerViewContent = recyclerViewContent;
    this.rlCountDownBg = rlCountDownBg;
    this.rlCountDownBgReceive = rlCountDownBgReceive;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCountDownBg = tvCountDownBg;
    this.tvCountDownReceive = tvCountDownReceive;
    this.tvCountDownSend = tvCountDownSend;
    this.tvDes = tvDes;
    this.tvNickNameSend = tvNickNameSend;
    this.tvPropose = tvPropose;
    this.vBottomMargin = vBottomMargin;
  }

  public static ActivityWeddingProposeBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeddingProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeddingProposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeddingProposeBinding)bind(component, view, R.layout.activity_wedding_propose);
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (ActivityWeddingProposeBinding)ViewDataBinding.<ActivityWeddingProposeBinding>inflateInternal(inflater, R.layout.activity_wedding_propose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingProposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached and
    // must be added to a container or set as content by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeddingProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters declared on the layout's root element
    // are not applied from a parent here.
    return (ActivityWeddingProposeBinding)ViewDataBinding.<ActivityWeddingProposeBinding>inflateInternal(inflater, R.layout.activity_wedding_propose, null, false, component);
  }
}
