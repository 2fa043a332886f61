/*
 * Runs the sign-in and task screen, drawing three lists (daily sign cells, cumulative-sign
 * rewards, tasks) from TaskViewModel LiveData. onResume reloads the sign list and then the task
 * list, and the observers in startObserve redraw the views. Every server action (draw award, sign
 * in, make up a sign, claim a cumulative reward, share) ends with an observer that reloads one or
 * both lists. The hasShared flag is set by share-dialog callbacks and read on the next onResume to
 * report the share. Payment observers start WeChat or Alipay payment, and onDestroy releases the
 * EventBus registration, the animator and the WeChat receiver.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.task

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.xianyueyuyin_20220609.BaseShareActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.AddSignAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.SignAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.SignTotalAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.TaskAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTaskBinding
import com.bellenor.xianyueyuyin_20220609.databinding.DialogAddSignBinding
import app.activity.data.apprentice.SignBean
import app.activity.data.apprentice.SignGiftItem
import app.activity.data.apprentice.SignGiftReward
import app.activity.data.apprentice.SignTotal
import app.model.PaySuccessHolder
import app.model.ShareResultHolder
import app.util.GameNavigator
import app.util.GradientBackgrounds
import app.util.showToast
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskActivity : BaseShareActivity<TaskViewModel, ActivityTaskBinding>() {

    /**
     * Shows the sign_list cells, either a seven-entry window around today or the whole list,
     * depending on mSignModeCLose.
     */
    lateinit var adapter1: SignAdapter

    /**累计签到*/
    lateinit var adapter2: SignTotalAdapter

    /**任务列表*/
    lateinit var adapter3: TaskAdapter
    /**
     * Holds the infinite rotation started by the sign-success dialog, so that dismissing the
     * dialog or onDestroy can cancel it.
     */
    private var rotationAnim: ObjectAnimator? = null
    /**
     * Holds the receiver registered for the latest WeChat payment, so it can be unregistered
     * before a new one is added and again in onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null

    /**是否收缩状态*/
    var mSignModeCLose: Boolean = true
    /**
     * Set to true when the share dialog's onclick runs, then read and cleared in onResume, so
     * user_share is reported once per share when the user returns to this screen.
     */
    var hasShared = false
    override fun initView() {
    }

    override fun getLayoutId() = R.layout.activity_task

    /**
     * Builds the three adapters, which initEvent, startObserve and onDestroy all use through
     * lateinit fields, so this must run before any of them.
     */
    override fun initData() {
        adapter1 = SignAdapter()
        mDataBinding.rvSign.adapter = adapter1
        adapter2 = SignTotalAdapter()
        mDataBinding.rvTotalSign.adapter = adapter2
        adapter3 = TaskAdapter()
        mDataBinding.rvTask.adapter = adapter3
    }

    /**
     * Declared with a MAIN thread mode so EventBus delivers share results on the UI thread; the
     * body does nothing, and share handling goes through hasShared instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxShareCallback(shareEvent: ShareResultHolder) {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so the activity stops getting events once it is
        // gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Stops a rotation that may still be running if the activity is destroyed while the
        // sign-success dialog is open.
        rotationAnim?.cancel()
        adapter2.cancelAllAnimations()
        // Unregistering only when a receiver was added and then clearing the field means onDestroy
        // never unregisters the same receiver twice.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
    }

    override fun initEvent() {
        // Task row buttons: the receive button claims the award, and the share button either
        // starts the real-name flow or opens the share dialog.
        adapter3.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_receiver -> {
                    // Only a task whose is_finish is "1" sends draw_task_award, so tapping an
                    // unfinished task does nothing.
                    if (adapter3.getItem(position)?.is_finish == "1") {
                        viewModel.draw_task_award(adapter3.getItem(position)?.id.toString())
                    }
                }
                R.id.tv_share -> {
                    // A task with id "0" goes to the real-name flow instead of sharing, the same
                    // id that makes the taskList observer call realReward.
                    if (adapter3.getItem(position)?.id == "0") {
                        goRealDialog()
                    } else {
                        showShareDialog(
                            onclick = { hasShared = true }
                        )
                    }
                }
            }
        }
        mDataBinding.tvSign.setOnClickListener {
            viewModel.user_sign_in()
        }
        mDataBinding.addSign.setOnClickListener {
            viewModel.user_fill_sign_info()
        }
        // The second argument is true only for the last reward in the list; for example, with 5
        // items, tapping position 4 passes true.
        adapter2.setOnItemClickListener { adapter, view, position ->
            showSignTotalDialog(adapter2.getItem(position), adapter.data.size - 1 == position)
        }
        // Reloads the sign list after the addSign LiveData emits, so the cells pick up the new
        // state.
        viewModel.addSign.observe(this) {
            viewModel.sign_list()
        }
        viewModel.shareBean.observe(this) {
            viewModel.get_task_list()
        }

        ClickUtils.expandClickArea(mDataBinding.ivMore, SizeUtils.dp2px(10f))
        // Switches between the seven-day window and the full list, repeating the window logic of
        // the signListBean observer but reading the current value instead of waiting for a new
        // one.
        mDataBinding.ivMore.setOnClickListener {
            mSignModeCLose = !mSignModeCLose
            if (mSignModeCLose) {
                val signListBean = viewModel.signListBean.value
                val today = signListBean?.today
                // today picks a seven-day window: today 10 falls in 8..14 and shows subList(7,
                // 14), which covers days 8 to 14; today 29 or higher falls through to subList(28,
                // size).
                if (today != null && today in 1..7) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(0, 7))
                } else if (today != null && today in 8..14) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(7, 14))
                } else if (today != null && today in 15..21) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(14, 21))
                } else if (today != null && today in 22..28) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(21, 28))
                } else {
                    // For the last window the end index is the list size, or 28 when the list is
                    // null, in which case the safe call already yields null.
                    adapter1.setNewData(
                        signListBean?.sign_list?.subList(
                            28,
                            viewModel.signListBean.value?.sign_list?.size ?: 28
                        )
                    )
                }
                mDataBinding.ivMore.setImageResource(R.mipmap.icon_sign_list_more)
            } else {
                //展示全部
                val signListBean = viewModel.signListBean.value
                adapter1.setNewData(signListBean?.sign_list)
                mDataBinding.ivMore.setImageResource(R.mipmap.icon_sign_list_more_close)
            }
        }
    }

    private fun goRealDialog() {
        // If unRealData holds items, they are shown as a reward preview, and confirming opens the
        // real-name page; if it is null or empty, the code goes straight to that page.
        if (viewModel.unRealData?.value != null) {
            if (viewModel.unRealData?.value?.isNotEmpty() == true) {
                val dataList = ArrayList<ExchangeBean>()
                viewModel.unRealData?.value?.forEach {
                    // Each item keeps only its image and title; the other ExchangeBean fields get
                    // empty or zero placeholders.
                    dataList.add(ExchangeBean("", 0, it.image, it.title, 0))
                }
                val dialog = AwardTipDialog.newInstance(
                    "温馨提示",
                    getString(R.string.real_tip),
                    dataList,
                    "领取奖励"
                )
                // RealNameProtocolListener routes the dialog's confirm button to the real-name
                // page.
                dialog.setClickListener(RealNameProtocolListener())
                DialogUtils.getInstance()
                    .showFragmentDialog(supportFragmentManager, "需要实名弹窗", dialog)
                return
            }
        }
        ARouter.getInstance().build("/play/real_name").navigation()
    }

    override fun onResume() {
        super.onResume()
        // Reports the share once when returning after a share dialog, and resets the flag so a
        // later resume does not report it again.
        if (hasShared) {
            viewModel.user_share()
            hasShared = false
        }
        // Empties the task list before the reload, so old rows are not shown while the new list is
        // loading.
        adapter3.data.clear()
        adapter3.notifyDataSetChanged()
        // get_task_list runs only in the sign_list callback, so the task list is requested after
        // the sign data has loaded.
        viewModel.sign_list {
            viewModel.get_task_list()
        }
        viewModel.get_can_recharge_list("2")
    }

    /**
     * 补签对话框
     */
    class AddSignDialogBinder(
        private val signGiftBean: SignGiftReward, private val activity: TaskActivity
    ) : CustomDialog.OnBindView {
        /**
         * Binds the make-up-sign dialog with the gift items, the cost in 紫钻 and the user's
         * balance; confirming calls user_fill_sign_in and closes the dialog.
         */
        override fun onBind(dialog: CustomDialog?, v: View?) {
            val binding = v?.let { DataBindingUtil.bind<DialogAddSignBinding>(it) }
            val adapter: BaseQuickAdapter<SignGiftItem, BaseViewHolder> = AddSignAdapter()
            binding?.rvAddSign?.adapter = adapter
            adapter.run {
                setNewData(signGiftBean.trans())
            }
            SpanUtils.with(binding?.tvAddSign)
                .append("补签 ")
                .setFontSize(18, true)
                .append("${signGiftBean.fill_sign_pay_money}紫钻")
                .setFontSize(14, true)
                .create()

            binding?.myMoney?.text = "我的紫钻：${signGiftBean.integral}"
            binding?.tvAddSign?.setOnClickListener {
                activity.viewModel.user_fill_sign_in()
                dialog?.doDismiss()
            }
        }
    }


    class RealNameProtocolListener : ProtocolDialog.OnClickOkListener {
        /**
         * Ignores data and always opens the real-name route.
         */
        override fun clickOk(data: Any) {
            ARouter.getInstance().build("/play/real_name").navigation()
        }
    }

    override fun startObserve() {
        // After an award is claimed, reloads the tasks, and the sign_list(true) callback puts the
        // returned text into tvContribution.
        viewModel.taskAward.observe(this) {
            viewModel.get_task_list()
            viewModel.sign_list(true) {
                mDataBinding.tvContribution.text = it
            }
        }
        viewModel.taskList.observe(this) {
            // When the list holds a task with id "0", realReward is called before the rows are
            // shown, once for each such task.
            it?.forEach { bean ->
                if (bean.id == "0") {
                    viewModel.realReward()
                }
            }
            adapter3.setNewData(it)
        }
        // After a cumulative reward is claimed, reloads the sign list so the reward states are
        // redrawn.
        viewModel.signTotal.observe(this) {
            viewModel.sign_list()
        }
        viewModel.fillSign.observe(this) {
            // fillSign emits after user_fill_sign_info, and its data opens the make-up dialog,
            // whose confirm button then calls user_fill_sign_in.
            addSign(it)
        }
        viewModel.signListBean.observe(this) {
            // In collapsed mode only the seven-day window for today is shown; the ranges match the
            // ivMore click handler.
            if (mSignModeCLose) {
                //缩小只展示7天
                val signListBean = viewModel.signListBean.value
                val today = signListBean?.today
                if (today != null && today in 1..7) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(0, 7))
                } else if (today != null && today in 8..14) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(7, 14))
                } else if (today != null && today in 15..21) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(14, 21))
                } else if (today != null && today in 22..28) {
                    adapter1.setNewData(signListBean?.sign_list?.subList(21, 28))
                } else {
                    adapter1.setNewData(
                        signListBean?.sign_list?.subList(
                            28,
                            viewModel.signListBean.value?.sign_list?.size ?: 28
                        )
                    )
                }
                mDataBinding.ivMore.setImageResource(R.mipmap.icon_sign_list_more)
            } else {
                //展示全部
                adapter1.setNewData(viewModel.signListBean.value?.sign_list)
                mDataBinding.ivMore.setImageResource(R.mipmap.icon_sign_list_more_close)
            }
            // The success dialog shows only when sign_label is 0, share_reward is present and
            // today is in range; today 3 with seven entries gives index 2, the third cell.
            if (it.today != null && it.share_reward != null && it.sign_label == 0 && it.today!! - 1 < it.sign_list.size) {
                val signBean = it.sign_list[it.today!! - 1]
                showSignSuccessDialog(signBean, it.share_reward!!)
            }
            mDataBinding.tvContribution.text = it.contribution
            // When today's sign is done, the sign button is greyed out and disabled; if
            // is_fill_sign is "1", the button is hidden and the make-up button is shown instead.
            if (it.user_today_is_sign == "1") {
                //已签到
                mDataBinding.tvSign.text = "已签到"
                mDataBinding.tvSign.visibility = View.VISIBLE
                mDataBinding.tvSign.isEnabled = false
                mDataBinding.tvSign.setBackgroundDrawable(GradientBackgrounds.getBackground("#A2A2A2", 50))
                mDataBinding.addSign.visibility = View.GONE
                if (it.is_fill_sign == "1") {
                    mDataBinding.tvSign.visibility = View.GONE
                    mDataBinding.addSign.visibility = View.VISIBLE
                } else {
                    mDataBinding.addSign.visibility = View.GONE
                }
            } else {
                //未签到
                mDataBinding.tvSign.text = "签到"
                mDataBinding.tvSign.visibility = View.VISIBLE
                mDataBinding.tvSign.isEnabled = true
                mDataBinding.addSign.visibility = View.GONE

                mDataBinding.tvSign.setBackgroundDrawable(GradientBackgrounds.getBackground("#FF8F1F","#FFC300",50,GradientDrawable.Orientation.TOP_BOTTOM))
            }
            // The count is parsed as an Int and passed to the cumulative adapter before
            // setNewData, so the new rows are drawn against the current count.
            adapter2.user_sign_count = it.user_sign_count.toInt()
            SpanUtils.with(mDataBinding.tvSignTotalNum)
                .append("已累计签到").setForegroundColor(resources.getColor(R.color.color_3D3D3D))
                .append(it.user_sign_count).setForegroundColor(Color.parseColor("#FF8251"))
                .append("天").setForegroundColor(resources.getColor(R.color.color_3D3D3D)).create()
            adapter2.setNewData(it.sign_total_list)
        }
        // After a normal sign-in, reloads both the sign list and the task list.
        viewModel.signBean.observe(this) {
            viewModel.sign_list()
            viewModel.get_task_list()
        }
        viewModel.error.observe(this) {
            // An ApiException whose message contains the diamond_not_enough text opens the
            // half-screen recharge dialog; other errors are ignored here.
            if (it is ApiException) {
                if (it.msg
                        .contains(resources.getString(R.string.diamond_not_enough))
                ) {
                    //不足，提示充值
                    GameNavigator.jumpRecharge(supportFragmentManager, "半屏充值弹窗", 0)
                }

            }
        }
        viewModel.rechargesData.observe(this) {
            // Without a WeChat client installed, the request ends with a toast and no receiver is
            // added.
            val mWxApi = WXAPIFactory.createWXAPI(this, null)
            if (!mWxApi.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            // Drops the receiver from an earlier payment, so repeated recharge events do not stack
            // receivers.
            wxReceiver?.let { r -> unregisterReceiver(r) }
            val broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // On WeChat's refresh broadcast, registers the app again with the appid of
                    // this order.
                    mWxApi.registerApp(it.appid)
                }
            }
            registerReceiver(
                broadcastReceiver,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            )
            wxReceiver = broadcastReceiver
            // Copies the order fields into PayReq; the timestamp is sent as a string, and packageX
            // fills packageValue.
            val request = PayReq()
            request.appId = it.appid
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.nonceStr = it.noncestr
            request.timeStamp = it.timestamp.toString()
            request.packageValue = it.packageX
            request.sign = it.sign
            mWxApi.sendReq(request)
        }
        viewModel.aliRecharge.observe(this) {
            // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, not the
            // main thread.
            val runnable = Thread {
                // 构造 PayTask 对象
                val aliPay = PayTask(this)
                // 调用支付接口
                // true:直接会显示一个Loading过渡一下
                val rs = aliPay.pay(it.toString(), true)
                // Only a result containing "9000" posts PaySuccessHolder("success"); any other
                // result is ignored.
                if (rs.contains("9000")) {
                    EventBus.getDefault()
                        .post(PaySuccessHolder("success"))
                }
            }
            runnable.start()
        }
    }

    /**
     * 签到成功弹出，展示动画
     */
    private fun showSignSuccessDialog(signBean: SignBean, msg: String) {
        CustomDialog.build(
            this, R.layout.dialog_sign_success
        ) { dialog, v ->
            val ivSave = v?.findViewById<ImageView>(R.id.iv_sign_success_geted)
            val ivAnim = v?.findViewById<ImageView>(R.id.iv_anim)
            val tvName = v?.findViewById<TextView>(R.id.tv_sign_success_geted)
            val tvDesc = v?.findViewById<TextView>(R.id.tv_sign_desc)
            val tvShare = v?.findViewById<TextView>(R.id.tv_sign_share)
            val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
            // The rotation is kept in the field, not a local, so the dismiss listener and
            // onDestroy can stop it.
            rotationAnim = ObjectAnimator.ofFloat(ivAnim, "rotation", 0f, 360f)
            if (rotationAnim != null) {
                //动画播放时长
                rotationAnim!!.duration = 2000
                //设置插值器
                rotationAnim!!.interpolator = LinearInterpolator()
                // The rotation repeats without end until the dialog is dismissed, taking 2000 ms
                // per turn at constant speed.
                rotationAnim?.repeatCount = ValueAnimator.INFINITE
                rotationAnim!!.start()
            }
            // Sharing closes this dialog first, then opens the share dialog, whose callback sets
            // hasShared for the next onResume.
            tvShare?.setOnClickListener {
                dialog.doDismiss()
                showShareDialog(
                    onclick = {
                        hasShared = true
                    }
                )
            }
            tvCancel?.setOnClickListener {
                dialog.doDismiss()
            }
            SpanUtils.with(tvDesc)
                .append("成功分享可继续领取")
                .setForegroundColor(Color.parseColor("#111111"))
                .append(msg)
                .setForegroundColor(Color.parseColor("#FF8F1F"))
                .create()
            // award_type picks the icon and the label, with num added; types "3" and "6" show the
            // same item, and an unknown type leaves the layout defaults.
            when (signBean.award_type) {
                "1" -> {
                    ivSave?.setImageResource(R.mipmap.icon_sign_reward_quan_plus)
                    tvName?.text = "获得点券+${signBean.num}"
                }
                "2" -> {
                    ivSave?.setImageResource(R.mipmap.icon_sign_reward_gold_plus)
                    tvName?.text = "获得元宝+${signBean.num}"
                }
                "3" -> {
                    ivSave?.setImageResource(R.mipmap.icon_sign_reward_skill_plus)
                    tvName?.text = "获得道具+${signBean.num}"
                }
                "4" -> {
                    ivSave?.setImageResource(R.mipmap.icon_sign_reward_red_plus)
                    tvName?.text = "获得红晶石+${signBean.num}"
                }
                "5" -> {
                    ivSave?.setImageResource(R.mipmap.icon_sign_reward_pink_plus)
                    tvName?.text = "获得粉晶石+${signBean.num}"
                }
                "6" -> {
                    ivSave?.setImageResource(R.mipmap.icon_sign_reward_skill_plus)
                    tvName?.text = "获得道具+${signBean.num}"
                }
            }
        }?.setCustomLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )?.setOnDismissListener {
            // Cancels the rotation on dismiss and clears the field, so onDestroy finds nothing
            // left to cancel.
            try {
                rotationAnim?.repeatCount = 1
                rotationAnim?.cancel()
                rotationAnim = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }?.show()
    }

    /**
     * Shows the items of one cumulative reward; the receive button claims it with day_num through
     * user_sign_total.
     */
    private fun showSignTotalDialog(f: SignTotal?, boolean: Boolean) {
        CustomDialog.build(
            this, R.layout.dialog_sign_result
        ) { dialog, v ->
            val rv = v?.findViewById<RecyclerView>(R.id.rv)
            val tvTitle = v?.findViewById<TextView>(R.id.tv_title)
            val tvReceiver = v?.findViewById<TextView>(R.id.tv_receiver)
            var adapter = AddSignAdapter()
            rv?.adapter = adapter
            adapter.setNewData(f?.trans(boolean))
            tvTitle?.text = "连续签到" + f?.day_num + "天奖励"
            try {
                // 已领取或累计天数未达到时隐藏领取按钮
                if (f?.is_sign == "1" || (viewModel.signListBean.value?.user_sign_count?.toInt() ?: 0) < (f?.day_num?.toInt() ?: 0)) {
                    tvReceiver?.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvReceiver?.setOnClickListener {
                viewModel.user_sign_total(f?.day_num.toString())
                dialog?.doDismiss()
            }
        }?.setCustomLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )?.show()
    }

    /**
     * 展示补签对话框
     */
    private fun addSign(signGiftBean: SignGiftReward) {
        // Uses the named AddSignDialogBinder, not a lambda, to fill the dialog, and passes this
        // activity so the binder can reach viewModel.
        CustomDialog.build(
            this,
            R.layout.dialog_add_sign,
            AddSignDialogBinder(signGiftBean, this)
        )?.setCustomLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )?.show()
    }
}
