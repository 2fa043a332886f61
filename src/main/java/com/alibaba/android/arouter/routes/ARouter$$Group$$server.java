/*
 * Puts two routes of group server into the caller's map: /server/list as an Activity and
 * /server/list_fragment as a fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RankChangeServerDialogFragment;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.ServerListActivity;

import java.util.Map;

public class ARouter$$Group$$server implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/server/list", RouteMeta.build(RouteType.ACTIVITY, ServerListActivity.class, "/server/list", "server", null, -1, Integer.MIN_VALUE));
    // Because this is a FRAGMENT route, navigating to this path gives the caller a new
    // RankChangeServerDialogFragment object instead of starting an Activity.
    atlas.put("/server/list_fragment", RouteMeta.build(RouteType.FRAGMENT, RankChangeServerDialogFragment.class, "/server/list_fragment", "server", null, -1, Integer.MIN_VALUE));
  }
}
