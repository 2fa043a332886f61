/*
 * Shows a PK request parsed from a JSON string and lets the user accept or refuse it within 30
 * seconds, reporting the request's subscribe id to a DealListener. onCreate inflates the binding
 * and lets initView parse the data, start the countdown and fill in the views. It then stretches
 * the window to full width. Letting the countdown finish, tapping refuse and tapping accept each
 * lead to one listener call and a dismiss.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import app.live.bean.PkSocketBean
import com.google.gson.Gson
import com.bellenor.lib_base.databinding.DialogPkDealBinding
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

class PkDealDialog(val mContext: Context, private val data: String) :
    AlertDialog(mContext, R.style.DialogBack) {

    /**
     * Must be assigned before the dialog is shown, because the timer's finish and both buttons
     * call it without a null check.
     */
    lateinit var clickListener: DealListener
    private var countDownTimer: CountDownTimer? = null
    private var pkBinding : DialogPkDealBinding ?= null

    interface DealListener {
        fun accept(id: String)
        fun refuse(id: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pkBinding =  DialogPkDealBinding.inflate(layoutInflater)
        setContentView(pkBinding?.root ?: return)
        initView()
        val dm = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(dm)
        val lp = window!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        // Not cancelable, so the dialog closes only through its buttons or the countdown.
        setCancelable(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown once the window is gone, so onTick and onFinish no longer touch the
        // views or call the listener.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        countDownTimer?.cancel()
    }

    private fun initView() {
        // A missing subscribe id is reported to the listener as an empty string.
        val bean: PkSocketBean = Gson().fromJson(data, PkSocketBean::class.java)

        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(30000,1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, e.g. 29999 ms remaining reads as 29S.
                pkBinding?.tvRefuse?.text = "拒绝(${(millisUntilFinished / 1000)}S)"
            }

            override fun onFinish() {
                clickListener.refuse(bean.subscribe_id ?: "")
                dismissDialog()
            }
        }
        countDownTimer?.start()

        pkBinding?.tvRefuse?.fastClick {
            clickListener.refuse(bean.subscribe_id?:"")
            countDownTimer?.cancel()
            dismissDialog()
        }
        pkBinding?.tvAccept?.fastClick {
            countDownTimer?.cancel()
            clickListener.accept(bean.subscribe_id ?: "")
            dismissDialog()
        }
        // Without an avatar view the rest of the binding is not filled in
        GlideEngine.createGlideEngine()
            .loadAvatar(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), bean.head_pic, pkBinding?.civ ?: return)
        pkBinding?.cnnv?.setData(bean.nick_name?:"", bean.sex?:0)

        // For example, special_uid "0" with uid 123 shows ID:123, while a special_uid of 888 would
        // be shown in place of the uid.
        if (bean.special_uid.isNullOrEmpty() || bean.special_uid == "0") {
            pkBinding?.tvId?.text = "ID:" + bean.uid
        } else {
            pkBinding?.tvId?.text = "ID:" + bean.special_uid
        }
        pkBinding?.tvContent?.text = bean.punish_title
    }

    fun dismissDialog() {
        // Skips dismissing while the owning activity is finishing; any other context dismisses
        // directly.
        if (mContext is Activity) {
            if (!mContext.isFinishing)
                dismiss()
        } else {
            dismiss()
        }
    }
}
