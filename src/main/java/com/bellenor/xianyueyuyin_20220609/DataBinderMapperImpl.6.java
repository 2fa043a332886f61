package com.bellenor.xianyueyuyin_20220609;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogEnvelop2TxtBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogExaminationBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFamilyMemberBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFlyPetDealBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentBrotherhoodCloseFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentFindCloseFriendBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpFindTeacherBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpMyHelpBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpMyHelpHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogInviteBindBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogItemWeddingSweetHorseRenewalBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogMyDesignationUse2BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogPratCompanyLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogRewardsLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogShareBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogShippingPurchaseLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogSignSuccessBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUpdateSexBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUserHomeLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUserZunhaoShowBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDealConfessionBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDivorceLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDivorceSureLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingExplainBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingLeaveMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingPayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingProposePayBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingRandomTextBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingRebuyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingShowProposePayLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingSweetHorseRenewalBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfChildGiveOtherBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfChildUseBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfCreateBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfCreateTimeQuickBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.DialogYfUpStartBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FamilyAddBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentAcceptapprenticeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentApprenticeshipBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentApprenticeshipRankBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentCenterBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentChatBubbleLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentCustomServiceBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDaojuBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationChBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationTxkBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfChild1BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationYfChild2BindingImpl;

