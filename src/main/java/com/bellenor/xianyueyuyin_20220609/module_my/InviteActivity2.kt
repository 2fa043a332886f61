/*
 * Shows the invite screen, which displays the user's invite code, copies it to the clipboard on
 * tap and offers a share dialog and a details page. initView fills the tip from the global config
 * and calls loadUserInfo. The userInfoData observer in startObserve then shows the code, sets up
 * the copy button and shows or hides the rebate entry, so the copy button does nothing until the
 * first user info arrives.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.xianyueyuyin_20220609.BaseShareActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityInvite2Binding

@Route(path = "/main/invite")
class InviteActivity2 : BaseShareActivity<BaseViewModel, ActivityInvite2Binding>() {

    fun copy(data: String) {
        // 得到剪贴板管理器
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has a null label and is plain text; setting it replaces whatever the primary
        // clip held before.
        val clip = ClipData.newPlainText(null, data)
        cmb.setPrimaryClip(clip)
    }

    override fun getLayoutId() = R.layout.activity_invite2

    override fun useDarkStatusBarIcons(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.myInvite.setOnClickListener {
            startActivity(Intent(this, MyInviteDetailActivity::class.java))
        }

        mDataBinding.btnShare.setOnClickListener {
            showShareDialog { }
        }
        mDataBinding.tvRightRebate.setOnClickListener {
            ARouter.getInstance().build("/main/chief").navigation()
        }
    }

    override fun initView() {
        // The remark comes from the app-wide config; an empty string hides the tip view instead of
        // leaving a blank line.
        if (App.configBean.invited_remark.length > 0) {
            mDataBinding.tvTipUser.text = App.configBean.invited_remark
        } else {
            mDataBinding.tvTipUser.visibility = View.GONE
        }
        // The result is delivered through userInfoData, which startObserve observes.
        viewModel.loadUserInfo()
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            //reg_code
            mDataBinding.textView7.text = it.reg_code
            // The listener is set inside the observer, so each new user info replaces it and the
            // copy button always copies the latest code.
            mDataBinding.tvCopy.setOnClickListener { _ ->
                copy(it.reg_code.toString())
                showToast("已复制")
            }
            //判断是否配置分成比例
            if (it.family_rebate_status == 1) {
                // Only a status of exactly 1 shows the entry that routes to /main/chief; any other
                // value hides it.
                mDataBinding.tvRightRebate.visibility = View.VISIBLE
            } else {
                mDataBinding.tvRightRebate.visibility = View.GONE
            }
        }
    }
}
