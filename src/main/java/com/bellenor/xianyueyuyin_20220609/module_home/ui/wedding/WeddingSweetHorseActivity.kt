/*
 * Runs the couple's "sweet home" screen. Click handlers open pickers, popups, routed pages and
 * dialogs, and one snapshot from viewModel.sweetLivedata fills the counters, avatars, anniversary
 * and birthday cards, chat list, owned weddings and the three gift slots. Data moves one way:
 * actions call view-model methods (sweet, setBirthday, applyDivorce, apiExplain) or RoomViewModel
 * gift calls, and observers set up in startObserve update views or call reFresh to ask for a new
 * snapshot. reFresh runs on every onResume and after gifts, renewals, messages and successful
 * payments. The fields addGiftPosition and dialog carry state from a gift-slot click to the gift
 * window that is built when the gift list arrives.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.ui.gift.GiftWindow2
import com.bellenor.module_live.ui.rank.RankTipPop
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.gebo.GeboPlayingMethodPop
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingSweetHorseBinding
import com.bellenor.xianyueyuyin_20220609.dialog.WeddingDivorceDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.SweetHorseMyChatAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.SweetHorseMyWeddingAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.SweetHorseMyWeddingReBuyAdapter
import app.model.PaySuccessHolder
import app.bean.SweetMarriageListBean
import app.bean.SweetChatBean
import app.bean.TypeStatusBean
import app.bean.SweetMarriageListListBean
import app.util.showToast
import app.util.toMoneyFormat
import app.rewards.WeddingDivorceDialog2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 *甜蜜小窝
 */
@Route(path = "/wedding/sweet_horse", name = "婚礼甜蜜小窝")
class WeddingSweetHorseActivity : BaseDataBindingActivity<NewWeddingViewModel, ActivityWeddingSweetHorseBinding>() {
    override fun getLayoutId() = R.layout.activity_wedding_sweet_horse


    /**
     * Left empty; the first load comes from reFresh in onResume.
     */
    override fun initData() {

    }

    /**
     * Second view model, taken from this activity's ViewModelProvider, for the gift list, gift
     * sending and its error stream; it is lazy, so it is created the first time initEvent or
     * startObserve touches it.
     */
    val roomModel: RoomViewModel by lazy {
        ViewModelProvider(this).get(RoomViewModel::class.java)
    }

    //去结婚
    val myWeddingReBuyAdapter: SweetHorseMyWeddingReBuyAdapter by lazy {
        // Created on first use; the same instance is bound to the grid in initView, gets its click
        // listener in initEvent and gets the four-entry status list from the sweetLivedata
        // observer.
        myWeddingReBuyAdapterProvider()
    }

    //已拥有的婚礼
    val myWeddingAdapter: SweetHorseMyWeddingAdapter by lazy {
        // One lazy instance is shared by the list binding, the rebuy and child-click listeners,
        // the observer that feeds it marriage_list, and the onDestroy call.
        myWeddingAdapterProvider()
    }
    val myChatAdapter: SweetHorseMyChatAdapter by lazy {
        myChatAdapterProvider()
    }

    /**
     * Filled from the "toUid" intent extra in initView; stays empty when the extra is absent.
     */
    var toUid: String = ""

    //送礼物的位置
    var addGiftPosition = 0

