/*
 * Guest list screen: shows one GuestListFragment for the room in a ViewPager2 with a tab strip,
 * and shows the current user's guest status in a bottom bar. initView builds the pager, loads the
 * explain text with apiExplain("9") and, unless the intent says isCanBeGuest, requests the user's
 * guest info. startObserve renders that info into the bottom bar when myGuestInfoLivedata emits.
 * initEvent wires the back button and the question button, which shows the loaded explain text in
 * a popup.
 */
package com.bellenor.module_live.ui.room

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import app.ext.dp
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityGuestListBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangAdapter
import com.bellenor.module_live.ui.room.gebo.CreateAdminGeboViewModel
import com.bellenor.module_live.ui.room.gebo.GeboGuardianPop
import com.bellenor.module_live.ui.room.gebo.GuestListFragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import razerdp.basepopup.BasePopupWindow

@Route(
    path = "/live/live_guest_list_team",
    name = "贵宾列表页面"
)
class GuestListActivity : BaseDataBindingActivity<CreateAdminGeboViewModel, ActivityGuestListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_guest_list
    override fun initData() {
    }

    /**
     * 初始化tab的fragment列表
     */
    private fun initFragmentList(): MutableList<Fragment> {

        // 创建 fragment
        val fragmentList: MutableList<Fragment> = ArrayList()

        // A missing rid becomes an empty string here, so the fragment is still created, while
        // initView returns early on a missing rid and skips only the guest-info request.
        val rid =
            intent.getStringExtra("rid") ?: ""
        fragmentList.add(
            GuestListFragment.newInstance(1, rid)
        )
        return fragmentList
    }

    override fun initView() {
        // initEvent later sets ivBack's click area and click handler again.
        ClickUtils.expandClickArea(mDataBinding.ivBack, 30)
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        // 创建 viewpage2 的适配器
        val dangAdapter = DangAdapter(
            this.supportFragmentManager, this.lifecycle, initFragmentList()
        )
        // viewpage2 设置适配器
        mDataBinding.viewpage2.adapter = dangAdapter
        mDataBinding.tab.init(
            R.layout.view_indicator, TabType.TYPE1, 12, 12, "#FFD18F", "#FF9F4B",
            30, "#ffffff", "#333333", mDataBinding.viewpage2
        )
        // 设置缓存页数
        mDataBinding.viewpage2.offscreenPageLimit = 1
        // Fills apiExplainLivedata for the question button; until it arrives, tapping that button
        // shows nothing.
        viewModel.apiExplain("9")
        // Without rid or room_host_uid, no guest-info request is made, so the observer never shows
        // the bottom bar and it stays as the layout defines it.
        val rid =
            intent.getStringExtra("rid") ?: return
        val roomHostUid =
            intent.getStringExtra("room_host_uid") ?: return
        val isCanBeGuest =
            intent.getBooleanExtra("isCanBeGuest", false)
        // The request is sent only when isCanBeGuest is false or absent from the intent.
        if (!isCanBeGuest) {
            viewModel.myGuestInfo(roomHostUid, rid)
        }
    }

    override fun startObserve() {
        viewModel.apply {
            myGuestInfoLivedata.observe(this@GuestListActivity) {
                // The views are shown on every emission, even when the value or its info is null,
                // in which case their images and tip text are left unchanged.
                mDataBinding.clBottom.visibility = View.VISIBLE
                mDataBinding.ivGuestStatus.visibility = View.VISIBLE
                mDataBinding.ivIsGuard.visibility = View.VISIBLE
                it?.let {
                    it.info?.let {
                        // A null is_guest counts as "0", so only the exact string "1" takes the
                        // guest branch.
                        if ((it.is_guest ?: "0") == "1") {
                            mDataBinding.ivIsGuard.setBackgroundResource(R.mipmap.icon_identity_gui)
                            mDataBinding.ivGuestStatus.setImageResource(R.mipmap.text_is_guest)
                            SpanUtils.with(mDataBinding.tvTip)
                                .append(it.time_msg.toString()).setFontSize(10, true)
                                .setForegroundColor(Color.parseColor("#754B1F"))
                                .create()
                        } else {
                            mDataBinding.ivIsGuard.setBackgroundResource(R.mipmap.icon_identity_gui_no)
                            mDataBinding.ivGuestStatus.setImageResource(R.mipmap.text_is_not_guest)
                            // Non-guest tip, e.g. consume_num 300 and total_num 1000 give "再消费
                            // 300/1000 红钻成为本房间贵宾", then time_msg on a new line.
                            SpanUtils.with(mDataBinding.tvTip)
                                .append("再消费").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#754B1F"))
                                .append(" ${it.consume_num}/${it.total_num} ")
                                .setFontSize(13, true)
                                .setForegroundColor(Color.parseColor("#FFD59B"))
                                .append("红钻成为本房间贵宾")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#754B1F"))
                                .append("\r\n")
                                .append(it.time_msg.toString()).setFontSize(10, true)
                                .setForegroundColor(Color.parseColor("#754B1F"))
                                .create()
                        }
                    }
                }
            }
        }
    }

    override fun initEvent() {
        ClickUtils.expandClickArea(mDataBinding.ivBack, 10.dp)
        ClickUtils.expandClickArea(mDataBinding.ivQuestion, 10.dp)
        mDataBinding.ivBack.fastClick {
            finish()
        }
        mDataBinding.ivQuestion.fastClick {
            // Skipped when the explain data or its desc is null; the popup is anchored to
            // ivQuestion and offset by 28dp horizontally and 20dp vertically.
            viewModel.apiExplainLivedata.value?.desc?.apply {
                val mGeboGuardianPop: BasePopupWindow = GeboGuardianPop(this@GuestListActivity, this)
                mGeboGuardianPop.offsetY = SizeUtils.dp2px(20f)
                mGeboGuardianPop.offsetX = SizeUtils.dp2px(28f)
                mGeboGuardianPop.showPopupWindow(mDataBinding.ivQuestion)
            }
        }
    }

}
