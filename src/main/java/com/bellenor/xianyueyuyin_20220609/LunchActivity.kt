/*
 * Runs the launch screen: it waits for the privacy agreement, loads the server's base config, then
 * opens home or login. initData requests the config at once when the "isCanInit" preference is
 * true. Otherwise it shows a ProtocolDialog that the user can't cancel, and its OK starts the
 * other SDKs and then makes the same request. Results come back through the view model's LiveData
 * observed in startObserve. A config success saves the config and starts a login-status check, a
 * failure retries up to a limit, and the login result picks the next screen. While the activity is
 * registered on EventBus it also handles a forced-logout message.
 */
package com.bellenor.xianyueyuyin_20220609

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import app.session.UserSession
import app.model.RoomMessage
import app.util.SharedPrefs
import app.util.showToastLong
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.litepal.LitePal

class LunchActivity : BaseActivity<BaseViewModel>() {


    /**
     * Kept in a field so the OK listener and the cancelable flag can be set on the same instance
     * after show.
     */
    var protocolDialog: ProtocolDialog? = null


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

    /**
     * Counts config attempts for the retry limit in the error observer; a config success resets it
     * to zero.
     */
    private var urlCount = 0
    override fun initData() {
        // Counted on every call, including the delayed retries posted by the error observer.
        urlCount++

        val param =
            SharedPrefs.getParam(this, "isCanInit", false) as Boolean//explain 隐私协议首次展示
        if (param) {
            val user = UserSession.user
            // Only for a stored user (uid above 0): a null avatar_play_image becomes an empty
            // string and is saved back to the row matched by uid.
            if (user.uid > 0 && null == user.avatar_play_image) {
                user.avatar_play_image = ""
                user.saveOrUpdate("uid = ?", user.uid.toString())
            }
            viewModel!!.get_system_base_config(user.uid.toString())
        } else {
            protocolDialog = ProtocolDialog.newInstance()
            protocolDialog!!.show(this.supportFragmentManager)
            protocolDialog!!.clickListener = (object : ProtocolDialog.OnClickOkListener {
                override fun clickOk(data: Any) {
                    App.getInstance()?.initOtherSdk()
                    viewModel!!.get_system_base_config(
                        UserSession.user.uid.toString()
                    )
                }
            })
            // The user has to press OK, because that is the only path from the dialog that
            // requests the config.
            protocolDialog!!.isCancelable = false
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
        // When this activity is not the root of its task it finishes at once and returns before
        // EventBus registration, so only a task-root instance handles the logout event. The Rong
        // conversation route above is still registered in either case.
        if (!isTaskRoot) {
            finish()
            return
        }
        //注册
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
          //解除注册
          EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: RoomMessage) {
        // Only this tag acts; other RoomMessage events are ignored. The session, the Rong
        // connection and every open activity are torn down before login opens.
        if (msg.tag == "102") {
            UserSession.layout()
            RongIM.getInstance().disconnect()
            RongIM.getInstance().logout()
            AppFrontBackHelper.instance.finishAllActivity()
            // "nosign" opens login with no extras; any other message adds sign = 1.
            if (msg.msg == "nosign") {
                ARouter.getInstance().build("/login/mainA").navigation()
            } else {
                ARouter.getInstance().build("/login/mainA")
                    .withInt("sign", 1)
                    .navigation()
            }
        }
    }


    override fun startObserve() {

        viewModel?.error?.observe(this) {

            // Worked count: the first initData sets urlCount to 1. Failures at 1 through 4 each
            // post initData again after 2000 ms, which raises the count. The failure at 5 shows
            // the error dialog, so there are five requests in all.
            if (urlCount < 5) {
                Handler().postDelayed(
                    {
                        initData()
                    }, 2000
                )
            } else {
                it?.let { throwable ->
                    showConfigError(throwable)
                }
            }
        }

        viewModel?.configBean?.observe(this,
            Observer { configBean ->
                urlCount = 0
                // The config is kept in memory on App and also saved as JSON under "configBean".
                App.configBean = configBean
                val s = Gson().toJson(App.configBean)
                SharedPrefs.setParam(applicationContext, "configBean", s)
                SharedPrefs.setUpdateSex(applicationContext, configBean.update_sex)

                //explain 如果是模拟器系统，并且simulator == 2，直接退出该用户
                if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.getInstance()) && UserSession.user.simulator == 2) {
                    // Logs the user out locally and on Rong, then opens login. Returning here
                    // skips the login-status check below.
                    LitePal.deleteAll(UserRemark::class.java) //explain 删除备注
                    UserSession.layout()
                    RongIM.getInstance().disconnect()
                    RongIM.getInstance().logout()
                    ARouter.getInstance().build("/login/mainA").navigation()
                    finish()
                    return@Observer
                }

                // After 100 ms, a logged-in session is checked with the server; otherwise login
                // opens and the launcher finishes.
                Handler().postDelayed({
                    if (UserSession.IS_LOGIN) {
                        viewModel!!.get_check_login_status()
                    } else {
                        ARouter.getInstance().build("/login/mainA").navigation()
                        finish()
                    }
                }, 100)

            })
        viewModel?.checkLogin?.observe(this) {
            // Any value other than 301 goes home. If MainActivity is still alive the stack is
            // brought back to it instead of opening a new one. 301 shows the expired-login toast
            // and opens login.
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
                ARouter.getInstance().build("/login/mainA").navigation()
                finish()
            }

        }
    }

}

/**
 * The launchers' config failure: the error in a 温馨提示 dialog whose 确定 closes the launcher.
 */
internal fun FragmentActivity.showConfigError(throwable: Throwable) {
    // An ApiException shows its own message unless the message starts with "x_y_", which gets the
    // generic host-error text. An UnknownHostException and any unmatched type also get that text.
    var message = when (throwable) {
        is ApiException -> {
            if (throwable.msg.startsWith("x_y_")) {
                getString(R.string.tip_host_exception)
            } else {
                throwable.msg
            }
        }
        is SocketTimeoutException -> {
            getString(R.string.network_timeout)
        }
        is UnknownHostException -> {
            getString(R.string.tip_host_exception)
        }
        is ConnectException -> {
            "网络连接异常"
        }
        is JSONException -> {
            "JSONException"
        }
        else -> {
            getString(R.string.tip_host_exception)
        }
    }

    // The left button is hidden, so the only way out is 确定, and it ends the launcher.
    DialogUtils.getInstance().showNewCommonDialog(
        this.supportFragmentManager, message, "温馨提示", "确定", 0,
        {
        },
        {
            // dismissAllowingStateLoss lets the dialog close even after the activity's state has
            // been saved.
            it?.dismissAllowingStateLoss();
            finish()
        },
        showLiftBtn = false, tag = "启动页异常弹窗"
    )
}
