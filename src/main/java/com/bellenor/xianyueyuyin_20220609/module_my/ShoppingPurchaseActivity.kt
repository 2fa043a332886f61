/*
 * Shows how a purchase ended, using a string passed in the "msg_buy" extra. onCreate reads that
 * string before calling super.onCreate, so it is already set if the base class runs initData from
 * there. initData picks the success or failure image, text and buttons. initEvent then uses the
 * main button's label to decide whether it closes the screen or opens recharge.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShoppingPurchaseLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RechargeActivity
import com.blankj.utilcode.util.SizeUtils

class ShoppingPurchaseActivity : BaseDataBindingActivity<ShopViewModel,ActivityShoppingPurchaseLayoutBinding>() {
    private var buyMsg:String?=null
    override fun getLayoutId(): Int = R.layout.activity_shopping_purchase_layout

    /**
     * The message has the form "text,code". Code "200" gives the success layout, any other code
     * gives the failure layout with the text shown ("msg,400" shows "msg"), and null gives a fixed
     * failure text. A non-null value that does not split into exactly two parts leaves the layout
     * unchanged.
     */
    override fun initData() {
        if (buyMsg!=null){
            val split = buyMsg!!.split(",")
            if (split.size == 2) {
                if (split[1] == "200") {
                    mDataBinding.purchaseTipsIv.setImageResource(R.mipmap.shopping_buy_success_img)
                    mDataBinding.purchaseContentTv.text="恭喜你购买成功"
                    mDataBinding.purchaseRechargeHomeBtn.text="返回首页"
                    mDataBinding.purchaseHomeBtn.visibility=View.GONE

                    mDataBinding.purchaseTitleLayout.activityBaseTitleTv.text="购买成功"
                } else {
                    mDataBinding.purchaseTipsIv.setImageResource(R.mipmap.shopping_buy_fail_img)
                    mDataBinding.purchaseContentTv.text=split[0]
                    mDataBinding.purchaseRechargeHomeBtn.text="立刻充值"
                    mDataBinding.purchaseHomeBtn.visibility=View.VISIBLE

                    mDataBinding.purchaseTitleLayout.activityBaseTitleTv.text="购买失败"
                }
            }
        }else{
            mDataBinding.purchaseTipsIv.setImageResource(R.mipmap.shopping_buy_fail_img)
            mDataBinding.purchaseContentTv.text="紫钻不足，请充值！"
            mDataBinding.purchaseRechargeHomeBtn.text="立刻充值"
            mDataBinding.purchaseHomeBtn.visibility=View.VISIBLE

            mDataBinding.purchaseTitleLayout.activityBaseTitleTv.text="购买失败"
        }

    }

    override fun initEvent() {
        mDataBinding.purchaseRechargeHomeBtn.setOnClickListener {
            //购买成功时返回首页
            if (mDataBinding.purchaseRechargeHomeBtn.text.toString()=="返回首页"){
                finish()
            }else{
                startActivity(Intent(this,RechargeActivity::class.java))
            }

        }
        // This button is visible only on failure and just closes the screen.
        mDataBinding.purchaseHomeBtn.setOnClickListener {
            finish()

        }
    }

    override fun initView() {
        // The main button gets a left-to-right gradient of two colours with 30 dp corners; the
        // second button gets a 1 dp grey outline with the same corners.
        val colors= intArrayOf(Color.parseColor("#E9ADF5"), Color.parseColor("#ABA3F8"))
        val drawable=GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors)
        drawable.cornerRadius=SizeUtils.dp2px(30.0f).toFloat()
        mDataBinding.purchaseRechargeHomeBtn.setBackground(drawable)

        val drawable1=GradientDrawable()
        drawable1.cornerRadius=SizeUtils.dp2px(30.0f).toFloat()
        drawable1.setStroke(SizeUtils.dp2px(1.0f),Color.parseColor("#CBCBCB"))
        mDataBinding.purchaseHomeBtn.setBackground(drawable1)


        mDataBinding.purchaseTitleLayout.activityBaseBackIv.setOnClickListener {
            finish()
        }
    }

    override fun startObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        buyMsg = intent.getStringExtra("msg_buy")
        super.onCreate(savedInstanceState)
    }
}
