/*
 * Binds the confirm layout shown when leaving the album screen with unsaved pictures: it hides the
 * title, finishes the activity on confirm, and on cancel only dismisses the dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.view.View
import android.widget.TextView

import com.bellenor.xianyueyuyin_20220609.R

import com.kongzue.dialog.v3.CustomDialog

class ConfirmDialogBinder(private val activity: UserAlbumActivity) : CustomDialog.OnBindView{
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tv_title = v?.findViewById<TextView>(R.id.tv_title)
        val content = v?.findViewById<TextView>(R.id.content)
        val cancel = v?.findViewById<TextView>(R.id.cancel)
        val confirm = v?.findViewById<TextView>(R.id.confirm)

        tv_title?.visibility = View.GONE
        // Confirming calls only finish(), so the local pictures picked in the activity are left
        // behind without being uploaded.
        confirm?.setOnClickListener {
            activity.finish()
        }
        cancel?.setOnClickListener {
            dialog?.doDismiss()
        }
    }
}
