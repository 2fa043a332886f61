/*
 * Registers one activity route, "/login/mainA", in the "login" group. The RouteMeta stores the
 * path in lowercase as "/login/maina", while the map key keeps the capital A.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/mainA", RouteMeta.build(RouteType.ACTIVITY, ModuleainActivity.class, "/login/maina", "login", null, -1, Integer.MIN_VALUE));
  }
}
