/*
 * Registers thirty-two routes in the "live" group, twenty-five activities and seven fragments, by
 * putting a RouteMeta for each path into the map passed to loadInto. Entries appear in key order,
 * with uppercase sorting before lowercase; since every key is distinct, that order has no effect
 * on lookups. Where a key has capitals, the path stored inside the RouteMeta is the lowercase
 * form, so key and stored path differ for those routes. None of these routes declares parameters;
 * all use priority -1 and the Integer.MIN_VALUE extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.dialog.BlindGiftRankDialog;
import com.bellenor.module_live.dialog.FamilyDealApplyMicDialog;
import com.bellenor.module_live.ui.music.BgMusicDialogActivity;
import com.bellenor.module_live.ui.music.MusicListActivity;
import com.bellenor.module_live.ui.online.OnlineGuestProtectRecordedFragment;
import com.bellenor.module_live.ui.online.OnlineParentFragment;
import com.bellenor.module_live.ui.rank.GiftWeekRankActivity;
import com.bellenor.module_live.ui.rank.MammonRankActivity;
import com.bellenor.module_live.ui.rank.RankActivity2;
import com.bellenor.module_live.ui.rank.RankPrizeActivity;
import com.bellenor.module_live.ui.room.AdminFamilyActivity;
import com.bellenor.module_live.ui.room.AdminPersonActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.AdminRoomPersonActivity;
import com.bellenor.module_live.ui.room.GuestListActivity;
import com.bellenor.module_live.ui.room.anchor_clock.ClockInActivity;
import com.bellenor.module_live.ui.room.anchor_clock.ClockInRecordActivity;
import com.bellenor.module_live.ui.room.dang.ui.DangActivity;
import com.bellenor.module_live.ui.room.dang.ui.DangSingleDetailActivity;
import com.bellenor.module_live.ui.room.dang.ui.FuzhuActivity;
import com.bellenor.module_live.ui.room.gebo.AdminGeBoSetActivity;
import com.bellenor.module_live.ui.room.gebo.AdminPkContributeDialog;
import com.bellenor.module_live.ui.room.gebo.AdminPkFragmentDialog;
import com.bellenor.module_live.ui.room.gebo.AdminPkPuishFragmentDialog;
import com.bellenor.module_live.ui.room.gebo.CreateAdminGeBoActivity;
import com.bellenor.module_live.ui.room.gebo.GeboDangActivity;
import com.bellenor.module_live.ui.room.gebo.GeboDangSetActivity;
import com.bellenor.module_live.ui.room.gebo.GeboPKRecordActivity;
import com.bellenor.module_live.ui.room.gebo.GuardianTeamActivity;
import com.bellenor.module_live.ui.room.person.CreateAdminPersonActivity;
import com.bellenor.module_live.ui.room.person.PersonChooseBackgroundActivity;
import com.bellenor.module_live.ui.roomset.RoomSetActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is "/live/GeBoSet" but the stored path is "/live/geboset". A map lookup by the exact
    // key matches, while comparing a mixed-case path against the RouteMeta's path would not.
    atlas.put("/live/GeBoSet", RouteMeta.build(RouteType.ACTIVITY, AdminGeBoSetActivity.class, "/live/geboset", "live", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route: the router hands back an OnlineParentFragment instance for the caller to
    // attach instead of launching anything.
    atlas.put("/live/OnLine2", RouteMeta.build(RouteType.FRAGMENT, OnlineParentFragment.class, "/live/online2", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/Person", RouteMeta.build(RouteType.ACTIVITY, AdminPersonActivity.class, "/live/person", "live", null, -1, Integer.MIN_VALUE));
    // The key ends in "Rank2" while the stored path is "/live/rank2"; the destination is
    // RankActivity2.
    atlas.put("/live/Rank2", RouteMeta.build(RouteType.ACTIVITY, RankActivity2.class, "/live/rank2", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/RoomSet", RouteMeta.build(RouteType.ACTIVITY, RoomSetActivity.class, "/live/roomset", "live", null, -1, Integer.MIN_VALUE));
    // Paths may nest below the group segment. "/live/anchor/clock" and "/live/anchor/clockrecord"
    // are separate keys looked up whole, so the shorter one does not capture the longer.
    atlas.put("/live/anchor/clock", RouteMeta.build(RouteType.ACTIVITY, ClockInActivity.class, "/live/anchor/clock", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/anchor/clockrecord", RouteMeta.build(RouteType.ACTIVITY, ClockInRecordActivity.class, "/live/anchor/clockrecord", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/bg/music", RouteMeta.build(RouteType.ACTIVITY, MusicListActivity.class, "/live/bg/music", "live", null, -1, Integer.MIN_VALUE));
    // This dialog-named destination is still an ACTIVITY route, unlike the dialogs below
    // registered as FRAGMENT, so it is started rather than instantiated.
    atlas.put("/live/bg/music/dialog", RouteMeta.build(RouteType.ACTIVITY, BgMusicDialogActivity.class, "/live/bg/music/dialog", "live", null, -1, Integer.MIN_VALUE));
    // BlindGiftRankDialog is registered as FRAGMENT, so the router creates an instance and leaves
    // showing it to the caller.
    atlas.put("/live/blind_gift_rank", RouteMeta.build(RouteType.FRAGMENT, BlindGiftRankDialog.class, "/live/blind_gift_rank", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/createGeBo", RouteMeta.build(RouteType.ACTIVITY, CreateAdminGeBoActivity.class, "/live/creategebo", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/createPerson", RouteMeta.build(RouteType.ACTIVITY, CreateAdminPersonActivity.class, "/live/createperson", "live", null, -1, Integer.MIN_VALUE));
    // This opens AdminFamilyActivity from the live module's room package; "family" is only a path
    // segment here, and the group is "live".
    atlas.put("/live/family", RouteMeta.build(RouteType.ACTIVITY, AdminFamilyActivity.class, "/live/family", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/family_apply_mic_dialog", RouteMeta.build(RouteType.FRAGMENT, FamilyDealApplyMicDialog.class, "/live/family_apply_mic_dialog", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/fuzhu_statistics", RouteMeta.build(RouteType.ACTIVITY, FuzhuActivity.class, "/live/fuzhu_statistics", "live", null, -1, Integer.MIN_VALUE));
    // "giftWeekRank" is stored as "/live/giftweekrank" inside the RouteMeta, while the map key
    // keeps its capitals, as with the other mixed-case keys.
    atlas.put("/live/giftWeekRank", RouteMeta.build(RouteType.ACTIVITY, GiftWeekRankActivity.class, "/live/giftweekrank", "live", null, -1, Integer.MIN_VALUE));
    // Several keys share the "live_gear_shifting" and "live_gebo" prefixes, yet each maps to a
    // distinct class. For example, the plain key opens DangActivity and the "_gebo" key opens
    // GeboDangSetActivity.
    atlas.put("/live/live_gear_shifting", RouteMeta.build(RouteType.ACTIVITY, DangActivity.class, "/live/live_gear_shifting", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_gear_shifting_gebo", RouteMeta.build(RouteType.ACTIVITY, GeboDangSetActivity.class, "/live/live_gear_shifting_gebo", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_gebo_contribute_dialog", RouteMeta.build(RouteType.FRAGMENT, AdminPkContributeDialog.class, "/live/live_gebo_contribute_dialog", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_gebo_guardian_team", RouteMeta.build(RouteType.ACTIVITY, GuardianTeamActivity.class, "/live/live_gebo_guardian_team", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_gebo_pk_record", RouteMeta.build(RouteType.ACTIVITY, GeboPKRecordActivity.class, "/live/live_gebo_pk_record", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_gebo_punish_dialog", RouteMeta.build(RouteType.FRAGMENT, AdminPkPuishFragmentDialog.class, "/live/live_gebo_punish_dialog", "live", null, -1, Integer.MIN_VALUE));
    // The "statistics" key opens GeboDangActivity, while "live_gear_shifting_gebo" opens
    // GeboDangSetActivity. The class names differ only by the Set suffix, so check the class
    // before editing either entry.
    atlas.put("/live/live_gebo_statistics", RouteMeta.build(RouteType.ACTIVITY, GeboDangActivity.class, "/live/live_gebo_statistics", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_gebo_to_pk_dialog", RouteMeta.build(RouteType.FRAGMENT, AdminPkFragmentDialog.class, "/live/live_gebo_to_pk_dialog", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_guest_list_team", RouteMeta.build(RouteType.ACTIVITY, GuestListActivity.class, "/live/live_guest_list_team", "live", null, -1, Integer.MIN_VALUE));
    // "/live/main" and "/live/mainperson" are distinct keys for AdminRoomActivity and
    // AdminRoomPersonActivity; a lookup needs the full path.
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/main", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/mainperson", RouteMeta.build(RouteType.ACTIVITY, AdminRoomPersonActivity.class, "/live/mainperson", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/mammon", RouteMeta.build(RouteType.ACTIVITY, MammonRankActivity.class, "/live/mammon", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/person_choose_background", RouteMeta.build(RouteType.ACTIVITY, PersonChooseBackgroundActivity.class, "/live/person_choose_background", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/prize", RouteMeta.build(RouteType.ACTIVITY, RankPrizeActivity.class, "/live/prize", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/room_guest_protect_kick", RouteMeta.build(RouteType.FRAGMENT, OnlineGuestProtectRecordedFragment.class, "/live/room_guest_protect_kick", "live", null, -1, Integer.MIN_VALUE));
    // The user_statistics key opens DangSingleDetailActivity from the dang package, next to the
    // fuzhu_statistics route that opens FuzhuActivity from the same package.
    atlas.put("/live/user_statistics", RouteMeta.build(RouteType.ACTIVITY, DangSingleDetailActivity.class, "/live/user_statistics", "live", null, -1, Integer.MIN_VALUE));
  }
}
