/*
 * Lists eighteen groups in alphabetical order. Each is keyed by the group string that its class
 * also writes into every RouteMeta it registers, as the service, shopping, skill and wedding
 * classes show.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the app's routes: maps each group name to its ARouter$$Group$$ class, as arouter-compiler
 * writes it. LogisticsCenter loads the groups from here on first navigation.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Only classes go into this map, not instances, so no group's loadInto runs here.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("apprentice", ARouter$$Group$$apprentice.class);
    routes.put("family", ARouter$$Group$$family.class);
    routes.put("game", ARouter$$Group$$game.class);
    routes.put("global", ARouter$$Group$$global.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("lib", ARouter$$Group$$lib.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("my2", ARouter$$Group$$my2.class);
    routes.put("play", ARouter$$Group$$play.class);
    routes.put("proxy", ARouter$$Group$$proxy.class);
    routes.put("server", ARouter$$Group$$server.class);
    // "service" is the group of "/service/json", the same JsonServiceImpl meta that
    // ARouter$$Providers$$app registers by interface name.
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("shopping", ARouter$$Group$$shopping.class);
    routes.put("skill", ARouter$$Group$$skill.class);
    routes.put("wedding", ARouter$$Group$$wedding.class);
  }
}
