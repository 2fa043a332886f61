package com.bellenor.xianyueyuyin_20220609;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAboutUsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAccountManagerBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityActiveRechargeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAiFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeRuleBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipSearchBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAuthBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindAlipay2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindPhoneBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBottomItemDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChangePayPwdBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChangePwdBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChenghaoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChiefRebateBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChooseSexBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCloseFriendInfoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionWeddingLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionsReceivedLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityContributeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateActiveRoomBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateDesignationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateEnvelopBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateFamilyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCustomServiceBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityDaiPayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEmailMessageDetailsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEmailMessageLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnemyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelop2RoomListDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopDetailListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopHistoryListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopListDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopNewDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopPayPasswordDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopPayTypeDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopSceneListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopStateDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationRewardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyApplyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyBgSelectBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyEditLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyHomeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyInviteListBindingImpl;

/**
 * Turns a layout's internal id plus the tag on its root view into the matching generated binding
 * class. The tag is checked before anything is built, so a view from another layout never gets the
 * wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout tag and one binding class. When a layout is added or
    // removed, these three must shift together: a case whose id and tag disagree will throw for
    // every view of that layout.
    switch(internalId) {
        // Every case has the same shape. If the tag matches exactly, it returns a binding;
        // otherwise it throws. No case falls through to the next one.
        case 1: {
          // The equals call is made on the literal, not on tag. A null tag therefore gives false
          // and reaches the throw below instead of causing a NullPointerException. The match is
          // exact and case-sensitive, so a tag that differs only in case or in its "_0" suffix is
          // rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Each call builds a fresh binding over the given view. Nothing here caches or reuses
            // an earlier instance.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Throwing, rather than returning null, separates a known id with a wrong or missing tag
          // from an unknown id. The message shows the received tag, which reads "null" when the
          // view had none.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_active_recharge_0".equals(tag)) {
            return new ActivityActiveRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_recharge is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_ai_friend_0".equals(tag)) {
            return new ActivityAiFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_friend is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_apprentice_rule_0".equals(tag)) {
            return new ActivityApprenticeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprentice_rule is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_apprenticeship_0".equals(tag)) {
            return new ActivityApprenticeshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprenticeship is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_apprenticeship_rank_0".equals(tag)) {
            return new ActivityApprenticeshipRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprenticeship_rank is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_apprenticeship_search_0".equals(tag)) {
            return new ActivityApprenticeshipSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apprenticeship_search is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // The ids follow the sorted layout names, not the import order. "activity_bind_alipay" is
        // a prefix of "activity_bind_alipay2", so it sorts first and gets 10, and the "2" variant
        // gets 11.
        case 10: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        // This layout name differs from case 10 by just its last character. The two tags must not
        // be swapped, or each layout's root view would be rejected.
        case 11: {
          if ("layout/activity_bind_alipay2_0".equals(tag)) {
            return new ActivityBindAlipay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay2 is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_bottom_item_dialog_0".equals(tag)) {
            return new ActivityBottomItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_item_dialog is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_change_pay_pwd_0".equals(tag)) {
            return new ActivityChangePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_chenghao_0".equals(tag)) {
            return new ActivityChenghaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chenghao is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_chief_rebate_0".equals(tag)) {
            return new ActivityChiefRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chief_rebate is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_choose_sex_0".equals(tag)) {
            return new ActivityChooseSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_sex is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_close_friend_info_0".equals(tag)) {
            return new ActivityCloseFriendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_friend_info is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_confession_layout_0".equals(tag)) {
            return new ActivityConfessionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confession_layout is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_confession_wedding_layout_0".equals(tag)) {
            return new ActivityConfessionWeddingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confession_wedding_layout is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_confessions_received_layout_0".equals(tag)) {
            return new ActivityConfessionsReceivedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confessions_received_layout is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_contribute_0".equals(tag)) {
            return new ActivityContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_create_active_room_0".equals(tag)) {
            return new ActivityCreateActiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_active_room is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_create_designation_0".equals(tag)) {
            return new ActivityCreateDesignationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_designation is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_create_envelop_0".equals(tag)) {
            return new ActivityCreateEnvelopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_envelop is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_create_family_0".equals(tag)) {
            return new ActivityCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_custom_service_0".equals(tag)) {
            return new ActivityCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_dai_pay_0".equals(tag)) {
            return new ActivityDaiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dai_pay is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_email_message_details_layout_0".equals(tag)) {
            return new ActivityEmailMessageDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_message_details_layout is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_email_message_layout_0".equals(tag)) {
            return new ActivityEmailMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_message_layout is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_enemy_0".equals(tag)) {
            return new ActivityEnemyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enemy is invalid. Received: " + tag);
        }
        // This case sits before the other envelop layouts because '2' (0x32) sorts below '_'
        // (0x5F). So "activity_envelop2_..." comes before "activity_envelop_detail_list" and takes
        // 33, while the "_" names fill 34 to 41.
        case 33: {
          if ("layout/activity_envelop2_room_list_dialog_0".equals(tag)) {
            return new ActivityEnvelop2RoomListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop2_room_list_dialog is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_envelop_detail_list_0".equals(tag)) {
            return new ActivityEnvelopDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_detail_list is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_envelop_history_list_0".equals(tag)) {
            return new ActivityEnvelopHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_history_list is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_envelop_list_dialog_0".equals(tag)) {
            return new ActivityEnvelopListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_list_dialog is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_envelop_new_dialog_0".equals(tag)) {
            return new ActivityEnvelopNewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_new_dialog is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_envelop_pay_password_dialog_0".equals(tag)) {
            return new ActivityEnvelopPayPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_pay_password_dialog is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_envelop_pay_type_dialog_0".equals(tag)) {
            return new ActivityEnvelopPayTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_pay_type_dialog is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_envelop_scene_list_0".equals(tag)) {
            return new ActivityEnvelopSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_scene_list is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_envelop_state_detail_0".equals(tag)) {
            return new ActivityEnvelopStateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envelop_state_detail is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_examination_0".equals(tag)) {
            return new ActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_examination_rank_0".equals(tag)) {
            return new ActivityExaminationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_rank is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_examination_reward_0".equals(tag)) {
            return new ActivityExaminationRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_reward is invalid. Received: " + tag);
        }
        // By the same prefix rule, "activity_family" sorts before "activity_family_apply",
        // "activity_family_bg_select" and the rest. That gives it 45 even though its import is
        // listed after two of them.
        case 45: {
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_family_apply_0".equals(tag)) {
            return new ActivityFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_apply is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_family_bg_select_0".equals(tag)) {
            return new ActivityFamilyBgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_bg_select is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_family_edit_layout_0".equals(tag)) {
            return new ActivityFamilyEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_edit_layout is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_family_home_0".equals(tag)) {
            return new ActivityFamilyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
        }
        // Id 50 is the highest id this switch handles. Any id above it reaches the null return
        // below.
        case 50: {
          if ("layout/activity_family_invite_list_0".equals(tag)) {
            return new ActivityFamilyInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_invite_list is invalid. Received: " + tag);
        }
    }
    // Ids outside 1..50, including 0 and negatives, return null rather than throwing. Callers have
    // to treat null as "no binding for this id", whereas a bad tag for a known id always throws.
    return null;
  }

}
