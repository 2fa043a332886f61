package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.ui.black.BlackListActivity;

import java.util.Map;

/**
 * Group "my2" holds one route, to BlackListActivity from com.bellenor.module_live. Its first path
 * segment matches the group name.
 */
public class ARouter$$Group$$my2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my2/black2", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/my2/black2", "my2", null, -1, Integer.MIN_VALUE));
  }
}
