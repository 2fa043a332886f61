/*
 * Shows the details of one proxy recharge order and lets the current user act on it. onCreate
 * takes the order id from the launching intent. initData then asks ShouYiViewModel to load that
 * order, and startObserve renders whatever rechargeDetails emits. Rendering first decides which
 * action buttons or status tip to reveal, from the order type, its status and the viewer's role,
 * and then fills the content block that matches the type. The left and right buttons send the
 * order id back through orderDetailsDeal, and any emission from that LiveData closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.SelfReChargeGoodsAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySelfRechargeDetailsLayoutBinding

@Route(path = "/proxy/details/recharge")
class SelfRechargeDetailsActivity : BaseDataBindingActivity<ShouYiViewModel,ActivitySelfRechargeDetailsLayoutBinding>() {


    companion object{

        const val TYPE_CHARGE = "type_charge"
        const val ZUAN_TYPE = "zuan_shi"
        const val VIP_TYPE = "vip_type"
        const val GOODS_TYPE = "goods_type"
        const val MARRIAGE_TYPE = "marriage_type"

    }

    /**
     * Filled from the "proxy_order_id" extra and null if the extra is absent; every use below
     * force-unwraps it, so a launch without the extra throws NullPointerException as soon as
     * initData or a button reads it.
     */
    private var orderId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_self_recharge_details_layout
    }

    /**
     * Gives the buttons 44dp rounded corners, converted to pixels through SizeUtils. The left and
     * center buttons share one white drawable instance, while the right one gets a left-to-right
     * gradient between two fixed colors. The title and back icon are then tinted white.
     */
    override fun initView() {

        val btnBg = GradientDrawable()
        btnBg.setColor(Color.WHITE)
        btnBg.cornerRadius = com.blankj.utilcode.util.SizeUtils.dp2px(44f).toFloat()
        mDataBinding.detailsRechargeLeftBtn.background = btnBg
        mDataBinding.detailsRechargeCenterBtn.background = btnBg

        val btnBg2 = GradientDrawable()
        val colors = intArrayOf(
            Color.parseColor("#E9ADF4"),
            Color.parseColor("#ABA3F8")
        )
        btnBg2.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        btnBg2.colors = colors
        btnBg2.cornerRadius = com.blankj.utilcode.util.SizeUtils.dp2px(44f).toFloat()
        mDataBinding.detailsRechargeRightBtn.background = btnBg2


        mDataBinding.selfRechargeDetailsTitle.activityBaseTitleTv.text = "订单详情"
        mDataBinding.selfRechargeDetailsTitle.activityBaseTitleTv.setTextColor(Color.WHITE)
        mDataBinding.selfRechargeDetailsTitle.activityBaseBackIv.setColorFilter(Color.WHITE)

    }

    /**
     * The id has to be stored before super.onCreate, which the existing comment marks as the point
     * where initialization runs; reading it afterwards would leave the later orderId!! calls
     * facing null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //从intent中拿到orderId
        orderId = intent.getStringExtra("proxy_order_id")
        //执行初始化
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // Only starts the request; the loaded order comes back through rechargeDetails and is
        // rendered in startObserve.
        viewModel.rechargeOrderDetails(orderId!!)
    }

    override fun initEvent() {
        mDataBinding.selfRechargeDetailsTitle.activityBaseBackIv.setOnClickListener {
            finish()
        }
        // Left and right call the same ViewModel method with the same id and differ only in the
        // flag, "0" here and "1" on the right. Both are revealed only while the order status is 1
        // and the viewer still has a decision to make.
        mDataBinding.detailsRechargeLeftBtn.setOnClickListener {
            viewModel.orderDetailsDeal(orderId!!,"0")
        }
        mDataBinding.detailsRechargeRightBtn.setOnClickListener {
            viewModel.orderDetailsDeal(orderId!!,"1")
        }
    }

    /**
     * The rechargeDetails observer only ever switches views to VISIBLE and never hides one, so
     * each button, tip and content block starts hidden in the layout and stays visible once shown.
     */
    override fun startObserve() {
        /**
         * 订单详情
         */
        viewModel.rechargeDetails.observe(this){

            // Marriage orders involve three parties (the orderer in received_uid, the man and the
            // woman), so visibility here depends on which of them, if any, the logged-in user is.
            if (it.type == "4"){
                //婚恋订单
                //区分四种角色标识：0 其他 1 下单者 2 男方 3 女方
                var liabilityRoleFlag = 0
                // The orderer is compared directly with the session uid, while the man and woman
                // ids are compared as strings; a viewer who matches none of the three only gets
                // read-only information.
                if (it.received_uid != UserSession.user.uid &&
                    it.marriage.man_uid.toString() != UserSession.user.uid.toString() &&
                    it.marriage.woman_uid.toString() != UserSession.user.uid.toString()){
                    //当前用户不是订单中的任何一方
                    if (it.status == 8){
                        // For a non-party, status 8 is the only case that reveals a button; every
                        // other status shows the tip instead.
                        mDataBinding.detailsRechargeCenterBtn.visibility = View.VISIBLE
                    }else{

                        mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE

                        // The chain takes the first match, so the order matters: with man 1, woman
                        // 0, orderer 0 the first three tests fail and the fourth shows the
                        // woman-and-orderer text. If every status is nonzero but not all equal to
                        // 1, the tip is visible and none of these texts is set.
                        if (it.marriage.man_uid_status == 0 && it.marriage.woman_uid_status == 0 && it.marriage.received_uid_status == 0){
                            //男女方下单者均未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：男方/女方/下单者均未确认"
                        }else if (it.marriage.man_uid_status == 0 && it.marriage.woman_uid_status == 0 ){
                            //男女方均未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：男方和女方未确认"
                        }else if (it.marriage.man_uid_status == 0 && it.marriage.received_uid_status == 0 ){
                            //男方下单者均未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：男方或下单者未确认"
                        }else if (it.marriage.woman_uid_status == 0 && it.marriage.received_uid_status == 0 ){
                            //女方下单者均未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：女方或下单者未确认"
                        }else if (it.marriage.man_uid_status == 0 ){
                            //男方未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：男方未确认"
                        }else if (it.marriage.woman_uid_status == 0 ){
                            //女方未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：女方未确认"
                        }else if (it.marriage.received_uid_status == 0 ){
                            //下单者未确认
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：下单者未确认"
                        }else if (it.marriage.man_uid_status == 1 && it.marriage.woman_uid_status == 1 && it.marriage.received_uid_status == 1 ){

                            //用户都已同意，请在管理后台进行确认！
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：用户均已同意，请在管理后台进行确认!"
                        }
                    }
                }else{

                    // The checks run in sequence and the last match wins: a user who is both the
                    // orderer and the man ends with flag 2 and is treated only as the man.
                    if (it.received_uid == UserSession.user.uid){
                        liabilityRoleFlag = 1
                    }
                    if (it.marriage.man_uid.toString() == UserSession.user.uid.toString()){
                        liabilityRoleFlag = 2
                    }
                    if (it.marriage.woman_uid.toString() == UserSession.user.uid.toString()){
                        liabilityRoleFlag = 3
                    }

                    // Statuses other than 8, 1, 2 and 3 reveal nothing, so the viewer sees only
                    // the order content below.
                    when(it.status){
                        8 -> {
                            mDataBinding.detailsRechargeCenterBtn.visibility = View.VISIBLE
                        }
                        1 -> {
                            // With status 1, each party gets the two action buttons while their
                            // own confirmation field is 0; once it is set, they get a tip naming
                            // who is still pending.
                            when(liabilityRoleFlag){
                                1 -> {
                                    if (it.marriage.received_uid_status == 0){
                                        mDataBinding.detailsRechargeLeftBtn.visibility = View.VISIBLE
                                        mDataBinding.detailsRechargeRightBtn.visibility = View.VISIBLE
                                    }else{

                                        // The man check runs after the woman check, so when both
                                        // are pending the man message overwrites the woman one. If
                                        // neither is 0, the tip is shown without any text set
                                        // here.
                                        mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE

                                        //已确认
                                        if (it.marriage.woman_uid_status == 0){
                                            //女方未确认
                                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：女方未确认"
                                        }
                                        if (it.marriage.man_uid_status == 0){
                                            //男方未确认
                                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：男方未确认"
                                        }
                                    }

                                }
                                2 -> {
                                    if (it.marriage.man_uid_status == 0){
                                        mDataBinding.detailsRechargeLeftBtn.visibility = View.VISIBLE
                                        mDataBinding.detailsRechargeRightBtn.visibility = View.VISIBLE
                                    }else{

                                        // Same pattern for the man: the woman check runs last, so
                                        // her pending state wins over the orderer's.
                                        mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE

                                        //已确认
                                        if (it.marriage.received_uid_status == 0){
                                            //下单者未确认
                                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：下单者未确认"
                                        }
                                        if (it.marriage.woman_uid_status == 0){
                                            //女方未确认
                                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：女方未确认"
                                        }
                                    }
                                }
                                3 -> {
                                    if (it.marriage.woman_uid_status == 0){
                                        mDataBinding.detailsRechargeLeftBtn.visibility = View.VISIBLE
                                        mDataBinding.detailsRechargeRightBtn.visibility = View.VISIBLE
                                    }else{

                                        // Same pattern for the woman: the man check runs last, so
                                        // his pending state wins over the orderer's.
                                        mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE

                                        //已确认
                                        if (it.marriage.received_uid_status == 0){
                                            //下单者未确认
                                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：下单者未确认"
                                        }
                                        if (it.marriage.man_uid_status == 0){
                                            //男方未确认
                                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：男方未确认"
                                        }
                                    }
                                }
                                else -> {
                                    mDataBinding.detailsRechargeLeftBtn.visibility = View.VISIBLE
                                    mDataBinding.detailsRechargeRightBtn.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Statuses 2 and 3 show a fixed tip for every party, whatever their role
                        // flag.
                        2 -> {
                            mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：用户已确认"
                        }
                        3 -> {
                            //完成
                            mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：充值已完成"
                        }
                        else->{}
                    }
                }



            }else{
                // Non-marriage orders have only the orderer as an acting party; anyone else sees
                // at most the center button at status 8.
                if (it.received_uid != UserSession.user.uid){

                    if (it.status == 8){
                        mDataBinding.detailsRechargeCenterBtn.visibility = View.VISIBLE
                    }

                }else{

                    // For the orderer, status 1 reveals both action buttons, 2 and 3 show fixed
                    // tips, and any other value shows nothing.
                    when(it.status){
                        8 ->{
                            mDataBinding.detailsRechargeCenterBtn.visibility = View.VISIBLE
                        }
                        1 ->{
                            mDataBinding.detailsRechargeLeftBtn.visibility = View.VISIBLE
                            mDataBinding.detailsRechargeRightBtn.visibility = View.VISIBLE
                        }
                        2 -> {
                            mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：用户已确认"
                        }
                        3->{
                            //完成
                            mDataBinding.tvRechargeStatusTip.visibility = View.VISIBLE
                            mDataBinding.tvRechargeStatusTip.text = "该订单状态：充值已完成"
                        }
                        else->{}
                    }

                }
            }

            // Independent of the visibility logic above: the type string alone picks which content
            // block is revealed and filled. Prices are shown as "￥" followed by money unchanged.
            when(it.type){
                "1" -> {
                    //充值
                    mDataBinding.selfRechargeDetailsTop.visibility = View.VISIBLE
                    mDataBinding.zuanShiLayout.visibility = View.VISIBLE

                    mDataBinding.selfRechargeDetailsTv.text = it.remark
                    // The integral value is shown as a count followed by the "紫钻" unit, for
                    // example 100 becomes "100紫钻".
                    mDataBinding.zuanShiTv.text = it.integral.toString() + "紫钻"
                    mDataBinding.selfRechargeDetailsPrice.text = "￥" + it.money
                }
                "2" -> {
                    //Vip
                    mDataBinding.selfRechargeDetailsTop.visibility = View.VISIBLE
                    mDataBinding.rechargeVipTitle.visibility = View.VISIBLE
                    // Reads vip.name without a null check, so a type "2" order relies on the vip
                    // object being present.
                    mDataBinding.rechargeVipTitle.text = it.vip.name.toString()
                    mDataBinding.selfRechargeDetailsPrice.text = "￥" + it.money
                    mDataBinding.selfRechargeDetailsTv.text = it.remark
                }
                "3" -> {
                    //商品
                    mDataBinding.detailsGoodsLayout.visibility = View.VISIBLE
                    mDataBinding.detailsRechargeGoodsName.text = it.remark
                    // Goods are shown in a three-column grid. A new adapter is built on every
                    // emission and given the goods list through setNewData, so a reload replaces
                    // rather than appends.
                    mDataBinding.detailsGoodsRv.layoutManager = GridLayoutManager(UMSLEnvelopeBuild.mContext,3)
                    val goodsAdapter = SelfReChargeGoodsAdapter()
                    mDataBinding.detailsGoodsRv.adapter = goodsAdapter
                    goodsAdapter.setNewData(it.goods)
                    mDataBinding.detailsGoodsPrice.text = "官方建议售价￥" + it.money
                }
                "4" -> {
                    //婚恋服务
                    mDataBinding.detailsMarriageLayout.visibility = View.VISIBLE
                    // Shows the man's and woman's ids and titles, each after a fixed Chinese
                    // label, together with the marriage service name and the price.
                    mDataBinding.detailsManIdTv.text = "男方ID：" + it.marriage.man_uid
                    mDataBinding.detailsManNameTv.text = "男方称号：" + it.marriage.man_title
                    mDataBinding.detailsWomanIdTv.text = "女方ID：" + it.marriage.woman_uid
                    mDataBinding.detailsWomanNameTv.text = "女方称号：" + it.marriage.woman_title
                    mDataBinding.detailsMarriageTv.text = it.marriage.name
                    mDataBinding.detailsMarriagePrice.text = "￥" + it.money

                }
                "5" -> {
                    // Type "5" renders exactly like the fallback branch: only the top block with
                    // the remark and the price.
                    mDataBinding.selfRechargeDetailsTop.visibility = View.VISIBLE
                    mDataBinding.selfRechargeDetailsTv.text = it.remark
                    mDataBinding.selfRechargeDetailsPrice.text = "￥" + it.money
                }
                else->{
                    mDataBinding.selfRechargeDetailsTop.visibility = View.VISIBLE
                    mDataBinding.selfRechargeDetailsTv.text = it.remark
                    mDataBinding.selfRechargeDetailsPrice.text = "￥" + it.money
                }
            }


        }

        /**
         * 订单处理完成
         */
        viewModel.orderDetailsDeal.observe(this){
            // Any emission closes the screen, whatever value it carries, so the result of either
            // button press is never shown here.
            finish()
        }

    }



}
