/*
 * Puts one ACTIVITY route, "/shopping/mall", into the map handed to loadInto, so navigating to
 * that path starts ShoppingMallActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_my.ShoppingMallActivity;

import java.util.Map;

/**
 * Group "shopping": the mall (My ▸ 商城, the dress-up page's 商城).
 */
public class ARouter$$Group$$shopping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null means no parameter types are registered for injection; -1 is the priority and
    // Integer.MIN_VALUE the extra value.
    atlas.put("/shopping/mall", RouteMeta.build(RouteType.ACTIVITY, ShoppingMallActivity.class, "/shopping/mall", "shopping", null, -1, Integer.MIN_VALUE));
  }
}
