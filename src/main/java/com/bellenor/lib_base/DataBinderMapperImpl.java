/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library's DataBinderMapper contract. A static SparseIntArray turns each R.layout id into a local
 * code from 1 to 80. getDataBinder switches on that code, checks the root view's tag against the
 * one string recorded for that layout, and constructs the matching binding. InnerLayoutIdLookup
 * goes the other way, from tag string to R.layout id, for getLayoutId, and InnerBrLookup backs
 * convertBrIdToString. All tables are filled in static initializers and the methods here only read
 * them. collectDependencies supplies the base adapters mapper, so the caller has another mapper to
 * ask when an id is not one of these layouts.
 */
package com.bellenor.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.databinding.ActivityJubaoBindingImpl;
import com.bellenor.lib_base.databinding.AdapterBannerLayoutBindingImpl;
import com.bellenor.lib_base.databinding.AnimPlayBindingImpl;
import com.bellenor.lib_base.databinding.BaseTitleLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogAnnouncementBindingImpl;
import com.bellenor.lib_base.databinding.DialogAwardTipBindingImpl;
import com.bellenor.lib_base.databinding.DialogBaseBindingImpl;
import com.bellenor.lib_base.databinding.DialogBaseTipBindingImpl;
import com.bellenor.lib_base.databinding.DialogCommonExplainBindingImpl;
import com.bellenor.lib_base.databinding.DialogConfessionLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogConfirmProtocolBindingImpl;
import com.bellenor.lib_base.databinding.DialogDesignationBindingImpl;
import com.bellenor.lib_base.databinding.DialogDressShowOrBuyBindingImpl;
import com.bellenor.lib_base.databinding.DialogDressupLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogEnvelop2ToRoomHappyBindingImpl;
import com.bellenor.lib_base.databinding.DialogExchangeBindingImpl;
import com.bellenor.lib_base.databinding.DialogExplainBindingImpl;
import com.bellenor.lib_base.databinding.DialogFlyPopEquipmentBindingImpl;
import com.bellenor.lib_base.databinding.DialogFriendAddFriendBindingImpl;
import com.bellenor.lib_base.databinding.DialogGeneralLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogHongbaoBindingImpl;
import com.bellenor.lib_base.databinding.DialogHowToGetYuanbaoBindingImpl;
import com.bellenor.lib_base.databinding.DialogInputBindingImpl;
import com.bellenor.lib_base.databinding.DialogLoadingBindingImpl;
import com.bellenor.lib_base.databinding.DialogLoginAgreementBindingImpl;
import com.bellenor.lib_base.databinding.DialogLoginProblemBindingImpl;
import com.bellenor.lib_base.databinding.DialogLoginProblemItemBindingImpl;
import com.bellenor.lib_base.databinding.DialogMarriageSeekingLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogMeetBuyHotBindingImpl;
import com.bellenor.lib_base.databinding.DialogMeetConnerBindingImpl;
import com.bellenor.lib_base.databinding.DialogMeetMatchBindingImpl;
import com.bellenor.lib_base.databinding.DialogMeetMatchDetailBindingImpl;
import com.bellenor.lib_base.databinding.DialogMeetStatusBindingImpl;
import com.bellenor.lib_base.databinding.DialogMyDesignationUseBindingImpl;
import com.bellenor.lib_base.databinding.DialogNewUserCurrentDayGetedBindingImpl;
import com.bellenor.lib_base.databinding.DialogNewUserFindNewTaskBindingImpl;
import com.bellenor.lib_base.databinding.DialogNewUserTaskBindingImpl;
import com.bellenor.lib_base.databinding.DialogPermissionLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogPersonPrivateModifyBindingImpl;
import com.bellenor.lib_base.databinding.DialogPersonPrivatePayBindingImpl;
import com.bellenor.lib_base.databinding.DialogPkDealBindingImpl;
import com.bellenor.lib_base.databinding.DialogProtocolBindingImpl;
import com.bellenor.lib_base.databinding.DialogRechargeBindingImpl;
import com.bellenor.lib_base.databinding.DialogRoomSoundEffectsLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogSkillComparison2BindingImpl;
import com.bellenor.lib_base.databinding.DialogSkillComparisonLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogStrengthenSkillLayoutBindingImpl;
import com.bellenor.lib_base.databinding.DialogSuperAdminPannelBindingImpl;
import com.bellenor.lib_base.databinding.DialogUpdateBindingImpl;
import com.bellenor.lib_base.databinding.DialogUserHomeEditRemarkBindingImpl;
import com.bellenor.lib_base.databinding.DialogVipPayBottomChooseViewBindingImpl;
import com.bellenor.lib_base.databinding.FragmentFollowFansBindingImpl;
import com.bellenor.lib_base.databinding.FragmentRechargeBindingImpl;
import com.bellenor.lib_base.databinding.ItemAdminRoomActFamilyCallsLayoutBindingImpl;
import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBindingImpl;
import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldNewBindingImpl;
import com.bellenor.lib_base.databinding.ItemHomeWorldBindingImpl;
import com.bellenor.lib_base.databinding.ItemWorldBindingImpl;
import com.bellenor.lib_base.databinding.ItemWorldCloseFriendlBindingImpl;
import com.bellenor.lib_base.databinding.ItemWorldConfessionBindingImpl;
import com.bellenor.lib_base.databinding.ItemWorldFlyPetBindingImpl;
import com.bellenor.lib_base.databinding.ItemWorldSkillBindingImpl;
import com.bellenor.lib_base.databinding.LayoutNodataBindingImpl;
import com.bellenor.lib_base.databinding.LayoutSvgHeadBorderBindingImpl;
import com.bellenor.lib_base.databinding.MessageFlyPetBindingImpl;
import com.bellenor.lib_base.databinding.MessageInviteBindingImpl;
import com.bellenor.lib_base.databinding.MessageMentorBindingImpl;
import com.bellenor.lib_base.databinding.MyRoomMessageBindingImpl;
import com.bellenor.lib_base.databinding.MySkillMessageBindingImpl;
import com.bellenor.lib_base.databinding.MyTextMessageBindingImpl;
import com.bellenor.lib_base.databinding.PopExplainBindingImpl;
import com.bellenor.lib_base.databinding.PopFlyPetPopBindingImpl;
import com.bellenor.lib_base.databinding.PopPhotoItemBindingImpl;
import com.bellenor.lib_base.databinding.PopSelectItemBindingImpl;
import com.bellenor.lib_base.databinding.PopSelectWxaliBindingImpl;
import com.bellenor.lib_base.databinding.PopSkillTipBindingImpl;
import com.bellenor.lib_base.databinding.SkillDialogBindingImpl;
import com.bellenor.lib_base.databinding.TitleViewBindingImpl;
import com.bellenor.lib_base.databinding.ViewClothMediaBindingImpl;
import com.bellenor.lib_base.databinding.ViewFlyPetEquipmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here needs four matching pieces: a LAYOUT_ code, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leave out the put or the case and getDataBinder returns null for that
 * layout. Leave out the tag entry and getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold. That
   * makes 0 mean "not one of these layouts", and the check localizedLayoutId > 0 in both
   * getDataBinder overloads depends on no layout ever being given code 0.
   */
  private static final int LAYOUT_ACTIVITYJUBAO = 1;

  /**
   * Codes only need to be distinct and positive. Two constants with the same value could not both
   * be case labels in one switch, so a clash shows up when building rather than at run time. The
   * values here simply follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ADAPTERBANNERLAYOUT = 2;

  private static final int LAYOUT_ANIMPLAY = 3;

  private static final int LAYOUT_BASETITLELAYOUT = 4;

  private static final int LAYOUT_DIALOGANNOUNCEMENT = 5;

  private static final int LAYOUT_DIALOGAWARDTIP = 6;

  /**
   * Worked example: getDataBinder given R.layout.dialog_base finds 7 in the lookup table, enters
   * case 7, and builds DialogBaseBindingImpl if the root tag is "layout/dialog_base_0".
   */
  private static final int LAYOUT_DIALOGBASE = 7;

  private static final int LAYOUT_DIALOGBASETIP = 8;

  private static final int LAYOUT_DIALOGCOMMONEXPLAIN = 9;

  private static final int LAYOUT_DIALOGCONFESSIONLAYOUT = 10;

  private static final int LAYOUT_DIALOGCONFIRMPROTOCOL = 11;

  private static final int LAYOUT_DIALOGDESIGNATION = 12;

  private static final int LAYOUT_DIALOGDRESSSHOWORBUY = 13;

  private static final int LAYOUT_DIALOGDRESSUPLAYOUT = 14;

  private static final int LAYOUT_DIALOGENVELOP2TOROOMHAPPY = 15;

  private static final int LAYOUT_DIALOGEXCHANGE = 16;

  private static final int LAYOUT_DIALOGEXPLAIN = 17;

  private static final int LAYOUT_DIALOGFLYPOPEQUIPMENT = 18;

  private static final int LAYOUT_DIALOGFRIENDADDFRIEND = 19;

  private static final int LAYOUT_DIALOGGENERALLAYOUT = 20;

  private static final int LAYOUT_DIALOGHONGBAO = 21;

  private static final int LAYOUT_DIALOGHOWTOGETYUANBAO = 22;

  private static final int LAYOUT_DIALOGINPUT = 23;

  /**
   * Reverse path example: getLayoutId("layout/dialog_loading_0") returns R.layout.dialog_loading,
   * and passing that id to getDataBinder leads back to this code, 24, and to the
   * DialogLoadingBindingImpl case.
   */
  private static final int LAYOUT_DIALOGLOADING = 24;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 25;

  private static final int LAYOUT_DIALOGLOGINPROBLEM = 26;

  /**
   * This layout's name extends dialog_login_problem's, yet it has its own code, tag and case. Tags
   * are compared whole, so "layout/dialog_login_problem_0" never satisfies this case, and the
   * reverse is also true.
   */
  private static final int LAYOUT_DIALOGLOGINPROBLEMITEM = 27;

  private static final int LAYOUT_DIALOGMARRIAGESEEKINGLAYOUT = 28;

  private static final int LAYOUT_DIALOGMEETBUYHOT = 29;

  private static final int LAYOUT_DIALOGMEETCONNER = 30;

  private static final int LAYOUT_DIALOGMEETMATCH = 31;

  private static final int LAYOUT_DIALOGMEETMATCHDETAIL = 32;

  private static final int LAYOUT_DIALOGMEETSTATUS = 33;

  private static final int LAYOUT_DIALOGMYDESIGNATIONUSE = 34;

  private static final int LAYOUT_DIALOGNEWUSERCURRENTDAYGETED = 35;

  private static final int LAYOUT_DIALOGNEWUSERFINDNEWTASK = 36;

  private static final int LAYOUT_DIALOGNEWUSERTASK = 37;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 38;

  private static final int LAYOUT_DIALOGPERSONPRIVATEMODIFY = 39;

  private static final int LAYOUT_DIALOGPERSONPRIVATEPAY = 40;

  private static final int LAYOUT_DIALOGPKDEAL = 41;

  private static final int LAYOUT_DIALOGPROTOCOL = 42;

  private static final int LAYOUT_DIALOGRECHARGE = 43;

  private static final int LAYOUT_DIALOGROOMSOUNDEFFECTSLAYOUT = 44;

  /**
   * dialog_skill_comparison2 sorts ahead of dialog_skill_comparison_layout because '2' comes
   * before '_' in character order. That is why this code is one lower than the next.
   */
  private static final int LAYOUT_DIALOGSKILLCOMPARISON2 = 45;

  private static final int LAYOUT_DIALOGSKILLCOMPARISONLAYOUT = 46;

  private static final int LAYOUT_DIALOGSTRENGTHENSKILLLAYOUT = 47;

  private static final int LAYOUT_DIALOGSUPERADMINPANNEL = 48;

  private static final int LAYOUT_DIALOGUPDATE = 49;

  private static final int LAYOUT_DIALOGUSERHOMEEDITREMARK = 50;

  private static final int LAYOUT_DIALOGVIPPAYBOTTOMCHOOSEVIEW = 51;

  private static final int LAYOUT_FRAGMENTFOLLOWFANS = 52;

  private static final int LAYOUT_FRAGMENTRECHARGE = 53;

  private static final int LAYOUT_ITEMADMINROOMACTFAMILYCALLSLAYOUT = 54;

  private static final int LAYOUT_ITEMADMINROOMACTWORLD = 55;

  /**
   * This is the only code that also appears in the switch of the View[] overload of getDataBinder.
   * Every other code is handled only by the single-view overload.
   */
  private static final int LAYOUT_ITEMADMINROOMACTWORLDNEW = 56;

  private static final int LAYOUT_ITEMHOMEWORLD = 57;

  private static final int LAYOUT_ITEMWORLD = 58;

  private static final int LAYOUT_ITEMWORLDCLOSEFRIENDL = 59;

  private static final int LAYOUT_ITEMWORLDCONFESSION = 60;

  private static final int LAYOUT_ITEMWORLDFLYPET = 61;

  private static final int LAYOUT_ITEMWORLDSKILL = 62;

  /**
   * Codes for the non-dialog layouts continue the same sequence. Nothing in the mapper treats a
   * layout differently by its name prefix, only by its code.
   */
  private static final int LAYOUT_LAYOUTNODATA = 63;

  private static final int LAYOUT_LAYOUTSVGHEADBORDER = 64;

  private static final int LAYOUT_MESSAGEFLYPET = 65;

  private static final int LAYOUT_MESSAGEINVITE = 66;

  private static final int LAYOUT_MESSAGEMENTOR = 67;

  private static final int LAYOUT_MYROOMMESSAGE = 68;

  private static final int LAYOUT_MYSKILLMESSAGE = 69;

  private static final int LAYOUT_MYTEXTMESSAGE = 70;

  private static final int LAYOUT_POPEXPLAIN = 71;

  private static final int LAYOUT_POPFLYPETPOP = 72;

  private static final int LAYOUT_POPPHOTOITEM = 73;

  private static final int LAYOUT_POPSELECTITEM = 74;

  private static final int LAYOUT_POPSELECTWXALI = 75;

  private static final int LAYOUT_POPSKILLTIP = 76;

  private static final int LAYOUT_SKILLDIALOG = 77;

  private static final int LAYOUT_TITLEVIEW = 78;

  private static final int LAYOUT_VIEWCLOTHMEDIA = 79;

  /**
   * Highest code. It equals the number of layouts and the capacity hints given to both lookup
   * tables. A layout added above 80 would only make those hints one short, which costs a resize,
   * not correctness.
   */
  private static final int LAYOUT_VIEWFLYPETEQUIPMENT = 80;

  /**
   * Sized for the 80 puts in the static block below. It has to be declared before that block,
   * because Java rejects a simple-name forward reference to a static field in a static initializer
   * and runs initializers in text order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // This table converts R.layout ids, which come from the resource build, into the fixed codes
    // used as case labels below. The switch therefore never needs the resource values to be
    // constants. A layout missing here gets code 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jubao, LAYOUT_ACTIVITYJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_layout, LAYOUT_ADAPTERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anim_play, LAYOUT_ANIMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_layout, LAYOUT_BASETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_award_tip, LAYOUT_DIALOGAWARDTIP);
    // Example entry: the key R.layout.dialog_base maps to 7. Only the value side is controlled in
    // this file; the key is whatever id the resource build gave that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_tip, LAYOUT_DIALOGBASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_explain, LAYOUT_DIALOGCOMMONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confession_layout, LAYOUT_DIALOGCONFESSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_protocol, LAYOUT_DIALOGCONFIRMPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_designation, LAYOUT_DIALOGDESIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_show_or_buy, LAYOUT_DIALOGDRESSSHOWORBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dressup_layout, LAYOUT_DIALOGDRESSUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_envelop2_to_room_happy, LAYOUT_DIALOGENVELOP2TOROOMHAPPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fly_pop_equipment, LAYOUT_DIALOGFLYPOPEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_add_friend, LAYOUT_DIALOGFRIENDADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_layout, LAYOUT_DIALOGGENERALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hongbao, LAYOUT_DIALOGHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_get_yuanbao, LAYOUT_DIALOGHOWTOGETYUANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_problem, LAYOUT_DIALOGLOGINPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_problem_item, LAYOUT_DIALOGLOGINPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_marriage_seeking_layout, LAYOUT_DIALOGMARRIAGESEEKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_buy_hot, LAYOUT_DIALOGMEETBUYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_conner, LAYOUT_DIALOGMEETCONNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_match, LAYOUT_DIALOGMEETMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_match_detail, LAYOUT_DIALOGMEETMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_status, LAYOUT_DIALOGMEETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_designation_use, LAYOUT_DIALOGMYDESIGNATIONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_current_day_geted, LAYOUT_DIALOGNEWUSERCURRENTDAYGETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_find_new_task, LAYOUT_DIALOGNEWUSERFINDNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_task, LAYOUT_DIALOGNEWUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_private_modify, LAYOUT_DIALOGPERSONPRIVATEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_private_pay, LAYOUT_DIALOGPERSONPRIVATEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_deal, LAYOUT_DIALOGPKDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_sound_effects_layout, LAYOUT_DIALOGROOMSOUNDEFFECTSLAYOUT);
    // These two neighbouring layouts differ only after "comparison". They are separate keys here,
    // mapping to 45 and 46, so a lookup of one never lands on the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skill_comparison2, LAYOUT_DIALOGSKILLCOMPARISON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skill_comparison_layout, LAYOUT_DIALOGSKILLCOMPARISONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_strengthen_skill_layout, LAYOUT_DIALOGSTRENGTHENSKILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_admin_pannel, LAYOUT_DIALOGSUPERADMINPANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_home_edit_remark, LAYOUT_DIALOGUSERHOMEEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_pay_bottom_choose_view, LAYOUT_DIALOGVIPPAYBOTTOMCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_fans, LAYOUT_FRAGMENTFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_room_act_family_calls_layout, LAYOUT_ITEMADMINROOMACTFAMILYCALLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_room_act_world, LAYOUT_ITEMADMINROOMACTWORLD);
    // item_admin_room_act_world_new needs only this one put. Both getDataBinder overloads read the
    // same table before their switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_room_act_world_new, LAYOUT_ITEMADMINROOMACTWORLDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_world, LAYOUT_ITEMHOMEWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world, LAYOUT_ITEMWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_close_friendl, LAYOUT_ITEMWORLDCLOSEFRIENDL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_confession, LAYOUT_ITEMWORLDCONFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_fly_pet, LAYOUT_ITEMWORLDFLYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_skill, LAYOUT_ITEMWORLDSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nodata, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_svg_head_border, LAYOUT_LAYOUTSVGHEADBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fly_pet, LAYOUT_MESSAGEFLYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_invite, LAYOUT_MESSAGEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_mentor, LAYOUT_MESSAGEMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_room_message, LAYOUT_MYROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_skill_message, LAYOUT_MYSKILLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_text_message, LAYOUT_MYTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_explain, LAYOUT_POPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fly_pet_pop, LAYOUT_POPFLYPETPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_photo_item, LAYOUT_POPPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_item, LAYOUT_POPSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_wxali, LAYOUT_POPSELECTWXALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_skill_tip, LAYOUT_POPSKILLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_dialog, LAYOUT_SKILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cloth_media, LAYOUT_VIEWCLOTHMEDIA);
    // Last of the 80 puts. Resource ids for different layouts are distinct, so each put adds a new
    // key instead of replacing an earlier one, and the table ends with exactly 80 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fly_pet_equipment, LAYOUT_VIEWFLYPETEQUIPMENT);
  }

  /**
   * Builds the binding for a layout whose root is one view. An id this class does not know gives
   * code 0, and the method returns null without reading the view's tag. A known id requires the
   * root's tag to equal that layout's "layout/<name>_0" string exactly. If it does not, the method
   * throws rather than binding the wrong view tree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.dialog_input yields 23. An id from any layout not put above
    // yields the SparseIntArray default of 0, which skips everything down to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts. Callers passing
      // foreign ids never need a tagged view.
      final Object tag = view.getTag();
      // An untagged root fails here with a plain RuntimeException, before the switch. A tag with
      // the wrong value fails later with an IllegalArgumentException that names the expected
      // layout and shows the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It compares the tag with the single string recorded for its
      // layout, returns a new binding on a match, and otherwise throws. Since every case ends in
      // return or throw, none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJUBAO: {
          // equals is called on the string literal, not on the tag. A tag that is not a String, or
          // is a String for a different layout, just fails to match and reaches the throw below.
          if ("layout/activity_jubao_0".equals(tag)) {
            // component is passed to the binding constructor as given. This method neither checks
            // it nor keeps it, and each call creates a new binding object.
            return new ActivityJubaoBindingImpl(component, view);
          }
          // The message joins the tag with string concatenation, so any tag type prints through
          // its toString. The case is named by layout name rather than by code, which ties a
          // failure to its XML file.
          throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBANNERLAYOUT: {
          if ("layout/adapter_banner_layout_0".equals(tag)) {
            return new AdapterBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMPLAY: {
          if ("layout/anim_play_0".equals(tag)) {
            return new AnimPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anim_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLELAYOUT: {
          if ("layout/base_title_layout_0".equals(tag)) {
            return new BaseTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNOUNCEMENT: {
          if ("layout/dialog_announcement_0".equals(tag)) {
            return new DialogAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAWARDTIP: {
          if ("layout/dialog_award_tip_0".equals(tag)) {
            return new DialogAwardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_award_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            // Worked trace: layoutId R.layout.dialog_base with root tag "layout/dialog_base_0"
            // reaches here and returns a DialogBaseBindingImpl. The same id with tag
            // "layout/dialog_base_tip_0" throws the exception below.
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETIP: {
          if ("layout/dialog_base_tip_0".equals(tag)) {
            return new DialogBaseTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONEXPLAIN: {
          if ("layout/dialog_common_explain_0".equals(tag)) {
            return new DialogCommonExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFESSIONLAYOUT: {
          if ("layout/dialog_confession_layout_0".equals(tag)) {
            return new DialogConfessionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confession_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPROTOCOL: {
          if ("layout/dialog_confirm_protocol_0".equals(tag)) {
            return new DialogConfirmProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDESIGNATION: {
          if ("layout/dialog_designation_0".equals(tag)) {
            return new DialogDesignationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_designation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSSHOWORBUY: {
          if ("layout/dialog_dress_show_or_buy_0".equals(tag)) {
            return new DialogDressShowOrBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_show_or_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSUPLAYOUT: {
          if ("layout/dialog_dressup_layout_0".equals(tag)) {
            return new DialogDressupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dressup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENVELOP2TOROOMHAPPY: {
          if ("layout/dialog_envelop2_to_room_happy_0".equals(tag)) {
            // The "2" is part of the layout name. It appears unchanged in the tag literal, the
            // class name and the InnerLayoutIdLookup key, and all three must agree.
            return new DialogEnvelop2ToRoomHappyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_envelop2_to_room_happy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLAIN: {
          if ("layout/dialog_explain_0".equals(tag)) {
            return new DialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLYPOPEQUIPMENT: {
          if ("layout/dialog_fly_pop_equipment_0".equals(tag)) {
            return new DialogFlyPopEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fly_pop_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDADDFRIEND: {
          if ("layout/dialog_friend_add_friend_0".equals(tag)) {
            return new DialogFriendAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALLAYOUT: {
          if ("layout/dialog_general_layout_0".equals(tag)) {
            return new DialogGeneralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHONGBAO: {
          if ("layout/dialog_hongbao_0".equals(tag)) {
            return new DialogHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTOGETYUANBAO: {
          if ("layout/dialog_how_to_get_yuanbao_0".equals(tag)) {
            return new DialogHowToGetYuanbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to_get_yuanbao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            // Same check as every other case. A dialog_loading root tagged for a different layout
            // is rejected here even though both are known to this mapper.
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROBLEM: {
          if ("layout/dialog_login_problem_0".equals(tag)) {
            return new DialogLoginProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROBLEMITEM: {
          if ("layout/dialog_login_problem_item_0".equals(tag)) {
            return new DialogLoginProblemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_problem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARRIAGESEEKINGLAYOUT: {
          if ("layout/dialog_marriage_seeking_layout_0".equals(tag)) {
            return new DialogMarriageSeekingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_marriage_seeking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETBUYHOT: {
          if ("layout/dialog_meet_buy_hot_0".equals(tag)) {
            return new DialogMeetBuyHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_buy_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETCONNER: {
          if ("layout/dialog_meet_conner_0".equals(tag)) {
            return new DialogMeetConnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_conner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETMATCH: {
          if ("layout/dialog_meet_match_0".equals(tag)) {
            return new DialogMeetMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETMATCHDETAIL: {
          if ("layout/dialog_meet_match_detail_0".equals(tag)) {
            return new DialogMeetMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEETSTATUS: {
          if ("layout/dialog_meet_status_0".equals(tag)) {
            return new DialogMeetStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meet_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYDESIGNATIONUSE: {
          if ("layout/dialog_my_designation_use_0".equals(tag)) {
            return new DialogMyDesignationUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_designation_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERCURRENTDAYGETED: {
          if ("layout/dialog_new_user_current_day_geted_0".equals(tag)) {
            return new DialogNewUserCurrentDayGetedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_current_day_geted is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERFINDNEWTASK: {
          if ("layout/dialog_new_user_find_new_task_0".equals(tag)) {
            return new DialogNewUserFindNewTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_find_new_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERTASK: {
          if ("layout/dialog_new_user_task_0".equals(tag)) {
            return new DialogNewUserTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONPRIVATEMODIFY: {
          if ("layout/dialog_person_private_modify_0".equals(tag)) {
            return new DialogPersonPrivateModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_person_private_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONPRIVATEPAY: {
          if ("layout/dialog_person_private_pay_0".equals(tag)) {
            return new DialogPersonPrivatePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_person_private_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKDEAL: {
          if ("layout/dialog_pk_deal_0".equals(tag)) {
            return new DialogPkDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSOUNDEFFECTSLAYOUT: {
          if ("layout/dialog_room_sound_effects_layout_0".equals(tag)) {
            return new DialogRoomSoundEffectsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_sound_effects_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKILLCOMPARISON2: {
          // Both skill comparison layouts are checked against their own full tags. A root inflated
          // from one cannot be bound through the other's id.
          if ("layout/dialog_skill_comparison2_0".equals(tag)) {
            return new DialogSkillComparison2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill_comparison2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKILLCOMPARISONLAYOUT: {
          if ("layout/dialog_skill_comparison_layout_0".equals(tag)) {
            return new DialogSkillComparisonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skill_comparison_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTRENGTHENSKILLLAYOUT: {
          if ("layout/dialog_strengthen_skill_layout_0".equals(tag)) {
            return new DialogStrengthenSkillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_strengthen_skill_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPERADMINPANNEL: {
          if ("layout/dialog_super_admin_pannel_0".equals(tag)) {
            return new DialogSuperAdminPannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_super_admin_pannel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERHOMEEDITREMARK: {
          if ("layout/dialog_user_home_edit_remark_0".equals(tag)) {
            return new DialogUserHomeEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_home_edit_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAYBOTTOMCHOOSEVIEW: {
          if ("layout/dialog_vip_pay_bottom_choose_view_0".equals(tag)) {
            return new DialogVipPayBottomChooseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay_bottom_choose_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWFANS: {
          if ("layout/fragment_follow_fans_0".equals(tag)) {
            return new FragmentFollowFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINROOMACTFAMILYCALLSLAYOUT: {
          if ("layout/item_admin_room_act_family_calls_layout_0".equals(tag)) {
            return new ItemAdminRoomActFamilyCallsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_room_act_family_calls_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINROOMACTWORLD: {
          if ("layout/item_admin_room_act_world_0".equals(tag)) {
            return new ItemAdminRoomActWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_room_act_world is invalid. Received: " + tag);
        }
        // This is the one layout that the single-view overload builds through a constructor taking
        // a view array, rather than a single view.
        case  LAYOUT_ITEMADMINROOMACTWORLDNEW: {
          if ("layout/item_admin_room_act_world_new_0".equals(tag)) {
            // The single root is wrapped in a one-element array to fit that constructor. The
            // View[] overload below builds the same class from every root view it is given.
            return new ItemAdminRoomActWorldNewBindingImpl(component, new View[]{view});
          }
          // The failure is identical to the array path's. Both overloads accept only the tag
          // "layout/item_admin_room_act_world_new_0" for this layout.
          throw new IllegalArgumentException("The tag for item_admin_room_act_world_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORLD: {
          if ("layout/item_home_world_0".equals(tag)) {
            return new ItemHomeWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_world is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLD: {
          if ("layout/item_world_0".equals(tag)) {
            return new ItemWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLDCLOSEFRIENDL: {
          if ("layout/item_world_close_friendl_0".equals(tag)) {
            // The tag literal repeats the layout name character for character, as the matching
            // InnerLayoutIdLookup key does. Change the name in one place only and this case throws
            // for correctly inflated views.
            return new ItemWorldCloseFriendlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world_close_friendl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLDCONFESSION: {
          if ("layout/item_world_confession_0".equals(tag)) {
            return new ItemWorldConfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world_confession is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLDFLYPET: {
          if ("layout/item_world_fly_pet_0".equals(tag)) {
            return new ItemWorldFlyPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world_fly_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLDSKILL: {
          if ("layout/item_world_skill_0".equals(tag)) {
            return new ItemWorldSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          // Same pattern for the no-data layout. Only the tag literal and the binding class differ
          // from the cases above.
          if ("layout/layout_nodata_0".equals(tag)) {
            return new LayoutNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSVGHEADBORDER: {
          if ("layout/layout_svg_head_border_0".equals(tag)) {
            return new LayoutSvgHeadBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_svg_head_border is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFLYPET: {
          if ("layout/message_fly_pet_0".equals(tag)) {
            return new MessageFlyPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fly_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEINVITE: {
          if ("layout/message_invite_0".equals(tag)) {
            return new MessageInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEMENTOR: {
          if ("layout/message_mentor_0".equals(tag)) {
            return new MessageMentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_mentor is invalid. Received: " + tag);
        }
        case  LAYOUT_MYROOMMESSAGE: {
          if ("layout/my_room_message_0".equals(tag)) {
            return new MyRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_room_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSKILLMESSAGE: {
          if ("layout/my_skill_message_0".equals(tag)) {
            return new MySkillMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_skill_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTEXTMESSAGE: {
          if ("layout/my_text_message_0".equals(tag)) {
            return new MyTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEXPLAIN: {
          if ("layout/pop_explain_0".equals(tag)) {
            return new PopExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFLYPETPOP: {
          if ("layout/pop_fly_pet_pop_0".equals(tag)) {
            return new PopFlyPetPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fly_pet_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPHOTOITEM: {
          if ("layout/pop_photo_item_0".equals(tag)) {
            return new PopPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTITEM: {
          if ("layout/pop_select_item_0".equals(tag)) {
            return new PopSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTWXALI: {
          // The tag is compared exactly, including letter case. "layout/pop_select_wxali_0" is the
          // only accepted value.
          if ("layout/pop_select_wxali_0".equals(tag)) {
            return new PopSelectWxaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_wxali is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSKILLTIP: {
          if ("layout/pop_skill_tip_0".equals(tag)) {
            return new PopSkillTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_skill_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLDIALOG: {
          if ("layout/skill_dialog_0".equals(tag)) {
            return new SkillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEVIEW: {
          if ("layout/title_view_0".equals(tag)) {
            return new TitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLOTHMEDIA: {
          if ("layout/view_cloth_media_0".equals(tag)) {
            return new ViewClothMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cloth_media is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLYPETEQUIPMENT: {
          if ("layout/view_fly_pet_equipment_0".equals(tag)) {
            return new ViewFlyPetEquipmentBindingImpl(component, view);
          }
          // Last case. Codes 1 through 80 each have a case above, so every code the lookup table
          // can return is handled inside this switch.
          throw new IllegalArgumentException("The tag for view_fly_pet_equipment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for an id not put into
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known code either returns or throws inside the switch.
    return null;
  }

  /**
   * Builds the binding for a layout whose root is given as several views. Only
   * item_admin_room_act_world_new has a case here. Any other id ends at return null, either
   * because it is unknown or because no case matches after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. That guarantees views[0] exists when it
    // is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so the same 0-means-unknown rule applies. For
    // example, R.layout.item_admin_room_act_world_new gives 56.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views are handed to the binding
      // without any check.
      final Object tag = views[0].getTag();
      // This check comes before the switch. A known layout other than
      // item_admin_room_act_world_new with an untagged first view therefore throws here. With a
      // tagged first view it falls out of the switch and returns null, as R.layout.dialog_base
      // with code 7 would.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADMINROOMACTWORLDNEW: {
          if ("layout/item_admin_room_act_world_new_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not just the
            // tagged first one.
            return new ItemAdminRoomActWorldNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_admin_room_act_world_new is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown ids, and for known ids other than item_admin_room_act_world_new once
    // the first view's tag is non-null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: takes a tag string and returns the R.layout id it
   * belongs to. A null tag and a tag not listed in InnerLayoutIdLookup both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 straight away. HashMap.get(null) would also miss, since no null key is ever put
    // into the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_update_0" yields R.layout.dialog_update. "layout/dialog_update_1" is
    // not a key, so the result is null here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required because unboxing a null Integer into the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric BR id into its name through InnerBrLookup. Only id 0 has an entry.
   * SparseArray.get returns null for every other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new instance of the androidx base adapters
   * mapper. Returning it here lets the caller consult that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table read by convertBrIdToString. The private constructor means the
   * class is only used through its static field.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". This is the only entry, so convertBrIdToString returns null for any
      // other id.
      sKeys.put(0, "_all");
    }

    /**
     * Private, so InnerBrLookup cannot be instantiated from outside and its table is reached only
     * through sKeys.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, used by getLayoutId. Its keys are the same 80
   * strings that getDataBinder compares tags against. A tag accepted there therefore resolves here
   * to the id that led to that case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Given capacity 80, HashMap rounds its table up to 128 buckets. With the default 0.75 load
     * factor that allows 96 entries before resizing, which is more than the 80 put below, so
     * filling the map never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key has the form layout/<layout name>_0. If a key differed from the literal in
      // getDataBinder, getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_jubao_0", R.layout.activity_jubao);
      sKeys.put("layout/adapter_banner_layout_0", R.layout.adapter_banner_layout);
      sKeys.put("layout/anim_play_0", R.layout.anim_play);
      sKeys.put("layout/base_title_layout_0", R.layout.base_title_layout);
      sKeys.put("layout/dialog_announcement_0", R.layout.dialog_announcement);
      sKeys.put("layout/dialog_award_tip_0", R.layout.dialog_award_tip);
      sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout/dialog_base_tip_0", R.layout.dialog_base_tip);
      sKeys.put("layout/dialog_common_explain_0", R.layout.dialog_common_explain);
      sKeys.put("layout/dialog_confession_layout_0", R.layout.dialog_confession_layout);
      sKeys.put("layout/dialog_confirm_protocol_0", R.layout.dialog_confirm_protocol);
      sKeys.put("layout/dialog_designation_0", R.layout.dialog_designation);
      sKeys.put("layout/dialog_dress_show_or_buy_0", R.layout.dialog_dress_show_or_buy);
      sKeys.put("layout/dialog_dressup_layout_0", R.layout.dialog_dressup_layout);
      sKeys.put("layout/dialog_envelop2_to_room_happy_0", R.layout.dialog_envelop2_to_room_happy);
      sKeys.put("layout/dialog_exchange_0", R.layout.dialog_exchange);
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/dialog_fly_pop_equipment_0", R.layout.dialog_fly_pop_equipment);
      sKeys.put("layout/dialog_friend_add_friend_0", R.layout.dialog_friend_add_friend);
      sKeys.put("layout/dialog_general_layout_0", R.layout.dialog_general_layout);
      sKeys.put("layout/dialog_hongbao_0", R.layout.dialog_hongbao);
      sKeys.put("layout/dialog_how_to_get_yuanbao_0", R.layout.dialog_how_to_get_yuanbao);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_login_problem_0", R.layout.dialog_login_problem);
      sKeys.put("layout/dialog_login_problem_item_0", R.layout.dialog_login_problem_item);
      sKeys.put("layout/dialog_marriage_seeking_layout_0", R.layout.dialog_marriage_seeking_layout);
      sKeys.put("layout/dialog_meet_buy_hot_0", R.layout.dialog_meet_buy_hot);
      sKeys.put("layout/dialog_meet_conner_0", R.layout.dialog_meet_conner);
      sKeys.put("layout/dialog_meet_match_0", R.layout.dialog_meet_match);
      sKeys.put("layout/dialog_meet_match_detail_0", R.layout.dialog_meet_match_detail);
      sKeys.put("layout/dialog_meet_status_0", R.layout.dialog_meet_status);
      sKeys.put("layout/dialog_my_designation_use_0", R.layout.dialog_my_designation_use);
      sKeys.put("layout/dialog_new_user_current_day_geted_0", R.layout.dialog_new_user_current_day_geted);
      sKeys.put("layout/dialog_new_user_find_new_task_0", R.layout.dialog_new_user_find_new_task);
      sKeys.put("layout/dialog_new_user_task_0", R.layout.dialog_new_user_task);
      sKeys.put("layout/dialog_permission_layout_0", R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_person_private_modify_0", R.layout.dialog_person_private_modify);
      sKeys.put("layout/dialog_person_private_pay_0", R.layout.dialog_person_private_pay);
      sKeys.put("layout/dialog_pk_deal_0", R.layout.dialog_pk_deal);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_room_sound_effects_layout_0", R.layout.dialog_room_sound_effects_layout);
      sKeys.put("layout/dialog_skill_comparison2_0", R.layout.dialog_skill_comparison2);
      sKeys.put("layout/dialog_skill_comparison_layout_0", R.layout.dialog_skill_comparison_layout);
      sKeys.put("layout/dialog_strengthen_skill_layout_0", R.layout.dialog_strengthen_skill_layout);
      sKeys.put("layout/dialog_super_admin_pannel_0", R.layout.dialog_super_admin_pannel);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_home_edit_remark_0", R.layout.dialog_user_home_edit_remark);
      sKeys.put("layout/dialog_vip_pay_bottom_choose_view_0", R.layout.dialog_vip_pay_bottom_choose_view);
      sKeys.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/item_admin_room_act_family_calls_layout_0", R.layout.item_admin_room_act_family_calls_layout);
      sKeys.put("layout/item_admin_room_act_world_0", R.layout.item_admin_room_act_world);
      // Listed once, like every other layout, even though getDataBinder has two paths for it.
      // getLayoutId makes no distinction between single-root and multi-root layouts.
      sKeys.put("layout/item_admin_room_act_world_new_0", R.layout.item_admin_room_act_world_new);
      sKeys.put("layout/item_home_world_0", R.layout.item_home_world);
      sKeys.put("layout/item_world_0", R.layout.item_world);
      sKeys.put("layout/item_world_close_friendl_0", R.layout.item_world_close_friendl);
      sKeys.put("layout/item_world_confession_0", R.layout.item_world_confession);
      sKeys.put("layout/item_world_fly_pet_0", R.layout.item_world_fly_pet);
      sKeys.put("layout/item_world_skill_0", R.layout.item_world_skill);
      sKeys.put("layout/layout_nodata_0", R.layout.layout_nodata);
      sKeys.put("layout/layout_svg_head_border_0", R.layout.layout_svg_head_border);
      sKeys.put("layout/message_fly_pet_0", R.layout.message_fly_pet);
      sKeys.put("layout/message_invite_0", R.layout.message_invite);
      sKeys.put("layout/message_mentor_0", R.layout.message_mentor);
      sKeys.put("layout/my_room_message_0", R.layout.my_room_message);
      sKeys.put("layout/my_skill_message_0", R.layout.my_skill_message);
      sKeys.put("layout/my_text_message_0", R.layout.my_text_message);
      sKeys.put("layout/pop_explain_0", R.layout.pop_explain);
      sKeys.put("layout/pop_fly_pet_pop_0", R.layout.pop_fly_pet_pop);
      sKeys.put("layout/pop_photo_item_0", R.layout.pop_photo_item);
      sKeys.put("layout/pop_select_item_0", R.layout.pop_select_item);
      sKeys.put("layout/pop_select_wxali_0", R.layout.pop_select_wxali);
      sKeys.put("layout/pop_skill_tip_0", R.layout.pop_skill_tip);
      sKeys.put("layout/skill_dialog_0", R.layout.skill_dialog);
      sKeys.put("layout/title_view_0", R.layout.title_view);
      sKeys.put("layout/view_cloth_media_0", R.layout.view_cloth_media);
      // Last of the 80 entries. Keys are distinct strings, so no put overwrites another and every
      // layout has exactly one reverse mapping.
      sKeys.put("layout/view_fly_pet_equipment_0", R.layout.view_fly_pet_equipment);
    }

    /**
     * Private, so InnerLayoutIdLookup cannot be instantiated from outside and its map is reached
     * only through sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
