/*
 * Final confirmation before paying. It shows the price of the selected pay_price option, found by
 * filtering on select and taking the first match, so if several are flagged the earliest one in
 * the list wins. Confirm sends the item id, fixed type and pay_type, and that option's day_num and
 * price to fragment.viewModel.pay_item_mall, then dismisses the dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.ShopBean
import com.kongzue.dialog.v3.CustomDialog

class PayConfirmBinder(private val bean: ShopBean, private val fragment: DesignFragment) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, view: View?) {
        val title = view?.findViewById<TextView>(R.id.tv_title)
        title?.visibility = View.GONE
        val content = view?.findViewById<TextView>(R.id.content)
        content?.visibility = View.VISIBLE
        content?.text = "确定支付" + bean.pay_price?.filter { it.select }?.get(0)?.price + "紫钻购买吗"
        val ivCar = view?.findViewById<ImageView>(R.id.iv_car)
        ivCar?.visibility = View.GONE
        val tvCancel = view?.findViewById<TextView>(R.id.cancel)
        tvCancel?.setOnClickListener {
            dialog?.doDismiss()
        }

        val tvConfirm = view?.findViewById<TextView>(R.id.confirm)
        tvConfirm?.setOnClickListener {
            // The values are nullable because num and price come through safe calls on pay_price.
            val map = mutableMapOf<String, String?>()
            map["id"] = bean.id
            map["type"] = "1"
            map["pay_type"] = "1"
            map["num"] = bean.pay_price?.filter { it.select }?.get(0)?.day_num
            map["price"] = bean.pay_price?.filter { it.select }?.get(0)?.price
            // The result is not handled here; it goes through the fragment's view model.
            fragment.viewModel.pay_item_mall(map)
            dialog?.doDismiss()
        }
    }
}
