/*
 * Adds one ACTIVITY route to the caller's table, /play/real_name to RealNameActivity in group
 * play, with no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.real_name.RealNameActivity;

import java.util.Map;

public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/play/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/play/real_name", "play", null, -1, Integer.MIN_VALUE));
  }
}
