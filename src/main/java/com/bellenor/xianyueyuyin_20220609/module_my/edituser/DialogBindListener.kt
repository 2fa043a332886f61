/*
 * Fills the unsaved-changes layout that ModifyDataActivity shows on back: the title is hidden and
 * a leave-without-saving message is set. Confirm finishes the activity and drops the edits, while
 * cancel only dismisses the dialog. Each view lookup is null-safe, so a missing id just skips that
 * step.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.edituser

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.bellenor.xianyueyuyin_20220609.R
import com.kongzue.dialog.v3.CustomDialog

class DialogBindListener(private val activity: ModifyDataActivity) : CustomDialog.OnBindView {
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val title: TextView?
        val content: TextView?
        val cancel: TextView?
        val confirm: TextView?
        title = v?.findViewById(R.id.tv_title)
        content=v?.findViewById(R.id.content)
        cancel = v?.findViewById(R.id.cancel)
        confirm = v?.findViewById(R.id.confirm)
        title?.visibility = View.GONE
        content?.text = "修改的资料还未保存，确定离开吗？"
        confirm?.setOnClickListener(){
            activity.finish()
        }
        cancel?.setOnClickListener(){
            dialog?.doDismiss()
        }
    }

}
