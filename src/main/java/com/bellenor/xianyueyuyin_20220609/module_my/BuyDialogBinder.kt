/*
 * Binds the price-picking sheet for a ShopBean. It lists the bean's pay_price options in a
 * BuyAdapter and keeps the chosen option flagged by the select field on those same objects. On
 * confirm it passes the bean to DesignFragment.showPayDialog, which reads that flag, and then
 * closes itself.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.BuyAdapter
import app.activity.data.apprentice.ShopBean
import com.kongzue.dialog.v3.CustomDialog

class BuyDialogBinder(private val bean: ShopBean, private val fragment: DesignFragment) : CustomDialog.OnBindView{
    override fun onBind(dialog: CustomDialog?, view: View?) {
        val title = view?.findViewById<TextView>(R.id.tv_title)
        val rvBuy = view?.findViewById<RecyclerView>(R.id.rv_buy)
        val confirm = view?.findViewById<TextView>(R.id.confirm)
        confirm?.text = "立即购买"
        title?.text = "紫钻购买" + bean.title + "头框"
        val adapter = BuyAdapter()
        rvBuy?.adapter = adapter
        // Preselects the first price option, so the pay dialog's filter on select has a match even
        // if the user never taps a row.
        bean.pay_price?.get(0)?.select = true
        adapter.setNewData(bean.pay_price)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.map { it.select = false }
            adapter.data[position].select = true
            adapter.notifyDataSetChanged()
        }
        confirm?.setOnClickListener {
            // The pay dialog is built before this one is dismissed, and the bean is handed on with
            // its select flags as they are now.
            fragment.showPayDialog(bean)
            dialog?.doDismiss()
        }
    }
}
