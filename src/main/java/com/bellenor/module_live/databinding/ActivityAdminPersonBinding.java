/*
 * Gives typed access to the activity_admin_person layout: one final field per view or included
 * sub-layout that the layout gives an id, plus three nullable variables (main, online, vm).
 * Instances come from the static inflate and bind factories. Each factory hands the data binding
 * library the same layout id, with the default component unless one is passed in. A concrete
 * subclass fills every field through the public constructor in a fixed positional order and
 * supplies the setters; the getters here return whatever those setters last stored.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;
import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.online.OnlineViewModel;
import com.bellenor.module_live.ui.room.AdminPersonActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.AdminVoiceGrganlView;
import com.bellenor.module_live.view.PersonLikeView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds no binding logic of its own: finding views, storing variables and rebinding are left to a
 * subclass, and callers read the public final fields directly.
 */
public abstract class ActivityAdminPersonBinding extends ViewDataBinding {
  /**
   * One of six fields whose type is itself a binding; each wraps an included layout, whose views
   * are reached through that binding rather than through this class.
   */
  @NonNull
  public final RoomHomeBottomBinding adminRoomBottomLayout;

  @NonNull
  public final ItemRoomExitLayoutBinding adminRoomExitLayout;

  @NonNull
  public final AdminRoomTopLayoutBinding adminRoomTopLayout;

  @NonNull
  public final AdminRoomTopNewLayoutBinding adminRoomTopNewLayout;

  @NonNull
  public final AnimView animViewBg;

  @NonNull
  public final AnimView animViewPrivateBg;

  @NonNull
  public final AnimView avImage;

  @NonNull
  public final AnimView avImageBlind;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ConstraintLayout clMwTop;

  @NonNull
  public final ConstraintLayout flMmmmmmmmmmm;

  @NonNull
  public final FrameLayout flProtect;

  @NonNull
  public final FrameLayout flWheatLayout;

  @NonNull
  public final DialogGeboPkAnimBinding geboAnimDialog;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupPersonPrivateCountdown;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgMask;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivHongbao;

  @NonNull
  public final ImageView ivPersonPrivateCountdown;

  @NonNull
  public final ImageView ivPersonPrivateCountdownAdd;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivProtect;

  @NonNull
  public final ImageView ivRedPacketAnim;

  @NonNull
  public final PersonLikeView likeView;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final AdminVoiceGrganlView mAdminVoiceGrganl;

  @NonNull
  public final FrameLayout relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout rlSmallGiftContainer;

  @NonNull
  public final ConstraintLayout room;

  @NonNull
  public final Banner roomSmallBanner;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvBonusNum;

  @NonNull
  public final TextView tvCountDownRoomClose;

  @NonNull
  public final MaterialTextView tvNextAnim;

  @NonNull
  public final TextView tvPersonPrivateCountdown;

  @NonNull
  public final TextView tvPkDes;

  @NonNull
  public final TextView tvPlayingMethod;

  @NonNull
  public final TextView tvProtectValue;

  @NonNull
  public final TextView tvRoomApplyMic;

  @NonNull
  public final TextView tvShouhuNum;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  @NonNull
  public final ItemAdminRoomActWorldBinding worldMessage;

  @NonNull
  public final FrameLayout worldMessageGift;

  /**
   * These three fields are public and mutable: the setters assign them and the getters return them
   * as is, so each stays null until something sets it.
   */
  @Bindable
  public AdminPersonActivity mMain;

  @Bindable
  public OnlineViewModel mOnline;

  @Bindable
  public RoomViewModel mVm;

