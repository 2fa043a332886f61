/*
 * Registers nine activity routes under the "family" group by putting a RouteMeta for each path
 * into the map handed to loadInto. The destination classes come from more than one package. Every
 * entry uses the same null parameter map, priority -1 and Integer.MIN_VALUE extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.game.GameDialogActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.CreateFamilyActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.FamilyBgSelectActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyApplyListActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyHomeActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyInviteListActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyManagerActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilySearchActivity;

import java.util.Map;

public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/family/apply", RouteMeta.build(RouteType.ACTIVITY, FamilyApplyListActivity.class, "/family/apply", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/create", RouteMeta.build(RouteType.ACTIVITY, CreateFamilyActivity.class, "/family/create", "family", null, -1, Integer.MIN_VALUE));
    // A path with more than two segments still belongs to the "family" group, because the group is
    // passed explicitly as the fourth argument.
    atlas.put("/family/create/bg/select", RouteMeta.build(RouteType.ACTIVITY, FamilyBgSelectActivity.class, "/family/create/bg/select", "family", null, -1, Integer.MIN_VALUE));
    // Its class comes from the home module's game package, yet it is reached through a path in the
    // family group.
    atlas.put("/family/game", RouteMeta.build(RouteType.ACTIVITY, GameDialogActivity.class, "/family/game", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/home", RouteMeta.build(RouteType.ACTIVITY, FamilyHomeActivity.class, "/family/home", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/invite", RouteMeta.build(RouteType.ACTIVITY, FamilyInviteListActivity.class, "/family/invite", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/manager", RouteMeta.build(RouteType.ACTIVITY, FamilyManagerActivity.class, "/family/manager", "family", null, -1, Integer.MIN_VALUE));
    // The "my" path opens FamilyActivity, while "home" opens FamilyHomeActivity; these are
    // separate destinations.
    atlas.put("/family/my", RouteMeta.build(RouteType.ACTIVITY, FamilyActivity.class, "/family/my", "family", null, -1, Integer.MIN_VALUE));
    atlas.put("/family/search", RouteMeta.build(RouteType.ACTIVITY, FamilySearchActivity.class, "/family/search", "family", null, -1, Integer.MIN_VALUE));
  }
}
