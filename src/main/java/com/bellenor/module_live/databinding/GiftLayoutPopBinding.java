/*
 * Binds the views of the gift_layout_pop layout to typed fields so callers can reach each child
 * without doing their own lookups. Callers get an instance from one of the inflate methods, which
 * build the tree and hand it to bind. They can also call bind directly on a tree they already
 * hold. bind looks up every required child by ID in a fixed order and passes the found views to
 * the private constructor. If a child is absent, it stops at the first one and throws with that
 * ID's resource name. The resulting object only stores references, so it shares its views with the
 * live hierarchy.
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
import com.bellenor.module_live.ui.gift.giftgroup.GiftGroupLineraLayout;
import com.bellenor.module_live.view.MyViewPager3;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances exist only through bind, since the constructor is private. Once built, every field
 * refers to a view found inside the tree returned by getRoot.
 */
public final class GiftLayoutPopBinding implements ViewBinding {
  /**
   * This is the root of the tree. bind casts it to RelativeLayout, so the layout's top element
   * must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once from a successful lookup in bind and is never null afterwards. A
   * field's type must match the view class declared in the layout, because the generic
   * findViewById result is cast on assignment and a mismatch surfaces as a ClassCastException
   * inside bind.
   */
  @NonNull
  public final TextView beibao;

  @NonNull
  public final ConstraintLayout clBlindGift;

  @NonNull
  public final ConstraintLayout clGift;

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
  public final GiftGroupLineraLayout llGiftGroup;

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
  public final ConstraintLayout rlNaming;

  @NonNull
  public final RelativeLayout rlTab;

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
  public final MyViewPager3 viewPager;

  @NonNull
  public final TextView zengsong;

  /**
   * The views come after the root in the same order as the field declarations, and bind passes
   * them by position. Reordering these parameters without changing that call would silently swap
   * same-typed views, such as two TextViews, with no compile error.
   */
  private GiftLayoutPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView beibao,
      @NonNull ConstraintLayout clBlindGift, @NonNull ConstraintLayout clGift,
      @NonNull CircleIndicator giftPagerIndicator, @NonNull CustomHeadView headReceive,
      @NonNull TextView headReceiveEmpty, @NonNull CustomHeadView headSend,
      @NonNull TextView headSendEmpty, @NonNull ImageView ivGiftArrow,
      @NonNull ImageView ivWeekGiftMore, @NonNull TextView liwu, @NonNull TextView liwushuliang,
      @NonNull LinearLayout llAllLiwuBottom, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llGiftBottomBar, @NonNull GiftGroupLineraLayout llGiftGroup,
      @NonNull TextView mizuan, @NonNull TextView mizuanRed, @NonNull ImageView namingBg,
      @NonNull TextView quanmai, @NonNull TextView quanshua, @NonNull TextView redDiamond,
      @NonNull ImageView redPoint, @NonNull ConstraintLayout rlNaming,
      @NonNull RelativeLayout rlTab, @NonNull LinearLayout toubuOne, @NonNull TextView tvAllJiazhi,
      @NonNull TextView tvDes, @NonNull TextView tvReceiveName, @NonNull TextView tvSendName,
      @NonNull TextView tvStarTip1, @NonNull TextView tvStarTip2,
      @NonNull RecyclerView userRecyclerview, @NonNull View vClose, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull MyViewPager3 viewPager,
      @NonNull TextView zengsong) {
    // These are plain reference copies; no view is re-parented or altered here.
    this.rootView = rootView;
    this.beibao = beibao;
    this.clBlindGift = clBlindGift;
    this.clGift = clGift;
    this.giftPagerIndicator = giftPagerIndicator;
    this.headReceive = headReceive;
    this.headReceiveEmpty = headReceiveEmpty;
    this.headSend = headSend;
    this.headSendEmpty = headSendEmpty;
    this.ivGiftArrow = ivGiftArrow;
    this.ivWeekGiftMore = ivWeekGiftMore;
    this.liwu = liwu;
    this.liwushuliang = liwushuliang;
    this.llAllLiwuBottom = llAllLiwuBottom;
    this.llEmptyView = llEmptyView;
    this.llGiftBottomBar = llGiftBottomBar;
    this.llGiftGroup = llGiftGroup;
    this.mizuan = mizuan;
    this.mizuanRed = mizuanRed;
    this.namingBg = namingBg;
    this.quanmai = quanmai;
    this.quanshua = quanshua;
    this.redDiamond = redDiamond;
    this.redPoint = redPoint;
    this.rlNaming = rlNaming;
    this.rlTab = rlTab;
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
    this.viewPager = viewPager;
    this.zengsong = zengsong;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than View, so callers can use its
   * layout-specific API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attach. With no parent, the root's
   * layout_* attributes have no container to turn them into LayoutParams.
   */
  @NonNull
  public static GiftLayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static GiftLayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies LayoutParams for
    // the root. The returned view is the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.gift_layout_pop, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new tree. The view is appended
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so with attachToParent true the root has already been
    // added to parent when the exception escapes.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as every required ID exists under rootView;
   * findViewById also checks rootView itself.
   */
  @NonNull
  public static GiftLayoutPopBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is assigned before each lookup so that after a break it
    // names the view that was not found.
    int id;
    // The labeled block stands in for nested ifs. Any failed lookup breaks out to the error path
    // below, and full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first absence, so only one missing ID is ever
      // reported. For example, if cl_gift were absent, beibao and cl_blind_gift would be found, id
      // would then hold R.id.cl_gift, and that ID would be reported even if later ones were
      // missing too.
      id = R.id.beibao;
      TextView beibao = rootView.findViewById(id);
      if (beibao == null) {
        break missingId;
      }

      id = R.id.cl_blind_gift;
      ConstraintLayout clBlindGift = rootView.findViewById(id);
      if (clBlindGift == null) {
        break missingId;
      }

      id = R.id.cl_gift;
      ConstraintLayout clGift = rootView.findViewById(id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.gift_pager_indicator;
      CircleIndicator giftPagerIndicator = rootView.findViewById(id);
      if (giftPagerIndicator == null) {
        break missingId;
      }

      id = R.id.head_receive;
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

      id = R.id.ll_gift_group;
      GiftGroupLineraLayout llGiftGroup = rootView.findViewById(id);
      if (llGiftGroup == null) {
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

      id = R.id.rl_naming;
      ConstraintLayout rlNaming = rootView.findViewById(id);
      if (rlNaming == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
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

      id = R.id.viewPager;
      MyViewPager3 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view was found.
      id = R.id.zengsong;
      TextView zengsong = rootView.findViewById(id);
      if (zengsong == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all ID checks. A root of the wrong type
      // therefore surfaces as a ClassCastException and never as a missing-ID error.
      return new GiftLayoutPopBinding((RelativeLayout) rootView, beibao, clBlindGift, clGift,
          giftPagerIndicator, headReceive, headReceiveEmpty, headSend, headSendEmpty, ivGiftArrow,
          ivWeekGiftMore, liwu, liwushuliang, llAllLiwuBottom, llEmptyView, llGiftBottomBar,
          llGiftGroup, mizuan, mizuanRed, namingBg, quanmai, quanshua, redDiamond, redPoint,
          rlNaming, rlTab, toubuOne, tvAllJiazhi, tvDes, tvReceiveName, tvSendName, tvStarTip1,
          tvStarTip2, userRecyclerview, vClose, vLine1, vLine2, vLine3, viewPager, zengsong);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, for a
    // readable message. The local variable may share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled by throwing rather than returning null, so callers never receive a
    // binding with a null field. For example, a missing zengsong yields this prefix followed by
    // its package:id/zengsong name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