    override fun initView() {
        //到页面需要传的标识
        toUid = intent.getStringExtra("toUid") ?: ""
        //返回
        mDataBinding.ivSweetBack.fastClick {
            finish()
        }
        //更多
        mDataBinding.ivSweetMore?.fastClick {
            // The current snapshot status is checked before the popup: 6 and 11 stop here with a
            // toast, and a null status (no snapshot yet) falls through to the popup.
            if (viewModel.sweetLivedata.value?.status == 6) {
                showToast("求婚中不能分手")
            } else if (viewModel.sweetLivedata.value?.status == 11) {
                showToast("婚礼支付中不能离婚")
            } else {
                WeddingSweetHorseBreakUpPopwindow(this).run {
                    var content = ""
                    // Maps the status to the popup's action word: 0, 1, 3 and 6 give "分手", and 8,
                    // 10 and 11 give "离婚". Any other status, or null, leaves content blank.
                    // Statuses 6 and 11 were already stopped above, so in this branch only 0, 1,
                    // 3, 8 and 10 pick a word.
                    when (viewModel.sweetLivedata.value?.status) {
                        0, 1, 3, 6 -> {
                            content = "分手"
                        }
                        8, 10, 11 -> {
                            content = "离婚"
                        }
                    }
                    setContent(content, msgAction(content))
                    // The popup is anchored to the more icon and is shown only when that view is
                    // present in the binding.
                    mDataBinding?.ivSweetMore?.let {
                        showPopupWindow(it)
                    }
                }
            }
        }
        //求婚-复购
        mDataBinding.recyclerViewMyWeddingReBuy.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        // Four columns, so the four TypeStatusBean entries built in the sweetLivedata observer
        // fill a single row.
        mDataBinding.recyclerViewMyWeddingReBuy.adapter = myWeddingReBuyAdapter

        //我的婚礼
        mDataBinding.recyclerViewMyWedding.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerViewMyWedding.adapter = myWeddingAdapter

        //聊天
        mDataBinding.recyclerViewChat.layoutManager = LinearLayoutManager(this)
        // Chat rows are listed top to bottom; the observer scrolls this list to its last item
        // after each load.
        mDataBinding.recyclerViewChat.adapter = myChatAdapter

    }

