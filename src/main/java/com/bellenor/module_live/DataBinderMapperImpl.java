/*
 * Maps this module's layout resources to data-binding classes and back. A layout resource id is
 * first turned into a local number from 1 to 98 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that number, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId runs the other way, turning such a
 * tag string into the resource id through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. The tables are static and filled once in static initializers, so the tag
 * strings, local numbers and switch cases must be kept in step with one another.
 */
package com.bellenor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.databinding.ActivityAdminGeboSetBindingImpl;
import com.bellenor.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.bellenor.module_live.databinding.ActivityAdminHome2BindingImpl;
import com.bellenor.module_live.databinding.ActivityAdminPersonBindingImpl;
import com.bellenor.module_live.databinding.ActivityAdminPkBindingImpl;
import com.bellenor.module_live.databinding.ActivityAdminPkRankContributeBindingImpl;
import com.bellenor.module_live.databinding.ActivityBgMusicDialogBindingImpl;
import com.bellenor.module_live.databinding.ActivityClockInBindingImpl;
import com.bellenor.module_live.databinding.ActivityClockRecordBindingImpl;
import com.bellenor.module_live.databinding.ActivityCreateAdminGeboBindingImpl;
import com.bellenor.module_live.databinding.ActivityCreateAdminPersonBindingImpl;
import com.bellenor.module_live.databinding.ActivityFragmentBindingImpl;
import com.bellenor.module_live.databinding.ActivityFuzhuBindingImpl;
import com.bellenor.module_live.databinding.ActivityGeboGuardianTeamBindingImpl;
import com.bellenor.module_live.databinding.ActivityGuestListBindingImpl;
import com.bellenor.module_live.databinding.ActivityLiveDefaultBindingImpl;
import com.bellenor.module_live.databinding.ActivityMp4BindingImpl;
import com.bellenor.module_live.databinding.ActivityOnline2BindingImpl;
import com.bellenor.module_live.databinding.ActivityOnlineBindingImpl;
import com.bellenor.module_live.databinding.ActivityPersonBackgroundChooseBindingImpl;
import com.bellenor.module_live.databinding.ActivityRank2BindingImpl;
import com.bellenor.module_live.databinding.ActivityRankPrizeBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomGearShiftingBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomGearShiftingGeboSetBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomGeboPkRecordBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomGeboStatisticsBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetAdminBindingImpl;
import com.bellenor.module_live.databinding.ActivityWeekGiftRankBindingImpl;
import com.bellenor.module_live.databinding.AdminRoomTopLayoutBindingImpl;
import com.bellenor.module_live.databinding.AdminRoomTopNewLayoutBindingImpl;
import com.bellenor.module_live.databinding.DialogDangAnchorChooseBindingImpl;
import com.bellenor.module_live.databinding.DialogDangPerformanceStatisticsSearchBindingImpl;
import com.bellenor.module_live.databinding.DialogDangPersonDetailBindingImpl;
import com.bellenor.module_live.databinding.DialogDayPackBindingImpl;
import com.bellenor.module_live.databinding.DialogEnvelop2Tip1BindingImpl;
import com.bellenor.module_live.databinding.DialogFamilyDealMicBindingImpl;
import com.bellenor.module_live.databinding.DialogFamilyUserPetCardLayoutBindingImpl;
import com.bellenor.module_live.databinding.DialogGeboPkAnimBindingImpl;
import com.bellenor.module_live.databinding.DialogGeboPkDescribeBindingImpl;
import com.bellenor.module_live.databinding.DialogGeboPkListBindingImpl;
import com.bellenor.module_live.databinding.DialogGeboPkUsersBindingImpl;
import com.bellenor.module_live.databinding.DialogInspireSelectTimeBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomApplyMicDealBindingImpl;
import com.bellenor.module_live.databinding.DialogSuperAdminEidtPannelBindingImpl;
import com.bellenor.module_live.databinding.FamilyRoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.FragmentContributeRankBindingImpl;
import com.bellenor.module_live.databinding.FragmentDangPersonDetailBindingImpl;
import com.bellenor.module_live.databinding.FragmentDangPersonDetailItemBindingImpl;
import com.bellenor.module_live.databinding.FragmentDangPersonDetailRecycleviewBindingImpl;
import com.bellenor.module_live.databinding.FragmentGeboGuardianTeamBindingImpl;
import com.bellenor.module_live.databinding.FragmentItemHeadRankPrizeBindingImpl;
import com.bellenor.module_live.databinding.FragmentLiveMessageBindingImpl;
import com.bellenor.module_live.databinding.FragmentMammonBindingImpl;
import com.bellenor.module_live.databinding.FragmentOnlineCountBindingImpl;
import com.bellenor.module_live.databinding.FragmentOnlineGuestProtectRecordedBindingImpl;
import com.bellenor.module_live.databinding.FragmentOnlineGuestRankBindingImpl;
import com.bellenor.module_live.databinding.FragmentRank2BindingImpl;
import com.bellenor.module_live.databinding.FragmentRankBindingImpl;
import com.bellenor.module_live.databinding.FragmentRankPrizeBindingImpl;
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingPerformanceBindingImpl;
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingSettingBindingImpl;
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingSettingGeboBindingImpl;
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingSettingItemBindingImpl;
import com.bellenor.module_live.databinding.FragmentRoomGuestBindingImpl;
import com.bellenor.module_live.databinding.FragmentWorldBindingImpl;
import com.bellenor.module_live.databinding.ItemBlindGiftRankBindingImpl;
import com.bellenor.module_live.databinding.ItemClockRecordBindingImpl;
import com.bellenor.module_live.databinding.ItemGeBoGuardianTeamBindingImpl;
import com.bellenor.module_live.databinding.ItemGeBoSetBindingImpl;
import com.bellenor.module_live.databinding.ItemGeboPkRankBindingImpl;
import com.bellenor.module_live.databinding.ItemGeboPkRankUsersBindingImpl;
import com.bellenor.module_live.databinding.ItemGuestItemBindingImpl;
import com.bellenor.module_live.databinding.ItemGuestProtectBindingImpl;
import com.bellenor.module_live.databinding.ItemHalfScreenProfilePermissionDialogBindingImpl;
import com.bellenor.module_live.databinding.ItemMp4BindingImpl;
import com.bellenor.module_live.databinding.ItemPersonRoomWheatPositionLayoutBindingImpl;
import com.bellenor.module_live.databinding.ItemRankPrizeBindingImpl;
import com.bellenor.module_live.databinding.ItemRoomExitLayoutBindingImpl;
import com.bellenor.module_live.databinding.ItemRoomFamilyWheatPositionLayoutBindingImpl;
import com.bellenor.module_live.databinding.ItemRoomTopLayoutBindingImpl;
import com.bellenor.module_live.databinding.ItemRoomWheatPkBindingImpl;
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBindingImpl;
import com.bellenor.module_live.databinding.ItemRoomWheatPositionLayoutBindingImpl;
import com.bellenor.module_live.databinding.LayoutRankHeadMeiliBindingImpl;
import com.bellenor.module_live.databinding.LayoutRankHeadNormalBindingImpl;
import com.bellenor.module_live.databinding.PopGeboBondBindingImpl;
import com.bellenor.module_live.databinding.PopGeboDeleteBindingImpl;
import com.bellenor.module_live.databinding.PopGeboGuardianBindingImpl;
import com.bellenor.module_live.databinding.PopGeboPlayingMethodBindingImpl;
import com.bellenor.module_live.databinding.PopRankSupporterBindingImpl;
import com.bellenor.module_live.databinding.PopRankSupporterBottomBindingImpl;
import com.bellenor.module_live.databinding.PopRankTipBindingImpl;
import com.bellenor.module_live.databinding.PopTriangleTipBindingImpl;
import com.bellenor.module_live.databinding.PopVisterDeleteBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.RoomItemBottomLayoutBindingImpl;
import com.bellenor.module_live.databinding.ViewBlindGiftRankCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves only layouts registered in this class. Any other layout id gives a null binding here.
 * collectDependencies lists two further mappers, which this class never calls itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and rise by one per layout, up to 98. Zero is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of
   * ours". The actual values only matter in that the static table and the switch refer to the same
   * constant names, so renumbering is harmless if both stay paired.
   */
  private static final int LAYOUT_ACTIVITYADMINGEBOSET = 1;

  /**
   * activity_admin_home_1 and activity_admin_home_2 get 2 and 3. Their resource names keep the
   * underscore before the digit, and that underscore carries into their tag strings.
   */
  private static final int LAYOUT_ACTIVITYADMINHOME1 = 2;

  private static final int LAYOUT_ACTIVITYADMINHOME2 = 3;

  private static final int LAYOUT_ACTIVITYADMINPERSON = 4;

  /**
   * activity_admin_pk (5) and activity_admin_pk_rank_contribute (6) share a prefix. Lookups are by
   * exact id and exact tag, so a shared prefix never causes one layout to be taken for the other.
   */
  private static final int LAYOUT_ACTIVITYADMINPK = 5;

  private static final int LAYOUT_ACTIVITYADMINPKRANKCONTRIBUTE = 6;

  private static final int LAYOUT_ACTIVITYBGMUSICDIALOG = 7;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 8;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 9;

  private static final int LAYOUT_ACTIVITYCREATEADMINGEBO = 10;

  private static final int LAYOUT_ACTIVITYCREATEADMINPERSON = 11;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 12;

  private static final int LAYOUT_ACTIVITYFUZHU = 13;

  private static final int LAYOUT_ACTIVITYGEBOGUARDIANTEAM = 14;

  private static final int LAYOUT_ACTIVITYGUESTLIST = 15;

  /**
   * Number 16. A layout's number is independent of what its screen does; it only selects a case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLIVEDEFAULT = 16;

  private static final int LAYOUT_ACTIVITYMP4 = 17;

  /**
   * ONLINE takes 18 and ONLINE2 takes 19, the reverse of the import order. Only the pairing
   * between constant, table entry and switch case matters, not the order in which they are listed.
   */
  private static final int LAYOUT_ACTIVITYONLINE = 18;

  private static final int LAYOUT_ACTIVITYONLINE2 = 19;

  private static final int LAYOUT_ACTIVITYPERSONBACKGROUNDCHOOSE = 20;

  /**
   * activity_rank2 is 21. There is no activity_rank constant among these, so only the rank2
   * resource id reaches this number.
   */
  private static final int LAYOUT_ACTIVITYRANK2 = 21;

  private static final int LAYOUT_ACTIVITYRANKPRIZE = 22;

  /**
   * Numbers 23 and 24 both start with activity_room_gear_shifting. The longer gebo_set name has
   * its own id and its own tag, so each stays in its own case.
   */
  private static final int LAYOUT_ACTIVITYROOMGEARSHIFTING = 23;

  private static final int LAYOUT_ACTIVITYROOMGEARSHIFTINGGEBOSET = 24;

  private static final int LAYOUT_ACTIVITYROOMGEBOPKRECORD = 25;

  private static final int LAYOUT_ACTIVITYROOMGEBOSTATISTICS = 26;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 27;

  private static final int LAYOUT_ACTIVITYSETADMIN = 28;

  private static final int LAYOUT_ACTIVITYWEEKGIFTRANK = 29;

  /**
   * Numbering runs straight on past the activity_* layouts. The prefix of a layout name has no
   * effect on how it is looked up or bound.
   */
  private static final int LAYOUT_ADMINROOMTOPLAYOUT = 30;

  private static final int LAYOUT_ADMINROOMTOPNEWLAYOUT = 31;

  /**
   * Numbers 32 through 45 belong to dialog_* layouts. Their bindings are built with the same
   * (component, view) constructor form as the activity ones.
   */
  private static final int LAYOUT_DIALOGDANGANCHORCHOOSE = 32;

  private static final int LAYOUT_DIALOGDANGPERFORMANCESTATISTICSSEARCH = 33;

  private static final int LAYOUT_DIALOGDANGPERSONDETAIL = 34;

  private static final int LAYOUT_DIALOGDAYPACK = 35;

  private static final int LAYOUT_DIALOGENVELOP2TIP1 = 36;

  private static final int LAYOUT_DIALOGFAMILYDEALMIC = 37;

  private static final int LAYOUT_DIALOGFAMILYUSERPETCARDLAYOUT = 38;

  private static final int LAYOUT_DIALOGGEBOPKANIM = 39;

  private static final int LAYOUT_DIALOGGEBOPKDESCRIBE = 40;

  private static final int LAYOUT_DIALOGGEBOPKLIST = 41;

  private static final int LAYOUT_DIALOGGEBOPKUSERS = 42;

  private static final int LAYOUT_DIALOGINSPIRESELECTTIME = 43;

  private static final int LAYOUT_DIALOGROOMAPPLYMICDEAL = 44;

  private static final int LAYOUT_DIALOGSUPERADMINEIDTPANNEL = 45;

  /**
   * family_room_home_bottom is 46 and room_home_bottom is 96. They are separate entries with
   * different tags and binding classes, so a tag for one never builds the other.
   */
  private static final int LAYOUT_FAMILYROOMHOMEBOTTOM = 46;

  /**
   * Numbers 47 through 66 are fragment_* layouts, in the same order as their table entries.
   */
  private static final int LAYOUT_FRAGMENTCONTRIBUTERANK = 47;

  /**
   * Numbers 48, 49 and 50 all begin with fragment_dang_person_detail. Only the exact tag chooses
   * among their three binding classes.
   */
  private static final int LAYOUT_FRAGMENTDANGPERSONDETAIL = 48;

  private static final int LAYOUT_FRAGMENTDANGPERSONDETAILITEM = 49;

  private static final int LAYOUT_FRAGMENTDANGPERSONDETAILRECYCLEVIEW = 50;

  private static final int LAYOUT_FRAGMENTGEBOGUARDIANTEAM = 51;

  private static final int LAYOUT_FRAGMENTITEMHEADRANKPRIZE = 52;

  private static final int LAYOUT_FRAGMENTLIVEMESSAGE = 53;

  private static final int LAYOUT_FRAGMENTMAMMON = 54;

  private static final int LAYOUT_FRAGMENTONLINECOUNT = 55;

  private static final int LAYOUT_FRAGMENTONLINEGUESTPROTECTRECORDED = 56;

  private static final int LAYOUT_FRAGMENTONLINEGUESTRANK = 57;

  /**
   * fragment_rank (58), fragment_rank2 (59) and fragment_rank_prize (60) are three distinct
   * numbers. Because the tag test is exact, "layout/fragment_rank_0" never satisfies the rank2 or
   * rank_prize case.
   */
  private static final int LAYOUT_FRAGMENTRANK = 58;

  private static final int LAYOUT_FRAGMENTRANK2 = 59;

  private static final int LAYOUT_FRAGMENTRANKPRIZE = 60;

  private static final int LAYOUT_FRAGMENTROOMGEARSHIFTINGPERFORMANCE = 61;

  private static final int LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTING = 62;

  private static final int LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTINGGEBO = 63;

  private static final int LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTINGITEM = 64;

  private static final int LAYOUT_FRAGMENTROOMGUEST = 65;

  private static final int LAYOUT_FRAGMENTWORLD = 66;

  /**
   * Numbers 67 through 84 are item_* layouts.
   */
  private static final int LAYOUT_ITEMBLINDGIFTRANK = 67;

  private static final int LAYOUT_ITEMCLOCKRECORD = 68;

  /**
   * item_ge_bo_guardian_team and item_ge_bo_set keep their underscores in the resource names and
   * tags, while the constants and class names drop them. When editing, copy the tag text from the
   * resource name, not from the constant.
   */
  private static final int LAYOUT_ITEMGEBOGUARDIANTEAM = 69;

  private static final int LAYOUT_ITEMGEBOSET = 70;

  private static final int LAYOUT_ITEMGEBOPKRANK = 71;

  private static final int LAYOUT_ITEMGEBOPKRANKUSERS = 72;

  private static final int LAYOUT_ITEMGUESTITEM = 73;

  private static final int LAYOUT_ITEMGUESTPROTECT = 74;

  private static final int LAYOUT_ITEMHALFSCREENPROFILEPERMISSIONDIALOG = 75;

  private static final int LAYOUT_ITEMMP4 = 76;

  /**
   * Numbers 77, 80 and 84 are three wheat_position layouts, with person, family and no prefix.
   * Each has its own tag and binding class.
   */
  private static final int LAYOUT_ITEMPERSONROOMWHEATPOSITIONLAYOUT = 77;

  private static final int LAYOUT_ITEMRANKPRIZE = 78;

  private static final int LAYOUT_ITEMROOMEXITLAYOUT = 79;

  private static final int LAYOUT_ITEMROOMFAMILYWHEATPOSITIONLAYOUT = 80;

  private static final int LAYOUT_ITEMROOMTOPLAYOUT = 81;

  private static final int LAYOUT_ITEMROOMWHEATPK = 82;

  private static final int LAYOUT_ITEMROOMWHEATPOSITIONADMIN = 83;

  private static final int LAYOUT_ITEMROOMWHEATPOSITIONLAYOUT = 84;

  /**
   * Numbers 85 and 86 are the two layout_rank_head_* layouts.
   */
  private static final int LAYOUT_LAYOUTRANKHEADMEILI = 85;

  private static final int LAYOUT_LAYOUTRANKHEADNORMAL = 86;

  /**
   * Numbers 87 through 95 are pop_* layouts.
   */
  private static final int LAYOUT_POPGEBOBOND = 87;

  private static final int LAYOUT_POPGEBODELETE = 88;

  private static final int LAYOUT_POPGEBOGUARDIAN = 89;

  private static final int LAYOUT_POPGEBOPLAYINGMETHOD = 90;

  private static final int LAYOUT_POPRANKSUPPORTER = 91;

  private static final int LAYOUT_POPRANKSUPPORTERBOTTOM = 92;

  private static final int LAYOUT_POPRANKTIP = 93;

  private static final int LAYOUT_POPTRIANGLETIP = 94;

  private static final int LAYOUT_POPVISTERDELETE = 95;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 96;

  private static final int LAYOUT_ROOMITEMBOTTOMLAYOUT = 97;

  /**
   * 98 is the highest local number, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. Adding a layout means adding a 99 here plus a table entry, a
   * switch case and a tag entry, all consistent with one another.
   */
  private static final int LAYOUT_VIEWBLINDGIFTRANKCARDVIEW = 98;

  /**
   * Keys are this module's R.layout ids; values are the local numbers above. The capacity of 98
   * matches the 98 puts in the static block, so the array does not grow while it is filled. It is
   * read only through get, which yields 0 for any id that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // The static block runs once, at class initialization, before any getDataBinder call can read
    // the table. Each put pairs one R.layout id with one local constant. If a layout is missing
    // here, getDataBinder returns null for it even when a matching switch case exists, because its
    // id looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_gebo_set, LAYOUT_ACTIVITYADMINGEBOSET);
    // Example: R.layout.activity_admin_home_1 maps to 2. A later getDataBinder call with that id
    // enters the LAYOUT_ACTIVITYADMINHOME1 case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_home_2, LAYOUT_ACTIVITYADMINHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_person, LAYOUT_ACTIVITYADMINPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_pk, LAYOUT_ACTIVITYADMINPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_admin_pk_rank_contribute, LAYOUT_ACTIVITYADMINPKRANKCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_bg_music_dialog, LAYOUT_ACTIVITYBGMUSICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_create_admin_gebo, LAYOUT_ACTIVITYCREATEADMINGEBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_create_admin_person, LAYOUT_ACTIVITYCREATEADMINPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_fuzhu, LAYOUT_ACTIVITYFUZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_gebo_guardian_team, LAYOUT_ACTIVITYGEBOGUARDIANTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_guest_list, LAYOUT_ACTIVITYGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_live_default, LAYOUT_ACTIVITYLIVEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_mp4, LAYOUT_ACTIVITYMP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_online, LAYOUT_ACTIVITYONLINE);
    // activity_online2 maps to 19, right after activity_online at 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_online2, LAYOUT_ACTIVITYONLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_person_background_choose, LAYOUT_ACTIVITYPERSONBACKGROUNDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_rank2, LAYOUT_ACTIVITYRANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_rank_prize, LAYOUT_ACTIVITYRANKPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_gear_shifting, LAYOUT_ACTIVITYROOMGEARSHIFTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_gear_shifting_gebo_set, LAYOUT_ACTIVITYROOMGEARSHIFTINGGEBOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_gebo_pk_record, LAYOUT_ACTIVITYROOMGEBOPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_gebo_statistics, LAYOUT_ACTIVITYROOMGEBOSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.activity_week_gift_rank, LAYOUT_ACTIVITYWEEKGIFTRANK);
    // admin_room_top_layout and admin_room_top_new_layout map to 30 and 31. If two resource ids
    // were ever equal, the later put would overwrite the earlier local number, and the earlier
    // layout could no longer be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.admin_room_top_layout, LAYOUT_ADMINROOMTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.admin_room_top_new_layout, LAYOUT_ADMINROOMTOPNEWLAYOUT);
    // From here on, dialog_* resource ids are registered with 32 through 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_dang_anchor_choose, LAYOUT_DIALOGDANGANCHORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_dang_performance_statistics_search, LAYOUT_DIALOGDANGPERFORMANCESTATISTICSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_dang_person_detail, LAYOUT_DIALOGDANGPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_day_pack, LAYOUT_DIALOGDAYPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_envelop2_tip1, LAYOUT_DIALOGENVELOP2TIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_family_deal_mic, LAYOUT_DIALOGFAMILYDEALMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_family_user_pet_card_layout, LAYOUT_DIALOGFAMILYUSERPETCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_gebo_pk_anim, LAYOUT_DIALOGGEBOPKANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_gebo_pk_describe, LAYOUT_DIALOGGEBOPKDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_gebo_pk_list, LAYOUT_DIALOGGEBOPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_gebo_pk_users, LAYOUT_DIALOGGEBOPKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_inspire_select_time, LAYOUT_DIALOGINSPIRESELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_room_apply_mic_deal, LAYOUT_DIALOGROOMAPPLYMICDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.dialog_super_admin_eidt_pannel, LAYOUT_DIALOGSUPERADMINEIDTPANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.family_room_home_bottom, LAYOUT_FAMILYROOMHOMEBOTTOM);
    // fragment_* resource ids are registered with 47 through 66, in constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_contribute_rank, LAYOUT_FRAGMENTCONTRIBUTERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_dang_person_detail, LAYOUT_FRAGMENTDANGPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_dang_person_detail_item, LAYOUT_FRAGMENTDANGPERSONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_dang_person_detail_recycleview, LAYOUT_FRAGMENTDANGPERSONDETAILRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_gebo_guardian_team, LAYOUT_FRAGMENTGEBOGUARDIANTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_item_head_rank_prize, LAYOUT_FRAGMENTITEMHEADRANKPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_live_message, LAYOUT_FRAGMENTLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_mammon, LAYOUT_FRAGMENTMAMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_online_count, LAYOUT_FRAGMENTONLINECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_online_guest_protect_recorded, LAYOUT_FRAGMENTONLINEGUESTPROTECTRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_online_guest_rank, LAYOUT_FRAGMENTONLINEGUESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank2, LAYOUT_FRAGMENTRANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_rank_prize, LAYOUT_FRAGMENTRANKPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_room_gear_shifting_performance, LAYOUT_FRAGMENTROOMGEARSHIFTINGPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_room_gear_shifting_setting, LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_room_gear_shifting_setting_gebo, LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTINGGEBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_room_gear_shifting_setting_item, LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_room_guest, LAYOUT_FRAGMENTROOMGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.fragment_world, LAYOUT_FRAGMENTWORLD);
    // item_* resource ids are registered with 67 through 84.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_blind_gift_rank, LAYOUT_ITEMBLINDGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_ge_bo_guardian_team, LAYOUT_ITEMGEBOGUARDIANTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_ge_bo_set, LAYOUT_ITEMGEBOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_gebo_pk_rank, LAYOUT_ITEMGEBOPKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_gebo_pk_rank_users, LAYOUT_ITEMGEBOPKRANKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_guest_item, LAYOUT_ITEMGUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_guest_protect, LAYOUT_ITEMGUESTPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_half_screen_profile_permission_dialog, LAYOUT_ITEMHALFSCREENPROFILEPERMISSIONDIALOG);
    // item_mp4 maps to 76, the number used in the worked example for getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_mp4, LAYOUT_ITEMMP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_person_room_wheat_position_layout, LAYOUT_ITEMPERSONROOMWHEATPOSITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_rank_prize, LAYOUT_ITEMRANKPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_room_exit_layout, LAYOUT_ITEMROOMEXITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_room_family_wheat_position_layout, LAYOUT_ITEMROOMFAMILYWHEATPOSITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_room_top_layout, LAYOUT_ITEMROOMTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_room_wheat_pk, LAYOUT_ITEMROOMWHEATPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_room_wheat_position_admin, LAYOUT_ITEMROOMWHEATPOSITIONADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.item_room_wheat_position_layout, LAYOUT_ITEMROOMWHEATPOSITIONLAYOUT);
    // layout_rank_head_meili and layout_rank_head_normal map to 85 and 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.layout_rank_head_meili, LAYOUT_LAYOUTRANKHEADMEILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.layout_rank_head_normal, LAYOUT_LAYOUTRANKHEADNORMAL);
    // pop_* resource ids are registered with 87 through 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_gebo_bond, LAYOUT_POPGEBOBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_gebo_delete, LAYOUT_POPGEBODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_gebo_guardian, LAYOUT_POPGEBOGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_gebo_playing_method, LAYOUT_POPGEBOPLAYINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_rank_supporter, LAYOUT_POPRANKSUPPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_rank_supporter_bottom, LAYOUT_POPRANKSUPPORTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_rank_tip, LAYOUT_POPRANKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_triangle_tip, LAYOUT_POPTRIANGLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.pop_vister_delete, LAYOUT_POPVISTERDELETE);
    // room_home_bottom maps to 96, separate from family_room_home_bottom at 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.room_item_bottom_layout, LAYOUT_ROOMITEMBOTTOMLAYOUT);
    // This is the last entry, view_blind_gift_rank_card_view to 98. It brings the table to 98
    // entries, the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.module_live.R.layout.view_blind_gift_rank_card_view, LAYOUT_VIEWBLINDGIFTRANKCARDVIEW);
  }

  /**
   * Example: for R.layout.item_mp4 the table yields 76, the LAYOUT_ITEMMP4 case sees tag
   * "layout/item_mp4_0", and a new ItemMp4BindingImpl is returned from component and view. For a
   * layout id not in the table the lookup yields 0, no tag is read, and the result is null. A
   * registered layout whose view has no tag or the wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for keys it does not hold. So any layout id from another
    // module, and any id that is not a layout at all, becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only ever stores positive numbers, so this test separates this module's layouts
    // from all others before the view is touched.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout the view came from. The layout id
      // argument alone is not trusted to describe the view.
      final Object tag = view.getTag();
      // A registered layout with a null tag is an error rather than a "not ours" case. The caller
      // gets a RuntimeException instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block either returns or throws, so no case falls through despite the missing
      // break statements. There is no default branch; the table yields only the numbers 1 to 98,
      // and each of them has a case below.
      switch(localizedLayoutId) {
        // Number 1. The test calls equals on the literal string, so a tag of any other type, or a
        // String with different text, reaches the throw below.
        case  LAYOUT_ACTIVITYADMINGEBOSET: {
          if ("layout/activity_admin_gebo_set_0".equals(tag)) {
            return new ActivityAdminGeboSetBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found. For example, a view
          // from activity_admin_home_1 passed with this layout's id would report "Received:
          // layout/activity_admin_home_1_0".
          throw new IllegalArgumentException("The tag for activity_admin_gebo_set is invalid. Received: " + tag);
        }
        // Number 2. The tag keeps the "_1" of the resource name before the "_0" ending, giving
        // "layout/activity_admin_home_1_0".
        case  LAYOUT_ACTIVITYADMINHOME1: {
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        // Number 3. Suppose a view from activity_admin_home_1 is passed with the id of
        // activity_admin_home_2: the lookup lands here, the tags differ, and
        // IllegalArgumentException is thrown.
        case  LAYOUT_ACTIVITYADMINHOME2: {
          if ("layout/activity_admin_home_2_0".equals(tag)) {
            return new ActivityAdminHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPERSON: {
          if ("layout/activity_admin_person_0".equals(tag)) {
            return new ActivityAdminPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_person is invalid. Received: " + tag);
        }
        // Number 5. The next case, activity_admin_pk_rank_contribute, shares this prefix, but
        // equals compares whole strings, so neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYADMINPK: {
          if ("layout/activity_admin_pk_0".equals(tag)) {
            return new ActivityAdminPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPKRANKCONTRIBUTE: {
          if ("layout/activity_admin_pk_rank_contribute_0".equals(tag)) {
            return new ActivityAdminPkRankContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_pk_rank_contribute is invalid. Received: " + tag);
        }
        // Number 7, built as ActivityBgMusicDialogBindingImpl. The binding class is fixed per
        // case, so changing the class a layout binds to means editing only this case.
        case  LAYOUT_ACTIVITYBGMUSICDIALOG: {
          if ("layout/activity_bg_music_dialog_0".equals(tag)) {
            return new ActivityBgMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bg_music_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKIN: {
          if ("layout/activity_clock_in_0".equals(tag)) {
            return new ActivityClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
        }
        // Number 9, activity_clock_record. item_clock_record is a separate entry at 68 with its
        // own tag and class.
        case  LAYOUT_ACTIVITYCLOCKRECORD: {
          if ("layout/activity_clock_record_0".equals(tag)) {
            return new ActivityClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEADMINGEBO: {
          if ("layout/activity_create_admin_gebo_0".equals(tag)) {
            return new ActivityCreateAdminGeboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_admin_gebo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEADMINPERSON: {
          if ("layout/activity_create_admin_person_0".equals(tag)) {
            return new ActivityCreateAdminPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_admin_person is invalid. Received: " + tag);
        }
        // Number 12. The tag must be exactly "layout/activity_fragment_0"; whitespace or a
        // different suffix fails.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        // Number 13. The resource name is used unchanged both in the tag test and in the error
        // message.
        case  LAYOUT_ACTIVITYFUZHU: {
          if ("layout/activity_fuzhu_0".equals(tag)) {
            return new ActivityFuzhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fuzhu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEBOGUARDIANTEAM: {
          if ("layout/activity_gebo_guardian_team_0".equals(tag)) {
            return new ActivityGeboGuardianTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gebo_guardian_team is invalid. Received: " + tag);
        }
        // Number 15. Each binding is created fresh on every call; this method keeps no cache of
        // bindings per view.
        case  LAYOUT_ACTIVITYGUESTLIST: {
          if ("layout/activity_guest_list_0".equals(tag)) {
            return new ActivityGuestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDEFAULT: {
          if ("layout/activity_live_default_0".equals(tag)) {
            return new ActivityLiveDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_default is invalid. Received: " + tag);
        }
        // Number 17, activity_mp4. item_mp4 at 76 is a different layout with its own binding
        // class, despite the similar name.
        case  LAYOUT_ACTIVITYMP4: {
          if ("layout/activity_mp4_0".equals(tag)) {
            return new ActivityMp4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp4 is invalid. Received: " + tag);
        }
        // Number 18. activity_online2 at 19 requires "layout/activity_online2_0", so these two
        // layouts never share a binding.
        case  LAYOUT_ACTIVITYONLINE: {
          if ("layout/activity_online_0".equals(tag)) {
            return new ActivityOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINE2: {
          if ("layout/activity_online2_0".equals(tag)) {
            return new ActivityOnline2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONBACKGROUNDCHOOSE: {
          if ("layout/activity_person_background_choose_0".equals(tag)) {
            return new ActivityPersonBackgroundChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_background_choose is invalid. Received: " + tag);
        }
        // Number 21, activity_rank2. Only the exact "layout/activity_rank2_0" tag passes; any
        // other tag text throws.
        case  LAYOUT_ACTIVITYRANK2: {
          if ("layout/activity_rank2_0".equals(tag)) {
            return new ActivityRank2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKPRIZE: {
          if ("layout/activity_rank_prize_0".equals(tag)) {
            return new ActivityRankPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_prize is invalid. Received: " + tag);
        }
        // Number 23. The gebo_set variant at 24 has a longer tag, which does not equal this one,
        // so views from that layout are rejected here.
        case  LAYOUT_ACTIVITYROOMGEARSHIFTING: {
          if ("layout/activity_room_gear_shifting_0".equals(tag)) {
            return new ActivityRoomGearShiftingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_gear_shifting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMGEARSHIFTINGGEBOSET: {
          if ("layout/activity_room_gear_shifting_gebo_set_0".equals(tag)) {
            return new ActivityRoomGearShiftingGeboSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_gear_shifting_gebo_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMGEBOPKRECORD: {
          if ("layout/activity_room_gebo_pk_record_0".equals(tag)) {
            return new ActivityRoomGeboPkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_gebo_pk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMGEBOSTATISTICS: {
          if ("layout/activity_room_gebo_statistics_0".equals(tag)) {
            return new ActivityRoomGeboStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_gebo_statistics is invalid. Received: " + tag);
        }
        // Number 27, activity_room_setting.
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        // Number 29, the last activity_* case.
        case  LAYOUT_ACTIVITYWEEKGIFTRANK: {
          if ("layout/activity_week_gift_rank_0".equals(tag)) {
            return new ActivityWeekGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_gift_rank is invalid. Received: " + tag);
        }
        // Number 30. This is the first layout whose name does not start with activity_, and it is
        // handled in the same way.
        case  LAYOUT_ADMINROOMTOPLAYOUT: {
          if ("layout/admin_room_top_layout_0".equals(tag)) {
            return new AdminRoomTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_room_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINROOMTOPNEWLAYOUT: {
          if ("layout/admin_room_top_new_layout_0".equals(tag)) {
            return new AdminRoomTopNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_room_top_new_layout is invalid. Received: " + tag);
        }
        // Number 32. Dialog layouts go through the same tag check as every other layout here.
        case  LAYOUT_DIALOGDANGANCHORCHOOSE: {
          if ("layout/dialog_dang_anchor_choose_0".equals(tag)) {
            return new DialogDangAnchorChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dang_anchor_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDANGPERFORMANCESTATISTICSSEARCH: {
          if ("layout/dialog_dang_performance_statistics_search_0".equals(tag)) {
            return new DialogDangPerformanceStatisticsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dang_performance_statistics_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDANGPERSONDETAIL: {
          if ("layout/dialog_dang_person_detail_0".equals(tag)) {
            return new DialogDangPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dang_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAYPACK: {
          if ("layout/dialog_day_pack_0".equals(tag)) {
            return new DialogDayPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_day_pack is invalid. Received: " + tag);
        }
        // Number 36. The digits inside dialog_envelop2_tip1 are part of the resource name and
        // appear unchanged in the tag.
        case  LAYOUT_DIALOGENVELOP2TIP1: {
          if ("layout/dialog_envelop2_tip1_0".equals(tag)) {
            return new DialogEnvelop2Tip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_envelop2_tip1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYDEALMIC: {
          if ("layout/dialog_family_deal_mic_0".equals(tag)) {
            return new DialogFamilyDealMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_deal_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYUSERPETCARDLAYOUT: {
          if ("layout/dialog_family_user_pet_card_layout_0".equals(tag)) {
            return new DialogFamilyUserPetCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_user_pet_card_layout is invalid. Received: " + tag);
        }
        // Numbers 39 to 42 all begin with dialog_gebo_pk_. The suffix in the tag decides which of
        // the four classes is built.
        case  LAYOUT_DIALOGGEBOPKANIM: {
          if ("layout/dialog_gebo_pk_anim_0".equals(tag)) {
            return new DialogGeboPkAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gebo_pk_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEBOPKDESCRIBE: {
          if ("layout/dialog_gebo_pk_describe_0".equals(tag)) {
            return new DialogGeboPkDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gebo_pk_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEBOPKLIST: {
          if ("layout/dialog_gebo_pk_list_0".equals(tag)) {
            return new DialogGeboPkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gebo_pk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEBOPKUSERS: {
          if ("layout/dialog_gebo_pk_users_0".equals(tag)) {
            return new DialogGeboPkUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gebo_pk_users is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSPIRESELECTTIME: {
          if ("layout/dialog_inspire_select_time_0".equals(tag)) {
            return new DialogInspireSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inspire_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMAPPLYMICDEAL: {
          if ("layout/dialog_room_apply_mic_deal_0".equals(tag)) {
            return new DialogRoomApplyMicDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_apply_mic_deal is invalid. Received: " + tag);
        }
        // Number 45. The tag text must match the resource name letter for letter; a respelled tag
        // would throw here.
        case  LAYOUT_DIALOGSUPERADMINEIDTPANNEL: {
          if ("layout/dialog_super_admin_eidt_pannel_0".equals(tag)) {
            return new DialogSuperAdminEidtPannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_super_admin_eidt_pannel is invalid. Received: " + tag);
        }
        // Number 46. room_home_bottom at 96 is a separate case; the "family_" prefix makes the two
        // tags differ.
        case  LAYOUT_FAMILYROOMHOMEBOTTOM: {
          if ("layout/family_room_home_bottom_0".equals(tag)) {
            return new FamilyRoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_room_home_bottom is invalid. Received: " + tag);
        }
        // Number 47, the first fragment_* case.
        case  LAYOUT_FRAGMENTCONTRIBUTERANK: {
          if ("layout/fragment_contribute_rank_0".equals(tag)) {
            return new FragmentContributeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contribute_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANGPERSONDETAIL: {
          if ("layout/fragment_dang_person_detail_0".equals(tag)) {
            return new FragmentDangPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_person_detail is invalid. Received: " + tag);
        }
        // Number 49. It shares the fragment_dang_person_detail prefix with 48 and 50; only this
        // exact tag yields FragmentDangPersonDetailItemBindingImpl.
        case  LAYOUT_FRAGMENTDANGPERSONDETAILITEM: {
          if ("layout/fragment_dang_person_detail_item_0".equals(tag)) {
            return new FragmentDangPersonDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_person_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANGPERSONDETAILRECYCLEVIEW: {
          if ("layout/fragment_dang_person_detail_recycleview_0".equals(tag)) {
            return new FragmentDangPersonDetailRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_person_detail_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEBOGUARDIANTEAM: {
          if ("layout/fragment_gebo_guardian_team_0".equals(tag)) {
            return new FragmentGeboGuardianTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gebo_guardian_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHEADRANKPRIZE: {
          if ("layout/fragment_item_head_rank_prize_0".equals(tag)) {
            return new FragmentItemHeadRankPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_head_rank_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEMESSAGE: {
          if ("layout/fragment_live_message_0".equals(tag)) {
            return new FragmentLiveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_message is invalid. Received: " + tag);
        }
        // Number 54, fragment_mammon.
        case  LAYOUT_FRAGMENTMAMMON: {
          if ("layout/fragment_mammon_0".equals(tag)) {
            return new FragmentMammonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mammon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINECOUNT: {
          if ("layout/fragment_online_count_0".equals(tag)) {
            return new FragmentOnlineCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_count is invalid. Received: " + tag);
        }
        // Number 56. fragment_online_guest_rank at 57 shares the fragment_online_guest prefix but
        // has a different tag.
        case  LAYOUT_FRAGMENTONLINEGUESTPROTECTRECORDED: {
          if ("layout/fragment_online_guest_protect_recorded_0".equals(tag)) {
            return new FragmentOnlineGuestProtectRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_guest_protect_recorded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEGUESTRANK: {
          if ("layout/fragment_online_guest_rank_0".equals(tag)) {
            return new FragmentOnlineGuestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_guest_rank is invalid. Received: " + tag);
        }
        // Number 58. "layout/fragment_rank_0" is matched exactly, so fragment_rank2 and
        // fragment_rank_prize views are rejected here with IllegalArgumentException.
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK2: {
          if ("layout/fragment_rank2_0".equals(tag)) {
            return new FragmentRank2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKPRIZE: {
          if ("layout/fragment_rank_prize_0".equals(tag)) {
            return new FragmentRankPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_prize is invalid. Received: " + tag);
        }
        // Numbers 61 to 64 are four fragment_room_gear_shifting_* layouts, each with its own tag
        // and binding class.
        case  LAYOUT_FRAGMENTROOMGEARSHIFTINGPERFORMANCE: {
          if ("layout/fragment_room_gear_shifting_performance_0".equals(tag)) {
            return new FragmentRoomGearShiftingPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_gear_shifting_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTING: {
          if ("layout/fragment_room_gear_shifting_setting_0".equals(tag)) {
            return new FragmentRoomGearShiftingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_gear_shifting_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTINGGEBO: {
          if ("layout/fragment_room_gear_shifting_setting_gebo_0".equals(tag)) {
            return new FragmentRoomGearShiftingSettingGeboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_gear_shifting_setting_gebo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGEARSHIFTINGSETTINGITEM: {
          if ("layout/fragment_room_gear_shifting_setting_item_0".equals(tag)) {
            return new FragmentRoomGearShiftingSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_gear_shifting_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGUEST: {
          if ("layout/fragment_room_guest_0".equals(tag)) {
            return new FragmentRoomGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_guest is invalid. Received: " + tag);
        }
        // Number 66, the last fragment_* case.
        case  LAYOUT_FRAGMENTWORLD: {
          if ("layout/fragment_world_0".equals(tag)) {
            return new FragmentWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
        }
        // Number 67, the first item_* case. A new binding object is constructed on each call, just
        // as for the larger layouts.
        case  LAYOUT_ITEMBLINDGIFTRANK: {
          if ("layout/item_blind_gift_rank_0".equals(tag)) {
            return new ItemBlindGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKRECORD: {
          if ("layout/item_clock_record_0".equals(tag)) {
            return new ItemClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
        }
        // Number 69. The tag keeps the underscores of item_ge_bo_guardian_team, while the constant
        // and class names drop them.
        case  LAYOUT_ITEMGEBOGUARDIANTEAM: {
          if ("layout/item_ge_bo_guardian_team_0".equals(tag)) {
            return new ItemGeBoGuardianTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ge_bo_guardian_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEBOSET: {
          if ("layout/item_ge_bo_set_0".equals(tag)) {
            return new ItemGeBoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ge_bo_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEBOPKRANK: {
          if ("layout/item_gebo_pk_rank_0".equals(tag)) {
            return new ItemGeboPkRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gebo_pk_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEBOPKRANKUSERS: {
          if ("layout/item_gebo_pk_rank_users_0".equals(tag)) {
            return new ItemGeboPkRankUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gebo_pk_rank_users is invalid. Received: " + tag);
        }
        // Number 73, item_guest_item.
        case  LAYOUT_ITEMGUESTITEM: {
          if ("layout/item_guest_item_0".equals(tag)) {
            return new ItemGuestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTPROTECT: {
          if ("layout/item_guest_protect_0".equals(tag)) {
            return new ItemGuestProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_protect is invalid. Received: " + tag);
        }
        // Number 75. Its name contains "dialog", but it is registered as an item_ layout and
        // checked like any other.
        case  LAYOUT_ITEMHALFSCREENPROFILEPERMISSIONDIALOG: {
          if ("layout/item_half_screen_profile_permission_dialog_0".equals(tag)) {
            return new ItemHalfScreenProfilePermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_half_screen_profile_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMP4: {
          if ("layout/item_mp4_0".equals(tag)) {
            return new ItemMp4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mp4 is invalid. Received: " + tag);
        }
        // Number 77, the person variant of the wheat_position layouts.
        case  LAYOUT_ITEMPERSONROOMWHEATPOSITIONLAYOUT: {
          if ("layout/item_person_room_wheat_position_layout_0".equals(tag)) {
            return new ItemPersonRoomWheatPositionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_room_wheat_position_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKPRIZE: {
          if ("layout/item_rank_prize_0".equals(tag)) {
            return new ItemRankPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMEXITLAYOUT: {
          if ("layout/item_room_exit_layout_0".equals(tag)) {
            return new ItemRoomExitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_exit_layout is invalid. Received: " + tag);
        }
        // Number 80, the family variant of the wheat_position layouts.
        case  LAYOUT_ITEMROOMFAMILYWHEATPOSITIONLAYOUT: {
          if ("layout/item_room_family_wheat_position_layout_0".equals(tag)) {
            return new ItemRoomFamilyWheatPositionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_family_wheat_position_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTOPLAYOUT: {
          if ("layout/item_room_top_layout_0".equals(tag)) {
            return new ItemRoomTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMWHEATPK: {
          if ("layout/item_room_wheat_pk_0".equals(tag)) {
            return new ItemRoomWheatPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_wheat_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMWHEATPOSITIONADMIN: {
          if ("layout/item_room_wheat_position_admin_0".equals(tag)) {
            return new ItemRoomWheatPositionAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_wheat_position_admin is invalid. Received: " + tag);
        }
        // Number 84, the unprefixed wheat_position layout. Only
        // "layout/item_room_wheat_position_layout_0" builds
        // ItemRoomWheatPositionLayoutBindingImpl.
        case  LAYOUT_ITEMROOMWHEATPOSITIONLAYOUT: {
          if ("layout/item_room_wheat_position_layout_0".equals(tag)) {
            return new ItemRoomWheatPositionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_wheat_position_layout is invalid. Received: " + tag);
        }
        // Number 85. layout_rank_head_normal at 86 has a different tag.
        case  LAYOUT_LAYOUTRANKHEADMEILI: {
          if ("layout/layout_rank_head_meili_0".equals(tag)) {
            return new LayoutRankHeadMeiliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_head_meili is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKHEADNORMAL: {
          if ("layout/layout_rank_head_normal_0".equals(tag)) {
            return new LayoutRankHeadNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_head_normal is invalid. Received: " + tag);
        }
        // Number 87, the first pop_* case.
        case  LAYOUT_POPGEBOBOND: {
          if ("layout/pop_gebo_bond_0".equals(tag)) {
            return new PopGeboBondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gebo_bond is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGEBODELETE: {
          if ("layout/pop_gebo_delete_0".equals(tag)) {
            return new PopGeboDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gebo_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGEBOGUARDIAN: {
          if ("layout/pop_gebo_guardian_0".equals(tag)) {
            return new PopGeboGuardianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gebo_guardian is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGEBOPLAYINGMETHOD: {
          if ("layout/pop_gebo_playing_method_0".equals(tag)) {
            return new PopGeboPlayingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gebo_playing_method is invalid. Received: " + tag);
        }
        // Number 91. pop_rank_supporter_bottom at 92 has a longer tag and is not accepted here.
        case  LAYOUT_POPRANKSUPPORTER: {
          if ("layout/pop_rank_supporter_0".equals(tag)) {
            return new PopRankSupporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rank_supporter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRANKSUPPORTERBOTTOM: {
          if ("layout/pop_rank_supporter_bottom_0".equals(tag)) {
            return new PopRankSupporterBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rank_supporter_bottom is invalid. Received: " + tag);
        }
        // Number 93, pop_rank_tip. pop_triangle_tip at 94 is a separate case.
        case  LAYOUT_POPRANKTIP: {
          if ("layout/pop_rank_tip_0".equals(tag)) {
            return new PopRankTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rank_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTRIANGLETIP: {
          if ("layout/pop_triangle_tip_0".equals(tag)) {
            return new PopTriangleTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_triangle_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVISTERDELETE: {
          if ("layout/pop_vister_delete_0".equals(tag)) {
            return new PopVisterDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vister_delete is invalid. Received: " + tag);
        }
        // Number 96. Its tag lacks the "family_" prefix of number 46.
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMBOTTOMLAYOUT: {
          if ("layout/room_item_bottom_layout_0".equals(tag)) {
            return new RoomItemBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_bottom_layout is invalid. Received: " + tag);
        }
        // Number 98, the highest local number. A layout added later needs a new constant and a
        // case of its own.
        case  LAYOUT_VIEWBLINDGIFTRANKCARDVIEW: {
          if ("layout/view_blind_gift_rank_card_view_0".equals(tag)) {
            return new ViewBlindGiftRankCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blind_gift_rank_card_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for bindings built from several root views. It returns null for a null or empty array
   * and for unknown layouts. For a registered layout it checks only that the first view has a tag,
   * then also returns null, since this method has no switch over local numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that the views[0] access below cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This fails the same way as the single-view overload: a registered layout whose first
        // view is untagged throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // A registered, tagged layout still yields null on this path.
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: the tag "layout/item_mp4_0" gives
   * R.layout.item_mp4, and passing that id to getDataBinder then leads to local number 76. Unknown
   * or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the "no layout" answer, the same value a miss in INTERNAL_LAYOUT_ID_LOOKUP produces,
      // so callers need only one check.
      return 0;
    }
    // Lookup is by exact string, so "layout/item_mp4" without the "_0" ending, or with different
    // letter case, is a miss. Touching InnerLayoutIdLookup here initializes that nested class on
    // first use, separately from the outer table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; converting a missing entry straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local BR id; for example, 4 gives "vm" and 0 gives "_all".
   * SparseArray.get returns null for an id with no entry, so 5 or -1 give null, which is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, so a caller may change the list without affecting
   * later calls. The androidx base-adapters mapper goes in first and the lib_base mapper second,
   * and the list keeps that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from tag string to layout id, read by getLayoutId. Its keys are the strings compared in
   * getDataBinder, and its values are the R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so
   * three places describe the same 98 layouts. The private constructor leaves it a holder of
   * static state only.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is filled once in the static block below. getLayoutId only reads it, so an entry
     * missing here makes getLayoutId answer 0 for that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is "layout/", then the resource name, then "_0". This is the same string
      // getDataBinder compares against the root view's tag.
      sKeys.put("layout/activity_admin_gebo_set_0", com.bellenor.module_live.R.layout.activity_admin_gebo_set);
      // Example: "layout/activity_admin_home_1_0" resolves to R.layout.activity_admin_home_1,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 2.
      sKeys.put("layout/activity_admin_home_1_0", com.bellenor.module_live.R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_admin_home_2_0", com.bellenor.module_live.R.layout.activity_admin_home_2);
      sKeys.put("layout/activity_admin_person_0", com.bellenor.module_live.R.layout.activity_admin_person);
      sKeys.put("layout/activity_admin_pk_0", com.bellenor.module_live.R.layout.activity_admin_pk);
      sKeys.put("layout/activity_admin_pk_rank_contribute_0", com.bellenor.module_live.R.layout.activity_admin_pk_rank_contribute);
      sKeys.put("layout/activity_bg_music_dialog_0", com.bellenor.module_live.R.layout.activity_bg_music_dialog);
      sKeys.put("layout/activity_clock_in_0", com.bellenor.module_live.R.layout.activity_clock_in);
      sKeys.put("layout/activity_clock_record_0", com.bellenor.module_live.R.layout.activity_clock_record);
      sKeys.put("layout/activity_create_admin_gebo_0", com.bellenor.module_live.R.layout.activity_create_admin_gebo);
      sKeys.put("layout/activity_create_admin_person_0", com.bellenor.module_live.R.layout.activity_create_admin_person);
      sKeys.put("layout/activity_fragment_0", com.bellenor.module_live.R.layout.activity_fragment);
      sKeys.put("layout/activity_fuzhu_0", com.bellenor.module_live.R.layout.activity_fuzhu);
      sKeys.put("layout/activity_gebo_guardian_team_0", com.bellenor.module_live.R.layout.activity_gebo_guardian_team);
      sKeys.put("layout/activity_guest_list_0", com.bellenor.module_live.R.layout.activity_guest_list);
      sKeys.put("layout/activity_live_default_0", com.bellenor.module_live.R.layout.activity_live_default);
      sKeys.put("layout/activity_mp4_0", com.bellenor.module_live.R.layout.activity_mp4);
      // Key for local number 18. "layout/activity_online2_0" on the next line belongs to number
      // 19.
      sKeys.put("layout/activity_online_0", com.bellenor.module_live.R.layout.activity_online);
      sKeys.put("layout/activity_online2_0", com.bellenor.module_live.R.layout.activity_online2);
      sKeys.put("layout/activity_person_background_choose_0", com.bellenor.module_live.R.layout.activity_person_background_choose);
      sKeys.put("layout/activity_rank2_0", com.bellenor.module_live.R.layout.activity_rank2);
      sKeys.put("layout/activity_rank_prize_0", com.bellenor.module_live.R.layout.activity_rank_prize);
      sKeys.put("layout/activity_room_gear_shifting_0", com.bellenor.module_live.R.layout.activity_room_gear_shifting);
      sKeys.put("layout/activity_room_gear_shifting_gebo_set_0", com.bellenor.module_live.R.layout.activity_room_gear_shifting_gebo_set);
      sKeys.put("layout/activity_room_gebo_pk_record_0", com.bellenor.module_live.R.layout.activity_room_gebo_pk_record);
      sKeys.put("layout/activity_room_gebo_statistics_0", com.bellenor.module_live.R.layout.activity_room_gebo_statistics);
      sKeys.put("layout/activity_room_setting_0", com.bellenor.module_live.R.layout.activity_room_setting);
      sKeys.put("layout/activity_set_admin_0", com.bellenor.module_live.R.layout.activity_set_admin);
      sKeys.put("layout/activity_week_gift_rank_0", com.bellenor.module_live.R.layout.activity_week_gift_rank);
      // Non-activity keys begin here. Insertion order has no effect on HashMap lookups.
      sKeys.put("layout/admin_room_top_layout_0", com.bellenor.module_live.R.layout.admin_room_top_layout);
      sKeys.put("layout/admin_room_top_new_layout_0", com.bellenor.module_live.R.layout.admin_room_top_new_layout);
      // dialog_* keys follow, matching local numbers 32 to 45.
      sKeys.put("layout/dialog_dang_anchor_choose_0", com.bellenor.module_live.R.layout.dialog_dang_anchor_choose);
      sKeys.put("layout/dialog_dang_performance_statistics_search_0", com.bellenor.module_live.R.layout.dialog_dang_performance_statistics_search);
      sKeys.put("layout/dialog_dang_person_detail_0", com.bellenor.module_live.R.layout.dialog_dang_person_detail);
      sKeys.put("layout/dialog_day_pack_0", com.bellenor.module_live.R.layout.dialog_day_pack);
      sKeys.put("layout/dialog_envelop2_tip1_0", com.bellenor.module_live.R.layout.dialog_envelop2_tip1);
      sKeys.put("layout/dialog_family_deal_mic_0", com.bellenor.module_live.R.layout.dialog_family_deal_mic);
      sKeys.put("layout/dialog_family_user_pet_card_layout_0", com.bellenor.module_live.R.layout.dialog_family_user_pet_card_layout);
      sKeys.put("layout/dialog_gebo_pk_anim_0", com.bellenor.module_live.R.layout.dialog_gebo_pk_anim);
      sKeys.put("layout/dialog_gebo_pk_describe_0", com.bellenor.module_live.R.layout.dialog_gebo_pk_describe);
      sKeys.put("layout/dialog_gebo_pk_list_0", com.bellenor.module_live.R.layout.dialog_gebo_pk_list);
      sKeys.put("layout/dialog_gebo_pk_users_0", com.bellenor.module_live.R.layout.dialog_gebo_pk_users);
      sKeys.put("layout/dialog_inspire_select_time_0", com.bellenor.module_live.R.layout.dialog_inspire_select_time);
      sKeys.put("layout/dialog_room_apply_mic_deal_0", com.bellenor.module_live.R.layout.dialog_room_apply_mic_deal);
      sKeys.put("layout/dialog_super_admin_eidt_pannel_0", com.bellenor.module_live.R.layout.dialog_super_admin_eidt_pannel);
      // The family and plain room_home_bottom layouts have different keys, so getLayoutId tells
      // them apart.
      sKeys.put("layout/family_room_home_bottom_0", com.bellenor.module_live.R.layout.family_room_home_bottom);
      // fragment_* keys follow, matching local numbers 47 to 66.
      sKeys.put("layout/fragment_contribute_rank_0", com.bellenor.module_live.R.layout.fragment_contribute_rank);
      sKeys.put("layout/fragment_dang_person_detail_0", com.bellenor.module_live.R.layout.fragment_dang_person_detail);
      sKeys.put("layout/fragment_dang_person_detail_item_0", com.bellenor.module_live.R.layout.fragment_dang_person_detail_item);
      sKeys.put("layout/fragment_dang_person_detail_recycleview_0", com.bellenor.module_live.R.layout.fragment_dang_person_detail_recycleview);
      sKeys.put("layout/fragment_gebo_guardian_team_0", com.bellenor.module_live.R.layout.fragment_gebo_guardian_team);
      sKeys.put("layout/fragment_item_head_rank_prize_0", com.bellenor.module_live.R.layout.fragment_item_head_rank_prize);
      sKeys.put("layout/fragment_live_message_0", com.bellenor.module_live.R.layout.fragment_live_message);
      sKeys.put("layout/fragment_mammon_0", com.bellenor.module_live.R.layout.fragment_mammon);
      sKeys.put("layout/fragment_online_count_0", com.bellenor.module_live.R.layout.fragment_online_count);
      sKeys.put("layout/fragment_online_guest_protect_recorded_0", com.bellenor.module_live.R.layout.fragment_online_guest_protect_recorded);
      sKeys.put("layout/fragment_online_guest_rank_0", com.bellenor.module_live.R.layout.fragment_online_guest_rank);
      sKeys.put("layout/fragment_rank_0", com.bellenor.module_live.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank2_0", com.bellenor.module_live.R.layout.fragment_rank2);
      sKeys.put("layout/fragment_rank_prize_0", com.bellenor.module_live.R.layout.fragment_rank_prize);
      sKeys.put("layout/fragment_room_gear_shifting_performance_0", com.bellenor.module_live.R.layout.fragment_room_gear_shifting_performance);
      sKeys.put("layout/fragment_room_gear_shifting_setting_0", com.bellenor.module_live.R.layout.fragment_room_gear_shifting_setting);
      sKeys.put("layout/fragment_room_gear_shifting_setting_gebo_0", com.bellenor.module_live.R.layout.fragment_room_gear_shifting_setting_gebo);
      sKeys.put("layout/fragment_room_gear_shifting_setting_item_0", com.bellenor.module_live.R.layout.fragment_room_gear_shifting_setting_item);
      sKeys.put("layout/fragment_room_guest_0", com.bellenor.module_live.R.layout.fragment_room_guest);
      sKeys.put("layout/fragment_world_0", com.bellenor.module_live.R.layout.fragment_world);
      // item_* keys follow, matching local numbers 67 to 84.
      sKeys.put("layout/item_blind_gift_rank_0", com.bellenor.module_live.R.layout.item_blind_gift_rank);
      sKeys.put("layout/item_clock_record_0", com.bellenor.module_live.R.layout.item_clock_record);
      // The key keeps the underscores of item_ge_bo_guardian_team, in step with the tag string
      // tested in getDataBinder.
      sKeys.put("layout/item_ge_bo_guardian_team_0", com.bellenor.module_live.R.layout.item_ge_bo_guardian_team);
      sKeys.put("layout/item_ge_bo_set_0", com.bellenor.module_live.R.layout.item_ge_bo_set);
      sKeys.put("layout/item_gebo_pk_rank_0", com.bellenor.module_live.R.layout.item_gebo_pk_rank);
      sKeys.put("layout/item_gebo_pk_rank_users_0", com.bellenor.module_live.R.layout.item_gebo_pk_rank_users);
      sKeys.put("layout/item_guest_item_0", com.bellenor.module_live.R.layout.item_guest_item);
      sKeys.put("layout/item_guest_protect_0", com.bellenor.module_live.R.layout.item_guest_protect);
      sKeys.put("layout/item_half_screen_profile_permission_dialog_0", com.bellenor.module_live.R.layout.item_half_screen_profile_permission_dialog);
      // "layout/item_mp4_0" is the tag used in the worked examples for getLayoutId and
      // getDataBinder.
      sKeys.put("layout/item_mp4_0", com.bellenor.module_live.R.layout.item_mp4);
      sKeys.put("layout/item_person_room_wheat_position_layout_0", com.bellenor.module_live.R.layout.item_person_room_wheat_position_layout);
      sKeys.put("layout/item_rank_prize_0", com.bellenor.module_live.R.layout.item_rank_prize);
      sKeys.put("layout/item_room_exit_layout_0", com.bellenor.module_live.R.layout.item_room_exit_layout);
      sKeys.put("layout/item_room_family_wheat_position_layout_0", com.bellenor.module_live.R.layout.item_room_family_wheat_position_layout);
      sKeys.put("layout/item_room_top_layout_0", com.bellenor.module_live.R.layout.item_room_top_layout);
      sKeys.put("layout/item_room_wheat_pk_0", com.bellenor.module_live.R.layout.item_room_wheat_pk);
      sKeys.put("layout/item_room_wheat_position_admin_0", com.bellenor.module_live.R.layout.item_room_wheat_position_admin);
      sKeys.put("layout/item_room_wheat_position_layout_0", com.bellenor.module_live.R.layout.item_room_wheat_position_layout);
      sKeys.put("layout/layout_rank_head_meili_0", com.bellenor.module_live.R.layout.layout_rank_head_meili);
      sKeys.put("layout/layout_rank_head_normal_0", com.bellenor.module_live.R.layout.layout_rank_head_normal);
      // pop_* keys follow, matching local numbers 87 to 95.
      sKeys.put("layout/pop_gebo_bond_0", com.bellenor.module_live.R.layout.pop_gebo_bond);
      sKeys.put("layout/pop_gebo_delete_0", com.bellenor.module_live.R.layout.pop_gebo_delete);
      sKeys.put("layout/pop_gebo_guardian_0", com.bellenor.module_live.R.layout.pop_gebo_guardian);
      sKeys.put("layout/pop_gebo_playing_method_0", com.bellenor.module_live.R.layout.pop_gebo_playing_method);
      sKeys.put("layout/pop_rank_supporter_0", com.bellenor.module_live.R.layout.pop_rank_supporter);
      sKeys.put("layout/pop_rank_supporter_bottom_0", com.bellenor.module_live.R.layout.pop_rank_supporter_bottom);
      sKeys.put("layout/pop_rank_tip_0", com.bellenor.module_live.R.layout.pop_rank_tip);
      sKeys.put("layout/pop_triangle_tip_0", com.bellenor.module_live.R.layout.pop_triangle_tip);
      sKeys.put("layout/pop_vister_delete_0", com.bellenor.module_live.R.layout.pop_vister_delete);
      sKeys.put("layout/room_home_bottom_0", com.bellenor.module_live.R.layout.room_home_bottom);
      sKeys.put("layout/room_item_bottom_layout_0", com.bellenor.module_live.R.layout.room_item_bottom_layout);
      // Last of the 98 keys. A layout present in INTERNAL_LAYOUT_ID_LOOKUP but absent here would
      // still bind by id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_blind_gift_rank_card_view_0", com.bellenor.module_live.R.layout.view_blind_gift_rank_card_view);
    }

    /**
     * The private constructor blocks instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Table from local BR id to name, read by convertBrIdToString. It holds five entries, ids 0 to
   * 4.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 5 matches the five puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; ids 1 to 4 map to the plain names in increasing order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ev");
      sKeys.put(2, "main");
      sKeys.put(3, "online");
      sKeys.put(4, "vm");
    }

    /**
     * The private constructor blocks instances; the class only holds the static table.
     */
    private InnerBrLookup() {}
  }
}
