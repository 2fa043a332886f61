/*
 * Fills the router's map with four activity routes for the "game" group, each key equal to the
 * path recorded in its RouteMeta and none with declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_game.ExaminationActivity;
import com.bellenor.xianyueyuyin_20220609.module_game.ExaminationRankActivity;
import com.bellenor.xianyueyuyin_20220609.module_game.ExaminationRewardActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.lottery.TurntableLotteryActivity;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are unique within the map, so a second put with this same key would replace this entry.
    atlas.put("/game/examination", RouteMeta.build(RouteType.ACTIVITY, ExaminationActivity.class, "/game/examination", "game", null, -1, Integer.MIN_VALUE));
    atlas.put("/game/examrank", RouteMeta.build(RouteType.ACTIVITY, ExaminationRankActivity.class, "/game/examrank", "game", null, -1, Integer.MIN_VALUE));
    atlas.put("/game/examreward", RouteMeta.build(RouteType.ACTIVITY, ExaminationRewardActivity.class, "/game/examreward", "game", null, -1, Integer.MIN_VALUE));
    // The turntable route belongs to the game group even though TurntableLotteryActivity lives in
    // the home module's lottery package.
    atlas.put("/game/turntable", RouteMeta.build(RouteType.ACTIVITY, TurntableLotteryActivity.class, "/game/turntable", "game", null, -1, Integer.MIN_VALUE));
  }
}
