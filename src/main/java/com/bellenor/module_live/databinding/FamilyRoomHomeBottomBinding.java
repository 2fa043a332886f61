/*
 * Declares the data-binding contract for the family_room_home_bottom layout. It holds final
 * references to banners, buttons, a radio group, message lists, a refresh container, unread
 * counters and a nested binding, plus two bindable variables of type AdminFamilyActivity and
 * RoomViewModel. The class is abstract, so a concrete subclass must implement setMain and setVm,
 * while the getters read the mMain and mVm fields directly. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminFamilyActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class FamilyRoomHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Banner familySmallBanner;

  @NonNull
  public final ImageView ivActiveRechargeFamily;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHongbao;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llUnreadNum;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout recLayout;

  @NonNull
  public final RelativeLayout rlActiveRecharge;

  @NonNull
  public final RelativeLayout rlRecharge;

  /**
   * Binding for an included layout, so its own views are reached through this field, e.g.
   * roomBottomLayout.getRoot().
   */
  @NonNull
  public final RoomItemBottomLayoutBinding roomBottomLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvMsgAite;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvRoomApplyMic;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * getMain returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public AdminFamilyActivity mMain;

  @Bindable
  public RoomViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track listeners for.
   * Every view argument is stored unchanged.
   */
  public FamilyRoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnTest, Banner familySmallBanner, ImageView ivActiveRechargeFamily,
      ImageView ivGame, ImageView ivHongbao, ImageView ivRecharge, LinearLayout llUnreadNum,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup, RelativeLayout recLayout,
      RelativeLayout rlActiveRecharge, RelativeLayout rlRecharge,
      RoomItemBottomLayoutBinding roomBottomLayout, RecyclerView rvMsg, RecyclerView rvMsgAite,
      SmartRefreshLayout smart, TextView tvRoomApplyMic, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnTest = btnTest;
    this.familySmallBanner = familySmallBanner;
    this.ivActiveRechargeFamily = ivActiveRechargeFamily;
    this.ivGame = ivGame;
    this.ivHongbao = ivHongbao;
    this.ivRecharge = ivRecharge;
    this.llUnreadNum = llUnreadNum;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.recLayout = recLayout;
    this.rlActiveRecharge = rlActiveRecharge;
    this.rlRecharge = rlRecharge;
    this.roomBottomLayout = roomBottomLayout;
    this.rvMsg = rvMsg;
    this.rvMsgAite = rvMsgAite;
    this.smart = smart;
    this.tvRoomApplyMic = tvRoomApplyMic;
    this.tvUnreadNum = tvUnreadNum;
  }

  /**
   * Abstract, so the concrete binding class supplies how the value is stored. The annotation
   * allows null.
   */
  public abstract void setMain(@Nullable AdminFamilyActivity Main);

  @Nullable
  public AdminFamilyActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  public static FamilyRoomHomeBottomBinding bind(@NonNull View view) {
    // Uses the process-wide default component set through DataBindingUtil, which is null unless
    // one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyRoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds the binding that maps to this layout id. The result is cast to
    // this type, so that binding must be a subclass of this class.
    return (FamilyRoomHomeBottomBinding)bind(component, view, R.layout.family_room_home_bottom);
  }

  @NonNull
  public static FamilyRoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyRoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater attaches the view to root itself, so there is no
    // separate addView call here as in the view-binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyRoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attach false, but with an explicit
    // component.
    return (FamilyRoomHomeBottomBinding)inflateInternal(inflater, R.layout.family_room_home_bottom, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FamilyRoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so that DataBindingUtil can pick the matching binding class for the
    // inflated view.
    return (FamilyRoomHomeBottomBinding)inflateInternal(inflater, R.layout.family_room_home_bottom, root, attachToRoot, component);
  }
}
