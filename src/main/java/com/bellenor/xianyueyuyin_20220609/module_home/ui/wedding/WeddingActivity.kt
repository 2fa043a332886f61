/*
 * Runs the wedding home screen: a header with the user's and partner's avatars, intimacy and a
 * status button sits above one list, which switches between a paged CP ranking and a
 * single-request wedding hall. Wedding info is refetched on every resume, and its status code
 * decides which header entries show and where avatar and status taps lead. List requests go
 * through getData, which reads the shared type, mPage and mCpRankType fields. The matching
 * LiveData observer then moves the header onto the adapter that is showing. The screen also
 * observes WeChat and Alipay recharge results, starts the payment SDK and then closes itself.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingLayoutBinding
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingTitleLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.CpRankAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingTownAdapter

import app.model.McInfo
import app.model.PaySuccessHolder
import app.bean.MarryRankingBean
import app.session.UserSession
import app.util.GameNavigator
import app.util.showToast
import app.util.toMoneyFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter under this path, so other screens open it by route string.
 */
@Route(path = "/wedding/mywedding", name = "婚礼主页面")
class WeddingActivity : BaseDataBindingActivity<NewWeddingViewModel, ActivityWeddingLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_wedding_layout
    }

    /**
     * Left empty; the first list request is issued at the end of initView instead.
     */
    override fun initData() {

    }

    override fun initEvent() {

        // Load-more is turned on for both tabs; the listener below decides per tab whether a
        // request is made.
        mDataBinding.smart.setEnableLoadMore(true)
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Only the CP ranking pages. For example, after page 1, pulling up sets mPage to 2
                // and getData asks for page "2" of size "20", which the ranking observer appends.
                // The hall comes in one request, so load-more there only stops the spinner.
                if (type == 1) {
                    mPage++
                    getData()
                } else {
                    mDataBinding.smart.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to page 1, so the ranking observer replaces the list instead of
                // appending to it.
                if (type == 1) {
                    mPage = 1
                    getData()
                } else {
                    mDataBinding.smart.finishRefresh()
                }
            }

        })

        headBinding?.tvCpRank?.fastClick {
            // Taps on the tab already shown are ignored. Switching to CP shows the ranking-type
            // sub-tabs and restarts at page 1.
            if (type == 1) return@fastClick
            headBinding?.llCpRankTag?.visibility = View.VISIBLE
            type = 1
            mPage = 1
            // The two tab images trade places: the CP tab shows btn_cp_rank while selected and
            // btn_wedding_town otherwise, and the hall tab does the reverse.
            headBinding?.tvCpRank?.setBackgroundResource(R.mipmap.btn_cp_rank)
            headBinding?.tvWeddingTown?.setBackgroundResource(R.mipmap.btn_wedding_town)
            getData()
        }

        headBinding?.tvWeddingTown?.fastClick {
            if (type == 2) return@fastClick
            // mPage is not reset here because getData ignores it for the hall; switching back to
            // CP resets it.
            headBinding?.llCpRankTag?.visibility = View.GONE
            headBinding?.tvCpRank?.setBackgroundResource(R.mipmap.btn_wedding_town)
            headBinding?.tvWeddingTown?.setBackgroundResource(R.mipmap.btn_cp_rank)
            type = 2
            getData()
        }

        // The type check keeps the cast to MarryRankingBean from running on rows of any other
        // type.
        cpRankAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data[position] is MarryRankingBean) {
                val data = adapter.data[position] as MarryRankingBean
                when (view.id) {
                    R.id.avatar_left -> {
                        GameNavigator.jumpUserHome(data.left?.uid)
                    }
                    R.id.avatar_right -> {
                        GameNavigator.jumpUserHome(data.right?.uid)
                    }
                    R.id.tv_zan -> {
                        // Rows already praised (praise_status 1) ignore taps; a null status counts
                        // as not praised.
                        if (data.praise_status != null && data.praise_status == 1) return@setOnItemChildClickListener
                        // 500ms 内防止重复点赞
                        val lastTime = view.getTag(R.id.tv_zan) as? Long ?: 0L
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastTime > 500) {
                            view.setTag(R.id.tv_zan, currentTimeMillis)

                            // The callback gets the new praise count. Position + 1 is notified
                            // because the header view set in the ranking observer takes adapter
                            // position 0.
                            viewModel.WeddingPraise(data.id.toString()) {
                                data.praise_status = 1
                                data.praise = it
                                adapter.notifyItemChanged(position + 1)
                            }
                        }
                    }
                }
            }
        }

        mDataBinding.ivBack.fastClick {
            finish()
        }

        mDataBinding.ivQuestionMark.fastClick {

            // 婚礼说明弹窗
            val newFragment = WeddingExplainDialog()
            val bundle = Bundle()
            // The text comes from the latest wedding info remark, or is empty if no info has
            // arrived yet.
            val msg = viewModel.weddingInfoLivedata.value?.remark ?: ""
            bundle.putString("msg", msg)
            bundle.putString("title", "婚礼说明")
            newFragment.arguments = bundle
            DialogUtils.getInstance().showFragmentDialog(
                supportFragmentManager,
                "表白情书解释弹窗",
                newFragment
            )
        }

        mDataBinding.ivConfession.fastClick {

            ARouter.getInstance().build("/wedding/confession").navigation()
        }
        mDataBinding.ivPropose.fastClick {

            ARouter.getInstance().build("/wedding/propose").navigation()
        }
        mDataBinding.ivSweetHouse.fastClick {

            // Missing info counts as status 0. The sweet house opens only from status 3 upward,
            // for the partner's uid or an empty string.
            val status = viewModel.weddingInfoLivedata.value?.status ?: 0
            when {
                status >= 3 -> {
                    ARouter.getInstance().build("/wedding/sweet_horse")
                        .withString("toUid", viewModel.weddingInfoLivedata.value?.right_info?.uid ?: "").navigation()
                }
                else -> showToast("表白成功后开启本功能")
            }
        }
        headBinding?.ivToLoveLetter?.fastClick {

            // Passes the marriage id from the wedding info, or an empty string when none is
            // loaded.
            ARouter.getInstance().build("/wedding/love_letter")
                .withString("marriageId", viewModel.weddingInfoLivedata.value?.marriage_id ?: "").navigation()

        }

        headBinding?.avatarRight?.fastClick {
            // The info observer clears this uid whenever status is below 3, so null means there is
            // no partner yet. Status 0 then leads to confession and 1 to the love letter; other
            // statuses do nothing.
            val rightUid = headBinding?.avatarRight?.uid
            if (rightUid == null) {
                when (viewModel.weddingInfoLivedata.value?.status) {
                    0 -> {
                        ARouter.getInstance().build("/wedding/confession").navigation()
                    }
                    1 -> {
                        ARouter.getInstance().build("/wedding/love_letter")
                            .withString("toUid", viewModel.weddingInfoLivedata.value?.right_info?.uid ?: "").navigation()
                    }
                }
                return@fastClick
            }
            GameNavigator.jumpUserHome(viewModel.weddingInfoLivedata.value?.right_info?.uid)
        }

        headBinding?.avatarLeft?.fastClick {
            // The left avatar always stands for the signed-in user.
            GameNavigator.jumpUserHome(UserSession.user.uid.toString())
        }

        headBinding?.tvStatus?.fastClick {
            // Targets match the labels set in startObserve: 0 ("去表白") goes to confession, and 3, 6
            // and 11 go to propose. For 1, 8 and 10 the button is hidden.
            when (viewModel.weddingInfoLivedata.value?.status) {
                0 -> {
                    ARouter.getInstance().build("/wedding/confession").navigation()
                }
                3, 6, 11 -> {
                    ARouter.getInstance().build("/wedding/propose").navigation()
                }
            }
        }
        // The first sub-tab selects ranking type 2 and the second selects type 1, matching the
        // default of 2. Each switch restarts at page 1, and a repeat tap does nothing.
        headBinding?.tvCpRankType1?.fastClick {
            if (mCpRankType != 2) {
                mCpRankType = 2
                mPage = 1
                headBinding?.tvCpRankType1?.setBackgroundResource(R.drawable.shape_gradient_btn)
                headBinding?.tvCpRankType2?.setBackgroundResource(0)
                getData()
            }
        }
        headBinding?.tvCpRankType2?.fastClick {
            if (mCpRankType != 1) {
                mCpRankType = 1
                mPage = 1
                headBinding?.tvCpRankType1?.setBackgroundResource(0)
                headBinding?.tvCpRankType2?.setBackgroundResource(R.drawable.shape_gradient_btn)
                getData()
            }
        }
    }

    /**
     * The header is inflated without a parent and attached as the header of whichever adapter is
     * showing. It is null until initView binds it.
     */
    var headBinding: ActivityWeddingTitleLayoutBinding? = null

    override fun initView() {
        // Inflated with a null root so it can be handed to an adapter as a header view.
        headBinding =
            DataBindingUtil.bind<ActivityWeddingTitleLayoutBinding>(View.inflate(this, R.layout.activity_wedding_title_layout, null))
        // Both avatars get the host style, the activity's lifecycle scope and a border of 5. The
        // left one loads the user's picture and frame, with empty-string fallbacks.
        headBinding?.avatarLeft?.setStyle(CustomMaiWeiView.WheatStyle.PERSON_HOST.code)
        headBinding?.avatarRight?.setStyle(CustomMaiWeiView.WheatStyle.PERSON_HOST.code)
        headBinding?.avatarLeft?.setSCope(lifecycleScope)
        headBinding?.avatarRight?.setSCope(lifecycleScope)
        headBinding?.avatarLeft?.setBord(5)
        headBinding?.avatarRight?.setBord(5)
        headBinding?.avatarLeft?.loadImgStr(UserSession.user.head_pic ?: "")?.loadtxkImg(UserSession.user.avatar_play_image ?: "")

        // The first request uses type 1, page 1 and ranking type 2, so the CP ranking shows first.
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume means status changes made on the confession, propose or
        // love-letter screens show when the user comes back.
        viewModel.weddingInfo()
    }

    override fun onDestroy() {
        // Unregisters the WeChat refresh receiver if a payment registered one; clearing the field
        // prevents a second unregister.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
    }

    /**
     * The single entry point for list requests; the ranking page size is fixed at "20".
     */
    private fun getData() {
        if (type == 1) {
            //cp 榜
            viewModel.marriageRanking(mPage.toString(), "20", mCpRankType)
        } else {
            //婚礼大厅
            viewModel.weddingHall()
        }
    }

    override fun startObserve() {
        viewModel.weddingInfoLivedata.observe(this) {
            // Emissions before the header is bound are dropped; the !! uses below depend on this
            // check.
            if (headBinding == null) return@observe

            when {
                (it.status ?: 0) < 3 -> {
                    headBinding!!.avatarRight.loadImg(1).setUid(null).clearAni()

                    SpanUtils.with(headBinding!!.tvIntimacy)
                        .append("亲密度")
                        .append("\r\n")
                        .append("${0}")
                        .create()
                }
                else -> {
                    // The partner avatar reloads only when a head picture exists; otherwise the
                    // previous image stays.
                    if (!it.right_info?.head_pic.isNullOrEmpty()) {
                        headBinding!!.avatarRight.loadImgStr(it.right_info?.head_pic ?: "")
                            .setUid(it.right_info?.uid).loadtxkImg(it.right_info?.decorate_play_image ?: "")
                            .setCountDownText(0, McInfo(pig_head_time = 0))
                    }


                    // Shows the degree formatted by toMoneyFormat at size 12, above the label at
                    // size 10.
                    SpanUtils.with(headBinding!!.tvIntimacy)
                        .append(it.degree.toString().toMoneyFormat())
                        .setFontSize(12, true)
                        .append("\r\n")
                        .append("亲密度")
                        .setFontSize(10, true)
                        .create()
                }
            }
            // The left avatar's pig flag and countdown come from the top-level is_rave and
            // pig_head_time fields.
            headBinding?.avatarLeft?.showPig(it.is_rave == 1)
            headBinding?.avatarLeft?.setCountDownText(0, McInfo(pig_head_time = it.pig_head_time))
            // A chat_status above 0 shows the red dot; null counts as 0. INVISIBLE keeps the dot's
            // layout space.
            if ((it.chat_status ?: 0) > 0) {
                mDataBinding.vSweetHouseRedDot.visibility = View.VISIBLE
            } else {
                mDataBinding.vSweetHouseRedDot.visibility = View.INVISIBLE
            }
            // 根据状态切换情书、状态按钮与求婚入口
            when (it.status) {
                // Status 0 offers confession, 1 shows the love-letter entry, 3 offers proposing, 6
                // and 11 show proposing in progress, and 8 and 10 hide both header entries. Any
                // other value leaves the views unchanged.
                0 -> {
                    headBinding!!.ivToLoveLetter.visibility = View.INVISIBLE
                    headBinding!!.tvStatus.visibility = View.VISIBLE
                    headBinding!!.tvStatus.text = "去表白"
                    mDataBinding.ivPropose.visibility = View.GONE
                }
                1 -> {
                    headBinding!!.ivToLoveLetter.visibility = View.VISIBLE
                    headBinding!!.tvStatus.visibility = View.INVISIBLE
                    mDataBinding.ivPropose.visibility = View.GONE
                }
                3 -> {
                    headBinding!!.ivToLoveLetter.visibility = View.INVISIBLE
                    headBinding!!.tvStatus.visibility = View.VISIBLE
                    headBinding!!.tvStatus.text = "求婚"
                    mDataBinding.ivPropose.visibility = View.VISIBLE
                }
                8 -> {
                    headBinding!!.ivToLoveLetter.visibility = View.INVISIBLE
                    headBinding!!.tvStatus.visibility = View.INVISIBLE
                    mDataBinding.ivPropose.visibility = View.GONE
                }
                10 -> {
                    //隐藏状态
                    headBinding!!.ivToLoveLetter.visibility = View.INVISIBLE
                    headBinding!!.tvStatus.visibility = View.INVISIBLE
                    mDataBinding.ivPropose.visibility = View.GONE
                }
                6 -> {
                    headBinding!!.ivToLoveLetter.visibility = View.INVISIBLE
                    headBinding!!.tvStatus.visibility = View.VISIBLE
                    headBinding!!.tvStatus.text = "求婚中"
                    mDataBinding.ivPropose.visibility = View.VISIBLE
                }
                11 -> {
                    headBinding!!.ivToLoveLetter.visibility = View.INVISIBLE
                    headBinding!!.tvStatus.visibility = View.VISIBLE
                    headBinding!!.tvStatus.text = "求婚中"
                    mDataBinding.ivPropose.visibility = View.VISIBLE
                }
            }
        }
        viewModel.hallLivedata.observe(this) {
            // The layout manager and adapter are reassigned on each emission because one
            // RecyclerView alternates between the hall and ranking adapters.
            mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mDataBinding.recyclerView.adapter = weddingTownAdapter

            (headBinding?.root?.parent as? ViewGroup)?.removeView(headBinding?.root)
            weddingTownAdapter.setHeaderView(headBinding?.root)
            weddingTownAdapter.setNewData(it)
            // Both indicators are stopped, whichever gesture or tab switch started this request.
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
            reFreshHead()
        }

        viewModel.marriageRankingLivedata.observe(this) {
            // Page 1 (first load, refresh, or a tab or sub-tab change) rebuilds the list with the
            // header; later pages only append. With item animations off, the notifyItemChanged
            // after a praise redraws without the change animation.
            if (mPage == 1) {
                mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                mDataBinding.recyclerView.itemAnimator = null
                mDataBinding.recyclerView.adapter = cpRankAdapter

                (headBinding?.root?.parent as? ViewGroup)?.removeView(headBinding?.root)
                cpRankAdapter.setHeaderView(headBinding?.root)
                cpRankAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
                reFreshHead()
            } else {
                cpRankAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        }
        // Any post on the "refresh_propose" channel triggers a wedding info refetch.
        LiveEventBus.get<Any>("refresh_propose").observe(this) {
            viewModel.weddingInfo()
        }

        viewModel.rechargesData.observe(this) { t ->
            var msg = intent?.getStringExtra("money")
            if (msg == null || msg == "0.00" || msg == "0") {
                showToast("购买成功")
                finish()
                return@observe
            }
            val mWxApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
            // Without the WeChat client installed, the payment stops here with a toast.
            if (!mWxApi.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            // Any earlier receiver is unregistered before the new one replaces it, so at most one
            // stays registered. It registers the app id again whenever WeChat broadcasts this
            // refresh action.
            val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            wxReceiver?.let { unregisterReceiver(it) }
            wxReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    mWxApi.registerApp(t.appid)
                }
            }
            registerReceiver(wxReceiver, filter)
            // Every PayReq field is copied from the recharge response; timeStamp is a String in
            // this SDK, so the timestamp is converted.
            val req = PayReq().apply {
                appId = t.appid
                partnerId = t.partnerid
                prepayId = t.prepayid
                nonceStr = t.noncestr
                timeStamp = t.timestamp.toString()
                packageValue = t.packageX
                sign = t.sign
            }
            //发起请求
            mWxApi.sendReq(req)
            // The screen closes right after sending, and onDestroy removes the receiver.
            finish()

        }
        viewModel.aliRecharge.observe(this) { submitRecharge ->
            var msg = intent?.getStringExtra("money")
            // The same free-amount check as for WeChat: no Alipay call when nothing is owed.
            if (msg == null || msg == "0.00" || msg == "0") {
                showToast("购买成功")
                finish()
                return@observe
            }
            //开启子线程调用支付接口，传递订单信息给sdk
            Thread {
                val payTask = PayTask(this)
                // payV2 blocks until Alipay returns a result map; true asks the SDK to show its
                // loading UI.
                val result = payTask.payV2(submitRecharge.toString(), true)
                if (result != null && result.containsKey("resultStatus")) {
                    val resultStatus = result["resultStatus"]
                    resultStatus?.let(::showToast)
                    // resultStatus 9000 counts as success and posts PaySuccessHolder("success") on
                    // EventBus. Every outcome ends with finish.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(PaySuccessHolder("success"))
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 8000 不做处理
                    }
                }
                finish()
            }.start()
        }
    }

    /**
     * Runs after each list rebuild. It resets the left avatar's animation and reloads the user's
     * picture with a countdown of 0.
     */
    private fun reFreshHead() {
        headBinding?.avatarLeft?.clearAni()
        headBinding?.avatarLeft?.loadImgStr(UserSession.user.head_pic)?.loadtxkImg(UserSession.user.avatar_play_image)
            ?.setCountDownText(0, McInfo(pig_head_time = 0))
        // Adds an observer on wedding info. For each emission with a partner head picture, it
        // redraws the right avatar from right_info, including the partner's pig flag and
        // countdown.
        viewModel.weddingInfoLivedata.observe(this) {
            if (it.right_info?.head_pic.isNullOrEmpty()) return@observe
            headBinding?.avatarRight?.clearAni()
            headBinding!!.avatarRight.loadImgStr(it.right_info?.head_pic ?: "").setUid(it.right_info?.uid)
                .loadtxkImg(it.right_info?.decorate_play_image ?: "")
                .showPig(it.right_info?.is_rave == 1)
            headBinding!!.avatarRight?.setCountDownText(0, McInfo(pig_head_time = it.right_info?.pig_head_time ?: 0))
        }

    }

    /**
     * Read by getData, the refresh listener and both tab handlers; only type 1 uses paging.
     */
    var type = 1 //cp 榜 1 婚礼大厅 2
    /**
     * A 1-based ranking page. The ranking observer compares it with 1 to choose replace or append,
     * so it must be set before getData runs.
     */
    var mPage: Int = 1
    /**
     * Passed to marriageRanking unchanged; 2 belongs to the first sub-tab and 1 to the second.
     */
    var mCpRankType = 2 // cp榜类型
    /**
     * Kept so it can be unregistered before it is replaced and in onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null


    /**
     * Created on first use and shared by the praise listener and the ranking observer.
     */
    val cpRankAdapter by lazy {
        CpRankAdapter()
    }


    /**
     * 婚礼大厅 adapter
     */
    val weddingTownAdapter by lazy {
        // The item callback gets a dress id. The preview route's navigation result is shown only
        // if it is a DialogFragment; otherwise nothing appears.
        WeddingTownAdapter {
            (ARouter.getInstance().build("/lib/dress_show_or_buy")
                .withString("dressed_id", it.toString())
                .withString("type", "onlyShow")
                .navigation() as? DialogFragment)?.run {
                DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "装扮预览", this)
            }
        }
    }

}
