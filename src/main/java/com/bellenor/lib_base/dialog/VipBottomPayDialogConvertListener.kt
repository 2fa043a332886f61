/*
 * Binds a VIP purchase bottom sheet. It shows the card price and lets the back icon close the
 * sheet. On pay, it passes the payment way selected in PayWayChooseView to the caller and then
 * closes.
 */
package com.bellenor.lib_base.dialog

import android.widget.ImageView
import android.widget.TextView
import app.bean.VipCardCategoryBean
import com.blankj.utilcode.util.SpanUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.PayWayChooseView
import com.blankj.utilcode.util.ClickUtils
import com.shehuan.nicedialog.ViewHolder

/**
 * 自定义vip底部弹窗样式
 */
class VipBottomPayDialogConvertListener (
    private val bean: VipCardCategoryBean,
    private val clickBack:(PayWayChooseView.PayWayType) -> Unit
):
    ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder ?: return
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val payView = holder.getView<PayWayChooseView>(R.id.payView)
        val tvPay = holder.getView<TextView>(R.id.tv_pay)
        val ivBack = holder.getView<ImageView>(R.id.iv_back)

        // Enlarges the back icon's touch area by 10 so the small icon is easier to hit.
        ClickUtils.expandClickArea(ivBack, 10)

        ivBack.fastClick {
            dialog?.dismissAllowingStateLoss()
        }

        //价格
        SpanUtils.with(tvPrice)
            .append("￥")
            .setFontSize(25, true)
            .append(bean.price.toString())
            .setFontSize(40, true)
            .create()

        tvPay.fastClick {
            // The payment way is read when the button is tapped, so it reflects the user's latest
            // choice. The callback runs before the sheet is dismissed.
            clickBack.invoke(payView.getSelectedPayWayType())
            dialog?.dismissAllowingStateLoss()
        }




    }
}
