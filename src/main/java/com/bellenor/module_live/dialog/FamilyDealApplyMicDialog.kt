/*
 * A centered dialog that lets a family handler accept or refuse a user's mic request.
 * onViewCreated parses the applicant from the "data" JSON argument and fills the avatar, name, sex
 * icon and ID view. It then starts a countdown that updates the label on each tick and closes the
 * dialog when the flow ends. Accept and refuse both send the request id and room id to the view
 * model. Any later familyApply emission closes the dialog.
 */
package com.bellenor.module_live.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.setSexPic
import com.bellenor.lib_base.util.CountDownUtils
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.databinding.DialogFamilyDealMicBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.blankj.utilcode.util.ClickUtils
import app.util.DensityUtils
import com.blankj.utilcode.util.GsonUtils
import app.socket.message.SocketFamilyMaiBean
import app.util.formatMeetLongName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 处理家族麦上申请
 */
@Route(path = "/live/family_apply_mic_dialog", name = "家族处理上麦申请")
class FamilyDealApplyMicDialog : BaseVMDialogFragment<RoomViewModel, DialogFamilyDealMicBinding>() {

    var bean: SocketFamilyMaiBean? = null
    var rid: String? = "0"

    override fun startObserve() {
        super.startObserve()
        // 家族回复申请
        mViewModel.familyApply.observe(this) {
            // This closes on every emission, whatever its value, so accept and refuse both end
            // here once the view model posts a result.
            dismissAllowingStateLoss()
        }
    }

    override fun initEvent() {
        // 确认上麦
        mDataBinding.apply {
            // If bean is null, for example because the "data" argument was missing, the request is
            // sent with "0" for both ids. The last argument is "1" for accept and "0" for refuse.
            tvSure.fastClick { mViewModel.familyApplyMaiHandle(bean?.id ?: "0", bean?.rid ?: "0", "1") }
            tvRefuse.fastClick { mViewModel.familyApplyMaiHandle(bean?.id ?: "0", bean?.rid ?: "0", "0") }
            // 适当扩大关闭处的点击范围
            ClickUtils.expandClickArea(ivClose, DensityUtils.dp2px(10f))
            ivClose.fastClick {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This guard stops the window changes below when the fragment has no dialog or the dialog
        // has no window.
        if (dialog == null || dialog?.window == null) return
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialog?.window?.attributes
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        dialog?.window?.attributes = lp
        // Because the dialog is not cancelable, back and outside taps do nothing. Only the
        // buttons, the close icon, the countdown or a view model reply dismiss it.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.apply {
            // Since apply is inline, these returns leave onViewCreated itself. If either argument
            // is missing, no data is shown and the countdown never starts.
            val sbean = arguments?.getString("data") ?: return
            rid = arguments?.getString("rid") ?: return
            bean = GsonUtils.getGson().fromJson(sbean, SocketFamilyMaiBean::class.java)
            // 申请人数据
            val applyData = bean?.applicant
            applyData?.let { data ->
                context?.let { ctx ->
                    GlideEngine.createGlideEngine().loadImage(
                        ctx,
                        data.head_pic,
                        civ
                    )
                }
                tvName.text = data.nick_name.formatMeetLongName() // 昵称
                ivSex.setSexPic(data.sex ?: 0)
                coolIdView.setData(
                    data.is_special ?: 0,
                    data.special_pic,
                    data.special_uid.toString(),
                    data.uid.toString(),
                    lifecycleScope
                )
            }
        }
        // 倒计时结束后自己关闭弹窗
        lifecycleScope.launch {
            // onCompletion runs on normal finish and also on cancellation or error, so a cancelled
            // scope dismisses too. If getInstance() or the flow is null, nothing is collected and
            // the dialog never auto-closes.
            CountDownUtils.getInstance()?.getCountdownFlow(10)?.onCompletion {
                dismissAllowingStateLoss()
            }?.collect(CountDownCollector(this@FamilyDealApplyMicDialog))
        }
    }

    /**
     * 更新倒计时文字
     */
    private class CountDownCollector(private val dialog: FamilyDealApplyMicDialog) : FlowCollector<Int> {
        /**
         * Each value the countdown flow emits is written straight into tvCountDown. For example, 7
         * shows "(稍后处理7s)".
         */
        override suspend fun emit(value: Int) {
            dialog.mDataBinding.apply {
                tvCountDown.text = "(稍后处理${value}s)"
            }
        }

    }

}
