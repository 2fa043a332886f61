/*
 * Fills a NiceDialog layout for several confirm-dialog variants chosen by the integer type, then
 * sets up the title, the optional left button and the right button. convertView first styles the
 * content by type and then applies title, left button and right button in that order. Button
 * clicks go to action objects built from the constructor callbacks and the dialog.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.fastClick
import com.shehuan.nicedialog.ViewHolder

/**
 * 自定义弹窗数据绑定
 * @param type 弹窗类型 用于区分弹窗
 * @param msg 弹窗显示的文字
 * @param countDownText 倒计时按钮文字回调
 * @param title 可选  对话框标题文字
 * @param leftBtnVisible 可选 设置左边按钮是否展示
 * @param leftBtnText 可选  左边的提示文字
 * @param rightBtnText  必传 右边的提示文字
 * @param leftCallback 可选  点击左边的回调
 * @param rightCallBack 必传 点击右边的点击回调
 * @param isCheckEd 勾选状态回调
 */
class CommonDialogConvertListener (
    private val type: Int,
    private val msg: String,
    private val countDownText: ((Pair<TextView?, BaseNiceDialog?>) -> Unit),
    private val title: String?,
    private val leftBtnVisible: Boolean,
    private val leftBtnText: String?,
    private val rightBtnText: String?,
    private val leftCallback: ((BaseNiceDialog?) -> Unit),
    private val rightCallBack: ((BaseNiceDialog?) -> Unit),
    private val isCheckEd: ((Boolean) -> Unit)
) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

        // If holder is null, every view below is null and each safe-call write is skipped, so the
        // dialog is left as the layout defines it.
        var tvTitle = holder?.getView<TextView>(R.id.tvTitle)
        var tvContent = holder?.getView<TextView>(R.id.tvContent)
        var tvLeftBtn = holder?.getView<TextView>(R.id.tvLeft)
        var tvRightBtn = holder?.getView<TextView>(R.id.tvRightBtn)
        var llCheck = holder?.getView<LinearLayout>(R.id.ll_check_box)
        var ccCk = holder?.getView<CheckBox>(R.id.cb)
        var tvCb = holder?.getView<TextView>(R.id.tv_cb)
        // Type 0 and any unlisted value show msg as plain text. Type 1 ignores msg and builds
        // fixed text with one segment in red.
        when (type) {
            0 -> {
                tvContent?.text = msg
            }
            1 -> {
                SpanUtils.with(tvContent)
                        .append("       退出家族将")
                        .append("清零")
                        .setForegroundColor(Color.parseColor("#e80000"))
                        .append("您的家族贡献积分,且12小时内不能申请进入新家族，是否确认继续")
                        .create()
            }
            2 -> {
                tvContent?.text = msg
                // The caller gets the left button and the dialog so it can update that button.
                // This runs before the left-button block below, which still overwrites the text
                // whenever leftBtnText is non-empty.
                countDownText.invoke(Pair(tvLeftBtn, dialog))
            }
            3 -> {
                tvContent?.text = msg
                // Type 3 shows the check-box row. The row and its label each pass taps to a helper
                // action that holds the same CheckBox.
                llCheck?.visibility = View.VISIBLE
                llCheck?.fastClick(CheckBoxToggleOne(ccCk))
                tvCb?.fastClick(CheckBoxToggleTwo(ccCk))
            }
            else -> {
                //默认文字展示
                tvContent?.text = msg
            }
        }

        // A null title keeps whatever text the layout gives tvTitle.
        title?.let {
            tvTitle?.text = title
        }

        if (leftBtnVisible) {
            // A null or empty leftBtnText keeps the layout's default label.
            if (!leftBtnText.isNullOrEmpty()) {
                tvLeftBtn?.text = leftBtnText
            }
            tvLeftBtn?.visibility = View.VISIBLE
            tvLeftBtn?.fastClick(NewCommonLeftAction(leftCallback, dialog))
        } else {
            // When leftBtnVisible is false, the left button is hidden and gets no click handler,
            // so leftCallback is never used.
            tvLeftBtn?.visibility = View.GONE
        }

        // rightBtnText is assigned even when null, which leaves the label empty.
        tvRightBtn?.text = rightBtnText
        // The right action gets the type, the CheckBox and isCheckEd together with rightCallBack.
        // The CheckBox is passed for every type, not only type 3.
        tvRightBtn?.fastClick(NewCommonRightAction(type, ccCk, rightCallBack, dialog, isCheckEd))



    }
}
