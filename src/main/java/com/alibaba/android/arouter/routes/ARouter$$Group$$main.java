/*
 * Fills a caller-supplied route table with the routes of the group named main, as ARouter's
 * IRouteGroup requires. The single method makes one Map.put per path, and each value is a
 * RouteMeta built from seven arguments: a route type, the target class, the path again, the group
 * name, an optional parameter-type map and two numbers. All thirty-one entries pass no parameter
 * map, priority -1 and extra Integer.MIN_VALUE. Thirty of them target Activities. The class keeps
 * no state; everything it produces lands in the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.dialog.FlyPetCardPopDialog;
import com.bellenor.xianyueyuyin_20220609.module_home.tab.meet.MeetMatchRecordActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.ActiveRechargeActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RechargeActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RechargeDialogActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.VipActivity2;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.CreateEnvelopActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopDetailActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopHistoryListActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopSceneListActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopStateDetailActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.BottomItemsActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopListActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopNewActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopPayPasswordActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopPayTypeActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopCreateActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopGameActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopGameOverActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopGamePrepareActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopGameRankActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopIntroListActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopListHomeActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.dialog.EnvelopListDialogActivity;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ChooseSexActivity;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.LoginProblemActivity;
import com.bellenor.xianyueyuyin_20220609.module_message.CustomServerActivity;
import com.bellenor.xianyueyuyin_20220609.module_message.EnemyActivity;
import com.bellenor.xianyueyuyin_20220609.module_message.FeedBackActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.ChiefRebateDetailActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.InviteActivity2;

import java.util.Map;

/**
 * Every key here starts with /main/ and every RouteMeta names group "main", so a route's first
 * path segment and its group argument agree; a route added here should keep both in step.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Map.put replaces any value already stored under the same key. The keys in this method are all
   * distinct, so one call never overwrites its own entries; only another group putting the same
   * path into the same map could. atlas must be non-null, since it is dereferenced on the first
   * put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order are route type, destination class, stored path, group, parameter-type
    // map, priority and extra. For example, this line maps the key /main/active/recharge to
    // ActiveRechargeActivity as an ACTIVITY route in group main with no declared parameters.
    atlas.put("/main/active/recharge", RouteMeta.build(RouteType.ACTIVITY, ActiveRechargeActivity.class, "/main/active/recharge", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/bottom/items/dialog", RouteMeta.build(RouteType.ACTIVITY, BottomItemsActivity.class, "/main/bottom/items/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/chief", RouteMeta.build(RouteType.ACTIVITY, ChiefRebateDetailActivity.class, "/main/chief", "main", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital S of /main/choseSex, but the path stored in the RouteMeta is all
    // lowercase, /main/chosesex. String keys compare with equals, which is case-sensitive, so a
    // lookup must use the key exactly as written here; editing either string does not update the
    // other.
    atlas.put("/main/choseSex", RouteMeta.build(RouteType.ACTIVITY, ChooseSexActivity.class, "/main/chosesex", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/custom_service", RouteMeta.build(RouteType.ACTIVITY, CustomServerActivity.class, "/main/custom_service", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/enemy", RouteMeta.build(RouteType.ACTIVITY, EnemyActivity.class, "/main/enemy", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/create", RouteMeta.build(RouteType.ACTIVITY, CreateEnvelopActivity.class, "/main/envelop/create", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/detail/list", RouteMeta.build(RouteType.ACTIVITY, EnvelopDetailActivity.class, "/main/envelop/detail/list", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/history/list", RouteMeta.build(RouteType.ACTIVITY, EnvelopHistoryListActivity.class, "/main/envelop/history/list", "main", null, -1, Integer.MIN_VALUE));
    // Paths ending in /dialog, such as this one, are still registered as ACTIVITY routes, so the
    // suffix changes nothing about how the entry is built or opened.
    atlas.put("/main/envelop/list/dialog", RouteMeta.build(RouteType.ACTIVITY, EnvelopListActivity.class, "/main/envelop/list/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/new/dialog", RouteMeta.build(RouteType.ACTIVITY, EnvelopNewActivity.class, "/main/envelop/new/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/pay/password/dialog", RouteMeta.build(RouteType.ACTIVITY, EnvelopPayPasswordActivity.class, "/main/envelop/pay/password/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/pay/type/dialog", RouteMeta.build(RouteType.ACTIVITY, EnvelopPayTypeActivity.class, "/main/envelop/pay/type/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/scene/list/dialog", RouteMeta.build(RouteType.ACTIVITY, EnvelopSceneListActivity.class, "/main/envelop/scene/list/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop/state/detail", RouteMeta.build(RouteType.ACTIVITY, EnvelopStateDetailActivity.class, "/main/envelop/state/detail", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/create", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopCreateActivity.class, "/main/envelop2/create", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/game", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopGameActivity.class, "/main/envelop2/game", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/game/over", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopGameOverActivity.class, "/main/envelop2/game/over", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/game/prepare", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopGamePrepareActivity.class, "/main/envelop2/game/prepare", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/game/rank", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopGameRankActivity.class, "/main/envelop2/game/rank", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/home", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopListHomeActivity.class, "/main/envelop2/home", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/envelop2/intro/list", RouteMeta.build(RouteType.ACTIVITY, RoomEnvelopIntroListActivity.class, "/main/envelop2/intro/list", "main", null, -1, Integer.MIN_VALUE));
    // This path under /main/envelop2/ points at a class from a dialog subpackage although the path
    // has no /dialog suffix; only the class argument decides what gets opened, not the path
    // wording.
    atlas.put("/main/envelop2/room/list", RouteMeta.build(RouteType.ACTIVITY, EnvelopListDialogActivity.class, "/main/envelop2/room/list", "main", null, -1, Integer.MIN_VALUE));
    // This FeedBackActivity is imported from module_message; the my group registers a different
    // class with the same simple name, from module_my.feedback, under /my/feedback, so the two
    // routes resolve to different classes.
    atlas.put("/main/feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/main/feed_back", "main", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in this group. With that type, ARouter's navigation creates
    // an instance of FlyPetCardPopDialog and hands it back to the caller instead of starting a
    // screen.
    atlas.put("/main/fly/pet/equipment", RouteMeta.build(RouteType.FRAGMENT, FlyPetCardPopDialog.class, "/main/fly/pet/equipment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity2.class, "/main/invite", "main", null, -1, Integer.MIN_VALUE));
    // This has the same case split as /main/choseSex: the key /main/loginProblem has a capital P,
    // while the stored path is /main/loginproblem.
    atlas.put("/main/loginProblem", RouteMeta.build(RouteType.ACTIVITY, LoginProblemActivity.class, "/main/loginproblem", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/meet_match_recorded", RouteMeta.build(RouteType.ACTIVITY, MeetMatchRecordActivity.class, "/main/meet_match_recorded", "main", null, -1, Integer.MIN_VALUE));
    // /main/recharge and /main/recharge/dialog are separate keys with separate targets; one being
    // a prefix of the other has no effect, because map lookups match whole strings.
    atlas.put("/main/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/main/recharge", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/recharge/dialog", RouteMeta.build(RouteType.ACTIVITY, RechargeDialogActivity.class, "/main/recharge/dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/vip2", RouteMeta.build(RouteType.ACTIVITY, VipActivity2.class, "/main/vip2", "main", null, -1, Integer.MIN_VALUE));
  }
}
