/*
 * Shows a first-recharge offer dialog that lists FirstRechargeGift items. Tapping an item's buy
 * area opens the recharge route with that item's crid and price, then closes the dialog. Callers
 * get an instance from inst with an activity and then call showRechargeDialog. With a null
 * activity nothing is shown.
 */
package app.live.recharge

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.FirstRechargeGift
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.adapter.FirstRechargeItemAdapter
import com.bellenor.module_live.R

class RechargeDialog2 {
    var act: AppCompatActivity? = null


    /**
     * 额外赠送弹框
     */
    fun showRechargeDialog(firstRechargeGiftList: List<FirstRechargeGift>?) {
        act?.let {
            val dlg = CustomDialog.build(it, R.layout.dialog_first_recharge) { bindDlg, v ->
                val rv= v?.findViewById<RecyclerView>(R.id.rv)
                rv?.layoutManager = LinearLayoutManager(it)
                val buyClick= v?.findViewById<View>(R.id.tv_confirm)

                val adapter = FirstRechargeItemAdapter()
                rv?.adapter = adapter
                adapter.setNewData(firstRechargeGiftList)
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id ==R.id.cl_buy){
                        // A null list skips navigation, but the dialog is still dismissed below;
                        // position comes from the adapter, which was filled from this same list.
                        firstRechargeGiftList?.get(position)?.let {
                            ARouter.getInstance().build("/main/recharge")
                                .withInt("firstRecharge", 1)
                                .withInt("crid",it.crid)
                                .withString("price",it.price)
                                .navigation()
                        }
                        bindDlg?.doDismiss()
                    }
                }
            }
            // Width fills the parent and height wraps the item list; the params are applied before
            // show.
            val params =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            dlg?.setCustomLayoutParams(params)
            dlg?.show()
        }
    }

    companion object {
        /**
         * Builds a fresh instance on each call, so nothing is cached or shared between dialogs.
         */
        fun inst(activity: AppCompatActivity?) : RechargeDialog2 {
            val instance = RechargeDialog2()
            instance.act = activity
            return instance
        }
    }
}
