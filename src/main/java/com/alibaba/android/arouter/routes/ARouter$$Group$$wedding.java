/*
 * Fills group "wedding" with twelve routes, put in path order. Six are ACTIVITY routes
 * (confession, happy moment, love letter, my wedding, propose, sweet horse) and six are FRAGMENT
 * routes for the dialogs. Each map key repeats the path passed to RouteMeta.build. Every entry
 * carries group "wedding", the key under which ARouter$$Root$$app lists this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.ConfessionActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.LoveLetterActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingHappyMomentActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingProposeActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingProposeBottomPayDialog;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingProposePayDialog;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingRandomTextDialog;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingReBuyDialog;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingSweetHorseActivity;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingSweetHorseRenewalDialog;
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingSweetLeaveMessageDialog;

import java.util.Map;

/**
 * Route table for the "wedding" group. The dialogs are FRAGMENT routes: navigation hands back an
 * instance that the caller shows.
 */
public class ARouter$$Group$$wedding implements IRouteGroup {
  /**
   * Since atlas is a Map, a second put with an existing path would replace the earlier entry; each
   * path here appears once.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter-type map means nothing is typed for injection; -1 is the priority and
    // Integer.MIN_VALUE the extra value, the same on every route in this table.
    atlas.put("/wedding/confession", RouteMeta.build(RouteType.ACTIVITY, ConfessionActivity.class, "/wedding/confession", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/happy_moment", RouteMeta.build(RouteType.ACTIVITY, WeddingHappyMomentActivity.class, "/wedding/happy_moment", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/love_letter", RouteMeta.build(RouteType.ACTIVITY, LoveLetterActivity.class, "/wedding/love_letter", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/mywedding", RouteMeta.build(RouteType.ACTIVITY, WeddingActivity.class, "/wedding/mywedding", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/propose", RouteMeta.build(RouteType.ACTIVITY, WeddingProposeActivity.class, "/wedding/propose", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/propose_dialog_bottom_pay", RouteMeta.build(RouteType.FRAGMENT, WeddingProposeBottomPayDialog.class, "/wedding/propose_dialog_bottom_pay", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/propose_dialog_pay", RouteMeta.build(RouteType.FRAGMENT, WeddingProposePayDialog.class, "/wedding/propose_dialog_pay", "wedding", null, -1, Integer.MIN_VALUE));
    // "/wedding/random_text" has no "dialog" in its path, yet it is a FRAGMENT route like the
    // other dialogs.
    atlas.put("/wedding/random_text", RouteMeta.build(RouteType.FRAGMENT, WeddingRandomTextDialog.class, "/wedding/random_text", "wedding", null, -1, Integer.MIN_VALUE));
    // The sweet-horse activity sits between fragment routes only because the entries follow path
    // order.
    atlas.put("/wedding/sweet_horse", RouteMeta.build(RouteType.ACTIVITY, WeddingSweetHorseActivity.class, "/wedding/sweet_horse", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/sweet_horse_leave_message", RouteMeta.build(RouteType.FRAGMENT, WeddingSweetLeaveMessageDialog.class, "/wedding/sweet_horse_leave_message", "wedding", null, -1, Integer.MIN_VALUE));
    atlas.put("/wedding/sweet_horse_renewal", RouteMeta.build(RouteType.FRAGMENT, WeddingSweetHorseRenewalDialog.class, "/wedding/sweet_horse_renewal", "wedding", null, -1, Integer.MIN_VALUE));
    // The path "/wedding/sweet_horse_renewal_pay" resolves to WeddingReBuyDialog, whose name does
    // not echo the path, so trace it by path rather than by class name.
    atlas.put("/wedding/sweet_horse_renewal_pay", RouteMeta.build(RouteType.FRAGMENT, WeddingReBuyDialog.class, "/wedding/sweet_horse_renewal_pay", "wedding", null, -1, Integer.MIN_VALUE));
  }
}
