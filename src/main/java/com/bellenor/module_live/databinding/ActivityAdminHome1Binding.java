/*
 * Exposes the views, the included sub-bindings and three bindable variables of the
 * activity_admin_home_1 layout, plus static factories to inflate or bind it. Five fields are
 * bindings of included layouts rather than plain views, so callers reach the views inside them
 * through those bindings. mOnline, mVm and mMain are written by the subclass setters and read back
 * unchanged by the getters here. Factory overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the overloads that take one, which cast the
 * base class's result to this type.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.online.OnlineViewModel;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a View; its own fields reach the views inside it.
   */
  @NonNull
  public final RoomHomeBottomBinding adminRoomBottomLayout;

  @NonNull
  public final ItemRoomExitLayoutBinding adminRoomExitLayout;

  @NonNull
  public final AdminRoomTopLayoutBinding adminRoomTopLayout;

  @NonNull
  public final ItemRoomWheatPositionLayoutBinding adminWheatPositionLayout;

  @NonNull
  public final AnimView avImage;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ConstraintLayout flMmmmmmmmmmm;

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

  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final SVGAImageView svgaImage;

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
   * Bindable variables: each stays null until its setter is called, and the getters return the
   * stored reference unchanged.
   */
  @Bindable
  public OnlineViewModel mOnline;

  @Bindable
  public RoomViewModel mVm;

  @Bindable
  public AdminRoomActivity mMain;

  /**
   * Only stores references. The subclass passes the views and included bindings it located, and
   * _localFieldCount tells the base class how many observed fields to track, which is five in the
   * subclass, one per included binding.
   */
  public ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomHomeBottomBinding adminRoomBottomLayout,
      ItemRoomExitLayoutBinding adminRoomExitLayout,
      AdminRoomTopLayoutBinding adminRoomTopLayout,
      ItemRoomWheatPositionLayoutBinding adminWheatPositionLayout, AnimView avImage,
      BarrageView barrageView, ConstraintLayout flMmmmmmmmmmm, ImageView imgBg,
      CircleIndicator indicator, ImageView ivRedPacketAnim, FrameLayout relativeLayoutMain,
      RelativeLayout rlEmoji, RelativeLayout rlSmallGiftContainer, RelativeLayout room,
      SVGAImageView svgaImage, View viewEnmojiTop, View viewLine, ConstraintLayout viewNeedOffset,
      ViewPager viewPagerEmoji, ItemAdminRoomActWorldBinding worldMessage,
      FrameLayout worldMessageGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminRoomBottomLayout = adminRoomBottomLayout;
    this.adminRoomExitLayout = adminRoomExitLayout;
    this.adminRoomTopLayout = adminRoomTopLayout;
    this.adminWheatPositionLayout = adminWheatPositionLayout;
    this.avImage = avImage;
    this.barrageView = barrageView;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivRedPacketAnim = ivRedPacketAnim;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.rlSmallGiftContainer = rlSmallGiftContainer;
    this.room = room;
    this.svgaImage = svgaImage;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewLine = viewLine;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
    this.worldMessage = worldMessage;
    this.worldMessageGift = worldMessageGift;
  }

  /**
   * Abstract so the concrete binding decides what assignment does; setVariable routes BR.online
   * here.
   */
  public abstract void setOnline(@Nullable OnlineViewModel Online);

  @Nullable
  public OnlineViewModel getOnline() {
    return mOnline;
  }

  /**
   * setVariable routes BR.vm to this setter.
   */
  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * setVariable routes BR.main to this setter.
   */
  public abstract void setMain(@Nullable AdminRoomActivity Main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate with a parent goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching, so the returned root has to be added to a container by the
    // caller.
    return (ActivityAdminHome1Binding)inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Casts inflateInternal's result; the layout id fixes which layout is inflated.
    return (ActivityAdminHome1Binding)inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, _bindingComponent);
  }

  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is supplied as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base class which layout the view is expected to be the root of.
    return (ActivityAdminHome1Binding)bind(_bindingComponent, view, R.layout.activity_admin_home_1);
  }
}
