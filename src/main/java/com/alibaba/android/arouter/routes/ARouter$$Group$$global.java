/*
 * Registers a single activity route, "/global/dialog", in the "global" group so that
 * GlobalDialogActivity from the live module can be opened by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.ui.GlobalDialogActivity;

import java.util.Map;

public class ARouter$$Group$$global implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/global/dialog", RouteMeta.build(RouteType.ACTIVITY, GlobalDialogActivity.class, "/global/dialog", "global", null, -1, Integer.MIN_VALUE));
  }
}
