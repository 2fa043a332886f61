/*
 * Registers the eleven routes of the "apprentice" group by filling the map that ARouter passes to
 * loadInto. Each entry pairs a path with a RouteMeta naming the destination class and its route
 * type. The router calls loadInto when it first needs a path in this group. If it is called again,
 * Map.put replaces the earlier values under the same keys. Every key equals the path stored in its
 * RouteMeta, and every group name is "apprentice".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipCreateDesignationActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipHonourActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipRankActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipRuleActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipSearchActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.ApprenticeshipTaskActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.GraduationRewardActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.RankApprenticeshipFragment;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.SchoolRewardActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.SchoolRewardRecordActivity;

import java.util.Map;

public class ARouter$$Group$$apprentice implements IRouteGroup {
  /**
   * Adds one entry per route to atlas; it reads nothing from the map and does not check for keys
   * already present.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: route type, destination class, path, group,
    // a parameter-type map, priority and an extra value. Every route in this group passes a null
    // parameter map, priority -1 and Integer.MIN_VALUE.
    atlas.put("/apprentice/create", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipCreateDesignationActivity.class, "/apprentice/create", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/home", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipActivity.class, "/apprentice/home", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/honour", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipHonourActivity.class, "/apprentice/honour", "apprentice", null, -1, Integer.MIN_VALUE));
    // The path says preview but the destination is GraduationRewardActivity, so callers reach this
    // screen by path, not by class name.
    atlas.put("/apprentice/preview", RouteMeta.build(RouteType.ACTIVITY, GraduationRewardActivity.class, "/apprentice/preview", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/rank", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipRankActivity.class, "/apprentice/rank", "apprentice", null, -1, Integer.MIN_VALUE));
    // The only FRAGMENT route in the group: for a fragment route ARouter returns an instance of
    // the class instead of starting it as an activity.
    atlas.put("/apprentice/rank_fragment", RouteMeta.build(RouteType.FRAGMENT, RankApprenticeshipFragment.class, "/apprentice/rank_fragment", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/rule", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipRuleActivity.class, "/apprentice/rule", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/schoolrecord", RouteMeta.build(RouteType.ACTIVITY, SchoolRewardRecordActivity.class, "/apprentice/schoolrecord", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/schoolreward", RouteMeta.build(RouteType.ACTIVITY, SchoolRewardActivity.class, "/apprentice/schoolreward", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/search", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipSearchActivity.class, "/apprentice/search", "apprentice", null, -1, Integer.MIN_VALUE));
    atlas.put("/apprentice/task", RouteMeta.build(RouteType.ACTIVITY, ApprenticeshipTaskActivity.class, "/apprentice/task", "apprentice", null, -1, Integer.MIN_VALUE));
  }
}
