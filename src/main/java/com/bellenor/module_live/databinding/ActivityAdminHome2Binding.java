/*
 * Holds the data binding for the activity_admin_home_2 layout. Its final fields point at the
 * layout's views and at six nested bindings of included layouts, and are set once in the
 * constructor. Three bindable variables (OnlineViewModel, RoomViewModel, AdminFamilyActivity) are
 * kept in public fields, read through getters and written through abstract setters that a subclass
 * implements. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_admin_home_2. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that was already inflated.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.databinding.ItemAdminRoomActFamilyCallsLayoutBinding;
import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.online.OnlineViewModel;
import com.bellenor.module_live.ui.room.AdminFamilyActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAdminHome2Binding extends ViewDataBinding {

  @NonNull
  public final AnimView avImage;

  @NonNull
  public final AnimView avImageBlind;

  @NonNull
  public final BarrageView barrageView;

  /**
   * Unlike the plain view fields, this field and the other Binding-typed fields hold bindings of
   * included layouts, so their views are reached through the nested binding's own fields.
   */
  @NonNull
  public final ItemAdminRoomActFamilyCallsLayoutBinding familyCallMessage;

  @NonNull
  public final ItemRoomExitLayoutBinding familyExitLayout;

  @NonNull
  public final FrameLayout familyMessageGift;

  @NonNull
  public final FamilyRoomHomeBottomBinding familyRoomBottomLayout;

  @NonNull
  public final ItemRoomTopLayoutBinding familyRoomTopLayout;

  @NonNull
  public final FrameLayout flMaiClose;

  @NonNull
  public final ConstraintLayout flMmmmmmmmmmm;

  @NonNull
  public final ItemAdminRoomActWorldBinding fmWorldMessage;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivRedPacketAnim;

  @NonNull
  public final FrameLayout relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout rlSmallGiftContainer;

  /**
   * The root of the layout. The subclass receives it in binding slot 0, which is the first
   * argument after the three leading constructor parameters.
   */
  @NonNull
  public final ConstraintLayout room;

  @NonNull
  public final ItemRoomFamilyWheatPositionLayoutBinding roomWheatPositionLayout;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvCountDownRoomClose;

  @NonNull
  public final MaterialTextView tvNextAnim;

  @NonNull
  public final View vStart;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final View viewLine;

  /**
   * The container that hosts five of the included layouts (slots 2 to 6 in the subclass's include
   * table).
   */
  @NonNull
  public final ConstraintLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  /**
   * These three fields are only written by the subclass setters (or directly, since they are
   * public). They may be null until a setter runs.
   */
  @Bindable
  public OnlineViewModel mOnline;

  @Bindable
  public RoomViewModel mVm;

  @Bindable
  public AdminFamilyActivity mMain;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The subclass
   * passes 6, one per nested binding. The remaining arguments are stored as given, with no null
   * checks.
   */
  public ActivityAdminHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView avImage, AnimView avImageBlind, BarrageView barrageView,
      ItemAdminRoomActFamilyCallsLayoutBinding familyCallMessage,
      ItemRoomExitLayoutBinding familyExitLayout, FrameLayout familyMessageGift,
      FamilyRoomHomeBottomBinding familyRoomBottomLayout,
      ItemRoomTopLayoutBinding familyRoomTopLayout, FrameLayout flMaiClose,
      ConstraintLayout flMmmmmmmmmmm, ItemAdminRoomActWorldBinding fmWorldMessage, ImageView imgBg,
      CircleIndicator indicator, ImageView ivRedPacketAnim, FrameLayout relativeLayoutMain,
      RelativeLayout rlEmoji, RelativeLayout rlSmallGiftContainer, ConstraintLayout room,
      ItemRoomFamilyWheatPositionLayoutBinding roomWheatPositionLayout, SVGAImageView svgaImage,
      TextView tvCountDownRoomClose, MaterialTextView tvNextAnim, View vStart, View viewEnmojiTop,
      View viewLine, ConstraintLayout viewNeedOffset, ViewPager viewPagerEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avImage = avImage;
    this.avImageBlind = avImageBlind;
    this.barrageView = barrageView;
    this.familyCallMessage = familyCallMessage;
    this.familyExitLayout = familyExitLayout;
    this.familyMessageGift = familyMessageGift;
    this.familyRoomBottomLayout = familyRoomBottomLayout;
    this.familyRoomTopLayout = familyRoomTopLayout;
    this.flMaiClose = flMaiClose;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.fmWorldMessage = fmWorldMessage;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivRedPacketAnim = ivRedPacketAnim;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.rlSmallGiftContainer = rlSmallGiftContainer;
    this.room = room;
    this.roomWheatPositionLayout = roomWheatPositionLayout;
    this.svgaImage = svgaImage;
    this.tvCountDownRoomClose = tvCountDownRoomClose;
    this.tvNextAnim = tvNextAnim;
    this.vStart = vStart;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewLine = viewLine;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
  }

  /**
   * The implementations of the three setters only store the reference.
   */
  public abstract void setMain(@Nullable AdminFamilyActivity Main);

  public abstract void setOnline(@Nullable OnlineViewModel Online);

  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public AdminFamilyActivity getMain() {
    return mMain;
  }

  @Nullable
  public OnlineViewModel getOnline() {
    return mOnline;
  }

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdminHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminHome2Binding>inflateInternal(inflater, R.layout.activity_admin_home_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminHome2Binding>inflateInternal(inflater, R.layout.activity_admin_home_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_admin_home_2, using the default
   * component.
   */
  public static ActivityAdminHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id. The cast assumes the view really came from
    // activity_admin_home_2.
    return (ActivityAdminHome2Binding)bind(component, view, R.layout.activity_admin_home_2);
  }
}
