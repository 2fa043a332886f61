/*
 * Holds typed references to every view in the inflated dialog_family_user_layout tree, whose root
 * is a ConstraintLayout, plus a nested binding for the pet card sub-layout. The two-argument-less
 * inflate delegates to the three-argument inflate, which builds the view tree, optionally attaches
 * it to a parent and hands the root to bind. bind looks up each required child by resource ID in a
 * fixed order and builds the instance through the private constructor; the first missing ID aborts
 * with a NullPointerException naming that ID. All fields are final and set once, and the binding
 * changes no view state.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellenor.lib_base.view.ClothMediaView;
import com.bellenor.lib_base.view.CoolIdView;
import com.bellenor.lib_base.view.CustomHeadView;
import com.bellenor.lib_base.view.RainbowFlowTextView;
import com.bellenor.module_live.R;

import org.libpag.PAGView;

/**
 * Implements ViewBinding so code written against that interface can reach the inflated tree
 * through getRoot without knowing the concrete layout.
 */
public final class DialogFamilyUserLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same root object here and as familyUserLayout,
   * so both refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clCardHead;

  @NonNull
  public final ConstraintLayout clSayHi;

  @NonNull
  public final CoolIdView coolIdView;

  @NonNull
  public final ClothMediaView familyUserCloth;

  @NonNull
  public final LinearLayout familyUserFunctionLayout;

  @NonNull
  public final CustomHeadView familyUserIv;

  /**
   * Unlike the other view fields, this is not found by ID: bind stores the root view itself here
   * after casting it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout familyUserLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivFollowFriend;

  @NonNull
  public final ShapeableImageView ivGiftRelationCardBg;

  @NonNull
  public final ImageView ivHatredNumber;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivTagBride;

  @NonNull
  public final ImageView ivTagMentor;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout moveHimLayout;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Typed as plain View, so any view class carrying the outviewclick ID in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View outviewclick;

  /**
   * bind only locates this PAGView; no animation file is loaded and playback is not started here.
   */
  @NonNull
  public final PAGView pagCard;

  /**
   * Holds the binding built by DialogFamilyUserPetCardLayoutBinding.bind from the view with ID
   * pet_card_view, not that view itself, so its children are reached through this nested object.
   */
  @NonNull
  public final DialogFamilyUserPetCardLayoutBinding petCardView;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final LinearLayout rlBottomOptionLayout;

  /**
   * bind sets no adapter or layout manager on this or the other two RecyclerViews; a RecyclerView
   * without a layout manager lays out no items, so both must be supplied after binding.
   */
  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final RecyclerView rvUserStatus;

  @NonNull
  public final TextView tvAddCloseFriend;

  @NonNull
  public final TextView tvCharmRanking;

  @NonNull
  public final TextView tvDressNum;

  @NonNull
  public final TextView tvEtIv;

  @NonNull
  public final TextView tvHatredNumber;

  @NonNull
  public final TextView tvLightedGiftNum;

  @NonNull
  public final TextView tvRechargeRanking;

  @NonNull
  public final TextView tvRewardRanking;

  @NonNull
  public final TextView tvSayHi;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTutuGraduate;

  @NonNull
  public final TextView tvZunhaoCollectedNum;

  @NonNull
  public final TextView tvZwRankNumber;

  /**
   * The view with ID user_home_remark_name must be an AppCompatTextView or subclass; findViewById
   * casts to the declared type, so a plain TextView in the XML would throw ClassCastException
   * inside bind rather than the missing-ID exception.
   */
  @NonNull
  public final AppCompatTextView userHomeRemarkName;

  @NonNull
  public final ImageView userHomeVipIv;

  @NonNull
  public final ImageView userHomeWealthIv;

  /**
   * Same type rule as the other custom-view fields: the XML view with ID user_name_tv must be a
   * RainbowFlowTextView, or bind fails with ClassCastException.
   */
  @NonNull
  public final RainbowFlowTextView userNameTv;

  @NonNull
  public final ImageView userProxyRechargeIv;

  @NonNull
  public final ImageView userSuperAdminLabel;

  /**
   * v1 and v2 are plain Views looked up from the resource IDs v_1 and v_2; field names and ID
   * names differ only by the underscore.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type
   * (over a dozen TextViews, several ImageViews), so reordering parameters here or at the call in
   * bind would still compile but silently wire fields to the wrong views.
   */
  private DialogFamilyUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull ConstraintLayout clCardHead,
      @NonNull ConstraintLayout clSayHi, @NonNull CoolIdView coolIdView,
      @NonNull ClothMediaView familyUserCloth, @NonNull LinearLayout familyUserFunctionLayout,
      @NonNull CustomHeadView familyUserIv, @NonNull ConstraintLayout familyUserLayout,
      @NonNull LinearLayout followLayout, @NonNull TextView followTv,
      @NonNull LinearLayout giftLayout, @NonNull ImageView ivCard,
      @NonNull ImageView ivFollowFriend, @NonNull ShapeableImageView ivGiftRelationCardBg,
      @NonNull ImageView ivHatredNumber, @NonNull ImageView ivReal, @NonNull ImageView ivTagBride,
      @NonNull ImageView ivTagMentor, @NonNull LinearLayout llBank,
      @NonNull LinearLayout moveHimLayout, @NonNull NestedScrollView nsv, @NonNull View outviewclick,
      @NonNull PAGView pagCard, @NonNull DialogFamilyUserPetCardLayoutBinding petCardView,
      @NonNull LinearLayout previewLayout, @NonNull LinearLayout rlBottomOptionLayout,
      @NonNull RecyclerView rvPermission, @NonNull RecyclerView rvSkill,
      @NonNull RecyclerView rvUserStatus, @NonNull TextView tvAddCloseFriend,
      @NonNull TextView tvCharmRanking, @NonNull TextView tvDressNum, @NonNull TextView tvEtIv,
      @NonNull TextView tvHatredNumber, @NonNull TextView tvLightedGiftNum,
      @NonNull TextView tvRechargeRanking, @NonNull TextView tvRewardRanking,
      @NonNull TextView tvSayHi, @NonNull TextView tvServer, @NonNull TextView tvTutuGraduate,
      @NonNull TextView tvZunhaoCollectedNum, @NonNull TextView tvZwRankNumber,
      @NonNull AppCompatTextView userHomeRemarkName, @NonNull ImageView userHomeVipIv,
      @NonNull ImageView userHomeWealthIv, @NonNull RainbowFlowTextView userNameTv,
      @NonNull ImageView userProxyRechargeIv, @NonNull ImageView userSuperAdminLabel,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.clCardHead = clCardHead;
    this.clSayHi = clSayHi;
    this.coolIdView = coolIdView;
    this.familyUserCloth = familyUserCloth;
    this.familyUserFunctionLayout = familyUserFunctionLayout;
    this.familyUserIv = familyUserIv;
    this.familyUserLayout = familyUserLayout;
    this.followLayout = followLayout;
    this.followTv = followTv;
    this.giftLayout = giftLayout;
    this.ivCard = ivCard;
    this.ivFollowFriend = ivFollowFriend;
    this.ivGiftRelationCardBg = ivGiftRelationCardBg;
    this.ivHatredNumber = ivHatredNumber;
    this.ivReal = ivReal;
    this.ivTagBride = ivTagBride;
    this.ivTagMentor = ivTagMentor;
    this.llBank = llBank;
    this.moveHimLayout = moveHimLayout;
    this.nsv = nsv;
    this.outviewclick = outviewclick;
    this.pagCard = pagCard;
    this.petCardView = petCardView;
    this.previewLayout = previewLayout;
    this.rlBottomOptionLayout = rlBottomOptionLayout;
    this.rvPermission = rvPermission;
    this.rvSkill = rvSkill;
    this.rvUserStatus = rvUserStatus;
    this.tvAddCloseFriend = tvAddCloseFriend;
    this.tvCharmRanking = tvCharmRanking;
    this.tvDressNum = tvDressNum;
    this.tvEtIv = tvEtIv;
    this.tvHatredNumber = tvHatredNumber;
    this.tvLightedGiftNum = tvLightedGiftNum;
    this.tvRechargeRanking = tvRechargeRanking;
    this.tvRewardRanking = tvRewardRanking;
    this.tvSayHi = tvSayHi;
    this.tvServer = tvServer;
    this.tvTutuGraduate = tvTutuGraduate;
    this.tvZunhaoCollectedNum = tvZunhaoCollectedNum;
    this.tvZwRankNumber = tvZwRankNumber;
    this.userHomeRemarkName = userHomeRemarkName;
    this.userHomeVipIv = userHomeVipIv;
    this.userHomeWealthIv = userHomeWealthIv;
    this.userNameTv = userNameTv;
    this.userProxyRechargeIv = userProxyRechargeIv;
    this.userSuperAdminLabel = userSuperAdminLabel;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the inflated root, the same object as familyUserLayout; add this to a container or
   * dialog, not any child field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_* attributes are not turned into LayoutParams
   * by the inflater; the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogFamilyUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException after inflation has already happened. A non-null parent with
   * attachToParent false still lets the inflater build LayoutParams for the root from the parent
   * type.
   */
  @NonNull
  public static DialogFamilyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately, because LayoutInflater.inflate with true
    // returns the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_family_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; lookups search only the inflated subtree, so
    // attachment does not change which views are found.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a ConstraintLayout and must contain every required ID. If the
   * type is wrong, a missing ID among the first seven lookups is reported first; otherwise the
   * cast for familyUserLayout throws ClassCastException.
   */
  @NonNull
  public static DialogFamilyUserLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed and the
    // code after the block can report it.
    int id;
    // Labeled block used as a single failure exit: any break skips the constructor call and falls
    // through to the throw, while full success leaves only through the return inside the block.
    missingId: {
      id = R.id.cl_body;
      // findViewById searches rootView and all descendants and returns null when nothing matches;
      // lookups stop at the first miss, so with two IDs absent only the earlier one in this order
      // is reported.
      ConstraintLayout clBody = rootView.findViewById(id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.cl_card_head;
      ConstraintLayout clCardHead = rootView.findViewById(id);
      if (clCardHead == null) {
        break missingId;
      }

      id = R.id.cl_say_hi;
      ConstraintLayout clSayHi = rootView.findViewById(id);
      if (clSayHi == null) {
        break missingId;
      }

      id = R.id.cool_id_view;
      CoolIdView coolIdView = rootView.findViewById(id);
      if (coolIdView == null) {
        break missingId;
      }

      id = R.id.family_user_cloth;
      ClothMediaView familyUserCloth = rootView.findViewById(id);
      if (familyUserCloth == null) {
        break missingId;
      }

      id = R.id.family_user_function_layout;
      LinearLayout familyUserFunctionLayout = rootView.findViewById(id);
      if (familyUserFunctionLayout == null) {
        break missingId;
      }

      id = R.id.family_user_iv;
      CustomHeadView familyUserIv = rootView.findViewById(id);
      if (familyUserIv == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root of this layout is the view that
      // familyUserLayout represents.
      ConstraintLayout familyUserLayout = (ConstraintLayout) rootView;

      id = R.id.follow_layout;
      LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_follow_friend;
      ImageView ivFollowFriend = rootView.findViewById(id);
      if (ivFollowFriend == null) {
        break missingId;
      }

      id = R.id.iv_gift_relation_card_bg;
      ShapeableImageView ivGiftRelationCardBg = rootView.findViewById(id);
      if (ivGiftRelationCardBg == null) {
        break missingId;
      }

      id = R.id.iv_hatred_number;
      ImageView ivHatredNumber = rootView.findViewById(id);
      if (ivHatredNumber == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_tag_bride;
      ImageView ivTagBride = rootView.findViewById(id);
      if (ivTagBride == null) {
        break missingId;
      }

      id = R.id.iv_tag_mentor;
      ImageView ivTagMentor = rootView.findViewById(id);
      if (ivTagMentor == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.move_him_layout;
      LinearLayout moveHimLayout = rootView.findViewById(id);
      if (moveHimLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.outviewclick;
      View outviewclick = rootView.findViewById(id);
      if (outviewclick == null) {
        break missingId;
      }

      id = R.id.pag_card;
      PAGView pagCard = rootView.findViewById(id);
      if (pagCard == null) {
        break missingId;
      }

      id = R.id.pet_card_view;
      // Only the presence of the included view is checked here; its own children are checked by
      // the nested bind on the next line.
      View petCardView = rootView.findViewById(id);
      if (petCardView == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming an ID from the pet card
      // layout, before the remaining lookups in this method run.
      DialogFamilyUserPetCardLayoutBinding binding_petCardView = DialogFamilyUserPetCardLayoutBinding.bind(petCardView);

      id = R.id.preview_layout;
      LinearLayout previewLayout = rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_option_layout;
      LinearLayout rlBottomOptionLayout = rootView.findViewById(id);
      if (rlBottomOptionLayout == null) {
        break missingId;
      }

      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.rv_skill;
      RecyclerView rvSkill = rootView.findViewById(id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.rv_user_status;
      RecyclerView rvUserStatus = rootView.findViewById(id);
      if (rvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_add_close_friend;
      TextView tvAddCloseFriend = rootView.findViewById(id);
      if (tvAddCloseFriend == null) {
        break missingId;
      }

      id = R.id.tv_charm_ranking;
      TextView tvCharmRanking = rootView.findViewById(id);
      if (tvCharmRanking == null) {
        break missingId;
      }

      id = R.id.tv_dress_num;
      TextView tvDressNum = rootView.findViewById(id);
      if (tvDressNum == null) {
        break missingId;
      }

      id = R.id.tv_et_iv;
      TextView tvEtIv = rootView.findViewById(id);
      if (tvEtIv == null) {
        break missingId;
      }

      id = R.id.tv_hatred_number;
      TextView tvHatredNumber = rootView.findViewById(id);
      if (tvHatredNumber == null) {
        break missingId;
      }

      id = R.id.tv_lighted_gift_num;
      TextView tvLightedGiftNum = rootView.findViewById(id);
      if (tvLightedGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_ranking;
      TextView tvRechargeRanking = rootView.findViewById(id);
      if (tvRechargeRanking == null) {
        break missingId;
      }

      id = R.id.tv_reward_ranking;
      TextView tvRewardRanking = rootView.findViewById(id);
      if (tvRewardRanking == null) {
        break missingId;
      }

      id = R.id.tv_say_hi;
      TextView tvSayHi = rootView.findViewById(id);
      if (tvSayHi == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_tutu_graduate;
      TextView tvTutuGraduate = rootView.findViewById(id);
      if (tvTutuGraduate == null) {
        break missingId;
      }

      id = R.id.tv_zunhao_collected_num;
      TextView tvZunhaoCollectedNum = rootView.findViewById(id);
      if (tvZunhaoCollectedNum == null) {
        break missingId;
      }

      id = R.id.tv_zw_rank_number;
      TextView tvZwRankNumber = rootView.findViewById(id);
      if (tvZwRankNumber == null) {
        break missingId;
      }

      id = R.id.user_home_remark_name;
      AppCompatTextView userHomeRemarkName = rootView.findViewById(id);
      if (userHomeRemarkName == null) {
        break missingId;
      }

      id = R.id.user_home_vip_iv;
      ImageView userHomeVipIv = rootView.findViewById(id);
      if (userHomeVipIv == null) {
        break missingId;
      }

      id = R.id.user_home_wealth_iv;
      ImageView userHomeWealthIv = rootView.findViewById(id);
      if (userHomeWealthIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      RainbowFlowTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_proxy_recharge_iv;
      ImageView userProxyRechargeIv = rootView.findViewById(id);
      if (userProxyRechargeIv == null) {
        break missingId;
      }

      id = R.id.user_super_admin_label;
      ImageView userSuperAdminLabel = rootView.findViewById(id);
      if (userSuperAdminLabel == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The first argument and familyUserLayout are the same cast root; argument order must match
      // the constructor parameter order exactly.
      return new DialogFamilyUserLayoutBinding((ConstraintLayout) rootView, clBody, clCardHead,
          clSayHi, coolIdView, familyUserCloth, familyUserFunctionLayout, familyUserIv,
          familyUserLayout, followLayout, followTv, giftLayout, ivCard, ivFollowFriend,
          ivGiftRelationCardBg, ivHatredNumber, ivReal, ivTagBride, ivTagMentor, llBank,
          moveHimLayout, nsv, outviewclick, pagCard, binding_petCardView, previewLayout,
          rlBottomOptionLayout, rvPermission, rvSkill, rvUserStatus, tvAddCloseFriend,
          tvCharmRanking, tvDressNum, tvEtIv, tvHatredNumber, tvLightedGiftNum, tvRechargeRanking,
          tvRewardRanking, tvSayHi, tvServer, tvTutuGraduate, tvZunhaoCollectedNum, tvZwRankNumber,
          userHomeRemarkName, userHomeVipIv, userHomeWealthIv, userNameTv, userProxyRechargeIv,
          userSuperAdminLabel, v1, v2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // tv_server yields a message ending in :id/tv_server rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are always reported by throwing, never by returning null, so callers of
    // inflate or bind either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
