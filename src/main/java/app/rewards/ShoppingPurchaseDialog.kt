/*
 * Shows a centered dialog at 80% of screen width that lists shop items in a grid and has two
 * layouts: a purchase layout with a price row and buy text, and a gift layout with a single
 * button. onCreate inflates the binding, gives the root a white background with 5 dp corners,
 * wires both clickable views and attaches the adapter. setDialogData must come after onCreate
 * because it reads the binding. It picks the layout from spanCount, then fills the title, the grid
 * and the price row from the first item. Each clickable view calls its own listener first and then
 * dismisses.
 */
package app.rewards

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bellenor.lib_base.adapter.ShoppingPurchaseAdapter
import com.bellenor.lib_base.model.module_home.ShopGiftBean
import com.bellenor.module_face.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogShippingPurchaseLayoutBinding
import com.blankj.utilcode.util.SizeUtils

/***
 * 购买或者礼物的弹窗
 */
class ShoppingPurchaseDialog(private val mContext: Context) :
    Dialog(
        mContext, R.style.DialogBack
    ) {
    /**
     * Stays null until onCreate creates it; setDialogData reaches it only through a safe call.
     */
    private var dialogAdapter: ShoppingPurchaseAdapter? = null
    private var purchaseLayoutBinding: DialogShippingPurchaseLayoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseLayoutBinding = DialogShippingPurchaseLayoutBinding.inflate(layoutInflater)
        setContentView(purchaseLayoutBinding!!.root)
        val drawable = GradientDrawable()
        drawable.cornerRadius = SizeUtils.dp2px(5f).toFloat()
        drawable.setColor(Color.WHITE)
        purchaseLayoutBinding!!.root.background = drawable

        // The purchase text is visible only in the purchase layout and reports to onClickListener;
        // shoppingPurchaseBtn is visible only in the gift layout and reports to giftClickListener.
        purchaseLayoutBinding!!.shoppingMallPurchaseTv.setOnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        }
        purchaseLayoutBinding!!.shoppingPurchaseBtn.setOnClickListener {
            giftClickListener?.onClick(it)
            dismiss()
        }
        dialogAdapter = ShoppingPurchaseAdapter()
        purchaseLayoutBinding!!.shoppingPurchaseRv.adapter = dialogAdapter
        val dm = DisplayMetrics()
        this.window!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = this.window!!.attributes
        params.gravity = Gravity.CENTER
        // For a 1080 px wide screen the width becomes (1080 * 0.8).toInt() = 864 px.
        params.width = (dm.widthPixels * 0.8).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.window!!.attributes = params
    }


    private var onClickListener: View.OnClickListener? = null
    private var giftClickListener: View.OnClickListener? = null

    fun setGiftClickListener(clickListener: View.OnClickListener): ShoppingPurchaseDialog {
        giftClickListener = clickListener
        return this
    }

    fun setOnClickListener(clickListener: View.OnClickListener): ShoppingPurchaseDialog {
        onClickListener = clickListener
        return this
    }

    fun setDialogData(title: String, itemBean: ArrayList<ShopGiftBean>?, spanCount: Int) {
        // A span count of exactly 2 selects the gift layout; any other value, such as 1 or 3,
        // selects the purchase layout. The same value also sets the grid's column count.
        when (spanCount) {
            2 -> {
                initGiftView()
            }
            else -> {
                initView()
            }
        }

        purchaseLayoutBinding!!.shoppingPurchaseTitle.text = title
        purchaseLayoutBinding!!.shoppingPurchaseRv.layoutManager =
            GridLayoutManager(mContext, spanCount)
        // A null list leaves the price, icon and items as they were. A non-null list must hold at
        // least one element, because only its first element drives the price row.
        itemBean?.let { dataList ->
            val txt = dataList[0].price
            // A null price keeps the previous count text.
            if (txt != null) {
                purchaseLayoutBinding!!.shoppingMallPurchaseCount.text = txt
            }
            // The icon is chosen by the first item's pay_type: "1", "2" and "3" use fixed mipmaps,
            // "4" loads goods_icon with Glide when it is non-empty, and any other value leaves the
            // previous image.
            if (dataList[0].pay_type == "2") {
                purchaseLayoutBinding!!.shoppingMallPurchaseIv.setImageResource(R.mipmap.yuanbao)
            } else if (dataList[0].pay_type == "1") {
                purchaseLayoutBinding!!.shoppingMallPurchaseIv.setImageResource(R.mipmap.zuasnhi)
            } else if (dataList[0].pay_type == "3") {
                purchaseLayoutBinding!!.shoppingMallPurchaseIv.setImageResource(R.mipmap.tixian)
            } else if (dataList[0].pay_type == "4") {
                val goodsIcon = dataList[0].goods_icon
                if (goodsIcon != null && goodsIcon.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(dataList[0].goods_icon)
                        .into(purchaseLayoutBinding!!.shoppingMallPurchaseIv)
                }
            }

            dialogAdapter?.setNewData(dataList)
        }
    }


    private fun initView() {
        purchaseLayoutBinding!!.shoppingPurchaseLine.visibility = View.VISIBLE
        purchaseLayoutBinding!!.shoppingMallPurchasePriceLayout.visibility = View.VISIBLE
        purchaseLayoutBinding!!.shoppingMallPurchaseTv.visibility = View.VISIBLE
        purchaseLayoutBinding!!.shoppingMallGiftTips.visibility = View.GONE
        purchaseLayoutBinding!!.shoppingPurchaseBtn.visibility = View.GONE
        val colors = intArrayOf(
            Color.parseColor("#ADA1F7"), Color.parseColor("#E194F9")
        )//分别为开始颜色，结束颜色
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors
        ) //创建drawable
        // Corner radii come as four x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the bottom-right corner is rounded by 5 dp.
        drawable.cornerRadii = floatArrayOf(
            0f, 0f,
            0f, 0f,
            SizeUtils.dp2px(5f).toFloat(), SizeUtils.dp2px(5f).toFloat(),
            0f, 0f
        )
        purchaseLayoutBinding!!.shoppingMallPurchaseTv.background = drawable
    }

    private fun initGiftView() {
        purchaseLayoutBinding!!.shoppingPurchaseLine.visibility = View.GONE
        purchaseLayoutBinding!!.shoppingMallPurchasePriceLayout.visibility = View.GONE
        purchaseLayoutBinding!!.shoppingMallPurchaseTv.visibility = View.GONE
        purchaseLayoutBinding!!.shoppingMallGiftTips.visibility = View.VISIBLE
        purchaseLayoutBinding!!.shoppingPurchaseBtn.visibility = View.VISIBLE
        val colors = intArrayOf(
            Color.parseColor("#ADA1F7"), Color.parseColor("#E194F9")
        )//分别为开始颜色，结束颜色
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors
        ) //创建drawable
        // Unlike the purchase text, the gift button gets all four corners rounded by 5 dp.
        drawable.cornerRadius = SizeUtils.dp2px(5f).toFloat()
        purchaseLayoutBinding!!.shoppingPurchaseBtn.background = drawable
    }
}
