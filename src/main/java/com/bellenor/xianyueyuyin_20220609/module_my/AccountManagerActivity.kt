/*
 * Shows the account's phone number and links to the password, phone-binding and account-deletion
 * pages. The number is read from UserSession in onResume rather than at creation. The three rows
 * only start other screens and pass no data.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAccountManagerBinding

import app.session.UserSession
import app.util.StringUtils

/**
 * 账号管理：修改密码、绑定手机、注销账号
 */
class AccountManagerActivity : BaseDataBindingActivity<BaseViewModel, ActivityAccountManagerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_account_manager

    override fun initView() {
        mDataBinding.tvMainTitle.text = "账号管理"
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // 绑定手机后回来要显示新号码
        val phone = UserSession.user.user_name
        // A null or empty user_name shows 未绑定. Any other value is shown through
        // StringUtils.replaceMiddleNumbers.
        mDataBinding.tvPhone.text = if (phone.isNullOrEmpty()) "未绑定" else StringUtils.replaceMiddleNumbers(phone)
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.fastClick { finish() }
        mDataBinding.rlChangePwd.fastClick {
            startActivity(Intent(this, ChangePwdActivity::class.java))
        }
        mDataBinding.rlBindPhone.fastClick {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        mDataBinding.rlLogOff.fastClick {
            // Account deletion is opened through its ARouter path rather than through a class
            // reference.
            ARouter.getInstance().build("/my/logoff").navigation()
        }
    }

    override fun startObserve() {
    }
}
