package com.bellenor.xianyueyuyin_20220609;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemNewUserType4BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemPackageRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemProfileRelationshipCloseFriendCardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemRoomEnvelopRightListBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSchoolRewardRecordBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyChatBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyWeddingBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyWeddingItemBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseMyWeddingReBuyBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetHorseThingForLoveBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemSweetLeaveMessageBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingConfessionLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingProposeBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingProposeType1BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingProposeType3BindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingRandomTextBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingRuleBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingTownBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingTownDressBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ItemWeddingUnmarriedLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutActiveRechargeFootBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutActiveRechargeHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutGameDialogHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutRankHandbookHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutRoomEnvelopHomeHeadBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginForgotFragmentOneBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginFragmentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginFragmentNewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginInputViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopBreakUpBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopGiftRemarkBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopHandbookCardBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.PopNewUserBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ProfileUserPetCardLayoutBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewEmptyZunhaoBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileFansCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipApprenticeCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipApprenticeViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipCloseFriendCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipCuppleCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipMasterCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewShenhuangRankCardViewBindingImpl;
import com.bellenor.xianyueyuyin_20220609.databinding.ViewTitlebarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout id to its binding class in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns the
 * layout id into a local id, and then getDataBinder picks the switch method that owns that local
 * id. Nothing is cached here, so every call builds a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids in this class run from 251 to 296 with no gaps. Each must stay unique and inside
   * 251..300, because (id - 1) / 50 sends only that range to internalGetViewDataBinding5. For
   * example, 251 gives 250 / 50 = 5 and 296 gives 295 / 50 = 5. A constant set to 250 would give 4
   * and be routed to internalGetViewDataBinding4, and one set to 301 would give 6, which has no
   * branch, so getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMNEWUSERTYPE4 = 251;

  private static final int LAYOUT_ITEMPACKAGERECORD = 252;

  private static final int LAYOUT_ITEMPROFILERELATIONSHIPCLOSEFRIENDCARD = 253;

  private static final int LAYOUT_ITEMROOMENVELOPRIGHTLIST = 254;

  private static final int LAYOUT_ITEMSCHOOLREWARD = 255;

  private static final int LAYOUT_ITEMSCHOOLREWARDRECORD = 256;

  private static final int LAYOUT_ITEMSWEETHORSEMYCHAT = 257;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDING = 258;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDINGITEM = 259;

  private static final int LAYOUT_ITEMSWEETHORSEMYWEDDINGREBUY = 260;

  private static final int LAYOUT_ITEMSWEETHORSETHINGFORLOVE = 261;

  private static final int LAYOUT_ITEMSWEETLEAVEMESSAGE = 262;

  private static final int LAYOUT_ITEMWEDDINGCONFESSIONLAYOUT = 263;

  private static final int LAYOUT_ITEMWEDDINGPROPOSE = 264;

  private static final int LAYOUT_ITEMWEDDINGPROPOSETYPE1 = 265;

  private static final int LAYOUT_ITEMWEDDINGPROPOSETYPE3 = 266;

  private static final int LAYOUT_ITEMWEDDINGRANDOMTEXT = 267;

  private static final int LAYOUT_ITEMWEDDINGRULE = 268;

  private static final int LAYOUT_ITEMWEDDINGTOWN = 269;

  private static final int LAYOUT_ITEMWEDDINGTOWNDRESS = 270;

  private static final int LAYOUT_ITEMWEDDINGUNMARRIEDLAYOUT = 271;

  private static final int LAYOUT_LAYOUTACTIVERECHARGEFOOT = 272;

  private static final int LAYOUT_LAYOUTACTIVERECHARGEHEAD = 273;

  private static final int LAYOUT_LAYOUTGAMEDIALOGHEAD = 274;

  private static final int LAYOUT_LAYOUTRANKHANDBOOKHEAD = 275;

  private static final int LAYOUT_LAYOUTROOMENVELOPHOMEHEAD = 276;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 277;

  private static final int LAYOUT_LOGINFORGOTFRAGMENTONE = 278;

  private static final int LAYOUT_LOGINFRAGMENT = 279;

  private static final int LAYOUT_LOGINFRAGMENTNEW = 280;

  private static final int LAYOUT_LOGININPUTVIEW = 281;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 282;

  private static final int LAYOUT_POPBREAKUP = 283;

  private static final int LAYOUT_POPGIFTREMARK = 284;

  private static final int LAYOUT_POPHANDBOOKCARD = 285;

  private static final int LAYOUT_POPNEWUSER = 286;

  private static final int LAYOUT_PROFILEUSERPETCARDLAYOUT = 287;

  private static final int LAYOUT_VIEWEMPTYZUNHAO = 288;

  private static final int LAYOUT_VIEWPROFILEFANSCARDVIEW = 289;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICECARDVIEW = 290;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICEVIEW = 291;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPCLOSEFRIENDCARDVIEW = 292;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPCUPPLECARDVIEW = 293;

  private static final int LAYOUT_VIEWPROFILERELATIONSHIPMASTERCARDVIEW = 294;

  private static final int LAYOUT_VIEWSHENHUANGRANKCARDVIEW = 295;

  private static final int LAYOUT_VIEWTITLEBAR = 296;

  /**
   * The initial capacity of 296 equals the highest local id used above. SparseIntArray.get returns
   * 0 for a key it does not hold. Local ids start at 1, so a 0 here always means the layout is not
   * mapped by this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(296);

  /**
   * Handles local ids 251..296. The view's tag must equal the expected tag string exactly,
   * including its suffix. A mismatched tag throws IllegalArgumentException, and the message
   * carries the received tag. A local id with no case returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMNEWUSERTYPE4: {
        // equals is called on the literal, not on tag. A tag of some other type, such as an
        // Integer, therefore fails the comparison and reaches the IllegalArgumentException below,
        // with no ClassCastException. tag is never null here because getDataBinder has already
        // rejected a null tag.
        if ("layout/item_new_user_type4_0".equals(tag)) {
          return new ItemNewUserType4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_type4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGERECORD: {
        if ("layout/item_package_record_0".equals(tag)) {
          return new ItemPackageRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_package_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILERELATIONSHIPCLOSEFRIENDCARD: {
        if ("layout/item_profile_relationship_close_friend_card_0".equals(tag)) {
          return new ItemProfileRelationshipCloseFriendCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_relationship_close_friend_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMENVELOPRIGHTLIST: {
        if ("layout/item_room_envelop_right_list_0".equals(tag)) {
          return new ItemRoomEnvelopRightListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_envelop_right_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLREWARD: {
        if ("layout/item_school_reward_0".equals(tag)) {
          return new ItemSchoolRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLREWARDRECORD: {
        if ("layout/item_school_reward_record_0".equals(tag)) {
          return new ItemSchoolRewardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWEETHORSEMYCHAT: {
        if ("layout/item_sweet_horse_my_chat_0".equals(tag)) {
          return new ItemSweetHorseMyChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWEETHORSEMYWEDDING: {
        if ("layout/item_sweet_horse_my_wedding_0".equals(tag)) {
          return new ItemSweetHorseMyWeddingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_wedding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWEETHORSEMYWEDDINGITEM: {
        if ("layout/item_sweet_horse_my_wedding_item_0".equals(tag)) {
          return new ItemSweetHorseMyWeddingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_wedding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWEETHORSEMYWEDDINGREBUY: {
        if ("layout/item_sweet_horse_my_wedding_re_buy_0".equals(tag)) {
          return new ItemSweetHorseMyWeddingReBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_my_wedding_re_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWEETHORSETHINGFORLOVE: {
        if ("layout/item_sweet_horse_thing_for_love_0".equals(tag)) {
          return new ItemSweetHorseThingForLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_horse_thing_for_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWEETLEAVEMESSAGE: {
        if ("layout/item_sweet_leave_message_0".equals(tag)) {
          return new ItemSweetLeaveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sweet_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGCONFESSIONLAYOUT: {
        if ("layout/item_wedding_confession_layout_0".equals(tag)) {
          return new ItemWeddingConfessionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_confession_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGPROPOSE: {
        if ("layout/item_wedding_propose_0".equals(tag)) {
          return new ItemWeddingProposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_propose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGPROPOSETYPE1: {
        if ("layout/item_wedding_propose_type_1_0".equals(tag)) {
          return new ItemWeddingProposeType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_propose_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGPROPOSETYPE3: {
        if ("layout/item_wedding_propose_type_3_0".equals(tag)) {
          return new ItemWeddingProposeType3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_propose_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGRANDOMTEXT: {
        if ("layout/item_wedding_random_text_0".equals(tag)) {
          return new ItemWeddingRandomTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_random_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGRULE: {
        if ("layout/item_wedding_rule_0".equals(tag)) {
          return new ItemWeddingRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGTOWN: {
        if ("layout/item_wedding_town_0".equals(tag)) {
          return new ItemWeddingTownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_town is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGTOWNDRESS: {
        if ("layout/item_wedding_town_dress_0".equals(tag)) {
          return new ItemWeddingTownDressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_town_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEDDINGUNMARRIEDLAYOUT: {
        if ("layout/item_wedding_unmarried_layout_0".equals(tag)) {
          return new ItemWeddingUnmarriedLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_unmarried_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVERECHARGEFOOT: {
        if ("layout/layout_active_recharge_foot_0".equals(tag)) {
          return new LayoutActiveRechargeFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_recharge_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVERECHARGEHEAD: {
        if ("layout/layout_active_recharge_head_0".equals(tag)) {
          return new LayoutActiveRechargeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_recharge_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDIALOGHEAD: {
        if ("layout/layout_game_dialog_head_0".equals(tag)) {
          return new LayoutGameDialogHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_dialog_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKHANDBOOKHEAD: {
        if ("layout/layout_rank_handbook_head_0".equals(tag)) {
          return new LayoutRankHandbookHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_handbook_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMENVELOPHOMEHEAD: {
        if ("layout/layout_room_envelop_home_head_0".equals(tag)) {
          return new LayoutRoomEnvelopHomeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_envelop_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGOTFRAGMENT: {
        if ("layout/login_forgot_fragment_0".equals(tag)) {
          return new LoginForgotFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGOTFRAGMENTONE: {
        if ("layout/login_forgot_fragment_one_0".equals(tag)) {
          return new LoginForgotFragmentOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTNEW: {
        if ("layout/login_fragment_new_0".equals(tag)) {
          return new LoginFragmentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGININPUTVIEW: {
        if ("layout/login_input_view_0".equals(tag)) {
          return new LoginInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
        if ("layout/login_regist_main_fragment_0".equals(tag)) {
          return new LoginRegistMainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBREAKUP: {
        if ("layout/pop_break_up_0".equals(tag)) {
          return new PopBreakUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_break_up is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGIFTREMARK: {
        if ("layout/pop_gift_remark_0".equals(tag)) {
          return new PopGiftRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHANDBOOKCARD: {
        if ("layout/pop_handbook_card_0".equals(tag)) {
          return new PopHandbookCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_handbook_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNEWUSER: {
        if ("layout/pop_new_user_0".equals(tag)) {
          return new PopNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEUSERPETCARDLAYOUT: {
        if ("layout/profile_user_pet_card_layout_0".equals(tag)) {
          return new ProfileUserPetCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_user_pet_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYZUNHAO: {
        if ("layout/view_empty_zunhao_0".equals(tag)) {
          return new ViewEmptyZunhaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_zunhao is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEFANSCARDVIEW: {
        if ("layout/view_profile_fans_card_view_0".equals(tag)) {
          return new ViewProfileFansCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_fans_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICECARDVIEW: {
        if ("layout/view_profile_relationship_apprentice_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipApprenticeCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_apprentice_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILERELATIONSHIPAPPRENTICEVIEW: {
        if ("layout/view_profile_relationship_apprentice_view_0".equals(tag)) {
          return new ViewProfileRelationshipApprenticeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_apprentice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILERELATIONSHIPCLOSEFRIENDCARDVIEW: {
        if ("layout/view_profile_relationship_close_friend_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipCloseFriendCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_close_friend_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILERELATIONSHIPCUPPLECARDVIEW: {
        if ("layout/view_profile_relationship_cupple_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipCuppleCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_cupple_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILERELATIONSHIPMASTERCARDVIEW: {
        if ("layout/view_profile_relationship_master_card_view_0".equals(tag)) {
          return new ViewProfileRelationshipMasterCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_relationship_master_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHENHUANGRANKCARDVIEW: {
        if ("layout/view_shenhuang_rank_card_view_0".equals(tag)) {
          return new ViewShenhuangRankCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shenhuang_rank_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLEBAR: {
        if ("layout/view_titlebar_0".equals(tag)) {
          return new ViewTitlebarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_titlebar is invalid. Received: " + tag);
      }
      // Returning null, not throwing, is what tells getDataBinder that this method does not own
      // the id.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. It is only a sizing hint, so adding
    // another module's mapper still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each returned mapper handles the layouts and BR ids of its own library or module. A module
    // left out of this list cannot have its layouts bound through this mapper chain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_face.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId is passed straight through with no range check. The result is whatever
    // InnerBrLookup.sKeys holds for that key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId this class does not know comes back as 0, skips the block below, and ends at the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag throws here instead of returning null. The
      // failure therefore surfaces at once rather than being passed on to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The branches must cover every group index in use. With indices 0 to 5, local ids 1..300
      // can be dispatched. For example, local id 51 gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // This is reached both for an unmapped layoutId and for a local id whose group index has no
    // branch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown tag, so callers see one "no layout" value for both
    // cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. An unknown tag therefore returns 0 instead of throwing
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check must come before views[0] is read. A null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws, but tags on the other views
      // are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag string to its layout id for getLayoutId. A tag that has no entry makes
   * getLayoutId return 0.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 296 rounds up to a
     * 512-slot table. That table holds 384 entries before it resizes, so 296 entries fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);
  }
}
