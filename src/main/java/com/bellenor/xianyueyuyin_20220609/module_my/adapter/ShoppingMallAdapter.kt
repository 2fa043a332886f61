/*
 * Binds each shop category to a row holding a title and a nested item grid, and turns taps on
 * those items into purchase requests. convert sets the title, picks the grid width, copies the
 * category's type and page_type onto every item, then installs click listeners that store the
 * tapped item in shopMallItemBean. The lazily built dialogs read that shared field when their
 * buttons fire, so it has to be set before a dialog is shown. Orders go to
 * ShopViewModel.pay_item_mall_shop or create_pay_orderali_shop, or through ARouter to a recharge
 * or dress dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.module_home.ShopMallItemBean
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.ShopMallBean
import app.dialog.PurchaseDialog
import app.rewards.ShoppingPurchaseDialog
import app.util.SharedPrefs

class ShoppingMallAdapter(
    val act: AppCompatActivity,
    private val viewModel: ShopViewModel
):BaseQuickAdapter<ShopMallBean,BaseViewHolder>(R.layout.adapter_item_shopping_right_layout,ArrayList()) {
    /**
     * Built on first use by the child-click listener in convert; both its buttons act on whatever
     * item shopMallItemBean holds at the moment of the click.
     */
    private val dialog by lazy{
        ShoppingPurchaseDialog(mContext)
            .setOnClickListener {
                val item = shopMallItemBean
                if (item != null && item.typeItem != 3) {
                    val params = mutableMapOf<String, String>()
                    params["id"] = item.id.toString()
                    // Category type maps to request fields: 2 gives type "2" with pay_type "1", 4
                    // gives type "2" with pay_type "2", 5 gives type "3" with pay_type "1", and
                    // any other value (typeItem 3 is already excluded above) gives type "1" with
                    // pay_type "1".
                    when (item.typeItem) {
                        2 -> {
                            params["type"] = "2"
                            params["pay_type"] = "1"
                        }
                        4 -> {
                            params["type"] = "2"
                            params["pay_type"] = "2"
                        }
                        5 -> {
                            params["type"] = "3"
                            params["pay_type"] = "1"
                        }
                        else -> {
                            params["pay_type"] = "1"
                            params["type"] = "1"
                        }
                    }
                    params["num"] = item.day_num
                    params["price"] = item.price
                    viewModel.pay_item_mall_shop(params) {}
                }
            }
            .setGiftClickListener {
                //领取礼物
                val item = shopMallItemBean
                // The gift button only acts on items whose pay_type is "3"; a price string of
                // exactly "0.00" is claimed directly, and any other non-null or null price falls
                // to the recharge route.
                if (item != null && item.pay_type == "3") {
                    if (item.price != null && item.price == "0.00") {
                        val params = mutableMapOf<String, String>()
                        params["id"] = item.id.toString()
                        params["pay_type"] = "1"
                        viewModel.create_pay_orderali_shop(params)
                        // Marks the item as drawn in memory and writes 0 under the "giftRed" key
                        // in SharedPrefs after the free order request is made.
                        item.is_draw = 1
                        SharedPrefs.setParam(mContext,"giftRed",0)
                    } else {
                        // A paid gift opens the recharge dialog route, passing the item id, its
                        // price and this adapter's name as the source.
                        ARouter.getInstance().build("/main/recharge/dialog")
                            .withString("rid", item.id.toString())
                            .withString("money", item.price)
                            .withString("source", "ShoppingMallAdapter")
                            .navigation()
                    }
                }
            }
    }

    /**
     * Shared by the listeners in convert and by both dialogs; the listeners overwrite it on every
     * tap, so the dialogs always read the most recently tapped item.
     */
    private var shopMallItemBean: ShopMallItemBean? = null

    /**
     * Same type mapping as the first dialog, but a positive exchange_id is sent in place of id,
     * and num and price are added only when non-null.
     */
    private val dialog2 by lazy {
        PurchaseDialog(mContext as AppCompatActivity,viewModel)
            .setOnClickListener {
                val item = shopMallItemBean
                if (item != null && item.typeItem != 3) {
                    val params = mutableMapOf<String, String>()
                    if (item.exchange_id>0){
                        params["exchange_id"] = item.exchange_id.toString()
                    }else{
                        params["id"] = item.id.toString()
                    }

                    when (item.typeItem) {
                        2 -> {
                            params["type"] = "2"
                            params["pay_type"] = "1"
                        }
                        4 -> {
                            params["type"] = "2"
                            params["pay_type"] = "2"
                        }
                        5 -> {
                            params["type"] = "3"
                            params["pay_type"] = "1"
                        }
                        else -> {
                            params["pay_type"] = "1"
                            params["type"] = "1"
                        }
                    }
                    item.day_num?.let { params["num"] = it }
                    item.price?.let { params["price"] = it }
                    // The block handed to pay_item_mall_shop sets as_have to 1 only for exchange
                    // orders, that is when exchange_id is positive.
                    viewModel.pay_item_mall_shop(params,{
                        if (item.exchange_id>0){
                            item.as_have=1
                        }
                    })
                }
            }
    }

    override fun convert(helper: BaseViewHolder, shopMallBean: ShopMallBean?) {
        if (shopMallBean != null) {
            // Type 3 categories show their remark as the title; all other types show the name.
            if (shopMallBean.type==3){
                helper.setText(R.id.mall_item_name_tv, shopMallBean.remark)
            }else{
                helper.setText(R.id.mall_item_name_tv, shopMallBean.name)
            }

            // A fresh inner adapter and fresh listeners are made on every bind, so a recycled row
            // never keeps a previous category's items.
            val adapter = ShoppingMallItemAdapter()
            val rv = helper.getView<RecyclerView>(R.id.mall_item_name_rv)
            // Only the category whose name equals this literal gets a two-column grid; all others
            // get three.
            if (shopMallBean.name == "坐骑") {
                rv.layoutManager = GridLayoutManager(mContext, 2)
            } else {
                rv.layoutManager = GridLayoutManager(mContext, 3)
            }
            rv.adapter = adapter
            // Copying the category type onto each item lets the click listeners below branch per
            // item without access to the parent bean.
            for (item in shopMallBean.value) {
                item.typeItem = shopMallBean.type
                item.page_type = shopMallBean.page_type
            }
            adapter.setNewData(shopMallBean.value)
            // A child-view click shows the first dialog, then fills it with the item's title and
            // list in mode 2; the !! throws if title is null.
            adapter.setOnItemChildClickListener { _, _, position ->
                val item = adapter.data[position]
                shopMallItemBean = item
                dialog.show()
                dialog.setDialogData(shopMallItemBean?.title!!, shopMallItemBean?.list, 2)
            }
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                shopMallItemBean = item
                // Items from type 3 categories are stored but trigger nothing.
                if (shopMallItemBean != null && shopMallItemBean!!.typeItem == 3){
                    return@setOnItemClickListener
                }

                shopMallItemBean?.let {
                    // pay_type "2" orders at once with no dialog, sending the item's own pay_type;
                    // for example, an item in a type 5 category sends type "3" with pay_type "2".
                    if (it.pay_type == "2"){
                        val params = mutableMapOf<String, String>()
                        params["id"] = shopMallItemBean!!.id.toString()
                        when (it.typeItem) {
                            2 -> {
                                params["type"] = "2"
                            }
                            4 -> {
                                params["type"] = "2"
                            }
                            5 -> {
                                params["type"] = "3"
                            }
                            else -> {
                                params["type"] = "1"
                            }
                        }
                        params["pay_type"] = it.pay_type
                        params["num"] = it.day_num
                        params["price"] = it.price
                        viewModel.pay_item_mall_shop(params,{})
                    }else{
                        // Any other pay_type goes to the dress route in "buy" mode with the item
                        // attached; the result is shown only when the route returns a
                        // DialogFragment, using the activity's fragment manager and this tag.
                        val obj = ARouter.getInstance().build("/lib/dress_show_or_buy")
                            .withString("type", "buy")
                            .withSerializable("bean", it)
                            .navigation()
                        if (obj is DialogFragment) {
                            DialogUtils.getInstance().showFragmentDialog(act.supportFragmentManager,
                                "购买装扮", obj)
                        }
                    }
                }
            }
        }
    }

}