    /**
     * Registers every click handler. Adapter listeners set here stay attached when the adapters
     * later get new data through setNewData.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        //设置生日
        mDataBinding.tvType3SetMyBirthday.fastClick {
            // Dates can be picked from one year back (yearOnFuture(-1)) to one year ahead, with
            // today preselected. Only month and day go to setBirthday, and the result comes back
            // through setBirthdayLivedata, which updates the birthday card.
            WeddingBirthdayPicker(this).run {
                okButton.setTextColor(Color.WHITE)
                wheelLayout.setResetWhenLinkage(false)
                wheelLayout.setVisibleItemCount(3)
                wheelLayout.setRange(
                    DateEntity.yearOnFuture(-1),
                    DateEntity.yearOnFuture(1),
                    DateEntity.today()
                )
                setOnDatePickedListener { _, month, day ->
                    viewModel.setBirthday(month, day)
                }
                setBackgroundColor(2, 10, Color.WHITE)
                show()
            }
        }

        //甜蜜送礼物
        mDataBinding.ivThingForLovePic1.fastClick {
            // Each gift slot and its "add gift" label first records its position and then requests
            // the gift list. The window only opens when giftListAdminData emits, so the position
            // must be set before the request or the window would get a stale slot.
            addGiftPosition = 1
            roomModel.get_gift_list(0)

        }
        mDataBinding.tvThingForLovePic1AddGift.fastClick {
            addGiftPosition = 1
            roomModel.get_gift_list(0)
        }
        mDataBinding.ivThingForLovePic2.fastClick {
            addGiftPosition = 2
            roomModel.get_gift_list(0)

        }
        mDataBinding.tvThingForLovePic2AddGift.fastClick {
            addGiftPosition = 2
            roomModel.get_gift_list(0)

        }
        mDataBinding.ivThingForLovePic3.fastClick {
            addGiftPosition = 3
            roomModel.get_gift_list(0)
        }
        mDataBinding.tvThingForLovePic3AddGift.fastClick {
            addGiftPosition = 3
            roomModel.get_gift_list(0)
        }
        //留言
        mDataBinding.tvLeaveMessage.fastClick {
            // The date is joined without zero padding: year Y, month 5, day 7 gives "Y-5-7".
            val date = DateEntity.today()
            val time = "${date.year}-${date.month}-${date.day}"
            // The routed result is shown only if it is a DialogFragment. reFresh below runs at
            // once, not after a message is sent; refreshing after a send comes through the
            // "fresh_sweet_horse_leave_message" bus event.
            val any = ARouter.getInstance().build("/wedding/sweet_horse_leave_message").withString("time", time).withBoolean("isShowSend", true).navigation()
            if (any is DialogFragment) {
                DialogUtils.getInstance().showFragmentDialog(
                    supportFragmentManager,
                    "写留言弹窗",
                    any
                )
            }
            reFresh()
        }
        //开心时刻记录
        mDataBinding.ivHappyMomentRecorded.fastClick(navHappyMoment)
        //情书
        mDataBinding.ivThingForLove.fastClick {
            // The partner uid is read from right_info of the current snapshot and is null if no
            // snapshot has loaded yet.
            ARouter.getInstance().build("/wedding/love_letter").withString("toUid", viewModel.sweetLivedata.value?.right_info?.uid).withBoolean("isReSend", true).navigation()
        }
        //求婚
        mDataBinding.tvProposeForYou.fastClick(navPropose)
        //说明
        ClickUtils.expandClickArea(mDataBinding.ivThingForLoveExplain, SizeUtils.dp2px(5f))
        // The reply arrives through apiExplainLivedata, which opens a RankTipPop anchored to this
        // icon.
        mDataBinding.ivThingForLoveExplain.fastClick {
            viewModel.apiExplain("8")
        }

        //求婚
        myWeddingReBuyAdapter.setOnItemClickListener { adapter, view, position ->
            val reBuyStatus = if (viewModel.sweetLivedata.value?.marriage_list.isNullOrEmpty()) 0 else 1
            // reBuyStatus is 0 when the snapshot has no marriages (null or empty list) and 1
            // otherwise. The item's type defaults to 3 when null, and rows that are not
            // TypeStatusBean do nothing.
            val item = adapter.data[position]
            if (item is TypeStatusBean) {
                ARouter.getInstance().build("/wedding/propose").withInt("reBuyStatus", reBuyStatus).withInt("type", item.type
                    ?: 3).navigation()
            }
        }
        //我的婚礼-复购
        myWeddingAdapter.rebuyListenr = (object : SweetHorseMyWeddingAdapter.RebuyListener {
            // Renewal is skipped for TYPE188. For other types the renewal page gets marriage_type
            // = value or 0 and decorate_type = bean.type or 1, and it is shown as a dialog only if
            // routing returns a DialogFragment.
            override fun rebuy(value: Int?, bean: SweetMarriageListListBean) {
                //188婚礼不复购
                if (bean.type != Const.MarryType.TYPE188.code) {
                    val any = ARouter.getInstance().build("/wedding/sweet_horse_renewal").withInt("marriage_type", value
                        ?: 0).withInt("decorate_type", bean.type
                        ?: 1).navigation()
                    if (any is DialogFragment) {
                        DialogUtils.getInstance().showFragmentDialog(
                            supportFragmentManager,
                            "复购弹窗",
                            any
                        )
                    }
                }


            }
        })
        //我的婚礼--查看婚礼
        myWeddingAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position]
            // Only the iv_to_look child reacts. It opens the propose page in view mode with
            // reBuyStatus -3, using the TYPE188 code when the item's type is null.
            when (view.id) {
                R.id.iv_to_look -> {
                    if (item is SweetMarriageListBean) {
                        ARouter.getInstance().build("/wedding/propose").withInt("type", item.type
                            ?: Const.MarryType.TYPE188.code).withInt("reBuyStatus", -3).navigation()
                    }
                }
            }
        }


        //表白说明
        ClickUtils.expandClickArea(mDataBinding.ivConfessionRemark, 15)
        // The value 15 is passed as raw pixels here, unlike the dp2px(5f) used for the explain
        // icon above.
        ClickUtils.expandClickArea(mDataBinding.ivGiftRemark, 15)

        //表白说明
        mDataBinding.ivConfessionRemark.fastClick {
            // The popup text is the snapshot's gb_remark, or empty before any load, and the popup
            // is offset 3dp below the icon.
            GeboPlayingMethodPop(this, viewModel.sweetLivedata.value?.gb_remark
                ?: "").run {
                offsetY = SizeUtils.dp2px(3f)
                showPopupWindow(mDataBinding.ivConfessionRemark)
            }
        }
        //收到的礼物
        mDataBinding.ivGiftRemark.fastClick {
            // Same pattern as above, but with gift_remark and anchored to the gift icon.
            GeboPlayingMethodPop(this, viewModel.sweetLivedata.value?.gift_remark
                ?: "").run {
                offsetY = SizeUtils.dp2px(3f)
                showPopupWindow(mDataBinding.ivGiftRemark)
            }
        }
        //聊天删除
        myChatAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.iv_delete -> {
                    if (item is SweetChatBean) {
                        // The row is deleted only after confirmation; delChatAction receives both
                        // the bean and its adapter position.
                        DialogUtils.getInstance().showNewCommonDialog(
                            supportFragmentManager,
                            "确认删除这条留言么",
                            "温馨提示",
                            "确认",
                            0,
                            dismissDialog,
                            delChatAction(item, position)
                        )
                    }

                }
            }
        }
        mDataBinding.recyclerViewChat.setOnTouchListener(MoveOnTouchListener())
    }

    override fun startObserve() {
        // Error stream of the gift view model. ApiException messages starting with "x_y_" are
        // suppressed, timeouts are ignored without a message, connect and host failures show
        // network toasts, and exception types not listed here are dropped without a toast.
        roomModel.error.observe(this, Observer {
            when (it) {
                is ApiException -> {
                    if (!it.msg.startsWith("x_y_")) {
                        showToast(it.msg)
                    }
                }
                is SocketTimeoutException -> {
                }
                is ConnectException -> {
                    showToast("网络连接异常")
                }
                is UnknownHostException -> {
                    showToast(getString(R.string.tip_host_exception))
                }
                is JSONException -> {
                    showToast("JSONException")
                }
            }
        })
        // Any emission closes the screen, whatever value it carries.
        viewModel.breakUpLivedata.observe(this) {
            finish()
        }
        viewModel.liveDataDivorceStatus.observe(this) { statusData ->
            if (statusData.receive_status == 1 && statusData.divorce_status == 1) {//收到离婚申请
                var jsonObject = JSONObject()
                jsonObject.put("content", statusData.to_message)
                jsonObject.put("reg_str", statusData.reg_str)
                jsonObject.put("id", statusData.id)

                WeddingDivorceDialog2(ActivityUtils.getTopActivity(), jsonObject.toString()).apply {
                    clickListener = divorceDealListener()
                    show()
                }
            } else {
                WeddingDivorceDialog(this@WeddingSweetHorseActivity, statusData).apply {
                    setOnClickListener {
                        viewModel.applyDivorce(viewModel.sweetLivedata.value?.marriage_id.toString(), 0)

                    }
                    setOnForceClickListener {
                        viewModel.applyDivorce(viewModel.sweetLivedata.value?.marriage_id.toString(), 1)
                    }
                    show()
                }
            }
        }
        // A new GiftWindow2 is built on each emission for the partner's uid (empty if unknown). It
        // is stored in dialog so that a successful send can close it, and it is limited by
        // setIsOnlyRedAndSend to the slot in addGiftPosition.
        roomModel.giftListAdminData.observe(this) {

            it?.let {
                dialog = GiftWindow2(
                    this,
                    it,
                    viewModel.sweetLivedata.value?.right_info?.uid ?: "",
                    roomModel
                )
                dialog?.setIsOnlyRedAndSend(true, addGiftPosition)
                dialog?.setSelectGiftBack(giftSelector())
                dialog?.showAtLocation(mDataBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }
        // After a gift is sent, the window is closed and the snapshot is requested again, so the
        // slot shows the new gift.
        roomModel.sweetSendGiftLivedata.observe(this, {
            dialog?.dismiss()
            reFresh()
        })
        viewModel.renewLivedata.observe(this) {
            reFresh()
        }
        LiveEventBus.get<Any>("fresh_sweet_horse_leave_message").observe(this) {
            reFresh()
        }

        viewModel.apiExplainLivedata.observe(this) {
            RankTipPop(this).run {
                setContent(it.desc ?: "")
                setStyle(2)
                showPopupWindow(mDataBinding.ivThingForLoveExplain)
            }
        }
        // Renders one full snapshot. Every emission rewrites the counters, cards, lists and gift
        // slots from this object.
        viewModel.sweetLivedata.observe(this) {
            //在一起的天数
            mDataBinding.tvTogetherDay.text = it.together_day.toString()
            //亲密值
            val money = it.degree.toString().toMoneyFormat()
            if (money.contains("万")) {
                SpanUtils.with(mDataBinding.tvIntimacy).append(money.replace("万", "")).setFontSize(20, true).append("万").setFontSize(12, true).create()
            } else if (money.contains("亿")) {
                SpanUtils.with(mDataBinding.tvIntimacy).append(money.replace("亿", "")).setFontSize(20, true).append("亿").setFontSize(12, true).create()
            } else {
                mDataBinding.tvIntimacy.text = money
            }
            //表白次数
            SpanUtils.with(mDataBinding.tvConfessionTime).append(it.gb_number.toString()).setFontSize(20, true).append("次").setFontSize(12, true).create()
            //收到的礼物次数
            SpanUtils.with(mDataBinding.tvGiftReceivedTime).append(it.gift_number.toString()).setFontSize(20, true).append("次").setFontSize(12, true).create()
            //点赞次数
            SpanUtils.with(mDataBinding.tvZan).append(it.praise.toString()).setFontSize(20, true).append("次").setFontSize(12, true).create()
            //数值变化
            val diffData = it.diff_data
            // Each positive delta is shown as "+n", and zero or null hides the label with
            // INVISIBLE so the layout keeps its space. When diff_data is null, all four labels
            // keep their previous state.
            if (diffData != null) {
                //亲密值
                if ((diffData.degree ?: 0) > 0) {
                    mDataBinding.tvIntimacyIncrease.visibility = View.VISIBLE
                    mDataBinding.tvIntimacyIncrease.text = "+${diffData.degree}"
                } else {
                    mDataBinding.tvIntimacyIncrease.visibility = View.INVISIBLE
                }
                //表白次数
                if ((diffData.gb_number ?: 0) > 0) {
                    mDataBinding.tvConfessionIncrease.visibility = View.VISIBLE
                    mDataBinding.tvConfessionIncrease.text = "+${diffData.gb_number}"
                } else {
                    mDataBinding.tvConfessionIncrease.visibility = View.INVISIBLE
                }
                //礼物次数
                if ((diffData.gift_number ?: 0) > 0) {
                    mDataBinding.tvGiftIncrease.visibility = View.VISIBLE
                    mDataBinding.tvGiftIncrease.text = "+${diffData.gift_number}"
                } else {
                    mDataBinding.tvGiftIncrease.visibility = View.INVISIBLE
                }
                //点赞次数
                if ((diffData.praise ?: 0) > 0) {
                    mDataBinding.tvZanIncrease.visibility = View.VISIBLE
                    mDataBinding.tvZanIncrease.text = "+${diffData.praise}"
                } else {
                    mDataBinding.tvZanIncrease.visibility = View.INVISIBLE
                }
            }


            //左边头像
            mDataBinding.civLeft.loadHeadImg(it.left_info?.head_pic)
            // Avatar animation and the pig overlay timer are tied to lifecycleScope; onDestroy
            // clears both again with a null scope.
            mDataBinding.civLeft.loadSvgPngImg(it.left_info?.play_image
                ?: "", lifecycleScope)
            mDataBinding.civLeft.showPig(it.left_info?.is_rave == 1)
                .setReincarnationCurseRemainingTime(it.left_info?.pig_head_time ?: 0, lifecycleScope)
            //右边头像
            mDataBinding.civRight.loadHeadImg(it.right_info?.head_pic)
            mDataBinding.civRight.loadSvgPngImg(it.right_info?.play_image
                ?: "", lifecycleScope)
            mDataBinding.civRight.showPig(it.right_info?.is_rave == 1)
                .setReincarnationCurseRemainingTime(it.right_info?.pig_head_time ?: 0, lifecycleScope)

            //结婚纪念日
            when (it.marriage_day_residue) {
                0 -> {
                    SpanUtils.with(mDataBinding.tvType2TimeMonth).append("婚礼纪念").setFontSize(10, true).append("\r\n").append("今日").setFontSize(10, true).create()
                    mDataBinding.ivMarryDayMasterTag.visibility = View.VISIBLE
                }
                -1 -> mDataBinding.tvType2TimeMonth.text = "还未结婚"
                else -> SpanUtils.with(mDataBinding.tvType2TimeMonth).append("婚礼纪念").setFontSize(10, true).append("\r\n").append("${it.marriage_year}/${it.marriage_day}").setFontSize(10, true).create()
            }
            //结婚满月
            if (it.marriage_full_moon == "0") {
                // The full-month tag is shown only when today is not also the marriage
                // anniversary. marriage_full_moon is compared as a string: "0" means today, "-1"
                // means not married, and anything else is shown as the number of days left.
                if (it.marriage_day_residue != 0) {
                    mDataBinding.ivMarryFullMonthTag.visibility = View.VISIBLE
                }
                SpanUtils.with(mDataBinding.tvType1TimeMonth).append("婚礼满月").setFontSize(10, true).append("\r\n").append("今日").setFontSize(12, true).create()
            } else if (it.marriage_full_moon == "-1") {
                SpanUtils.with(mDataBinding.tvType1TimeMonth).append("婚礼满月").setFontSize(10, true).append("\r\n").append("还未结婚").setFontSize(12, true).create()
            } else {
                SpanUtils.with(mDataBinding.tvType1TimeMonth).append("婚礼满月").setFontSize(10, true).append("\r\n").append("剩余${it.marriage_full_moon}天").setFontSize(12, true).create()
            }
            //表白满月
            if (it.confession_full_moon == "0") {
                // Same rule as the marriage full month, but there is no "-1" branch, so every
                // value other than "0" is shown as days left.
                if (it.confession_day_residue != 0) {
                    mDataBinding.ivConfessionFullMonthTag.visibility = View.VISIBLE
                }
                SpanUtils.with(mDataBinding.tvType1Time).append("表白满月").setFontSize(10, true).append("\r\n").append("今日").setFontSize(12, true).create()
            } else {
                SpanUtils.with(mDataBinding.tvType1Time).append("表白满月").setFontSize(10, true).append("\r\n").append("剩余${it.confession_full_moon}天").setFontSize(12, true).create()

            }
            //表白纪念
            when (it.confession_day_residue) {
                0 -> {
                    SpanUtils.with(mDataBinding.tvType2Time).append("表白纪念").setFontSize(10, true).append("\r\n").append("今日").setFontSize(10, true).create()
                    mDataBinding.ivConfessionDayMasterTag.visibility = View.VISIBLE

                }
                else -> {
                    SpanUtils.with(mDataBinding.tvType2Time).append("表白纪念").setFontSize(10, true).append("\r\n").append("${it.confession_year}/${it.confession_day}").setFontSize(10, true).create()
                }
            }
            //自己生日
            when (it.my_birthday_residue) {
                // Uses the same 0 / -1 / days-left mapping as the setBirthdayLivedata observer
                // further down, so both paths render the card alike.
                0 -> {
                    mDataBinding.tvType3Time.text = "今日"
                }
                -1 -> {
                    mDataBinding.tvType3Time.text = ""
                }
                else -> {
                    mDataBinding.tvType3Time.text = "剩余${it.my_birthday_residue}天"

                }
            }
            mDataBinding.tvType3TimeMonth.text = "${it.my_birthday}"
            //对方生日
            when (it.other_birthday_residue) {
                // For the partner's birthday, the no-data icon is shown only for -1, and the
                // birthday tag only for 0.
                0 -> {
                    mDataBinding.tvType4Time.text = "今日"
                    mDataBinding.ivHeBirthdayTag.visibility = View.VISIBLE
                    mDataBinding.ivType4NoData.visibility = View.INVISIBLE
                }
                -1 -> {
                    mDataBinding.tvType4Time.text = ""
                    mDataBinding.ivType4NoData.visibility = View.VISIBLE
                }
                else -> {
                    mDataBinding.tvType4Time.text = "剩余${it.other_birthday_residue}天"
                    mDataBinding.ivType4NoData.visibility = View.INVISIBLE
                }
            }
            mDataBinding.tvType4TimeMonth.text = "${it.other_birthday}"
            mDataBinding.tvTime.text = "${it.day}"
            //今日开心时刻
            SpanUtils.with(mDataBinding.tvWeddingHappyMomentGbTime).append("收到告白").setForegroundColor(Color.parseColor("#BFA187")).setFontSize(10, true).append("\r\n").append("${it.gb_today_number}次").setForegroundColor(Color.parseColor("#F67B7D")).setFontSize(12, true).create()
            SpanUtils.with(mDataBinding.tvWeddingHappyMomentGift).append("收到贵重礼物").setForegroundColor(Color.parseColor("#BFA187")).setFontSize(10, true).append("\r\n").append("${it.gift_today_number}个").setForegroundColor(Color.parseColor("#F67B7D")).setFontSize(12, true).create()
            //聊天
            it.chat_list?.let {
                // The chat list is shown in reverse and then scrolled to the last position. For
                // chat_list [a, b, c] the rows read c, b, a, and the scroll lands on index 2,
                // which is a, the first element of the original list.
                myChatAdapter.setNewData(it.asReversed())
                //置底部
                if (myChatAdapter.itemCount >= 1) {
                    mDataBinding.recyclerViewChat.scrollToPosition(myChatAdapter.itemCount - 1)

                }
            }
            //留言
            mDataBinding.tvLeaveMessage.text = "留言"
            //已拥有的婚礼
            myWeddingAdapter.setNewData(it.marriage_list)
            // Starts with all four wedding types at status 0 and marks each type that appears in
            // marriage_list as 1. For example, a list holding only a TYPE520 marriage gives
            // statuses 0, 0, 1, 0 in the order 5200, 1314, 520, 188.
            val listOf = mutableListOf(
                TypeStatusBean(Const.MarryType.TYPE5200.code, 0),
                TypeStatusBean(Const.MarryType.TYPE1314.code, 0),
                TypeStatusBean(Const.MarryType.TYPE520.code, 0),
                TypeStatusBean(Const.MarryType.TYPE188.code, 0)
            )
            it.marriage_list?.forEach { marriage ->
                listOf.forEach { reBuy ->
                    if (reBuy.type == marriage.type) {
                        reBuy.status = 1
                    }
                }
            }
            myWeddingReBuyAdapter.setNewData(listOf)
            // The propose button and its image are visible only when there are no marriages,
            // whether the list is null or empty.
            if (it.marriage_list.isNullOrEmpty()) {
                mDataBinding.ivProposeForYou.visibility = View.VISIBLE
                mDataBinding.tvProposeForYou.visibility = View.VISIBLE
            } else {
                mDataBinding.ivProposeForYou.visibility = View.INVISIBLE
                mDataBinding.tvProposeForYou.visibility = View.INVISIBLE
            }
            //甜蜜送礼物
            it.gift_list?.let {
                // An empty list shows all three "add" labels. A list of 1 or 2 fills and hides
                // only the leading slots, and later slots keep whatever state they had. From 3
                // items up, only the first three are used. A null gift_list leaves all slots
                // unchanged.
                when {
                    it.size == 0 -> {
                        mDataBinding.tvThingForLovePic1AddGift.visibility = View.VISIBLE
                        mDataBinding.tvThingForLovePic2AddGift.visibility = View.VISIBLE
                        mDataBinding.tvThingForLovePic3AddGift.visibility = View.VISIBLE

                    }
                    it.size >= 3 -> {
                        GlideEngine.createGlideEngine().loadImage(this, it[0].image, mDataBinding.ivThingForLovePic1)
                        mDataBinding.tvThingForLoveName1.text = it[0].title
                        mDataBinding.tvThingForLovePic1AddGift.visibility = View.INVISIBLE
                        GlideEngine.createGlideEngine().loadImage(this, it[1].image, mDataBinding.ivThingForLovePic2)
                        mDataBinding.tvThingForLoveName2.text = it[1].title
                        mDataBinding.tvThingForLovePic2AddGift.visibility = View.INVISIBLE
                        GlideEngine.createGlideEngine().loadImage(this, it[2].image, mDataBinding.ivThingForLovePic3)
                        mDataBinding.tvThingForLoveName3.text = it[2].title
                        mDataBinding.tvThingForLovePic3AddGift.visibility = View.INVISIBLE
                    }
                    it.size == 2 -> {
                        GlideEngine.createGlideEngine().loadImage(this, it[0].image, mDataBinding.ivThingForLovePic1)
                        mDataBinding.tvThingForLoveName1.text = it[0].title
                        mDataBinding.tvThingForLovePic1AddGift.visibility = View.INVISIBLE
                        GlideEngine.createGlideEngine().loadImage(this, it[1].image, mDataBinding.ivThingForLovePic2)
                        mDataBinding.tvThingForLoveName2.text = it[1].title
                        mDataBinding.tvThingForLovePic2AddGift.visibility = View.INVISIBLE
                    }
                    it.size == 1 -> {
                        GlideEngine.createGlideEngine().loadImage(this, it[0].image, mDataBinding.ivThingForLovePic1)
                        mDataBinding.tvThingForLoveName1.text = it[0].title
                        mDataBinding.tvThingForLovePic1AddGift.visibility = View.INVISIBLE
                    }
                }

            }
        }
        //设置生日
        viewModel.setBirthdayLivedata.observe(this) {
            // Response to setBirthday. It updates only the user's own birthday card, taking
            // month/day from the result rather than from a full snapshot.
            when (it.my_birthday_residue) {
                0 -> {
                    mDataBinding.tvType3Time.text = "今日"
                }
                -1 -> {
                    mDataBinding.tvType3Time.text = ""
                }
                else -> {
                    mDataBinding.tvType3Time.text = "剩余${it.my_birthday_residue}天"

                }
            }
            mDataBinding.tvType3TimeMonth.text = "${it.month}/${it.day}"
        }
    }

    //刷新页面
    private fun reFresh() {
        // Every refresh goes through this single call; its result comes back through
        // sweetLivedata.
        viewModel.sweet()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to the foreground, so changes made on routed pages show up here.
        reFresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatus(event: PaySuccessHolder) {
        // The literal is on the left, so a null isPaySuccess compares false and does not refresh.
        if ("success" == event.isPaySuccess) {
            reFresh()
        }
    }

    override fun onDestroy() {
        // Avatar animations and pig timers are cleared with a null scope before super.onDestroy;
        // the adapter is released after it.
        mDataBinding.civLeft.clearSvgaImageView2()
        mDataBinding.civLeft.showPig(false)
        mDataBinding.civLeft.setReincarnationCurseRemainingTime(0, null)
        mDataBinding.civRight.clearSvgaImageView2()
        mDataBinding.civRight.showPig(false)
        mDataBinding.civRight.setReincarnationCurseRemainingTime(0, null)
        super.onDestroy()
        myWeddingAdapter.onDestroy()
    }

    /**
     * Holds the latest gift window so the send-success observer can dismiss it; null until the
     * gift list first arrives.
     */
    var dialog: GiftWindow2? = null


}
