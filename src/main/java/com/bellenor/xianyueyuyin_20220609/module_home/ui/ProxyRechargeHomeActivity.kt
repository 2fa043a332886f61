/*
 * Offers two recharge routes: paying for oneself, or opening the agency back end in a web view.
 * initView styles both buttons and the title bar, and initEvent routes their clicks to onClick.
 * The right button goes through toProxyHost, which reads a cached configuration JSON to find the
 * agency URL and appends the session's login token to it.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityProxyRechargeHomeLayoutBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.GsonUtils
import app.session.UserSession
import app.util.SharedPrefs

class ProxyRechargeHomeActivity :
    BaseDataBindingActivity<ShouYiViewModel, ActivityProxyRechargeHomeLayoutBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_proxy_recharge_home_layout
    }

    override fun initEvent() {
        mDataBinding.proxyRechargeTitle.activityBaseBackIv.setOnClickListener(this)
        mDataBinding.proxyRechargeLeftBtn.setOnClickListener(this)
        mDataBinding.proxyRechargeRightBtn.setOnClickListener(this)
    }

    override fun initData() {}
    override fun startObserve() {}
    override fun initView() {
        // Both buttons share a 1dp stroke and a 10dp corner radius, converted to pixels for the
        // device density; only the fill colour differs.
        val drawable1 = GradientDrawable()
        drawable1.setColor(Color.parseColor("#504587"))
        drawable1.setStroke(
            SizeUtils.dp2px(1f),
            Color.parseColor("#AE9EFF")
        )
        drawable1.cornerRadius = SizeUtils.dp2px(10f).toFloat()
        val drawable2 = GradientDrawable()
        drawable2.setColor(Color.parseColor("#342d5a"))
        drawable2.setStroke(
            SizeUtils.dp2px(1f),
            Color.parseColor("#AE9EFF")
        )
        drawable2.cornerRadius = SizeUtils.dp2px(10f).toFloat()
        mDataBinding.proxyRechargeLeftBtn.background = drawable1
        mDataBinding.proxyRechargeRightBtn.background = drawable2
        mDataBinding.proxyRechargeTitle.activityBaseTitleTv.text = "代充"
        mDataBinding.proxyRechargeTitle.activityBaseTitleTv.setTextColor(Color.WHITE)
        mDataBinding.proxyRechargeTitle.activityBaseBackIv.setColorFilter(Color.WHITE)
    }

    override fun onClick(view: View?) {
        // Dispatch is by view id, so the back icon inside the included title bar is matched
        // through its own id.
        when (view?.id) {
            R.id.activity_base_back_iv -> finish()
            R.id.proxy_recharge_left_btn -> {
                Intent().apply {
                    setClass(this@ProxyRechargeHomeActivity,SelfRechargeActivity::class.java)
                    startActivity(this)
                }
            }
            R.id.proxy_recharge_right_btn -> toProxyHost()
        }
    }

    fun toProxyHost() {
        // The stored value is read as a JSON string of ConfigBean saved under configBean; the
        // empty default means no config is cached, and the method then does nothing.
        val v = SharedPrefs.getParam(
            this,
            "configBean",
            ""
        ) as String
        if (v.isNotEmpty()) {
            val proxy_url = GsonUtils.fromJson<ConfigBean>(
                v,
                ConfigBean::class.java
            ).agency_index_url
            // With agency URL U and login token T, the page opened is U?token=T; a null or blank
            // URL leaves the screen as it is.
            if (!proxy_url.isNullOrBlank()) {
                X5WebViewActivity.forward(
                    this,
                    "$proxy_url?token=${UserSession.user.login_token}",
                    "代充后台"
                )
            }
        }
    }
}
