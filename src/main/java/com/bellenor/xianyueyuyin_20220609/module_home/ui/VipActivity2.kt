/*
 * Shows VIP tiers in a looping banner, with the selected tier's rewards listed below, and pays for
 * a tier through WeChat Pay or Alipay. Each page change goes through updatePositionData, which
 * stores selectPosition, reloads the rewards and sets the pay button label. Each vipBean refresh,
 * requested in onResume, replaces the banner pages and restores that position. The pay button
 * opens a dialog for the tier at selectPosition. toPay then creates an order through the view
 * model, and the result comes back through rechargesData for WeChat or aliRecharge for Alipay,
 * each of which starts its SDK. wxReceiver is shared between the WeChat observer and onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.PayWayChooseView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.NewBannerVipAdapter2
import com.bellenor.xianyueyuyin_20220609.adapter.VipRewardOutAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityVip2Binding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.VipViewModel

import app.session.UserSession
import app.model.PaySuccessHolder
import app.bean.VipCardCategoryBean
import app.util.showToast
import app.home.world.message.setVipProtocolText
import com.youth.banner.listener.OnPageChangeListener

import org.greenrobot.eventbus.EventBus

@Route(path = "/main/vip2", name = "开通会员页面")
class VipActivity2 : BaseDataBindingActivity<VipViewModel, ActivityVip2Binding>() {
    override fun useDarkStatusBarIcons() = false //状态栏使用浅色图标
    override fun getLayoutId(): Int {
        return R.layout.activity_vip2
    }

    /**
     * Starting list for bannerAdapter; the tiers themselves are supplied later through setDatas.
     */
    var vipList = arrayListOf<VipCardCategoryBean>()

    val vipRewardAdapter by lazy {
        VipRewardOutAdapter()
    }

    private val bannerAdapter: NewBannerVipAdapter2 by lazy {
        NewBannerVipAdapter2(vipList, UserSession.user)
    }
    /**
     * Index into vip_category of the tier shown. It is seeded from the scrolloIndexName extra,
     * updated on page selection and restored after each data refresh.
     */
    private var selectPosition: Int = 0
    /**
     * Kept so it can be unregistered before a newer one is registered, and again in onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null

    /**
     * 去支付
     */
    private fun toPay(payWayType: PayWayChooseView.PayWayType, vipCategory: VipCardCategoryBean) {
        // A LinkedHashMap keeps the keys in insertion order: vid, category, then pay_type.
        val params: MutableMap<String, String> =
            LinkedHashMap()
        // The order is for the tier the pay dialog shows, even if the banner has turned since.
        try {
            params["vid"] = vipCategory.vid ?: ""
            params["category"] = vipCategory.id.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any way other than ALIPAY falls to the second branch, so pay_type 2 goes with
        // create_pay_order and 1 with create_pay_orderali.
        if (payWayType == PayWayChooseView.PayWayType.ALIPAY) {
            params["pay_type"] = "1"
            viewModel.create_pay_orderali(map = params)
        } else {
            params["pay_type"] = "2"
            viewModel.create_pay_order(map = params)
        }
    }

    private fun updatePositionData(position: Int) {
        // requestTransform is posted so the banner re-applies its gallery transform on a later
        // main-thread pass, after this page change.
        mDataBinding.banner.post {
            mDataBinding.banner.viewPager2.requestTransform()
        }
        selectPosition = position
        // Uses get rather than getOrNull, so position must be inside vip_category whenever the
        // list is present.
        viewModel.vipBean.value?.vip_category?.get(position)?.apply {
            vipRewardAdapter.setNewData(rewards)
        }
        // The label depends only on is_vip. "2" gives 开通, and any other value, including a missing
        // tier, gives 续费.
        mDataBinding.tvPay.text =
            if (viewModel.vipBean.value?.vip_category?.get(position)?.is_vip == "2") {
                "开通"
            } else {
                "续费"
            }
    }

    override fun initData() {
        // A missing or non-numeric extra leaves selectPosition at 0.
        intent.getStringExtra("scrolloIndexName")?.apply {
            toIntOrNull()?.let { selectPosition = it }
        }
        mDataBinding.run {
            //设置放大缩小效果
            banner.setBannerGalleryEffect(15, 15)
            banner.adapter = bannerAdapter
            rvSkill.layoutManager =
                LinearLayoutManager(this@VipActivity2)
            rvSkill.adapter = vipRewardAdapter
        }
    }

    override fun initEvent() {
        ///点击开通会员
        mDataBinding.tvPay.fastClick {
            // A missing list or an out-of-range selectPosition makes the tap do nothing.
            val vipCategory =
                viewModel.vipBean.value?.vip_category?.getOrNull(selectPosition)
                    ?: return@fastClick
            DialogUtils.getInstance()
                .showVipBottomPayDialog(supportFragmentManager, "vip开通支付弹窗", vipCategory) { it ->
                    toPay(it, vipCategory)
                }
        }
        mDataBinding.layoutTitle.tvRight.setOnClickListener {
            startActivity(Intent(this, VipLogActivity::class.java))
        }
    }

    override fun initView() {
        mDataBinding.layoutTitle.tvRight.text = "购买记录"
        mDataBinding.layoutTitle.tvRight.textSize = 14f
        mDataBinding.layoutTitle.tvMainTitle.setTextColor(resources.getColor(R.color.white))
        mDataBinding.layoutTitle.tvMainTitle.text = "会员"
        mDataBinding.layoutTitle.tvMainTitle.textSize = 16f
        mDataBinding.layoutTitle.tvRight.setTextColor(resources.getColor(R.color.white))
        mDataBinding.layoutTitle.ivBaseBack.setImageResource(R.mipmap.main_back_white)
        mDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updatePositionData(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        setVipProtocolText(mDataBinding.tvVipProtocol, this)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen reloads the tiers and goes through
        // the vipBean observer again.
        viewModel.user_vip_card_info()
    }

    override fun onDestroy() {
        // Unregisters the WeChat receiver if one is still registered, then clears the field.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
    }


    override fun startObserve() {
        viewModel.run {
            vipBean.observe(this@VipActivity2) {
                bannerAdapter.setDatas(it.vip_category)
                // The saved position is restored after each data refresh, because setDatas
                // replaces the pages. The looping banner's page 0 is a copy of the last tier.
                mDataBinding.banner.setCurrentItem(selectPosition + 1)
                // Reloads the reward list and button label for the restored tier from the new
                // data.
                updatePositionData(selectPosition)
            }
            rechargesData.observe(this@VipActivity2) {
                // A new API object is made for each order with a null app id. The app is
                // registered with it only when the refresh broadcast arrives.
                val msgApi = WXAPIFactory.createWXAPI(this@VipActivity2, null)
                if (!msgApi.isWXAppInstalled) {
                    showToast("请您先安装微信客户端！")
                    return@observe
                }
                // 注册微信刷新广播
                wxReceiver?.let { r -> unregisterReceiver(r) }
                // The receiver captures this order's msgApi and appid. Because any earlier
                // receiver was just unregistered, only one stays registered at a time.
                wxReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        msgApi.registerApp(it.appid) // 将该app注册到微信
                    }
                }
                registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
                // Fields are copied one to one from the order response. The timestamp is turned
                // into text because PayReq holds it as a String.
                val request = PayReq()
                request.appId = it.appid
                request.partnerId = it.partnerid
                request.prepayId = it.prepayid
                request.nonceStr = it.noncestr
                request.timeStamp = it.timestamp.toString()
                request.packageValue = it.packageX
                request.sign = it.sign
                msgApi.sendReq(request)
            }
            //支付宝支付
            aliRecharge.observe(this@VipActivity2) {
                // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The
                // true argument asks the SDK to show its loading view.
                Thread {
                    val alipay = PayTask(this@VipActivity2)
                    val result = alipay.pay(it.toString(), true)
                    // Success is detected when the result string contains 9000 and is announced as
                    // a PaySuccessHolder event on EventBus. For any other result nothing is posted
                    // and nothing is shown here.
                    if (result.contains("9000")) {
                        EventBus.getDefault().post(PaySuccessHolder("success"))
                    }
                }.start()
            }
        }
    }
}
