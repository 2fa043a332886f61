/*
 * Adds the routes of the group named my to the route table handed in by the caller, one Map.put
 * per path, each value a RouteMeta naming the target class and its route type. Thirty of the
 * thirty-four entries target Activities, and four target dialog fragments from the closefriend
 * package. Only two entries, both fragments, carry a parameter-type map; the rest pass null.
 * Priority -1 and extra Integer.MIN_VALUE are the same on every entry, and nothing is kept beyond
 * the map being filled.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.xianyueyuyin_20220609.module_my.LogOffActifvity;
import com.bellenor.xianyueyuyin_20220609.module_my.closefriend.CloseFriendInfoDialogFragment;
import com.bellenor.xianyueyuyin_20220609.module_my.closefriend.CloseFriendModifyOptionsDialogFragment;
import com.bellenor.xianyueyuyin_20220609.module_my.closefriend.MyCloseFriendActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.closefriend.ToBrotherhoodCloseFriendDialogFragment;
import com.bellenor.xianyueyuyin_20220609.module_my.closefriend.ToFindCloseFriendDialogFragment;
import com.bellenor.xianyueyuyin_20220609.module_my.dengji.WealthLevelNewActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.edituser.ModifyDataActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.feedback.FeedBackActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.GiftWallNewActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.GiftWallRankActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.sub.GiftLogSubActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.homepage.UserAlbumActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.homepage.UserHome2Activity;
import com.bellenor.xianyueyuyin_20220609.module_my.homepage.UserHomeZunhaoActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.log.duihuan.DuiHuanLogActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.log.tixian.TiXianLogActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliActivity2;
import com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianActivity2;
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.MyDesignationActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageDescActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.mystatus.MyStatusActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.newhelp.NewUserHelpTeacherActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.ChangeAccountActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.MinimalistModeActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.PrivacyOptionsActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.SetActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.SetMessageSoundTipActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.YouthActivity;
import com.bellenor.xianyueyuyin_20220609.module_my.set.YouthPasswordActivity;

import java.util.Map;

/**
 * Every key and stored path here starts with /my/ and every RouteMeta names group "my". The my2
 * group uses the prefix /my2/, so the two groups never write the same key.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * All thirty-four keys written here differ from each other, so within one call no put replaces
   * another; a key already present in atlas from elsewhere would be overwritten. atlas must be
   * non-null.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/album", RouteMeta.build(RouteType.ACTIVITY, UserAlbumActivity.class, "/my/album", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bianji", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/my/bianji", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bindali", RouteMeta.build(RouteType.ACTIVITY, BindAliActivity2.class, "/my/bindali", "my", null, -1, Integer.MIN_VALUE));
    // For a FRAGMENT route, ARouter builds an instance of the fragment class and returns it from
    // navigation rather than starting anything, so the caller gets the object back.
    atlas.put("/my/brotherhood_close_friend", RouteMeta.build(RouteType.FRAGMENT, ToBrotherhoodCloseFriendDialogFragment.class, "/my/brotherhood_close_friend", "my", null, -1, Integer.MIN_VALUE));
    // The key /my/chageAccont keeps its capital A, while the stored path is lowercase,
    // /my/chageaccont. Lookups are case-sensitive, so callers must use the key exactly as spelled
    // here.
    atlas.put("/my/chageAccont", RouteMeta.build(RouteType.ACTIVITY, ChangeAccountActivity.class, "/my/chageaccont", "my", null, -1, Integer.MIN_VALUE));
    // This entry and the next are the only ones with a parameter map. The map names the values
    // this fragment route takes, cid and isSelf, each paired with an integer type code that the
    // framework reads to know each value's type. It is built with double-brace initialization,
    // which declares an anonymous HashMap subclass and fills it in an instance initializer.
    atlas.put("/my/close_friend_info", RouteMeta.build(RouteType.FRAGMENT, CloseFriendInfoDialogFragment.class, "/my/close_friend_info", "my", new java.util.HashMap<String, Integer>(){{put("cid", 8); put("isSelf", 0); }}, -1, Integer.MIN_VALUE));
    // Declares a single parameter, bean, with a type code different from those given to cid and
    // isSelf, in the same anonymous HashMap form.
    atlas.put("/my/close_friend_modify_options", RouteMeta.build(RouteType.FRAGMENT, CloseFriendModifyOptionsDialogFragment.class, "/my/close_friend_modify_options", "my", new java.util.HashMap<String, Integer>(){{put("bean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/designation", RouteMeta.build(RouteType.ACTIVITY, MyDesignationActivity.class, "/my/designation", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/duihuan_log", RouteMeta.build(RouteType.ACTIVITY, DuiHuanLogActivity.class, "/my/duihuan_log", "my", null, -1, Integer.MIN_VALUE));
    // This FeedBackActivity comes from module_my.feedback, not the module_message class with the
    // same simple name that the main group registers under /main/feed_back.
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/my/feedback", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/find_close_friend", RouteMeta.build(RouteType.FRAGMENT, ToFindCloseFriendDialogFragment.class, "/my/find_close_friend", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_log_sub", RouteMeta.build(RouteType.ACTIVITY, GiftLogSubActivity.class, "/my/gift_log_sub", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_wall", RouteMeta.build(RouteType.ACTIVITY, GiftWallNewActivity.class, "/my/gift_wall", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_wall_rank", RouteMeta.build(RouteType.ACTIVITY, GiftWallRankActivity.class, "/my/gift_wall_rank", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/homepage2", RouteMeta.build(RouteType.ACTIVITY, UserHome2Activity.class, "/my/homepage2", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/homepage_zunhao", RouteMeta.build(RouteType.ACTIVITY, UserHomeZunhaoActivity.class, "/my/homepage_zunhao", "my", null, -1, Integer.MIN_VALUE));
    // The class literal names LogOffActifvity as declared; renaming that class means changing the
    // import and this literal together.
    atlas.put("/my/logoff", RouteMeta.build(RouteType.ACTIVITY, LogOffActifvity.class, "/my/logoff", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/minimalist_mode", RouteMeta.build(RouteType.ACTIVITY, MinimalistModeActivity.class, "/my/minimalist_mode", "my", null, -1, Integer.MIN_VALUE));
    // Paths and class names need not agree: /my/money opens WalletActivity, just as /my/bianji
    // opens ModifyDataActivity, so trace a screen by its class argument rather than by its path
    // wording.
    atlas.put("/my/money", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/my/money", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/my_close_friend", RouteMeta.build(RouteType.ACTIVITY, MyCloseFriendActivity.class, "/my/my_close_friend", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/new_user_help", RouteMeta.build(RouteType.ACTIVITY, NewUserHelpActivity.class, "/my/new_user_help", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/new_user_help_teacher", RouteMeta.build(RouteType.ACTIVITY, NewUserHelpTeacherActivity.class, "/my/new_user_help_teacher", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/package_desc", RouteMeta.build(RouteType.ACTIVITY, PackageDescActivity.class, "/my/package_desc", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/payps", RouteMeta.build(RouteType.ACTIVITY, PayPsActivity.class, "/my/payps", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/privacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyOptionsActivity.class, "/my/privacy", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/my/set", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/setsound", RouteMeta.build(RouteType.ACTIVITY, SetMessageSoundTipActivity.class, "/my/setsound", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/status", RouteMeta.build(RouteType.ACTIVITY, MyStatusActivity.class, "/my/status", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity2.class, "/my/tixian", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian_log", RouteMeta.build(RouteType.ACTIVITY, TiXianLogActivity.class, "/my/tixian_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/wealthlevel", RouteMeta.build(RouteType.ACTIVITY, WealthLevelNewActivity.class, "/my/wealthlevel", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/youth", RouteMeta.build(RouteType.ACTIVITY, YouthActivity.class, "/my/youth", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/youthpass", RouteMeta.build(RouteType.ACTIVITY, YouthPasswordActivity.class, "/my/youthpass", "my", null, -1, Integer.MIN_VALUE));
    // Keys are written in ascending string order, which only aids reading; lookups in a map do not
    // depend on the order in which distinct keys were put.
    atlas.put("/my/zhuanzeng_log", RouteMeta.build(RouteType.ACTIVITY, ZhuanZengLogActivity.class, "/my/zhuanzeng_log", "my", null, -1, Integer.MIN_VALUE));
  }
}
