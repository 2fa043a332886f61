/*
 * Declares typed references to the views of resource activity_user_home2_layout and the static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Each shorter overload fills in DataBindingUtil's default component. The abstract
 * constructor only stores the views it receives in a fixed parameter order, so a concrete subclass
 * must resolve the views and pass them in exactly that order.
 */
package com.bellenor.xianyueyuyin_20220609.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.lib_base.view.ClothMediaView;
import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.xianyueyuyin_20220609.R;

import org.libpag.PAGView;

public abstract class ActivityUserHome2LayoutBinding extends ViewDataBinding {
  /**
   * adminItem1 to adminItem5 take their numbers from view ids admin_item_1 to admin_item_5. The
   * concrete constructor reads them from binding slots 44, 47, 49, 50 and 48 respectively, so the
   * numbers do not follow slot order.
   */
  @NonNull
  public final LinearLayout adminItem1;

  @NonNull
  public final LinearLayout adminItem2;

  @NonNull
  public final LinearLayout adminItem3;

  @NonNull
  public final LinearLayout adminItem4;

  @NonNull
  public final LinearLayout adminItem5;

  @NonNull
  public final FrameLayout flOnlineRoomName;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout giftLayout;

  /**
   * ivAdminItem1 and tvAdminItem1 keep the camel-case ids they have in the layout, unlike the
   * snake_case ids behind most other fields.
   */
  @NonNull
  public final ImageView ivAdminItem1;

  @NonNull
  public final ImageView ivChouHatredNumber;

  @NonNull
  public final ImageView ivCp;

  @NonNull
  public final ImageView ivFollowFriend;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivTagBride;

  @NonNull
  public final ImageView ivTagMentor;

  @NonNull
  public final LinearLayout llJoinRoomName;

  @NonNull
  public final LinearLayout moveHimLayout;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * pagCard and svgCard are two separate animation views, a PAGView and an SVGAImageView. This
   * class only holds them and does not pick which one is shown.
   */
  @NonNull
  public final PAGView pagCard;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final RecyclerView rvUserStatus;

  @NonNull
  public final LinearLayout superAdminLayout;

  @NonNull
  public final SVGAImageView svgCard;

  /**
   * tab and viewpager are held independently. Nothing in this class links the CommonTabLayout's
   * selection to the ViewPager2's current page.
   */
  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvAdminItem1;

  @NonNull
  public final TextView tvChouHatredNumber;

  @NonNull
  public final TextView tvSayHi;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvZwRankNumber;

  @NonNull
  public final LinearLayout userFunctionLayout;

  @NonNull
  public final ImageView userHomeBackIv;

  @NonNull
  public final ClothMediaView userHomeCloth;

  @NonNull
  public final ImageView userHomeEditIv;

  /**
   * userHomeHdIv and userHomeHdIv2 are two distinct CustomHeadView instances, from ids
   * user_home_hd_iv and user_home_hd_iv2.
   */
  @NonNull
  public final CustomHeadView userHomeHdIv;

  @NonNull
  public final CustomHeadView userHomeHdIv2;

  @NonNull
  public final CoolIdView userHomeIdIv;

  @NonNull
  public final ImageView userHomeMore;

  @NonNull
  public final RainbowFlowTextView userHomeNameTv;

  @NonNull
  public final TextView userHomeRemarkName;

  @NonNull
  public final ImageView userHomeSexIv;

  /**
   * Declared as an ImageView despite its name, and resolved from id user_home_top_layout.
   */
  @NonNull
  public final ImageView userHomeTopLayout;

  @NonNull
  public final ImageView userHomeVipIv;

  @NonNull
  public final ImageView userHomeWealthIv;

  @NonNull
  public final TextView userJoinRoomName;

  @NonNull
  public final ImageView userProxyRechargeIv;

  @NonNull
  public final ImageView userSuperAdminLabel;

