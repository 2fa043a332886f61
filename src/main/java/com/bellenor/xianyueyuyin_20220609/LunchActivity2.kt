/*
 * Runs the launch screen and resolves an incoming Umeng link before it loads the server's base
 * config, then opens home or login. initData waits for the privacy agreement, as the "isCanInit"
 * preference and a ProtocolDialog that can't be cancelled decide, and then calls umInitLink with
 * the launch intent's data. With no data, the config is requested at once. With data, MobclickLink
 * is given one shared DeepLinkListener, and its callbacks request the config, adding the stored
 * "regcode" when a link is found. Config and login results arrive through LiveData observed in
 * startObserve. Every path to login goes through startLogin, which passes the launch intent's data
 * on to the login screen.
 */
package com.bellenor.xianyueyuyin_20220609

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.umeng.umlink.MobclickLink
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import app.session.UserSession
import app.util.SharedPrefs
import app.util.showToastLong
import app.login.DeepLinkListener
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import org.litepal.LitePal
import java.util.HashMap

class LunchActivity2 : BaseActivity<BaseViewModel>() {

    /**
     * Set before the DeepLinkListener is built, because the listener and the SharedPrefs calls
     * take this context.
     */
    private var mContext: Context? = null;
    var protocolDialog: ProtocolDialog? = null
    /**
     * Created once in initLinkAdapter and reused by every later link call, onNewIntent included.
     */
    private var umlinkAdapter: DeepLinkListener? = null


    override fun initView() {

    }


    override fun initEvent() {

    }

    private fun setStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun initData() {
        mContext = this;
        val param = SharedPrefs.getParam(this, "isCanInit", false) as Boolean//explain 隐私协议首次展示
        if (param) {
            val user = UserSession.user
            if (user.uid > 0 && null == user.avatar_play_image) {
                user.avatar_play_image = ""
                user.saveOrUpdate("uid = ?", user.uid.toString())
            }
            // Link handling takes the place of a direct config request; the config request then
            // comes from umInitLink or the listener callbacks.
            umInitLink(intent.data)
        } else {
            protocolDialog = ProtocolDialog.newInstance()
            protocolDialog!!.show(this.supportFragmentManager)
            protocolDialog!!.clickListener = (object : ProtocolDialog.OnClickOkListener {
                override fun clickOk(data: Any) {
                    App.getInstance()?.initOtherSdk()


                    umInitLink(intent.data)
                }
            })
            protocolDialog!!.isCancelable = false
        }
    }

     fun initLinkAdapter() {
        // debug text, built but not logged
        "-----initLinkAdapter-----" + (umlinkAdapter == null)
        // Lazy, so the handleUMLinkURI and getInstallParams calls, and later intents, all share
        // one listener.
        if (null == umlinkAdapter) {
            umlinkAdapter = object: DeepLinkListener(mContext) {
                override fun onError(msg: String?) {
                    super.onError(msg)
                    // A link error still requests the config with no share code, so startup goes
                    // on.
                    viewModel!!.get_system_base_config(
                        UserSession.user.uid.toString()
                    )
                }

                //分享码
                override fun onLink(path: String?, query_params: HashMap<String, String>?) {
                    super.onLink(path, query_params)
                    // The "regcode" preference is read after super.onLink runs, and an empty
                    // string is used when it is absent. The value is sent with the config request.
                    val regCode: String = SharedPrefs.getParam(mContext, "regcode", "").toString()

                    viewModel!!.get_system_base_config(
                        UserSession.user.uid.toString(),regCode
                    )

                }
            }
        }
    }

    private fun umInitLink(data: Uri?) {
        // Sets the context again because onNewIntent can reach this method and initLinkAdapter
        // needs it.
        mContext = this;

        initLinkAdapter()
        if (data != null) {
            MobclickLink.handleUMLinkURI(this, data, umlinkAdapter)
            val back =
                SharedPrefs.getParam(mContext, "key_Has_Get_InstallParams", false) as Boolean
            // Install parameters are fetched only while the "key_Has_Get_InstallParams" flag is
            // still false.
            if (!back) {
                MobclickLink.getInstallParams(mContext, true, umlinkAdapter)
            }

        } else {
            // With no link, the config is requested straight away with the current uid.
            viewModel!!.get_system_base_config(
                UserSession.user.uid.toString()
            )
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_launch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            MessageActivity::class.java
        )
        // When this activity is not the root of its task it finishes at once; the Rong
        // conversation route above is registered first either way.
        if (!isTaskRoot) {
            finish()
            return
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only a new intent that carries data runs link handling again.
        intent!!.getData()?.let {
            umInitLink(it)
        }
    }


    override fun startObserve() {

        // A failed config request or login check (no network, a server error) is told in a dialog
        // whose 确定 closes the launcher; without it the splash screen would wait for ever.
        viewModel?.error?.observe(this) {
            it?.let { throwable -> showConfigError(throwable) }
        }

        viewModel?.configBean?.observe(this,
            Observer { configBean ->

                App.configBean = configBean
                // The config is kept in memory on App and also saved as JSON under "configBean".
                val s = Gson().toJson(App.configBean)
                SharedPrefs.setParam(mContext, "configBean", s)
                SharedPrefs.setUpdateSex(mContext, configBean.update_sex)

                //explain 如果是模拟器系统，并且simulator == 2，直接退出该用户
                if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.getInstance()) && UserSession.user.simulator == 2) {
                    // Removes the stored user remarks, logs out locally and on Rong, then opens
                    // login. Returning here skips the login-status check.
                    LitePal.deleteAll(UserRemark::class.java) //explain 删除备注
                    UserSession.layout()
                    RongIM.getInstance().disconnect()
                    RongIM.getInstance().logout()
                    startLogin()
                    return@Observer
                }

                // After 100 ms, a logged-in session is checked with the server; otherwise login
                // opens.
                Handler().postDelayed({
                    if (UserSession.IS_LOGIN) {
                        viewModel!!.get_check_login_status()
                    } else {
                        startLogin()
                    }
                }, 100)

            })
        viewModel?.checkLogin?.observe(this) {
            // Any value other than 301 goes home, reusing a live MainActivity when there is one.
            // 301 shows the expired-login toast and opens login.
            if (it != 301) {
                val home: Class<*> = MainActivity::class.java
                //判断启动页面堆栈中是否有主页
                if (AppFrontBackHelper.instance.isLive(home)) {
                    AppFrontBackHelper.instance.popAcitivity(home, false)
                } else {
                    ARouter.getInstance().build("/home/mainA").navigation()
                }
                finish()
            } else {
                "登录已过期，请重新登录".showToastLong()
                startLogin()
            }

        }

    }

    private fun startLogin() {
        val intent = Intent(this, ModuleainActivity::class.java)
        // Copies the launch intent's data so the login screen receives the same link, then the
        // launcher finishes.
        intent.data = getIntent().data
        startActivity(intent)
        finish()
    }

}
