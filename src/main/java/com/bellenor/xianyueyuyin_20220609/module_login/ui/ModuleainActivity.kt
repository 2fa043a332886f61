/*
 * Hosts the login flow. It places a NavHostFragment for the login graph, passes any change-account
 * uid to the shared LoginViewModel, and reacts when that view model reports a login. A normal
 * login is stored and then leads to the next page. An account pending deletion first gets a
 * dialog; undoing the deletion stores the login before the undo request and moves on only in that
 * request's callback. WeChat authorization arrives as an EventBus event and is forwarded to the
 * view model, and its login result then takes the same path through loginValue.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.model.AuthResponseHolder
import app.session.UserSession
import app.util.SharedPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseEventBusActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.Login
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityModuleLoginMainBinding
import com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

/**
 * 登录页宿主：导航图 login_navigation 里是 LoginNewFragment（loginFragment）和
 * ForgotFragment（forgotFragment），两者共用本页的 LoginViewModel。
 */
@Route(path = "/login/mainA")
class ModuleainActivity : BaseEventBusActivity<LoginViewModel, ActivityModuleLoginMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_module_login_main

    override fun initView() {
        // The host is added only when the container is empty. After recreation the fragment
        // manager has already restored it, and replacing it again would throw away the restored
        // navigation state.
        if (supportFragmentManager.findFragmentById(mDataBinding.flLoginContainer.id) == null) {
            val host = NavHostFragment.create(R.xml.login_navigation)
            // commitNow attaches the host before initView returns. Making it the primary
            // navigation fragment lets it handle back presses through its own navigation back
            // stack.
            supportFragmentManager.beginTransaction()
                .replace(mDataBinding.flLoginContainer.id, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    /**
     * When the extra is absent, the view model receives 0L.
     */
    override fun initData() {
        // 更换账号时带着当前账号的 uid 进来
        viewModel.setChangeAccountUID(intent.getLongExtra("changeAccount", 0L))
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.loginValue.observe(this) {
            saveLogin(it)
            toNext(it)
        }
        // The first dialog button only dismisses, so the user stays on the login page. The second
        // button undoes the deletion.
        viewModel.lazyLoginValue.observe(this) { login ->
            // 账号注销中：可撤销注销后再登录
            DialogUtils.getInstance().showCommonNoTitleDialog(this as AppCompatActivity,
                login.delete_msg,
                "取消",
                "撤销注销",
                true,
                { it.doDismiss() },
                {
                    it.doDismiss()
                    // 先保存登录信息，撤销请求才带得上这个账号的 token
                    saveLogin(login)
                    // toNext is passed as the callback, so navigation waits until removeDelete
                    // calls it.
                    viewModel.removeDelete { toNext(login) }
                })
        }
    }

    /**
     * 微信授权登录（LoginNewFragment 的微信按钮，state "none"）的结果由 WXEntryActivity 发来：
     * 同意授权后整个结果交给 login/socialite，登录后同样进入下一页。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(auth: AuthResponseHolder) {
        // A null mResp makes both checks false. Results with an error code or another state are
        // ignored here.
        if (auth.mResp?.errCode == BaseResp.ErrCode.ERR_OK && auth.mResp?.state == "none") {
            // The whole SDK response is serialized to JSON and sent as the single "data" field.
            viewModel.wx_reg_log(mapOf("data" to Gson().toJson(auth.mResp)))
        }
    }

    private fun saveLogin(login: Login) {
        // Clearing the table first leaves only the new login stored, so a later read cannot pick
        // up a previous account.
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        // A server value that is not an integer, such as an empty string, leaves server_id
        // unchanged; "3" stores 3.
        login.server.toIntOrNull()?.let {
            SharedPrefs.setParam(this, "server_id", it)
        }
    }

    private fun toNext(login: Login) {
        // 新注册用户先选性别，其余进主页
        if (login.is_register == 1) {
            ARouter.getInstance().build("/main/choseSex").navigation()
        } else {
            ARouter.getInstance().build("/home/mainA").navigation()
        }
        // Finishing in both branches removes the login page from the back stack.
        finish()
    }
}