  /**
   * Parameters after _localFieldCount are matched by position. Their order is the contract the
   * subclass relies on when it passes its slot array, and llPk, mAdminVoiceGrganl, llRightMenu
   * come in a different order than the fields above. Reordering parameters here without reordering
   * that argument list would put views into the wrong fields or make the subclass's casts fail.
   */
  public ActivityAdminPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomHomeBottomBinding adminRoomBottomLayout, ItemRoomExitLayoutBinding adminRoomExitLayout,
      AdminRoomTopLayoutBinding adminRoomTopLayout,
      AdminRoomTopNewLayoutBinding adminRoomTopNewLayout, AnimView animViewBg,
      AnimView animViewPrivateBg, AnimView avImage, AnimView avImageBlind,
      BarrageView barrageView, ConstraintLayout clMwTop, ConstraintLayout flMmmmmmmmmmm,
      FrameLayout flProtect, FrameLayout flWheatLayout, DialogGeboPkAnimBinding geboAnimDialog,
      Group groupPersonPrivateCountdown, ImageView imgBg, ImageView imgBgMask,
      CircleIndicator indicator, ImageView ivHd, ImageView ivHongbao,
      ImageView ivPersonPrivateCountdown, ImageView ivPersonPrivateCountdownAdd, ImageView ivPk,
      ImageView ivProtect, ImageView ivRedPacketAnim, PersonLikeView likeView,
      LinearLayout llPk, AdminVoiceGrganlView mAdminVoiceGrganl,
      LinearLayout llRightMenu, FrameLayout relativeLayoutMain, RelativeLayout rlEmoji,
      RelativeLayout rlSmallGiftContainer, ConstraintLayout room, Banner roomSmallBanner,
      SVGAImageView svgaImage, TextView tvBonusNum, TextView tvCountDownRoomClose,
      MaterialTextView tvNextAnim, TextView tvPersonPrivateCountdown, TextView tvPkDes,
      TextView tvPlayingMethod, TextView tvProtectValue, TextView tvRoomApplyMic,
      TextView tvShouhuNum, View viewEnmojiTop, View viewLine, ConstraintLayout viewNeedOffset,
      ViewPager viewPagerEmoji, ItemAdminRoomActWorldBinding worldMessage,
      FrameLayout worldMessageGift) {
    // _localFieldCount tells the base class how many observed local fields to reserve; the
    // subclass passes 6, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminRoomBottomLayout = adminRoomBottomLayout;
    this.adminRoomExitLayout = adminRoomExitLayout;
    this.adminRoomTopLayout = adminRoomTopLayout;
    this.adminRoomTopNewLayout = adminRoomTopNewLayout;
    this.animViewBg = animViewBg;
    this.animViewPrivateBg = animViewPrivateBg;
    this.avImage = avImage;
    this.avImageBlind = avImageBlind;
    this.barrageView = barrageView;
    this.clMwTop = clMwTop;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.flProtect = flProtect;
    this.flWheatLayout = flWheatLayout;
    this.geboAnimDialog = geboAnimDialog;
    this.groupPersonPrivateCountdown = groupPersonPrivateCountdown;
    this.imgBg = imgBg;
    this.imgBgMask = imgBgMask;
    this.indicator = indicator;
    this.ivHd = ivHd;
    this.ivHongbao = ivHongbao;
    this.ivPersonPrivateCountdown = ivPersonPrivateCountdown;
    this.ivPersonPrivateCountdownAdd = ivPersonPrivateCountdownAdd;
    this.ivPk = ivPk;
    this.ivProtect = ivProtect;
    this.ivRedPacketAnim = ivRedPacketAnim;
    this.likeView = likeView;
    this.llPk = llPk;
    this.mAdminVoiceGrganl = mAdminVoiceGrganl;
    this.llRightMenu = llRightMenu;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.rlSmallGiftContainer = rlSmallGiftContainer;
    this.room = room;
    this.roomSmallBanner = roomSmallBanner;
    this.svgaImage = svgaImage;
    this.tvBonusNum = tvBonusNum;
    this.tvCountDownRoomClose = tvCountDownRoomClose;
    this.tvNextAnim = tvNextAnim;
    this.tvPersonPrivateCountdown = tvPersonPrivateCountdown;
    this.tvPkDes = tvPkDes;
    this.tvPlayingMethod = tvPlayingMethod;
    this.tvProtectValue = tvProtectValue;
    this.tvRoomApplyMic = tvRoomApplyMic;
    this.tvShouhuNum = tvShouhuNum;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewLine = viewLine;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
    this.worldMessage = worldMessage;
    this.worldMessageGift = worldMessageGift;
  }

  /**
   * The setters are abstract, so each implementation decides whether assigning a variable marks
   * anything dirty; all three accept null.
   */
  public abstract void setMain(@Nullable AdminPersonActivity main);

  public abstract void setOnline(@Nullable OnlineViewModel online);

  public abstract void setVm(@Nullable RoomViewModel vm);

  /**
   * Like the two getters after it, this returns the field's current value, or null if nothing has
   * set it yet.
   */
  @Nullable
  public AdminPersonActivity getMain() {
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

  /**
   * Shortest factory: it uses the library's default component and, through the two-argument
   * overload, inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAdminPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the layout must take layout parameters from a parent; attachToRoot
   * decides whether the inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityAdminPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; both pass the activity_admin_person id
   * to inflateInternal, which inflates the layout and builds the concrete binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminPersonBinding>inflateInternal(inflater, R.layout.activity_admin_person, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the returned root
   * view has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminPersonBinding>inflateInternal(inflater, R.layout.activity_admin_person, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAdminPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library finds or creates the binding for the view under the activity_admin_person id, and
   * the result is cast; a binding of another type would throw ClassCastException here.
   */
  @Deprecated
  public static ActivityAdminPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminPersonBinding)bind(component, view, R.layout.activity_admin_person);
  }
}
