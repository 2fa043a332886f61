/*
 * Settings screen that wires each row of the inflated layout to an action: ARouter routes or
 * explicit intents open sub-pages, the cache row clears storage off the main thread, and the
 * logout row tears down the session after a confirmation dialog. The update row asks the view
 * model for version info, and the result comes back through startObserve. initData fills the
 * cache-size and version labels, and initView shows the new-version marker from a stored version
 * code. Every handler reaches views through mDataBinding, which is only assigned in
 * getBindingLayout.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialog.v3.MessageDialog
import com.umeng.analytics.MobclickAgent
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.util.update.UpdateHelper
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMySetBinding
import com.bellenor.xianyueyuyin_20220609.module_my.AboutUsActivity
import com.bellenor.xianyueyuyin_20220609.module_my.AccountManagerActivity
import com.bellenor.xianyueyuyin_20220609.module_my.payps.PayPsActivity

import app.session.UserSession
import app.model.RoomMessage
import app.util.CacheUtils
import app.util.SharedPrefs
import app.util.VersionUtils
import app.util.showToast

import io.rong.imkit.RongIM

import org.greenrobot.eventbus.EventBus

import org.litepal.LitePal

@Route(name = "设置页面", path = "/my/set")
class SetActivity : BaseActivity<BaseViewModel>() {

    lateinit var mDataBinding: ActivityMySetBinding

    /**
     * Returns 0 because the layout comes from the view binding in getBindingLayout, not from a
     * resource id.
     */
    override fun getLayoutId(): Int = 0

    override fun getBindingLayout(): View? {
        mDataBinding = ActivityMySetBinding.inflate(layoutInflater)
        return mDataBinding.root
    }

    override fun initData() {

        getTotalCacheSize();
        getVersion();


    }

    override fun initEvent() {


        mDataBinding.vSetSafePass.fastClick {
            ARouter.getInstance().build("/my/payps").navigation()
        }


        mDataBinding.vSetClear.fastClick {
            // Clearing runs on a worker thread, and only the toast and the size refresh go back to
            // the UI thread, since views may only be touched there.
            Thread {
                SharedPrefs.setCacheGift(this, false)
                CacheUtils.clearAllCache(this)
                runOnUiThread {
                    showToast("清除成功")
                    // 重新获取缓存大小
                    getTotalCacheSize()
                }
            }.start()
        }
        mDataBinding.vSetAbout.fastClick {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }

        mDataBinding.vSetMessageTip.fastClick {
            //处理消息提醒
            ARouter.getInstance().build("/my/setsound").navigation();

        }
        // 青少年模式
        mDataBinding.rlYouth.fastClick {
            ARouter.getInstance().build("/my/youth").navigation()
        }

        mDataBinding.vSetOut.fastClick {
            val d = MessageDialog.show(this, "提示", "确定要退出吗", "确定", "取消")
            d.setOnOkButtonClickListener { dialog, v ->
                viewModel.user_log_out()
                // After the server logout call, locally stored remark records are deleted and the
                // dialog is dismissed before the session and RongIM connection are torn down;
                // RongIM is disconnected first and then logged out.
                LitePal.deleteAll(UserRemark::class.java)
                dialog?.doDismiss()
                UserSession.layout()
                RongIM.getInstance().disconnect(); //断开融云
                RongIM.getInstance().logout();  //登出融云
                // Posted after the session and RongIM teardown, so subscribers on the default
                // EventBus receive it only once those calls have returned.
                EventBus.getDefault().post(RoomMessage("nosign", "102"))
                MobclickAgent.onProfileSignOff()
                true
            }
        }


        mDataBinding.rlManager.fastClick {
            startActivity(Intent(this, AccountManagerActivity::class.java))
        }

        mDataBinding.rlUpdatePayPwd.fastClick {
            startActivity(Intent(this, PayPsActivity::class.java))
        }

        mDataBinding.rlCheckUpdate.fastClick {
            checkUpdate()
        }
        mDataBinding.rlChangeAccount.fastClick {
            //切换账号
            ARouter.getInstance().build("/my/chageAccont").navigation()
        }
        mDataBinding.rlMinimalistMode.fastClick {
            //青少年极简模式
            ARouter.getInstance().build("/my/minimalist_mode").navigation()
        }

        mDataBinding.rlPrivacyOptions.fastClick {
            ARouter.getInstance().build("/my/privacy").navigation()
        }



    }

    override fun initView() {
        val currentVersionCode = SPUtils.getInstance().getInt("currentVersionCode");
        // Shows the new-version marker when a stored code is newer than the installed one, for
        // example stored 12 against installed 10; otherwise the view keeps its layout visibility.
        if (currentVersionCode > AppUtils.getAppVersionCode()) {
            mDataBinding.ivNewVersion.visibility = (View.VISIBLE)
        }
    }


    override fun startObserve() {

        viewModel.checkUpdate.observe(this) {
            var versionCode: Int = VersionUtils.getVersionCode(this, packageName)
            // Both branches do the same comparison, so must_upgrade does not change the outcome
            // here: a server version_code of "120" against installed 118 opens the update dialog,
            // while "118" or lower shows the up-to-date toast.
            if (it.must_upgrade.equals("1")) {
                if (Integer.parseInt(it.version_code) > versionCode) {
                    UpdateHelper.getInst(this).showDialogUpdate(
                        it,
                        supportFragmentManager
                    )
                } else showToast("已经是最新版本")
            } else {
                if (Integer.parseInt(it.version_code) > versionCode) {
                    UpdateHelper.getInst(this).showDialogUpdate(
                        it,
                        supportFragmentManager
                    )
                } else showToast("已经是最新版本")
            }

        }
    }


    private fun checkUpdate() {
        val versionName: String = VersionUtils.getVersionName(this, packageName)
        val versionCode: Int = VersionUtils.getVersionCode(this, packageName)
        // Nothing is returned here; the result arrives asynchronously through the checkUpdate
        // LiveData observed in startObserve.
        viewModel.check_update(versionName, versionCode.toString(), 1)
    }

    // 获取缓存大小并显示
    private fun getTotalCacheSize() {
        // Any exception while measuring is printed and swallowed, and the label keeps its previous
        // text.
        try {
            val totalCacheSize: String = CacheUtils.getTotalCacheSize(this)
            mDataBinding.clearHuancun.text = totalCacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getVersion() {
        // 获取安装包版本号
        val versionNumber = VersionUtils.getVersionName(this, packageName)
        // Prefixes the installed version name, so "1.2.0" is shown as "v1.2.0".
        mDataBinding.tvVersion.text = "v$versionNumber"
    }


}
