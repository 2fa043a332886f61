/*
 * Shows a guardian-team screen for one room, built around a single-page ViewPager2 and a bottom
 * status bar. The pager holds one GeboGuardianTeamFragment, created with type 1 and the room id
 * taken from the intent. At start the screen requests explanation text, which the question-icon
 * popup later reads from the view model. When the viewer is not the host, it also requests the
 * viewer's guard info. The observer in startObserve turns that info into styled day and tip text.
 */
package com.bellenor.module_live.ui.room.gebo

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityGeboGuardianTeamBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import app.session.UserSession

@Route(name = "个播守护团", path = "/live/live_gebo_guardian_team")
class GuardianTeamActivity : BaseDataBindingActivity<CreateAdminGeboViewModel, ActivityGeboGuardianTeamBinding>() {


    /**
     * The room id defaults to an empty string when the extra is missing. Only one fragment is
     * added, so the pager has one page.
     */
    private fun initFragmentList(): MutableList<Fragment> {
        val rid = intent.getStringExtra("rid") ?: ""
        val fragmentList = mutableListOf<Fragment>()
        val sumFragment = GeboGuardianTeamFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
                putString("rid", rid)
            }
        }
        fragmentList.add(sumFragment)
        return fragmentList
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gebo_guardian_team
    }

    override fun initEvent() {
        ClickUtils.expandClickArea(mDataBinding.ivBack, 10)
        ClickUtils.expandClickArea(mDataBinding.ivQuestion, 10)

        mDataBinding.ivBack.fastClick {
            finish()
        }
        mDataBinding.ivQuestion.fastClick {
            // The popup opens only once apiExplainLivedata holds a value with a non-null desc.
            // Taps made before the apiExplain response arrives do nothing.
            val desc = viewModel.apiExplainLivedata.value?.desc ?: return@fastClick
            GeboGuardianPop(this, desc).run {
                // The offsets are converted from dp to pixels, so the popup's position relative to
                // ivQuestion scales with screen density.
                setOffsetY(SizeUtils.dp2px(20f))
                setOffsetX(SizeUtils.dp2px(28f))
                showPopupWindow(mDataBinding.ivQuestion)
            }
        }
    }

    override fun initView() {
        ClickUtils.expandClickArea(mDataBinding.ivBack, 30)
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.viewpage2.adapter =
            DangAdapter(supportFragmentManager, lifecycle, initFragmentList())
        mDataBinding.viewpage2.offscreenPageLimit = 1

        // Fetches the explanation text that the ivQuestion click handler shows.
        viewModel.apiExplain("1")

        // If either extra is missing, this returns before myGuardInfo is called.
        // myGuardInfoLivedata then never emits, so clBottom and ivIsGuard are never made visible
        // here.
        val roomHostUID = intent?.getStringExtra("room_host_uid")?:return
        val rid = intent?.getStringExtra("rid")?:return
        // The host viewing their own room skips the request. The uid is compared as a string.
        if(roomHostUID!= UserSession.getUser().uid.toString()){
            viewModel.myGuardInfo(roomHostUID,rid)
        }

    }

    override fun initData() {
    }

    override fun startObserve() {

        viewModel.myGuardInfoLivedata.observe(this) {
            // Visibility is set before the null check. A response without info still shows the bar
            // and icon, with no text update.
            mDataBinding.clBottom.visibility = View.VISIBLE
            mDataBinding.ivIsGuard.visibility = View.VISIBLE
            val info = it?.info ?: return@observe
            // Builds one span with a large day number followed by a smaller suffix, for example
            // "12" at size 30 and the suffix at 14.
            SpanUtils.with(mDataBinding.tvSumDay).append("${info.day}")
                .setFontSize(30, true).append("天")
                .setFontSize(14, true)
                .create()
            // Only is_guarder == 1 counts as joined. Any other value takes the else branch.
            if (info.is_guarder == 1) {
                mDataBinding.ivIsGuard.setImageResource(R.mipmap.ic_shouhu)
                SpanUtils.with(mDataBinding.tvTip)
                    .append("您已加入守护团")
                    .setFontSize(14, true)
                    .append("   ")
                    .append("${info.two_msg}")
                    .setForegroundColor(Color.parseColor("#D7C3FF"))
                    .setFontSize(10, true)
                    .create()
            } else {
                mDataBinding.ivIsGuard.setImageResource(R.mipmap.icon_shouhu_no)
                // Shows consumption as myConsume/totalConsume, for example "300/1000", in a
                // highlight colour between two text parts. two_msg is appended last in both
                // branches with the same colour and size.
                SpanUtils.with(mDataBinding.tvTip)
                    .append("再消费").setFontSize(12, true)
                    .append("${info.myConsume}/${info.totalConsume}")
                    .setForegroundColor(Color.parseColor("#FFE6B5"))
                    .setFontSize(12, true)
                    .append("红钻加入守护团")
                    .append("${info.two_msg}")
                    .setForegroundColor(Color.parseColor("#D7C3FF"))
                    .setFontSize(10, true)
                    .create()
            }

        }
    }
}
