package com.bellenor.xianyueyuyin_20220609;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyLevelBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyManagerBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyMemberBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilySalaryBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilySearchBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFeedBackBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFragmentRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFriendAddLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityGameDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityGiftWallBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityInvite2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLogOffBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLoginProblemBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLoveLetterBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMarryObjectBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMeetMatchRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMessageTipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMinimalistModeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityModifyDataBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityModuleLoginMainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyTixian2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyChangeAccountBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyCloseFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyCollectBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyDesignationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyInviteDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyNewFriendLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMySetBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyStatusBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyVisitBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityNewUserHelpBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityNewUserHelpTeacherBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPackageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPackageDescBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPayPsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPrivacyOptionsModeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityProxyRechargeHomeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRealNameBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRechargeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRechargeDialogBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopCreateBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameOverBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGamePrepareBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameRankBindingImpl;

/**
 * Maps a layout id, together with the tag found on the root view, to the generated binding class
 * for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 51 to 100; each id must come with its expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // An id outside 51 to 100 matches no case and falls through to the final return, so such ids
    // never throw here. Only an id in range with the wrong tag throws. The cases need no break
    // because each one ends in a return or a throw.
    switch(localizedLayoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below, where the message reads "Received:
        // null". The match is exact and case sensitive, so the "layout/" prefix, the layout name
        // and the trailing "_0" must all agree.
        if ("layout/activity_family_level_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // an earlier instance for the same view.
          return new ActivityFamilyLevelBindingImpl(component, view);
        }
        // The message quotes the received tag so a mismatch can be traced. For example, id 51 with
        // the tag "layout/activity_main_0" lands here, even though that same tag is accepted under
        // id 65.
        throw new IllegalArgumentException("The tag for activity_family_level is invalid. Received: " + tag);
      }
      // The case number, the tag string and the binding class belong together. If one of them is
      // renumbered or renamed without the other two, that layout's own tag fails the check, or the
      // view goes to the binding class of a different layout.
      case 52: {
        if ("layout/activity_family_manager_0".equals(tag)) {
          return new ActivityFamilyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_manager is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_family_salary_0".equals(tag)) {
          return new ActivityFamilySalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_salary is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_family_search_0".equals(tag)) {
          return new ActivityFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_search is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_fragment_rank_0".equals(tag)) {
          return new ActivityFragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_rank is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_friend_add_layout_0".equals(tag)) {
          return new ActivityFriendAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_add_layout is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_game_dialog_0".equals(tag)) {
          return new ActivityGameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_invite2_0".equals(tag)) {
          return new ActivityInvite2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_login_problem_0".equals(tag)) {
          return new ActivityLoginProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_problem is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_love_letter_0".equals(tag)) {
          return new ActivityLoveLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_letter is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_marry_object_0".equals(tag)) {
          return new ActivityMarryObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marry_object is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_meet_match_record_0".equals(tag)) {
          return new ActivityMeetMatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_match_record is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_message_tip_0".equals(tag)) {
          return new ActivityMessageTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_tip is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_minimalist_mode_0".equals(tag)) {
          return new ActivityMinimalistModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minimalist_mode is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_modify_data_0".equals(tag)) {
          return new ActivityModifyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_data is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_module_login_main_0".equals(tag)) {
          return new ActivityModuleLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_login_main is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_money_main_0".equals(tag)) {
          return new ActivityMoneyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
      }
      // Id 75 is activity_money_tixian and id 76 is activity_money_tixian2, although the imports
      // list them the other way round. The case numbers decide which class each id builds, not the
      // import order.
      case 75: {
        if ("layout/activity_money_tixian_0".equals(tag)) {
          return new ActivityMoneyTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_money_tixian2_0".equals(tag)) {
          return new ActivityMoneyTixian2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tixian2 is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_my_change_account_0".equals(tag)) {
          return new ActivityMyChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_change_account is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_my_close_friend_0".equals(tag)) {
          return new ActivityMyCloseFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_close_friend is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_my_designation_0".equals(tag)) {
          return new ActivityMyDesignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_designation is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_my_invite_detail_0".equals(tag)) {
          return new ActivityMyInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_my_new_friend_layout_0".equals(tag)) {
          return new ActivityMyNewFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_new_friend_layout is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_my_set_0".equals(tag)) {
          return new ActivityMySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_my_status_0".equals(tag)) {
          return new ActivityMyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_status is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_my_visit_0".equals(tag)) {
          return new ActivityMyVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visit is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_new_user_help_0".equals(tag)) {
          return new ActivityNewUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_help is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_new_user_help_teacher_0".equals(tag)) {
          return new ActivityNewUserHelpTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_help_teacher is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_package_0".equals(tag)) {
          return new ActivityPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_package_desc_0".equals(tag)) {
          return new ActivityPackageDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_desc is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_pay_ps_0".equals(tag)) {
          return new ActivityPayPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_privacy_options_mode_0".equals(tag)) {
          return new ActivityPrivacyOptionsModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_options_mode is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_proxy_recharge_home_layout_0".equals(tag)) {
          return new ActivityProxyRechargeHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_recharge_home_layout is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_recharge_dialog_0".equals(tag)) {
          return new ActivityRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_dialog is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_room_envelop_create_0".equals(tag)) {
          return new ActivityRoomEnvelopCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_create is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_room_envelop_game_0".equals(tag)) {
          return new ActivityRoomEnvelopGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_room_envelop_game_over_0".equals(tag)) {
          return new ActivityRoomEnvelopGameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game_over is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_room_envelop_game_prepare_0".equals(tag)) {
          return new ActivityRoomEnvelopGamePrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game_prepare is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this switch. Id 101 already falls through to the null return.
      case 100: {
        if ("layout/activity_room_envelop_game_rank_0".equals(tag)) {
          return new ActivityRoomEnvelopGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_envelop_game_rank is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 100. An id in range always yields a new binding
    // or an exception, never null.
    return null;
  }

}
