package com.bellenor.xianyueyuyin_20220609;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopIntroListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopListHomeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySchoolRewardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySelfRechargeDetailsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySelfRechargeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityServerListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShopBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShoppingMallLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShoppingPurchaseLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySkillNewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTaskBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTurntableLotteryLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTurntableLotteryRecordLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHome2LayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHomeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserZunhaoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVip2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVipLogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWalletBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWealthLevelBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWealthLevelNewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingHappyMomentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingProposeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingSweetHorseBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingTitleLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWorldBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthBindPhoneBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthPassBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterCenterBannerLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterItemSelfRechargeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterItemSelfRechargeMarriageLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.BottomNavigationViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ConfessionEmptyLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogAddSignBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogAnimationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRemoveBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRewardsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogCeremonyGiftBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogClaimRewardsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogConfessionLoveLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogDesignationReceiveBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2ContributionProgressBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2GameExitBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2GameOverWaitBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2RoleBindingImpl;

/**
 * Maps data binding layout ids to their generated binding classes, creating a fresh binding for
 * the given root view on every call, with nothing cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Picks the binding implementation for layout ids 101 to 150, checking the
   * layout tag and returning a new binding for it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Ids run in the sorted order of the layout names. For example activity_vip is 119,
    // activity_vip2 is 120 and activity_vip_log is 121, because the digit 2 sorts before the
    // underscore. A number and its tag string therefore belong together, and inserting or
    // renumbering an entry means moving the tag check and constructor with it, or the wrong class
    // is built for a view.
    switch(localizedLayoutId) {
      case 101: {
        // The literal is on the left of equals, so a null tag is simply a mismatch instead of a
        // NullPointerException, and it falls through to the throw below. Only the exact "_0" form
        // is accepted; the same layout name with any other suffix is rejected as well.
        if ("layout/activity_room_envelop_intro_list_0".equals(tag)) {
          return new ActivityRoomEnvelopIntroListBindingImpl(bindingComponent, view);
        }
        // A mismatched tag is never silently ignored. The message names the expected layout and
        // includes the received tag (printed as "null" when absent), so a view inflated from a
        // different layout than the id claims fails here at bind time, not later inside the
        // binding.
        throw new IllegalArgumentException("The tag for activity_room_envelop_intro_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_room_envelop_list_home_0".equals(tag)) {
          return new ActivityRoomEnvelopListHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_list_home is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_school_reward_0".equals(tag)) {
          return new ActivitySchoolRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_reward is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_self_recharge_details_layout_0".equals(tag)) {
          return new ActivitySelfRechargeDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_recharge_details_layout is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_self_recharge_layout_0".equals(tag)) {
          return new ActivitySelfRechargeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_recharge_layout is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_server_list_0".equals(tag)) {
          return new ActivityServerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_list is invalid. Received: " + tag);
      }
      // The details layout sorts before the plain recharge layout ("details" comes before
      // "layout"), which is why 104 is the details screen and 105 the list screen.
      case 107: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_shopping_mall_layout_0".equals(tag)) {
          return new ActivityShoppingMallLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_mall_layout is invalid. Received: " + tag);
      }
      // activity_user_home_layout sorts after activity_user_home2_layout because the digit
      // precedes the underscore. The id order here follows that rule, not the visual order of the
      // names.
      case 109: {
        if ("layout/activity_shopping_purchase_layout_0".equals(tag)) {
          return new ActivityShoppingPurchaseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_purchase_layout is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_skill_new_0".equals(tag)) {
          return new ActivitySkillNewBindingImpl(bindingComponent, view);
        }
        // activity_wedding_layout and activity_wedding_title_layout both end in "_layout". They
        // are told apart only by the full tag, so each id builds exactly one of the two classes.
        throw new IllegalArgumentException("The tag for activity_skill_new is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 112: {
        // The plain and marriage variants of the self recharge item are distinct layouts on 135
        // and 136. A view from one cannot be bound with the other's class, since the tags differ
        // past the shared prefix.
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_turntable_lottery_layout_0".equals(tag)) {
          return new ActivityTurntableLotteryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_lottery_layout is invalid. Received: " + tag);
      }
      case 114: {
        // The four envelop2 dialogs (147 to 150) share a prefix and differ only in the final part
        // of the name. Each id accepts exactly one of the four tags.
        if ("layout/activity_turntable_lottery_record_layout_0".equals(tag)) {
          return new ActivityTurntableLotteryRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_lottery_record_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_user_home2_layout_0".equals(tag)) {
          return new ActivityUserHome2LayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home2_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_user_home_layout_0".equals(tag)) {
          return new ActivityUserHomeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_layout is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_user_homepage_0".equals(tag)) {
          return new ActivityUserHomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_user_zunhao_0".equals(tag)) {
          return new ActivityUserZunhaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_zunhao is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_vip2_0".equals(tag)) {
          return new ActivityVip2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_vip_log_0".equals(tag)) {
          return new ActivityVipLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_log is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_wealth_level_0".equals(tag)) {
          return new ActivityWealthLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_wealth_level_new_0".equals(tag)) {
          return new ActivityWealthLevelNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level_new is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_wedding_happy_moment_0".equals(tag)) {
          return new ActivityWeddingHappyMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_happy_moment is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_wedding_layout_0".equals(tag)) {
          return new ActivityWeddingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_wedding_propose_0".equals(tag)) {
          return new ActivityWeddingProposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_propose is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_wedding_sweet_horse_0".equals(tag)) {
          return new ActivityWeddingSweetHorseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_sweet_horse is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_wedding_title_layout_0".equals(tag)) {
          return new ActivityWeddingTitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wedding_title_layout is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_world_0".equals(tag)) {
          return new ActivityWorldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_world is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_youth_0".equals(tag)) {
          return new ActivityYouthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_youth_bind_phone_0".equals(tag)) {
          return new ActivityYouthBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_bind_phone is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_youth_pass_0".equals(tag)) {
          return new ActivityYouthPassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_pass is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/adapter_center_banner_layout_0".equals(tag)) {
          return new AdapterCenterBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_center_banner_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/adapter_item_self_recharge_layout_0".equals(tag)) {
          return new AdapterItemSelfRechargeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_self_recharge_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/adapter_item_self_recharge_marriage_layout_0".equals(tag)) {
          return new AdapterItemSelfRechargeMarriageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_self_recharge_marriage_layout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/bottom_navigation_view_0".equals(tag)) {
          return new BottomNavigationViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/confession_empty_layout_0".equals(tag)) {
          return new ConfessionEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confession_empty_layout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_add_sign_0".equals(tag)) {
          return new DialogAddSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_sign is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_animation_0".equals(tag)) {
          return new DialogAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animation is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_apprentice_remove_0".equals(tag)) {
          return new DialogApprenticeRemoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apprentice_remove is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_apprentice_rewards_0".equals(tag)) {
          return new DialogApprenticeRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apprentice_rewards is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_ceremony_gift_0".equals(tag)) {
          return new DialogCeremonyGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ceremony_gift is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_claim_rewards_layout_0".equals(tag)) {
          return new DialogClaimRewardsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_rewards_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_confession_love_layout_0".equals(tag)) {
          return new DialogConfessionLoveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confession_love_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_designation_receive_0".equals(tag)) {
          return new DialogDesignationReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_designation_receive is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_envelop2_contribution_progress_0".equals(tag)) {
          return new DialogEnvelop2ContributionProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_contribution_progress is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_envelop2_game_exit_0".equals(tag)) {
          return new DialogEnvelop2GameExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_game_exit is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_envelop2_game_over_wait_0".equals(tag)) {
          return new DialogEnvelop2GameOverWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_game_over_wait is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_envelop2_role_0".equals(tag)) {
          return new DialogEnvelop2RoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_envelop2_role is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null rather than throwing. An unknown id is reported as
      // "no binding here", while a known id with a bad tag is an error.
      default:
        return null;
    }
  }
}
