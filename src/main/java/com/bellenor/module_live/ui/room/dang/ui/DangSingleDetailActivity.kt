/*
 * A full-screen, translucent activity registered at the ARouter path "/live/user_statistics" that
 * shows one user's statistics by hosting a DangPersonDetailFragment. It forwards the "rid" and
 * "uid" intent extras, defaulting each to an empty string, plus isDialog = true. The fragment is
 * added into R.id.fl, and a debounced tap on vClose finishes the activity.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FragmentUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDangPersonDetailBinding
import com.bellenor.module_live.ui.room.dang.viewmodel.DangAnchorChooseViewModel

@Route(path = "/live/user_statistics", name = "排档个人统计页面")
class DangSingleDetailActivity : BaseDataBindingActivity<DangAnchorChooseViewModel,DialogDangPersonDetailBinding>() {
    override fun getLayoutId() = R.layout.dialog_dang_person_detail
    override fun initView() {
        val dangPersonDetailFragment = DangPersonDetailFragment()
        val bundle = Bundle()
        val rid = intent?.getStringExtra("rid")?:""
        val uid = intent?.getStringExtra("uid")?:""
        bundle.putString("rid",rid)
        bundle.putString("uid",uid)
        bundle.putBoolean("isDialog",true)
        dangPersonDetailFragment.arguments = bundle
        // The fragment is added on every initView call, with no check for one already in R.id.fl.
        FragmentUtils.add(supportFragmentManager,dangPersonDetailFragment, R.id.fl)
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // The window is configured before super.onCreate runs, so the translucent background and
        // match-parent size are set first.
        window.apply {   //设置背景半透明

            // #66000000 is black at alpha 0x66, about 40% opacity.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))//半透明
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT//全屏
            params.height = WindowManager.LayoutParams.MATCH_PARENT//全屏
            attributes = params
        }

        super.onCreate(savedInstanceState)
    }
    override fun initData() {

    }

    override fun initEvent() {
        // applySingleDebouncing ignores repeat taps within its debounce window, so a quick double
        // tap calls finish only once.
        ClickUtils.applySingleDebouncing(mDataBinding.vClose){
            finish()
        }
    }

    override fun startObserve() {

    }
}
