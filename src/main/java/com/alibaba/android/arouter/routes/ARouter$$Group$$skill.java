/*
 * Adds one ACTIVITY route, "/skill/act", to SkillNewActivity. Its group string "skill" is the same
 * key under which ARouter$$Root$$app lists this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.SkillNewActivity;

import java.util.Map;

/**
 * Group "skill": the skills page.
 */
public class ARouter$$Group$$skill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/skill/act", RouteMeta.build(RouteType.ACTIVITY, SkillNewActivity.class, "/skill/act", "skill", null, -1, Integer.MIN_VALUE));
  }
}
