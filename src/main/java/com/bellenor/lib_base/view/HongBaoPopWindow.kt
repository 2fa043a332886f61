/*
 * Shows a centered red-envelope popup whose reward list and claim state come from a LiveData on
 * the shared view model. Each showing swaps in a fresh LiveData, observes it with the activity and
 * then requests the envelope info. Each emission refills the adapter and picks one of three
 * states. isLing gates the claim button and becomes true either directly or when
 * RedEnvelopeCountDown finishes. Dismissing cancels any running timer.
 */
package com.bellenor.lib_base.view

import android.os.CountDownTimer
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.HongBaoAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogHongbaoBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 红包弹窗
 */
class HongBaoPopWindow(context: AppCompatActivity, viewModel: BaseViewModel) : BasePopupWindow(context) {
    var context: AppCompatActivity = context
    var viewModel: BaseViewModel = viewModel

    var mBinding: DialogHongbaoBinding
    lateinit var countDownTimer: CountDownTimer
    /**
     * True only when tapping the claim image should call draw_red_envelope; otherwise the tap just
     * shows a toast.
     */
    var isLing = false
    lateinit var hongBaoAdapter: HongBaoAdapter

    init {
        setContentView(R.layout.dialog_hongbao)
        mBinding = DataBindingUtil.bind<DialogHongbaoBinding>(contentView)!!
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(true)
        setView()
    }
    private fun setView(){
        hongBaoAdapter= HongBaoAdapter()
        mBinding.rvHongbao.adapter=hongBaoAdapter
        mBinding.ivLing.setOnClickListener {
            if (isLing) {
                viewModel.draw_red_envelope(null)
            } else {
                if (viewModel.hongBaoBean.value?.is_draw == "1") {
                    showToast("已领取")
                } else {
                    showToast("时间未到，无法领取")
                }
            }

        }

    }
    override fun onDismiss() {
        super.onDismiss()
        // The timer exists only after a countdown emission, so the lateinit check avoids an access
        // error when none ran.
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
            countDownTimer.onFinish()
        }
        viewModel.hongBaoBean = MutableLiveData()
        viewModel.hongBaoBean.removeObservers(context)

    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        viewModel.hongBaoBean = MutableLiveData()
        viewModel.hongBaoBean.observe(context) { it ->
            hongBaoAdapter.setNewData(it.trans())
            if (it.second == "0" && it.is_draw == "2") {
                isLing = true
                mBinding.tvTime.text = "可获得以下奖励"
            } else if (it.second != "0") {
                isLing = false
                // Seconds to milliseconds: a second of "30" runs a 30000 ms countdown.
                val millisInFuture = it.second.toLong() * 1000
                countDownTimer = RedEnvelopeCountDown(this, millisInFuture)
                countDownTimer.start()
            } else {
                isLing = false
                mBinding.tvTime.text = "已领取"

            }
        }
        viewModel.get_red_envelope_info()

    }
}
