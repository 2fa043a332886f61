/*
 * Lets the user switch youth mode on or off, where config field is_open equal to 1 means on.
 * initView reads that flag, reloading the config from saved JSON when it looks unloaded, and
 * builds the matching screen. Submit leads to a password screen, first passing through phone
 * binding if no phone is bound. An OK password result flips the flag, saves it back to the same
 * JSON, and either shows the on state or closes. While the mode is on, the title bar is hidden,
 * and that hidden bar is what makes back presses exit the app.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.bellenor.lib_base.App
import com.bellenor.lib_base.RoomPlayService
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityYouthBinding
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity

import app.session.UserSession
import app.util.SharedPrefs
import app.util.isServiceExisted
import app.util.showToast

@Route(path = "/my/youth")
class YouthActivity : BaseDataBindingActivity<BaseViewModel, ActivityYouthBinding>() {
    /**
     * True while the mode is off, so the next submit turns it on; it is passed to the password
     * screen and inverted once that screen returns OK.
     */
    private var isNeedOpenYouth = false
    override fun getLayoutId(): Int {
        return R.layout.activity_youth
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initEvent() {
        mDataBinding.btSubmit.setOnClickListener {
            // Without a bound phone the user goes to the bind screen with fromType 1, and its OK
            // result (request 10013) then opens the password screen.
            if (UserSession.user.is_bind_phone == 1) {
                startActivityForResult(Intent(this, YouthPasswordActivity::class.java).apply {
                    putExtra("isNeedOpenYouth", isNeedOpenYouth)
                }, 10014)
            } else {
                startActivityForResult(Intent(this, YouthBindPhoneActivity::class.java).apply {
                    putExtra("fromType", 1)
                }, 10013)
            }
        }
        mDataBinding.layoutTitlebar.ivBaseBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        // A null ry_app_key, read as length 0, or one shorter than 3 characters counts as an
        // unloaded config, so the saved JSON replaces it; if parsing yields null the current
        // config is kept.
        if ((App.configBean.ry_app_key?.length ?: 0) < 3) {
            val sPUtil = SharedPrefs.getParam(App.instance, "configBean", "")
            App.configBean = Gson().fromJson(sPUtil.toString(), ConfigBean::class.java) ?: App.configBean
        }
        isNeedOpenYouth = App.configBean.is_open != 1
        if (isNeedOpenYouth) {
            mDataBinding.tvStatus.visibility = View.GONE
            mDataBinding.tvDetails.text = getString(R.string.youth_close_tip)
            mDataBinding.btSubmit.text = getString(R.string.open_youth)
            mDataBinding.layoutTitlebar.tvMainTitle.text = "开启青少年模式"
        } else {
            mDataBinding.tvStatus.visibility = View.VISIBLE
            mDataBinding.tvDetails.text = getString(R.string.youth_open_tip)
            mDataBinding.btSubmit.text = getString(R.string.close_youth)
            // Hiding the title bar also removes its back button and sends onBackPressed down the
            // exit-app path.
            mDataBinding.layoutTitlebar.root.visibility = View.GONE
        }
    }

    /**
     * Moves the open screen into the on state in place and closes MainActivity's floating view
     * when getLiveActivity returns one.
     */
    private fun setYouthSuccess() {
        mDataBinding.tvStatus.visibility = View.VISIBLE
        mDataBinding.btSubmit.text = getString(R.string.close_youth)
        mDataBinding.layoutTitlebar.root.visibility = View.GONE
        (AppFrontBackHelper.instance.getLiveActivity(MainActivity::class.java) as MainActivity?)?.closeFloatingView()
    }


    private fun stopkeepLiveService() {
        if (isServiceExisted(this, "com.bellenor.lib_base.RoomPlayService")) {
            stopService(Intent(this, RoomPlayService::class.java))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen returns no RESULT_OK, so nothing changes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10013 -> {
                    val user = UserSession.user
                    // Records the binding locally so the next submit goes straight to the password
                    // screen.
                    user.is_bind_phone = 1
                    user.saveOrUpdate("uid = ?", user.uid.toString())
                    startActivityForResult(Intent(this, YouthPasswordActivity::class.java).apply {
                        putExtra("isNeedOpenYouth", isNeedOpenYouth)
                    }, 10014)
                }
                10014 -> {
                    // Example: with the mode off the flag is true; after OK it becomes false,
                    // is_open is set to 1, saved, and setYouthSuccess runs; from on it becomes
                    // true, is_open 0, and the activity finishes.
                    isNeedOpenYouth = !isNeedOpenYouth
                    if ((App.configBean.ry_app_key?.length ?: 0) < 3) {
                        val sPUtil = SharedPrefs.getParam(App.instance, "configBean", "")
                        App.configBean = Gson().fromJson(sPUtil.toString(), ConfigBean::class.java) ?: App.configBean
                    }
                    // is_open 0 for off and 1 for on, persisted as JSON so a later
                    // reload in initView sees the same state.
                    if (isNeedOpenYouth) App.configBean.is_open = 0 else App.configBean.is_open = 1
                    SharedPrefs.setParam(this, "configBean", Gson().toJson(App.configBean))
                    if (!isNeedOpenYouth) {
                        setYouthSuccess()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    private var exitTime = 0L
    override fun onBackPressed() {
        if (mDataBinding.layoutTitlebar.root.visibility == View.GONE) {
            // exitTime starts at 0, so the first press always toasts; a second press 1500 ms later
            // stops the service, finishes every activity and ends the process, while one 2500 ms
            // later toasts again and restarts the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                stopkeepLiveService()
                AppFrontBackHelper.instance.finishAllActivity()
                MobclickAgent.onKillProcess(this)
                System.exit(0)
            }
        } else {
            // With the title bar shown (mode off) back works normally.
            super.onBackPressed()
        }
    }

}
