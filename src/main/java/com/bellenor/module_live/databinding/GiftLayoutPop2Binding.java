/*
 * Turns the view tree of the gift_layout_pop2 layout, whose root must be a RelativeLayout, into
 * one object with typed references to 44 child views. Callers either inflate the layout through
 * one of the inflate methods or hand an already inflated root to bind. Both paths end in bind,
 * which looks up every view by ID and then passes them all to the private constructor. A binding
 * is either complete or not created at all: a view that cannot be found makes bind throw instead
 * of leaving a null field.
 */
package com.bellenor.module_live.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.MyViewPager3;

import me.relex.circleindicator.CircleIndicator;

public final class GiftLayoutPop2Binding implements ViewBinding {
  /**
   * The layout's root view, kept private and reached through getRoot; the public fields below are
   * its descendants found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beibao;

  @NonNull
  public final ConstraintLayout clBlindGift;

  @NonNull
  public final CircleIndicator giftPagerIndicator;

  @NonNull
  public final CustomHeadView headReceive;

  @NonNull
  public final TextView headReceiveEmpty;

  @NonNull
  public final CustomHeadView headSend;

  @NonNull
  public final TextView headSendEmpty;

  @NonNull
  public final ImageView ivGiftArrow;

  @NonNull
  public final ImageView ivMizuan;

  @NonNull
  public final ImageView ivWeekGiftMore;

  @NonNull
  public final TextView liwu;

  @NonNull
  public final TextView liwushuliang;

  @NonNull
  public final LinearLayout llAllLiwuBottom;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llGiftBottomBar;

  @NonNull
  public final ConstraintLayout llGiftContent;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView mizuan;

  @NonNull
  public final TextView mizuanRed;

  @NonNull
  public final ImageView namingBg;

  @NonNull
  public final TextView quanmai;

  @NonNull
  public final TextView quanshua;

  @NonNull
  public final TextView redDiamond;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final ConstraintLayout rlNaming;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final LinearLayout toubuOne;

  @NonNull
  public final TextView tvAllJiazhi;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStarTip1;

  @NonNull
  public final TextView tvStarTip2;

  @NonNull
  public final RecyclerView userRecyclerview;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final MyViewPager3 viewPager;

  @NonNull
  public final TextView zengsong;

  private GiftLayoutPop2Binding(@NonNull RelativeLayout rootView, @NonNull TextView beibao,
      @NonNull ConstraintLayout clBlindGift, @NonNull CircleIndicator giftPagerIndicator,
      @NonNull CustomHeadView headReceive, @NonNull TextView headReceiveEmpty,
      @NonNull CustomHeadView headSend, @NonNull TextView headSendEmpty,
      @NonNull ImageView ivGiftArrow, @NonNull ImageView ivMizuan, @NonNull ImageView ivWeekGiftMore,
      @NonNull TextView liwu, @NonNull TextView liwushuliang, @NonNull LinearLayout llAllLiwuBottom,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llGiftBottomBar,
      @NonNull ConstraintLayout llGiftContent, @NonNull LinearLayout llSend,
      @NonNull TextView mizuan, @NonNull TextView mizuanRed, @NonNull ImageView namingBg,
      @NonNull TextView quanmai, @NonNull TextView quanshua, @NonNull TextView redDiamond,
      @NonNull ImageView redPoint, @NonNull RelativeLayout rlGift,
      @NonNull ConstraintLayout rlNaming, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvNum, @NonNull LinearLayout toubuOne,
      @NonNull TextView tvAllJiazhi, @NonNull TextView tvDes, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSendName, @NonNull TextView tvStarTip1, @NonNull TextView tvStarTip2,
      @NonNull RecyclerView userRecyclerview, @NonNull View vClose, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View viewBlack,
      @NonNull MyViewPager3 viewPager, @NonNull TextView zengsong) {
    // The fields keep the same view objects found in the tree, so changing a field's view changes
    // what is on screen.
    this.rootView = rootView;
    this.beibao = beibao;
    this.clBlindGift = clBlindGift;
    this.giftPagerIndicator = giftPagerIndicator;
    this.headReceive = headReceive;
    this.headReceiveEmpty = headReceiveEmpty;
    this.headSend = headSend;
    this.headSendEmpty = headSendEmpty;
    this.ivGiftArrow = ivGiftArrow;
    this.ivMizuan = ivMizuan;
    this.ivWeekGiftMore = ivWeekGiftMore;
    this.liwu = liwu;
    this.liwushuliang = liwushuliang;
    this.llAllLiwuBottom = llAllLiwuBottom;
    this.llEmptyView = llEmptyView;
    this.llGiftBottomBar = llGiftBottomBar;
    this.llGiftContent = llGiftContent;
    this.llSend = llSend;
    this.mizuan = mizuan;
    this.mizuanRed = mizuanRed;
    this.namingBg = namingBg;
    this.quanmai = quanmai;
    this.quanshua = quanshua;
    this.redDiamond = redDiamond;
    this.redPoint = redPoint;
    this.rlGift = rlGift;
    this.rlNaming = rlNaming;
    this.rlNum = rlNum;
    this.rlTab = rlTab;
    this.rvNum = rvNum;
    this.toubuOne = toubuOne;
    this.tvAllJiazhi = tvAllJiazhi;
    this.tvDes = tvDes;
    this.tvReceiveName = tvReceiveName;
    this.tvSendName = tvSendName;
    this.tvStarTip1 = tvStarTip1;
    this.tvStarTip2 = tvStarTip2;
    this.userRecyclerview = userRecyclerview;
    this.vClose = vClose;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.viewBlack = viewBlack;
    this.viewPager = viewPager;
    this.zengsong = zengsong;
  }

  /**
   * Satisfies ViewBinding; the declared return type is narrowed to RelativeLayout, which matches
   * the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then ignores the root element's
   * layout_* attributes, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static GiftLayoutPop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GiftLayoutPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would
    // search and cast the wrong view. Passing parent still lets the root's layout params be built
    // for that parent type.
    View root = inflater.inflate(R.layout.gift_layout_pop2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so root stays the layout root while still
      // ending up inside parent.
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one made by inflate. For example, a
   * root whose tree lacks cl_blind_gift fails with that name even if every other view is present.
   */
  @NonNull
  public static GiftLayoutPop2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and its ID is reported.
    int id;
    // Labeled block. A break jumps past the return to the error code below, and id still holds the
    // ID of the lookup that failed.
    missingId: {
      // id is set before each lookup, so the order of these steps decides which ID is reported
      // when several views are missing. Here beibao is checked first.
      id = R.id.beibao;
      // findViewById searches the root and its descendants. If an ID occurs more than once, only
      // the single match it returns is kept.
      TextView beibao = rootView.findViewById(id);
      if (beibao == null) {
        break missingId;
      }

      id = R.id.cl_blind_gift;
      ConstraintLayout clBlindGift = rootView.findViewById(id);
      if (clBlindGift == null) {
        break missingId;
      }

      id = R.id.gift_pager_indicator;
      // CircleIndicator comes from an outside library. The assignment casts the found view to that
      // class, so a different view type under this ID throws ClassCastException here, not the
      // missing-view error.
      CircleIndicator giftPagerIndicator = rootView.findViewById(id);
      if (giftPagerIndicator == null) {
        break missingId;
      }

      id = R.id.head_receive;
      // CustomHeadView is a custom class. As with every typed lookup, the view under head_receive
      // must be an instance of it or the implicit cast fails.
      CustomHeadView headReceive = rootView.findViewById(id);
      if (headReceive == null) {
        break missingId;
      }

      id = R.id.head_receive_empty;
      TextView headReceiveEmpty = rootView.findViewById(id);
      if (headReceiveEmpty == null) {
        break missingId;
      }

      id = R.id.head_send;
      CustomHeadView headSend = rootView.findViewById(id);
      if (headSend == null) {
        break missingId;
      }

      id = R.id.head_send_empty;
      TextView headSendEmpty = rootView.findViewById(id);
      if (headSendEmpty == null) {
        break missingId;
      }

      id = R.id.iv_gift_arrow;
      ImageView ivGiftArrow = rootView.findViewById(id);
      if (ivGiftArrow == null) {
        break missingId;
      }

      id = R.id.iv_mizuan;
      ImageView ivMizuan = rootView.findViewById(id);
      if (ivMizuan == null) {
        break missingId;
      }

      id = R.id.iv_week_gift_more;
      ImageView ivWeekGiftMore = rootView.findViewById(id);
      if (ivWeekGiftMore == null) {
        break missingId;
      }

      id = R.id.liwu;
      TextView liwu = rootView.findViewById(id);
      if (liwu == null) {
        break missingId;
      }

      id = R.id.liwushuliang;
      TextView liwushuliang = rootView.findViewById(id);
      if (liwushuliang == null) {
        break missingId;
      }

      id = R.id.ll_all_liwu_bottom;
      LinearLayout llAllLiwuBottom = rootView.findViewById(id);
      if (llAllLiwuBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_gift_bottom_bar;
      LinearLayout llGiftBottomBar = rootView.findViewById(id);
      if (llGiftBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      // Typed as ConstraintLayout, so the view with ll_gift_content must be one. A LinearLayout
      // there would fail the cast despite the field's prefix.
      ConstraintLayout llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.mizuan;
      TextView mizuan = rootView.findViewById(id);
      if (mizuan == null) {
        break missingId;
      }

      id = R.id.mizuan_red;
      TextView mizuanRed = rootView.findViewById(id);
      if (mizuanRed == null) {
        break missingId;
      }

      id = R.id.naming_bg;
      ImageView namingBg = rootView.findViewById(id);
      if (namingBg == null) {
        break missingId;
      }

      id = R.id.quanmai;
      TextView quanmai = rootView.findViewById(id);
      if (quanmai == null) {
        break missingId;
      }

      id = R.id.quanshua;
      TextView quanshua = rootView.findViewById(id);
      if (quanshua == null) {
        break missingId;
      }

      id = R.id.red_diamond;
      TextView redDiamond = rootView.findViewById(id);
      if (redDiamond == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_naming;
      // Also a ConstraintLayout, not a RelativeLayout, so the layout must declare rl_naming with
      // that class.
      ConstraintLayout rlNaming = rootView.findViewById(id);
      if (rlNaming == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_num;
      // rvNum and userRecyclerview are both RecyclerViews. This binding only finds them; adapters
      // and layout managers are left to the caller.
      RecyclerView rvNum = rootView.findViewById(id);
      if (rvNum == null) {
        break missingId;
      }

      id = R.id.toubu_one;
      LinearLayout toubuOne = rootView.findViewById(id);
      if (toubuOne == null) {
        break missingId;
      }

      id = R.id.tv_all_jiazhi;
      TextView tvAllJiazhi = rootView.findViewById(id);
      if (tvAllJiazhi == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_star_tip1;
      TextView tvStarTip1 = rootView.findViewById(id);
      if (tvStarTip1 == null) {
        break missingId;
      }

      id = R.id.tv_star_tip2;
      TextView tvStarTip2 = rootView.findViewById(id);
      if (tvStarTip2 == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = rootView.findViewById(id);
      if (userRecyclerview == null) {
        break missingId;
      }

      id = R.id.v_close;
      // Typed as plain View, so any widget class under v_close passes; only its absence can fail
      // this step. The same holds for the three line views and view_black.
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.view_black;
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // MyViewPager3 is a custom type. A stock pager under R.id.viewPager would throw
      // ClassCastException rather than the missing-view error.
      MyViewPager3 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zengsong;
      // zengsong is the last lookup, so a missing zengsong is reported only when every earlier ID
      // was found.
      TextView zengsong = rootView.findViewById(id);
      if (zengsong == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout; any other root type throws ClassCastException even when every child view
      // is present.
      return new GiftLayoutPop2Binding((RelativeLayout) rootView, beibao, clBlindGift,
          giftPagerIndicator, headReceive, headReceiveEmpty, headSend, headSendEmpty, ivGiftArrow,
          ivMizuan, ivWeekGiftMore, liwu, liwushuliang, llAllLiwuBottom, llEmptyView,
          llGiftBottomBar, llGiftContent, llSend, mizuan, mizuanRed, namingBg, quanmai, quanshua,
          redDiamond, redPoint, rlGift, rlNaming, rlNum, rlTab, rvNum, toubuOne, tvAllJiazhi, tvDes,
          tvReceiveName, tvSendName, tvStarTip1, tvStarTip2, userRecyclerview, vClose, vLine1,
          vLine2, vLine3, viewBlack, viewPager, zengsong);
    }
    // Runs only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, for example ending in id/rl_num when rl_num was the first missing view. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name. Callers see a NullPointerException at
    // bind time instead of a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