/**
 * Data binding mapper for this app's layouts. Each method in this group handles one contiguous
 * block of layout ids and turns an inflated root view into its matching binding class. The id
 * order here must match the order the ids were assigned in. A shifted number would pair a view
 * with the wrong binding, and only the tag check would catch it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 151 to 200 to their binding implementations, checking each layout tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // Dispatch is by the local id alone, and the tag is checked afterwards inside each case. The
      // id picks which binding is expected, and the tag confirms that the view really came from
      // that layout. Both must agree before a binding is built.
      switch(localizedLayoutId) {
        // Each case block uses the same pattern: test one exact tag, build one binding, otherwise
        // throw. Adding a layout means adding a new case with the next id, its own tag literal and
        // its own binding class, all three kept in step.
        case  151: {
          // The literal is the receiver of equals, so a null tag simply fails the match instead of
          // raising a NullPointerException. The tag must equal the whole string, prefix and suffix
          // included. For example, 151 with tag "layout/dialog_envelop2_txt_0" builds
          // DialogEnvelop2TxtBindingImpl, while 151 with a null or any other tag throws.
          if ("layout/dialog_envelop2_txt_0".equals(tag)) {
            return new DialogEnvelop2TxtBindingImpl(component, view);
          }
          // A known id with a mismatched tag is treated as a caller error, not a miss. The message
          // names the layout and echoes the received tag, so an unexpected value such as null
          // shows up in the stack trace.
          throw new IllegalArgumentException("The tag for dialog_envelop2_txt is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_examination_0".equals(tag)) {
            return new DialogExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_examination is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialog_family_member_0".equals(tag)) {
            return new DialogFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_member is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/dialog_fly_pet_deal_0".equals(tag)) {
            return new DialogFlyPetDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fly_pet_deal is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialog_fragment_brotherhood_close_friend_0".equals(tag)) {
            return new DialogFragmentBrotherhoodCloseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_brotherhood_close_friend is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_fragment_find_close_friend_0".equals(tag)) {
            return new DialogFragmentFindCloseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_find_close_friend is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_fragment_new_user_help_find_teacher_0".equals(tag)) {
            return new DialogFragmentNewUserHelpFindTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_help_find_teacher is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialog_fragment_new_user_help_my_help_0".equals(tag)) {
            return new DialogFragmentNewUserHelpMyHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_help_my_help is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_fragment_new_user_help_my_help_head_0".equals(tag)) {
            return new DialogFragmentNewUserHelpMyHelpHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_help_my_help_head is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_invite_bind_0".equals(tag)) {
            return new DialogInviteBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_bind is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_item_wedding_sweet_horse_renewal_0".equals(tag)) {
            return new DialogItemWeddingSweetHorseRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_wedding_sweet_horse_renewal is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_my_designation_use2_0".equals(tag)) {
            return new DialogMyDesignationUse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_designation_use2 is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_prat_company_layout_0".equals(tag)) {
            return new DialogPratCompanyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prat_company_layout is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_rewards_layout_0".equals(tag)) {
            return new DialogRewardsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewards_layout is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_share_0".equals(tag)) {
            // The 2 in envelop2 is likewise part of the name. It is kept distinct from the _0 at
            // the end of the tag.
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Ids 155 to 159 are dialog_fragment_ layouts. Their tags keep the full dialog_fragment_
        // name, not a shortened one.
        case  166: {
          if ("layout/dialog_shipping_purchase_layout_0".equals(tag)) {
            return new DialogShippingPurchaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_purchase_layout is invalid. Received: " + tag);
        }
        // This id and 181 belong to two separate layouts whose names differ only by the item_
        // part. Each has its own tag and binding class, so they must not be merged or swapped.
        case  167: {
          // The digit 2 is part of the layout name, so it appears inside the tag before the
          // trailing _0. The expected string is therefore "layout/dialog_my_designation_use2_0".
          if ("layout/dialog_sign_success_0".equals(tag)) {
            return new DialogSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/dialog_update_sex_0".equals(tag)) {
            return new DialogUpdateSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_sex is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/dialog_user_home_layout_0".equals(tag)) {
            return new DialogUserHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_home_layout is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/dialog_user_zunhao_show_0".equals(tag)) {
            // This is the counterpart of 161. The tag omits item_ and the binding is
            // DialogWeddingSweetHorseRenewalBindingImpl, not the Item variant.
            return new DialogUserZunhaoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_zunhao_show is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/dialog_wedding_deal_confession_0".equals(tag)) {
            // This layout's name has no dialog_ or fragment_ prefix, yet its tag still begins with
            // "layout/". That prefix comes from the resource folder, not from the file name.
            return new DialogWeddingDealConfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_deal_confession is invalid. Received: " + tag);
        }
        // A binding is created only after the tag matches, so a mismatched view never reaches a
        // binding constructor. That constructor receives the component and the view exactly as
        // they were passed in.
        case  172: {
          if ("layout/dialog_wedding_divorce_layout_0".equals(tag)) {
            return new DialogWeddingDivorceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_divorce_layout is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/dialog_wedding_divorce_sure_layout_0".equals(tag)) {
            // Ids 199 and 200 are separate layouts told apart only by the child1 and child2
            // suffix. A tag from one never satisfies the other's check.
            return new DialogWeddingDivorceSureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_divorce_sure_layout is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/dialog_wedding_explain_0".equals(tag)) {
            return new DialogWeddingExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_explain is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/dialog_wedding_leave_message_0".equals(tag)) {
            return new DialogWeddingLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_leave_message is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/dialog_wedding_pay_0".equals(tag)) {
            return new DialogWeddingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_pay is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/dialog_wedding_propose_pay_0".equals(tag)) {
            return new DialogWeddingProposePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_propose_pay is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/dialog_wedding_random_text_0".equals(tag)) {
            return new DialogWeddingRandomTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_random_text is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/dialog_wedding_rebuy_0".equals(tag)) {
            return new DialogWeddingRebuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_rebuy is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/dialog_wedding_show_propose_pay_layout_0".equals(tag)) {
            return new DialogWeddingShowProposePayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_show_propose_pay_layout is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/dialog_wedding_sweet_horse_renewal_0".equals(tag)) {
            return new DialogWeddingSweetHorseRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_sweet_horse_renewal is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/dialog_yf_child_give_other_0".equals(tag)) {
            return new DialogYfChildGiveOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_child_give_other is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/dialog_yf_child_use_0".equals(tag)) {
            return new DialogYfChildUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_child_use is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/dialog_yf_create_0".equals(tag)) {
            return new DialogYfCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_create is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/dialog_yf_create_time_quick_0".equals(tag)) {
            return new DialogYfCreateTimeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_create_time_quick is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/dialog_yf_up_start_0".equals(tag)) {
            return new DialogYfUpStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yf_up_start is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/family_add_0".equals(tag)) {
            return new FamilyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_add is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_acceptapprentice_0".equals(tag)) {
            return new FragmentAcceptapprenticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acceptapprentice is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_apprenticeship_0".equals(tag)) {
            return new FragmentApprenticeshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apprenticeship is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_apprenticeship_rank_0".equals(tag)) {
            return new FragmentApprenticeshipRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apprenticeship_rank is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_chat_bubble_layout_0".equals(tag)) {
            return new FragmentChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_custom_service_0".equals(tag)) {
            return new FragmentCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_service is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_daoju_0".equals(tag)) {
            return new FragmentDaojuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daoju is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_design_0".equals(tag)) {
            return new FragmentDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_designation_ch_0".equals(tag)) {
            return new FragmentDesignationChBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_ch is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_designation_txk_0".equals(tag)) {
            return new FragmentDesignationTxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_txk is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_designation_yf_0".equals(tag)) {
            return new FragmentDesignationYfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_yf is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_designation_yf_child1_0".equals(tag)) {
            return new FragmentDesignationYfChild1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_yf_child1 is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/fragment_designation_yf_child2_0".equals(tag)) {
            return new FragmentDesignationYfChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designation_yf_child2 is invalid. Received: " + tag);
        }
      }
      // Any id outside 151 to 200 lands here and gets null rather than an exception. Null means
      // this block has no binding for the id. An id inside the range with a bad tag throws
      // instead, so the two failures stay distinct.
      return null;
    }

}
