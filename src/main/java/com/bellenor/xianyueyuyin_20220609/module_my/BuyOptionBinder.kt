/*
 * Fills the shared dialog_custom layout as the first step of buying. It hides the title, car
 * image, cancel button and divider, and shows the item's base image and its title followed by the
 * head-frame suffix. Confirm opens the price sheet through DesignFragment.showBuyDialog and
 * dismisses this dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.ShopBean
import com.kongzue.dialog.v3.CustomDialog

class BuyOptionBinder(
    private val bean: ShopBean,
    private val fragment: DesignFragment
) : CustomDialog.OnBindView {
    /**
     * Every lookup is null-safe, so an id that is missing from the layout skips that step instead
     * of throwing.
     */
    override fun onBind(dialog: CustomDialog?, view: View?) {
        val headView = view?.findViewById<CustomHeadView>(R.id.iv_head)
        headView?.visibility = View.VISIBLE
        headView?.loadHeadImg(bean.base_image)
        val title = view?.findViewById<TextView>(R.id.tv_title)
        title?.visibility = View.GONE
        val content = view?.findViewById<TextView>(R.id.content)
        content?.visibility = View.VISIBLE
        content?.text = bean.title + "头框"
        val ivCar = view?.findViewById<ImageView>(R.id.iv_car)
        ivCar?.visibility = View.GONE
        val tvCancel = view?.findViewById<TextView>(R.id.cancel)
        tvCancel?.visibility = View.GONE
        val line = view?.findViewById<View>(R.id.view)
        line?.visibility = View.GONE
        val tvConfirm = view?.findViewById<TextView>(R.id.confirm)
        tvConfirm?.text = "购买"
        // Cancel is hidden, so this button and outside dismissal are the only ways to leave the
        // dialog.
        tvConfirm?.setOnClickListener {
            fragment.showBuyDialog(bean)
            dialog?.doDismiss()
        }
    }
}
