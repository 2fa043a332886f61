/*
 * Registers four routes in the "lib" group: two activities, and two dialog classes registered as
 * fragments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.lib_base.dialog.DressShowOrBuyDialog;
import com.bellenor.lib_base.ui.followfans.FollowFansActivity;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;
import com.bellenor.lib_base.ui.money.RechargeDialog;

import java.util.Map;

public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only route in this group with declared parameters. The double-brace HashMap maps five
    // argument names to integer type codes that are kept in the RouteMeta.
    atlas.put("/lib/dress_show_or_buy", RouteMeta.build(RouteType.FRAGMENT, DressShowOrBuyDialog.class, "/lib/dress_show_or_buy", "lib", new java.util.HashMap<String, Integer>(){{put("bean", 9); put("zhuangbanBean", 11); put("type", 8); put("uid", 8); put("dressed_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lib/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/lib/follow_fans", "lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/lib/jubao", "lib", null, -1, Integer.MIN_VALUE));
    // Registered as FRAGMENT, so navigating here yields an instance of RechargeDialog rather than
    // starting an activity.
    atlas.put("/lib/recharge", RouteMeta.build(RouteType.FRAGMENT, RechargeDialog.class, "/lib/recharge", "lib", null, -1, Integer.MIN_VALUE));
  }
}
