/*
 * Maps the SerializationService interface name to a RouteMeta equal to the "/service/json" one. A
 * lookup by that interface type then reaches JsonServiceImpl without knowing its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.bellenor.lib_base.arouter.JsonServiceImpl;

import java.util.Map;

/**
 * Providers of the app, by the service interface they are found under.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key here is a fully qualified class name, not a route path.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