  /**
   * A plain View with no more specific widget type, resolved from id view_top.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Every view argument is stored unchanged. _localFieldCount sizes the observer slots in
   * ViewDataBinding, and the concrete subclass passes 0. Many parameters share a type, so
   * reordering them would mismatch views without any compile error, because callers pass them by
   * position.
   */
  public ActivityUserHome2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminItem1, LinearLayout adminItem2, LinearLayout adminItem3,
      LinearLayout adminItem4, LinearLayout adminItem5, FrameLayout flOnlineRoomName,
      LinearLayout followLayout, TextView followTv, LinearLayout giftLayout, ImageView ivAdminItem1,
      ImageView ivChouHatredNumber, ImageView ivCp, ImageView ivFollowFriend, ImageView ivMusic,
      ImageView ivReal, ImageView ivTagBride, ImageView ivTagMentor, LinearLayout llJoinRoomName,
      LinearLayout moveHimLayout, NestedScrollView nsv, PAGView pagCard, LinearLayout previewLayout,
      RecyclerView rvUserStatus, LinearLayout superAdminLayout, SVGAImageView svgCard,
      CommonTabLayout tab, TextView tvAdminItem1, TextView tvChouHatredNumber, TextView tvSayHi,
      TextView tvServer, TextView tvZwRankNumber, LinearLayout userFunctionLayout,
      ImageView userHomeBackIv, ClothMediaView userHomeCloth, ImageView userHomeEditIv,
      CustomHeadView userHomeHdIv, CustomHeadView userHomeHdIv2, CoolIdView userHomeIdIv,
      ImageView userHomeMore, RainbowFlowTextView userHomeNameTv, TextView userHomeRemarkName,
      ImageView userHomeSexIv, ImageView userHomeTopLayout, ImageView userHomeVipIv,
      ImageView userHomeWealthIv, TextView userJoinRoomName, ImageView userProxyRechargeIv,
      ImageView userSuperAdminLabel, View viewTop, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminItem1 = adminItem1;
    this.adminItem2 = adminItem2;
    this.adminItem3 = adminItem3;
    this.adminItem4 = adminItem4;
    this.adminItem5 = adminItem5;
    this.flOnlineRoomName = flOnlineRoomName;
    this.followLayout = followLayout;
    this.followTv = followTv;
    this.giftLayout = giftLayout;
    this.ivAdminItem1 = ivAdminItem1;
    this.ivChouHatredNumber = ivChouHatredNumber;
    this.ivCp = ivCp;
    this.ivFollowFriend = ivFollowFriend;
    this.ivMusic = ivMusic;
    this.ivReal = ivReal;
    this.ivTagBride = ivTagBride;
    this.ivTagMentor = ivTagMentor;
    this.llJoinRoomName = llJoinRoomName;
    this.moveHimLayout = moveHimLayout;
    this.nsv = nsv;
    this.pagCard = pagCard;
    this.previewLayout = previewLayout;
    this.rvUserStatus = rvUserStatus;
    this.superAdminLayout = superAdminLayout;
    this.svgCard = svgCard;
    this.tab = tab;
    this.tvAdminItem1 = tvAdminItem1;
    this.tvChouHatredNumber = tvChouHatredNumber;
    this.tvSayHi = tvSayHi;
    this.tvServer = tvServer;
    this.tvZwRankNumber = tvZwRankNumber;
    this.userFunctionLayout = userFunctionLayout;
    this.userHomeBackIv = userHomeBackIv;
    this.userHomeCloth = userHomeCloth;
    this.userHomeEditIv = userHomeEditIv;
    this.userHomeHdIv = userHomeHdIv;
    this.userHomeHdIv2 = userHomeHdIv2;
    this.userHomeIdIv = userHomeIdIv;
    this.userHomeMore = userHomeMore;
    this.userHomeNameTv = userHomeNameTv;
    this.userHomeRemarkName = userHomeRemarkName;
    this.userHomeSexIv = userHomeSexIv;
    this.userHomeTopLayout = userHomeTopLayout;
    this.userHomeVipIv = userHomeVipIv;
    this.userHomeWealthIv = userHomeWealthIv;
    this.userJoinRoomName = userJoinRoomName;
    this.userProxyRechargeIv = userProxyRechargeIv;
    this.userSuperAdminLabel = userSuperAdminLabel;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUserHome2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHome2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the type argument fixes the binding type
    // returned.
    return ViewDataBinding.<ActivityUserHome2LayoutBinding>inflateInternal(inflater, R.layout.activity_user_home2_layout, null, false, component);
  }

  @NonNull
  public static ActivityUserHome2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params but the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHome2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHome2LayoutBinding>inflateInternal(inflater, R.layout.activity_user_home2_layout, root, attachToRoot, component);
  }

  public static ActivityUserHome2LayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHome2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view came from activity_user_home2_layout.
    return (ActivityUserHome2LayoutBinding)bind(component, view, R.layout.activity_user_home2_layout);
  }
}
