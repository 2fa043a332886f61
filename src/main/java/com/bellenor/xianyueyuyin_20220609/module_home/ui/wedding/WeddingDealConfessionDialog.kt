/*
 * Bottom-sheet dialog that lets the user accept or refuse a confession tied to a marriage id and a
 * user id, both read from the fragment arguments. onViewCreated reads the arguments, starts a
 * per-second countdown from "left_time" and picks which buttons to show. initEvent sends
 * marriageAccepted on the activity-scoped NewWeddingViewModel, with "1" for agree and "0" for
 * refuse, and the refuse path passes through a confirmation dialog first. The timer is kept in a
 * field so onDestroy can cancel it.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDealConfessionBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel

/**
 * 婚姻处理表白
 */

class WeddingDealConfessionDialog :BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingDealConfessionBinding>(){

    private var countDownTimer: CountDownTimer? = null

    /**
     * Both ids come from the "marriage_id" and "r_uid" arguments in onViewCreated, default to 0
     * and are sent to marriageAccepted as strings.
     */
    var mMarriageId = 0
    var rUid = 0

    override fun initEvent() {
        mDataBinding.tvRefuse.fastClick {
            activity?.supportFragmentManager?.run {
                // Refusal is not sent straight away: one callback only closes the confirmation
                // dialog, while the other also sends the refusal.
                DialogUtils.getInstance().showNewCommonDialog(this,"确认要拒绝对方的表白吗 ","拒绝表白",
                    "确定",0,{
                        it?.dismissAllowingStateLoss()
                    },{
                        it?.dismissAllowingStateLoss()
                        // The view model is fetched from the activity's ViewModelProvider, so the
                        // request runs on the activity-scoped instance.
                        val _model = ViewModelProvider(requireActivity()).get(NewWeddingViewModel::class.java)
                        // "0" marks a refusal, against "1" on the agree path; this dialog closes
                        // only when the completion lambda runs.
                        _model.marriageAccepted(mMarriageId.toString(),rUid.toString(),"0") {
                            dismissAllowingStateLoss()
                        }
                    },false,"再想想")
            }
        }
        //同意表白，走接口
        mDataBinding.tvAgree.fastClick  {
            val  _model = ViewModelProvider(requireActivity()).get(NewWeddingViewModel::class.java)
            _model.marriageAccepted(mMarriageId.toString(),rUid.toString(),"1") {
                dismissAllowingStateLoss()
            }

        }
    }
    //倒计时
    fun formatTime(time: Long): StringBuffer {
        // Hours are not wrapped, so 3725 gives 1 hour, 2 minutes and 5 seconds, which formats as
        // "01时02分05秒", and 100 hours stays three digits.
        val second = time % 60
        val minute = (time / 60) % 60
        val hour = (time / 60) / 60

        var strtime = StringBuffer()

        var _hour = "${hour}时"
       // Each part below 10 gets a leading zero so every field is at least two digits.
       if (hour < 10){
           _hour =  "0${hour}时"
       }
        var _minute = "${minute}分"
        if (minute < 10){
            _minute = "0${minute}分"
        }
        var _second = "${second}秒"
        if (second < 10){
            _second = "0${second}秒"
        }
        strtime.append(_hour).append(_minute).append(_second)
        return strtime
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing into the binding after the dialog is destroyed.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Full width, bottom gravity, transparent background and no dimming make the dialog sit as
        // a sheet over the undimmed screen.
        if(dialog!= null && dialog!!.window != null) {
            dialog?.window!!.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = dialog!!.window!!.attributes
            layoutParams?.run {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            dialog!!.window!!.attributes = layoutParams
            dialog?.setCancelable(true)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog!!.window!!.setDimAmount(0.0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to 200, the pending state, when the argument is missing.
        var uiStatus = arguments?.getInt("mUIStatus",200)

        mMarriageId = arguments?.getInt("marriage_id",0) ?: 0
        rUid = arguments?.getInt("r_uid",0) ?: 0
        // left_time is in seconds: it is multiplied by 1000 for the timer and passed straight to
        // formatTime.
        val leftTime = arguments?.getLong("left_time",0)
        // A missing or non-positive time sets 103, which matches no branch of the when below, so
        // the buttons keep the visibility set in the layout and no timer starts.
        if (leftTime == null || leftTime <= 0){
            uiStatus = 103
        }else{
            mDataBinding.tvCountDown.text = formatTime(leftTime)
            // Cancels any earlier timer before replacing it so two timers never update the same
            // text.
            countDownTimer?.cancel()
           countDownTimer = object : CountDownTimer(leftTime.times(1000), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 5999 ms shows as 5 seconds.
                    val remainingTime: Long = millisUntilFinished / 1000
                    // Keeps the left_time of the current readLetterLivedata value in step with the
                    // countdown; nothing happens when that value is null.
                    mViewModel.readLetterLivedata.value?.left_time = remainingTime
                    mDataBinding.tvCountDown.text = formatTime(remainingTime)
                }

                override fun onFinish() {
                   // The when below has already run by the time the timer finishes, so the expired
                   // look is applied to the views here directly.
                   uiStatus = 104
                   mDataBinding.tvRefuse.visibility = View.INVISIBLE
                   mDataBinding.tvAgree.visibility = View.INVISIBLE
                   mDataBinding.tvOutTime.visibility = View.VISIBLE
                   mDataBinding.tvCountDown.text = "00时00分"
                }
            }
            countDownTimer?.start()
        }
        // Only 200, 104 and 203 change the views; any other status leaves them as they are.
        when(uiStatus){
            //待处理
            200->{
                mDataBinding.tvRefuse.visibility = View.VISIBLE
                mDataBinding.tvAgree.visibility = View.VISIBLE
                mDataBinding.tvOutTime.visibility = View.INVISIBLE
            }
            //过期
            104,203->{
                mDataBinding.tvRefuse.visibility = View.INVISIBLE
                mDataBinding.tvAgree.visibility = View.INVISIBLE
                mDataBinding.tvOutTime.visibility = View.VISIBLE
                mDataBinding.tvCountDown.text = "00时00分"
            }
        }

    }


}
