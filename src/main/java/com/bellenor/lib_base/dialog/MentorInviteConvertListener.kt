/*
 * Binds a single-button notice dialog. The passed title and centered content are shown over a
 * fixed background, the left button is hidden, and the relabelled right button only dismisses.
 */
package com.bellenor.lib_base.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.bellenor.lib_base.R

/**
 * @Description  导师邀请弹窗
 */
class MentorInviteConvertListener(val title: String?,val content:String?) : ViewConvertListener() {

    /**
     * Every view is looked up through a safe call, so a null holder leaves the dialog unbound
     * instead of throwing.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        val tvTitle = holder?.getView<TextView>(R.id.tvTitle)
        val tvContent = holder?.getView<TextView>(R.id.tvContent)
        val tvLeft = holder?.getView<TextView>(R.id.tvLeft)
        val tvRightBtn = holder?.getView<TextView>(R.id.tvRightBtn)
        val  clBg= holder?.getView<ConstraintLayout>(R.id.cl_bg)
        tvTitle?.text = title
        tvContent?.text = content
        tvContent?.gravity  = Gravity.CENTER
        tvLeft?.visibility = View.GONE
        tvRightBtn?.text = "知道了"
        clBg?.setBackgroundResource(R.mipmap.bg_dialog_mentor_invite)
        // No other action is attached, so closing the dialog is the button's only effect.
        tvRightBtn?.setOnClickListener {
            dialog?.dismiss()
        }


    }

}
