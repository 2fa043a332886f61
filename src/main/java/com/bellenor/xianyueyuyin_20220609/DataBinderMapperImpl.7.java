package com.bellenor.xianyueyuyin_20220609;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfChild3BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfMeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationZjBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDetailMyStatusBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentExamRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentExaminationRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeCyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeDjBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeGzBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentGameBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentHandbookRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMeetBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageTabBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMoneyDetailBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyFansBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyFriendLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentRoomListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeHoner2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeHonerBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeRelationship2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeRelationshipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletDqBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletXjBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletYbBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletZsBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemActiveRechargeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemActiveRechargeChildBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemApprenticeshipRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemBottomChooseBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemChangeAccountBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemConfessionBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemCpRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnemyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelop2CreateBottomBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelop2CreateHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelop2GameTxtBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopDetailListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopHistoryListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopIntroListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopListHomeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemEnvelopSceneListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemHappyMomentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemJiazuNoJoinBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemMarriageWeddingLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType1BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType3BindingImpl;

// Maps layout ids 201 to 250 to their binding implementations, checking the layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the 201 to 250 range. The view's tag must equal
   * "layout/<layout name>_0" exactly. A match returns a new binding over that view, and component
   * is handed to its constructor. A known id whose tag doesn't match throws
   * IllegalArgumentException. An id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id ties together one layout name, one tag string and one binding class. Renaming or
    // renumbering a layout means changing all three in its case at once; otherwise the tag check
    // rejects every view passed in for that id.
    switch(localizedLayoutId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag or a non-String tag counts
        // as a mismatch. It then reaches the throw below with "Received: null" or the tag's text,
        // not a NullPointerException.
        if ("layout/fragment_designation_yf_child3_0".equals(tag)) {
          return new FragmentDesignationYfChild3BindingImpl(component, view);
        }
        // Throwing rather than returning null means a view inflated from a different layout is
        // never wrapped in this binding class. The message names the expected layout and the
        // received tag, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_designation_yf_child3 is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_designation_yf_me_0".equals(tag)) {
          return new FragmentDesignationYfMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_designation_yf_me is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_designation_zj_0".equals(tag)) {
          return new FragmentDesignationZjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_designation_zj is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_detail_my_status_0".equals(tag)) {
          return new FragmentDetailMyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_my_status is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_exam_record_0".equals(tag)) {
          return new FragmentExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_record is invalid. Received: " + tag);
      }
      case  206: {
        // fragment_exam_record at 205 and fragment_examination_record here share a prefix, but the
        // comparison is exact. A view tagged for one layout throws under the other's id.
        if ("layout/fragment_examination_record_0".equals(tag)) {
          return new FragmentExaminationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_record is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_family_home_cy_0".equals(tag)) {
          return new FragmentFamilyHomeCyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_home_cy is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_family_home_dj_0".equals(tag)) {
          return new FragmentFamilyHomeDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_home_dj is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_family_home_gz_0".equals(tag)) {
          return new FragmentFamilyHomeGzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_home_gz is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_handbook_rank_0".equals(tag)) {
          return new FragmentHandbookRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handbook_rank is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_meet_0".equals(tag)) {
          return new FragmentMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_message_tab_0".equals(tag)) {
          return new FragmentMessageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_money_detail_0".equals(tag)) {
          return new FragmentMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_detail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_my_friend_layout_0".equals(tag)) {
          return new FragmentMyFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friend_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_userhome_honer_0".equals(tag)) {
          return new FragmentUserhomeHonerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_honer is invalid. Received: " + tag);
      }
      case  221: {
        // fragment_userhome_honer2 differs from fragment_userhome_honer at 220 only by the
        // trailing 2. The exact comparison keeps the two tags apart, so a swapped id throws
        // instead of building the wrong binding.
        if ("layout/fragment_userhome_honer2_0".equals(tag)) {
          return new FragmentUserhomeHoner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_honer2 is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_userhome_relationship_0".equals(tag)) {
          return new FragmentUserhomeRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_relationship is invalid. Received: " + tag);
      }
      case  223: {
        // Same for the relationship pair: this tag and the one at 222 differ only by the trailing
        // 2, and each id accepts only its own.
        if ("layout/fragment_userhome_relationship2_0".equals(tag)) {
          return new FragmentUserhomeRelationship2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhome_relationship2 is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_wallet_dq_0".equals(tag)) {
          return new FragmentWalletDqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_dq is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_wallet_xj_0".equals(tag)) {
          return new FragmentWalletXjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_xj is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_wallet_yb_0".equals(tag)) {
          return new FragmentWalletYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_yb is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_wallet_zs_0".equals(tag)) {
          return new FragmentWalletZsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_zs is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_active_recharge_0".equals(tag)) {
          return new ItemActiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_recharge is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_active_recharge_child_0".equals(tag)) {
          return new ItemActiveRechargeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_recharge_child is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_apprenticeship_rank_0".equals(tag)) {
          return new ItemApprenticeshipRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apprenticeship_rank is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_bottom_choose_0".equals(tag)) {
          return new ItemBottomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_choose is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_change_account_0".equals(tag)) {
          return new ItemChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_account is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_confession_0".equals(tag)) {
          return new ItemConfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confession is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_cp_rank_0".equals(tag)) {
          return new ItemCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_enemy_0".equals(tag)) {
          return new ItemEnemyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enemy is invalid. Received: " + tag);
      }
      case  236: {
        // The envelop2 layouts at 236 to 238 and the envelop layouts at 239 to 243 are separate
        // layouts with separate binding classes. A tag from one group never matches a case in the
        // other.
        if ("layout/item_envelop2_create_bottom_0".equals(tag)) {
          return new ItemEnvelop2CreateBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop2_create_bottom is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_envelop2_create_head_0".equals(tag)) {
          return new ItemEnvelop2CreateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop2_create_head is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_envelop2_game_txt_0".equals(tag)) {
          return new ItemEnvelop2GameTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop2_game_txt is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_envelop_detail_list_0".equals(tag)) {
          return new ItemEnvelopDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_detail_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_envelop_history_list_0".equals(tag)) {
          return new ItemEnvelopHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_history_list is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_envelop_intro_list_0".equals(tag)) {
          return new ItemEnvelopIntroListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_intro_list is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_envelop_list_home_0".equals(tag)) {
          return new ItemEnvelopListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_list_home is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_envelop_scene_list_0".equals(tag)) {
          return new ItemEnvelopSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_envelop_scene_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_happy_moment_0".equals(tag)) {
          return new ItemHappyMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_happy_moment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_jiazu_0".equals(tag)) {
          return new ItemJiazuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiazu is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_jiazu_no_join_0".equals(tag)) {
          return new ItemJiazuNoJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiazu_no_join is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_marriage_wedding_layout_0".equals(tag)) {
          return new ItemMarriageWeddingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_wedding_layout is invalid. Received: " + tag);
      }
      case  248: {
        // The three new-user item layouts each have their own id, tag and binding class. For
        // example, a view tagged "layout/item_new_user_type2_0" passed with id 248 throws, and
        // only id 249 accepts it.
        if ("layout/item_new_user_type1_0".equals(tag)) {
          return new ItemNewUserType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type1 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_new_user_type2_0".equals(tag)) {
          return new ItemNewUserType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type2 is invalid. Received: " + tag);
      }
      // 250 is the last id handled here; an id of 251 skips every case and returns null.
      case  250: {
        if ("layout/item_new_user_type3_0".equals(tag)) {
          return new ItemNewUserType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type3 is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, so null here means the id is not one of this
    // method's layouts. It never means the tag was wrong, because every handled id either returns
    // a binding or throws.
    return null;
  }

}
