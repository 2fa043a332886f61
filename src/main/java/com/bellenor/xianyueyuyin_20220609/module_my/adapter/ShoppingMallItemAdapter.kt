/*
 * Renders shop entries in one of two card layouts chosen from each bean's typeItem: a gift card
 * for typeItem 3, and a goods card for 1, 2, 4 and 5. The delegate installed in init maps a bean
 * to a view type, the base adapter inflates the layout registered for that type, and convert fills
 * the views by branching on the holder's view type. Null beans and unknown typeItem values get
 * type -1. Type -1 reuses the goods layout, but convert has no branch for it, so those rows keep
 * the layout's default content. Two lazily built drawables are created once and shared by every
 * row that uses them.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_home.ShopMallItemBean
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.util.MultiTypeDelegate

/**
 * Describe:商城适配器
 */
class ShoppingMallItemAdapter : BaseQuickAdapter<ShopMallItemBean, BaseViewHolder>(
    R.layout.adapter_item_shopping_item_layout,
    mutableListOf()
) {
    /**
     * View type ids. VIEW_TYPE_GIFT and VIEW_TYPE_SHOPPING are the ones registered in init and
     * compared in convert, so the values used by getViewItemType, registerItemType and convert
     * must stay in step.
     */
    private companion object {
        @Deprecated("1礼物")
        const val VIEW_TYPE_GIFT = 1

        @Deprecated("2购物")
        const val VIEW_TYPE_SHOPPING = 2

        @Deprecated("3其他")
        const val VIEW_TYPE_ZOU_QI = 3

        @Deprecated("4")
        const val VIEW_TYPE_JING_SHI = 4
    }

    //粉渐变drawable
    private val drawable: GradientDrawable by lazy {
        val colorArray =
            intArrayOf(Color.parseColor("#FC8C8F"), Color.parseColor("#FF5597"))
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArray).apply {
            cornerRadius = SizeUtils.dp2px(5f).toFloat()
        }
    }

    //数量背景底部两角圆角
    private val drawableNum: GradientDrawable by lazy {
        //矩形4个角的半径
        val radius = SizeUtils.dp2px(5f).toFloat()
        // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left. Only the last four are non-zero, so just the bottom two
        // corners are rounded by 5dp.
        val radii = floatArrayOf(
            0f,
            0f, 0f, 0f,
            radius, radius,
            radius, radius
        )
        GradientDrawable().apply {
            cornerRadii = radii
            // The eight-digit color string carries an alpha byte before RGB, so the fill is
            // translucent.
            setColor(Color.parseColor("#33FD0204"))
        }
    }

    init {
        // The delegate has to be assigned before the registerItemType calls below, because they
        // register on this.multiTypeDelegate. A null bean maps to -1 rather than throwing.
        multiTypeDelegate = object : MultiTypeDelegate<ShopMallItemBean>() {
            override fun getItemType(t: ShopMallItemBean?): Int {
                return if (t == null) {
                    -1
                } else {
                    getViewItemType(t)
                }
            }
        }
        this.multiTypeDelegate.registerItemType(VIEW_TYPE_SHOPPING, R.layout.adapter_item_shopping_item_layout)
        this.multiTypeDelegate.registerItemType(VIEW_TYPE_GIFT, R.layout.adapter_item_gift_layout)
        // Registering -1 gives null beans and unrecognised typeItem values a layout to inflate.
        // Without it, those rows would have no layout for their type.
        this.multiTypeDelegate.registerItemType(-1, R.layout.adapter_item_shopping_item_layout)
    }

    //返回布局类型
    private fun getViewItemType(t: ShopMallItemBean): Int {
        // Examples: typeItem 5 gives 2 (goods), typeItem 3 gives 1 (gift), and typeItem 0 or 6
        // gives -1.
        return when (t.typeItem) {
            1, 2, 4, 5 -> VIEW_TYPE_SHOPPING
            3 -> VIEW_TYPE_GIFT
            else -> -1
        }
    }

    override fun convert(helper: BaseViewHolder, item: ShopMallItemBean?) {
        item?.let {
            when (helper.itemViewType) {
                VIEW_TYPE_GIFT -> {
                    helper.setText(R.id.shopping_mall_gift_name, it.title)
                    val discount =
                        helper.getView<ImageView>(R.id.shopping_mall_gift_discount)
                    Glide.with(mContext).load(it.base_image).into(discount)
                    val purchase =
                        helper.getView<TextView>(R.id.shopping_mall_gift_purchase)
                    purchase.background = drawable
                    // The alpha is reset to 1 in the other branch because holders are recycled.
                    // Without the reset, a non-drawn row could inherit the half opacity of an
                    // earlier row.
                    if (item.is_draw == 1) {
                        purchase.alpha = 0.5f
                    } else {
                        purchase.alpha = 1f
                    }
                    // This registers the button with the base adapter, so its taps reach the
                    // adapter's child-click listener instead of the row click.
                    helper.addOnClickListener(R.id.shopping_mall_gift_purchase)
                }

                VIEW_TYPE_SHOPPING -> {
                    val shoppingMallIv = helper.getView<ImageView>(R.id.shopping_mall_iv)
                    Glide.with(mContext).load(it.base_image).into(shoppingMallIv)
                    helper
                        .setText(R.id.shopping_mall_tv, it.title)
                        .setText(R.id.shopping_mall_bottom_tv, "x${it.day_num}")
                    // pay_type is a string. Values "1" to "3" set fixed icons, and "4" loads
                    // goods_icon from the bean. For any other value the ImageView is not touched,
                    // so it keeps whatever image the recycled holder last showed.
                    if (it.pay_type == "2") {
                        helper.setImageResource(
                            R.id.shopping_mall_purchase_iv,
                            R.mipmap.yuanbao
                        )
                    } else if (it.pay_type == "1") {
                        helper.setImageResource(
                            R.id.shopping_mall_purchase_iv,
                            R.mipmap.zuasnhi
                        )
                    } else if (it.pay_type == "3") {
                        helper.setImageResource(
                            R.id.shopping_mall_purchase_iv,
                            R.mipmap.icon_room_envelop_4
                        )
                    } else if (it.pay_type == "4") {
                        val ivShoppingMallPurchase =
                            helper.getView<ImageView>(R.id.shopping_mall_purchase_iv)
                        // When goods_icon is empty, only the background is cleared. The previous
                        // image source stays on the view.
                        ivShoppingMallPurchase.background = null
                        if (it.goods_icon.isNotEmpty()) {
                            Glide.with(mContext).load(it.goods_icon).into(ivShoppingMallPurchase)
                        }
                    }
                    val shoppingMallBottomTv =
                        helper.getView<TextView>(R.id.shopping_mall_bottom_tv)
                    // The cast requires shopping_mall_iv's parent in the goods layout to be a
                    // FrameLayout. With any other parent it throws ClassCastException.
                    val layoutParams = helper.getView<ImageView>(R.id.shopping_mall_iv)
                        .layoutParams as FrameLayout.LayoutParams
                    // For typeItem 2, 4 and 5 the badge keeps the "x" + day_num text set above
                    // (day_num 7 shows "x7"), and the image is fixed at 50x50dp. Every other goods
                    // typeItem, such as 1, fills the image to its parent.
                    if (item.typeItem == 2 || item.typeItem == 4 || item.typeItem == 5) {
                        shoppingMallBottomTv.background = drawableNum
                        shoppingMallBottomTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        shoppingMallBottomTv.setTextColor(Color.parseColor("#fd0204"))
                        shoppingMallBottomTv.setPadding(0, 0, 0, 0)
                        helper.setVisible(R.id.shopping_mall_bottom_tv, true)
                        if (item.as_have == 1) {
                            helper.setText(R.id.shopping_mall_purchase_tv, " 已拥有")
                        } else {
                            helper.setText(R.id.shopping_mall_purchase_tv, item.content)
                        }
                        layoutParams.width = SizeUtils.dp2px(50f)
                        layoutParams.height = SizeUtils.dp2px(50f)
                    } else {
                        // Background, size, color, padding and visibility are set again in every
                        // branch because a recycled holder may come from a row of a different
                        // typeItem.
                        if (item.is_cu == 1 && !item.cu_txt.isNullOrEmpty()) {
                            helper.setVisible(R.id.shopping_mall_bottom_tv, true)
                            shoppingMallBottomTv.setBackgroundResource(R.mipmap.bg_shopmall_item_tip)
                            shoppingMallBottomTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            shoppingMallBottomTv.setTextColor(Color.parseColor("#ffffff"))
                            shoppingMallBottomTv.text = item.cu_txt
                            // setPadding takes raw pixels, so these 4s are not scaled by density.
                            shoppingMallBottomTv.setPadding(0, 4, 0, 4)
                        } else {
                            helper.setVisible(R.id.shopping_mall_bottom_tv, false)
                        }
                        if (item.as_have == 1) {
                            helper.setText(R.id.shopping_mall_purchase_tv, " 已拥有")
                        } else {
                            helper.setText(R.id.shopping_mall_purchase_tv, item.content)
                        }
                        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBean = data[position]
    }
}
