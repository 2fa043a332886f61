/*
 * Shows a Post's title and content in the problem dialog's two text views. It sets no click
 * handlers, so closing is left to the dialog itself.
 */
package com.bellenor.lib_base.dialog

import android.widget.TextView
import app.model.Post
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.bellenor.lib_base.R
import com.shehuan.nicedialog.ViewHolder

/**
 * 问题弹窗
 */
class ProblemDialogConvertListener (private val bean: Post):
        ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Without a holder there are no views, so binding is skipped.
        holder ?: return
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvTitle.text = bean.title
        tvContent.text = bean.content
    }
}
