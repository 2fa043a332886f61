/*
 * Shows the exam ranking screen. It reads the isFinish flag from its launch intent, styles the
 * shared title bar in white, and places ExaminationRecordFragment in the fl_content container.
 * That fragment loads the list data, so initData and startObserve here stay empty. When isFinish
 * is true, both backToRoom and the hardware back key close the screen with a slide-right exit and
 * post MessageEvent(3, ...) on the default EventBus; otherwise leaving is a plain finish(). The
 * right title button routes to the reward screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_game

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.KeyEvent
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import app.util.FragmentSwitcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationRankBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/game/examrank")
class ExaminationRankActivity : BaseDataBindingActivity<ExaminationViewModel, ActivityExaminationRankBinding>() {
    /**
     * Set only in initView from the "isFinish" extra; when the extra is absent it stays false, so
     * leaving posts no event.
     */
    var isFinish = false
    val examinationRecordFragment = ExaminationRecordFragment()
    override fun backToRoom() {
        if(isFinish){
            finish()
            overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
            EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
        }else{
            finish()
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.layoutTitle.tvRight.setOnClickListener { ARouter.getInstance().build("/game/examreward").navigation() }
    }

    override fun initView() {
        isFinish = intent.getBooleanExtra("isFinish", false)
        mDataBinding.layoutTitle.tvMainTitle.text = "金榜题名"
        mDataBinding.layoutTitle.tvMainTitle.setTextColor(ColorUtils.getColor(R.color.white))
        mDataBinding.layoutTitle.tvRight.setTextColor(ColorUtils.getColor(R.color.white))
        mDataBinding.layoutTitle.tvRight.text = "奖励规则"
        val drawable =  getDrawable(R.mipmap.ic_exchange)
        // setCompoundDrawables draws with the bounds already on the drawable, so this fixes it at
        // 28 by 28 pixels; with empty bounds it would not show.
        drawable?.setBounds(0, 0, 28, 28)
        mDataBinding.layoutTitle.tvRight.setBackgroundResource(R.drawable.shape_bg_tv_right)
        val padding = SizeUtils.sp2px(10f)
        // Horizontal padding is the full sp2px(10) value and vertical padding is half of it, by
        // integer division: at a scaled density of 3 that gives 30 and 15 pixels.
        mDataBinding.layoutTitle.tvRight.setPadding(padding, padding / 2, padding,
            padding / 2
        )

        drawable?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        mDataBinding.layoutTitle.tvRight.setCompoundDrawables(drawable, null, null, null)

        mDataBinding.layoutTitle.ivBaseBack.setImageResource(R.mipmap.main_back_white)
        FragmentSwitcher.addOrShowFragmentToActivity(supportFragmentManager, examinationRecordFragment, R.id.fl_content)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(isFinish){
            // Only the back key's down event is consumed, and returning true stops the default
            // handling from also running; other keys fall through to the base class.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                finish()
                overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
                EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_examination_rank
    }
}
