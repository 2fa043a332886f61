/*
 * Fills the shared dialog_custom layout as a purchase confirmation. It hides the title and the
 * image, and shows a sentence with the item's price and currency. Cancel only dismisses the
 * dialog. Confirm copies the PayOrder fields into a request, passes it to the owning
 * DaoJuFragment's viewModel.pay_item_mall, and dismisses without waiting for the result.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.PayOrder
import com.kongzue.dialog.v3.CustomDialog

class PayConfirmListener(val red: PayOrder, val fragment: DaoJuFragment) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog?, rootView: View?) {

        val title = rootView?.findViewById(R.id.tv_title) as TextView?
        title?.visibility = View.GONE

        val content = rootView?.findViewById(R.id.content) as TextView?
        content?.visibility = View.VISIBLE
        // Only pay_type "1" reads as 紫钻; every other value shows 元宝. For example, price "10" with
        // pay_type "1" gives "确定支付10紫钻购买吗".
        var type = "紫钻"
        if (red.pay_type =="1"){
            type = "紫钻"
        }else{
            type = "元宝"
        }
        content?.text = "确定支付" + red.price + type + "购买吗"

        val icCar = rootView?.findViewById(R.id.iv_car) as ImageView?
        icCar?.visibility = View.GONE

        val cancel = rootView?.findViewById(R.id.cancel) as TextView?
        cancel?.setOnClickListener {
            dialog?.doDismiss()
        }
        val confirm = rootView?.findViewById(R.id.confirm) as TextView?
        confirm?.setOnClickListener {
            // type "2" matches the value DaoJuFragment uses when requesting the list. The other
            // fields are copied unchanged from the clicked PayOrder.
            val pay = mutableMapOf<String, String>()
            pay["id"] = red.id
            pay["type"] = "2"
            pay["pay_type"] = red.pay_type
            pay["num"] = red.num
            pay["price"] = red.price
            fragment.viewModel.pay_item_mall(pay)
            dialog?.doDismiss()
        }
    }
}
