/*
 * Adds two ACTIVITY routes in group proxy to the map the caller supplies. Both have no parameter
 * map and share priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.SelfRechargeActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.SelfRechargeDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$proxy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /proxy/details/recharge and /proxy/recharge are independent whole-string keys; the longer
    // one opens SelfRechargeDetailsActivity.
    atlas.put("/proxy/details/recharge", RouteMeta.build(RouteType.ACTIVITY, SelfRechargeDetailsActivity.class, "/proxy/details/recharge", "proxy", null, -1, Integer.MIN_VALUE));
    atlas.put("/proxy/recharge", RouteMeta.build(RouteType.ACTIVITY, SelfRechargeActivity.class, "/proxy/recharge", "proxy", null, -1, Integer.MIN_VALUE));
  }
}
