/*
 * Drives a single-module test screen for the live module. It logs in with typed credentials, shows
 * the returned account fields, loads system config, looks up users and enters a room by id. A
 * login result from LiveDefaultModel.loginValue is saved, then triggers a system-config request.
 * The configBean observer caches that config and connects the RongYun IM client. A login-status
 * check posted 100 ms later feeds checkLogin, which connects again or shows an expiry toast on
 * code 301. The ReceivedMessageListener that initEvent registers is removed in onDestroy.
 */
package com.bellenor.module_live.single_module

import android.annotation.SuppressLint
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.lib_base.util.helper.RongYunHelper
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityLiveDefaultBinding
import app.session.UserSession
import app.util.SharedPrefs
import app.util.showToastLong
import com.blankj.utilcode.util.GsonUtils
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil.isRunOnEmulator
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import org.json.JSONObject
import org.litepal.LitePal

class LiveDefaultActivity : BaseDataBindingActivity<LiveDefaultModel, ActivityLiveDefaultBinding>() {

    private val dir: String by lazy { getExternalFilesDir(null)?.absolutePath ?: Environment.getExternalStorageDirectory().path }
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Kept so that onDestroy can unregister the same listener instance that initEvent added to
     * IMCenter.
     */
    private var receiveListener: ReceivedMessageListener? = null

    override fun getLayoutId(): Int = R.layout.activity_live_default

    /**
     * Only checks the status when the session already reports a login; the answer arrives through
     * checkLogin.
     */
    override fun initData() {
        if(UserSession.IS_LOGIN){
            viewModel.get_check_login_status()
        }
    }

    override fun initEvent() {
        val messageListener = ReceivedMessageListener()
        receiveListener = messageListener
        IMCenter.getInstance().addOnReceiveMessageListener(messageListener)

        mDataBinding.btnCreateRoom.setOnClickListener {
            ARouter.getInstance().build("/live/createPerson").navigation()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Both fields are copied into the view model before loginGo, which stops on empty input.
        mDataBinding.btnLogin.setOnClickListener {
            viewModel.phone.value = mDataBinding.etUserName.text.toString()
            viewModel.passWord.value =  mDataBinding.etPwd.text.toString()
            viewModel.loginGo()
        }

        mDataBinding.btnRoom.setOnClickListener {
            val roomId = mDataBinding.roomId.text.toString()
            RoomUtils().enterRoom("room", roomId, "",this)
        }
        mDataBinding.btnUserinfo.fastClick {
            // The search keyword is the trimmed text of the etPwd field; results arrive in the
            // searchData observer.
            viewModel.searchData(mDataBinding.etPwd.text.toString().trim())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in initEvent so IMCenter stops delivering messages to it
        // once the screen is destroyed.
        receiveListener?.let { IMCenter.getInstance().removeOnReceiveMessageListener(it) }
        receiveListener = null

        // Release the references to this Activity held by the IM helper
        RongYunHelper.inst().releaseActivityReferences()
    }

    override fun startObserve() {
        // Each found user is appended after a fixed prefix as nickname, uid and special uid, one
        // per line.
        viewModel.searchData.observe(this) {
            var infostr = "11"
            it.user.forEach { item ->
                infostr += item.nick_name + " id："+item.uid+"   靓号:"+item.special_uid+"\r\n"
            }
            mDataBinding.tvInfo.text = infostr
        }
        viewModel.loginValue.observe(this) {
            // On a detected emulator, a login whose simulator value is 2 closes the screen before
            // anything is saved or shown.
            if (isRunOnEmulator(App.instance) && it.simulator==2){
                finish()
                return@observe
            }
            // Saving and UserSession.initData run before toLogin, which reads UserSession.user.uid
            // for the config request.
            it.save()
            UserSession.initData()
            toLogin(it)
            val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
            // Serializes the Login with Gson and walks the JSON keys to print every field as a
            // "key:  value" line.
            val jsonObject: JSONObject? = JSONObject(GsonUtils.toJson(it))
            val keys: Iterator<String> = jsonObject!!.keys()
            while (keys.hasNext()) {
                val key: String = keys.next()
                val value: Any = jsonObject.get(key)
                stringBuilder.append(key).append(":  ").append(value).append("\r\n")
            }
            mDataBinding.tvInfo.text = stringBuilder.toString()
        }
        viewModel.configBean.observe(this){
            // The config is kept in App.configBean, persisted as JSON under the configBean key,
            // and update_sex is stored separately.
            App.configBean = it
            val json = Gson()
            val configStr = json.toJson(App.configBean)
            SharedPrefs.setParam(applicationContext, "configBean", configStr)

            SharedPrefs.setUpdateSex(applicationContext, it.update_sex)
            // An emulator with simulator 2 clears user remarks, calls UserSession.layout,
            // disconnects and logs out of RongIM and opens the login route. Otherwise, after 100
            // ms, the login status is checked or, with no login, the login route opens and this
            // screen finishes.
            if(isRunOnEmulator(App.instance) && UserSession.user.simulator==2){
                LitePal.deleteAll(UserRemark::class.java)
                UserSession.layout()
                RongIM.getInstance().disconnect()
                RongIM.getInstance().logout()

                ARouter.getInstance().build("/login/mainA").navigation()
            }else{
                Handler().postDelayed(
                    {  //使用handler的postDelayed实现延时跳转
                        if (UserSession.IS_LOGIN) {
                            viewModel.get_check_login_status()
                        } else {
                            ARouter.getInstance().build("/login/mainA").navigation()
                            finish()
                        }
                    }, 100
                )
            }


            // Runs after either branch: the helper gets this view model, RongYun is initialized
            // only if IMCenter is not yet initialized, then connect is called.
            val helper = RongYunHelper.inst()
            helper.vm = viewModel
            if (!IMCenter.getInstance().isInitialized) {
                helper.initRongYun(true)
            }
            helper.connectRongYun()
        }

        viewModel.checkLogin.observe(this){
            // A null code or any code other than 301 counts as logged in. For example, 200 shows
            // the user name and connects IM, while 301 shows a toast that the login has expired.
            if (it == null || it != 301) {
                mDataBinding.tvLoginStatus.text = UserSession.user.user_name + ": 已登录"
                val helper = RongYunHelper.inst()
                helper.vm = viewModel
                if (!IMCenter.getInstance().isInitialized) {
                    helper.initRongYun(true)
                }
                helper.connectRongYun()
            } else {
                showToastLong("登录已过期，请重新登录")
            }
        }
    }

    private fun toLogin(login: Login) {
        // A missing regcode falls back to an empty string; the config answer arrives in the
        // configBean observer.
        val regcode = SharedPrefs.getParam(applicationContext, "regcode", "").toString()
        viewModel.get_system_base_config(UserSession.user.uid.toString(), regcode)
    }

}
