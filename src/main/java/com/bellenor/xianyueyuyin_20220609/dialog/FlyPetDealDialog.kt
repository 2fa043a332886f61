/*
 * Shows one trade for confirmation, reading "trans_id", "type" and "messageUid" from the fragment
 * arguments and returning early whenever one it needs is missing. onViewCreated asks the view
 * model for the trade details. startObserve then fills the seller, item and price views from
 * transInfoLiveData and starts a countdown stored in transactionCountdown, which onDestroy
 * cancels. The two buttons send confirmTrans with "2" or "3". The confirm and refuse observers,
 * the countdown end and the transInfo callback each write a "status" into the linked IM message's
 * expansion, redraw the local copy, and close the dialog.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.textview.MaterialTextView
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.CountdownFormatType
import com.bellenor.lib_base.util.TransactionCountdown
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.model.FlyPetViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFlyPetDealBinding

import app.util.GameNavigator

import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import java.util.HashMap

class FlyPetDealDialog :
    BaseVMDialogFragment<FlyPetViewModel, DialogFlyPetDealBinding>() {

    /**
     * Assigned when trans_info arrives in startObserve and cancelled in onDestroy; it stays null
     * if no trans_info was received.
     */
    var transactionCountdown: TransactionCountdown? = null

    override fun initEvent() {
        // Without "trans_id" neither button gets a handler, so taps do nothing.
        val transId = arguments?.getString("trans_id") ?: return
        // The only difference between the two buttons is the code passed: tvBuy sends "2" and
        // tvRefuse sends "3". The observers registered in startObserve handle the outcome.
        mDataBinding.tvBuy.fastClick {
            mViewModel.confirmTrans(transId, "2")
        }
        mDataBinding.tvRefuse.fastClick {
            mViewModel.confirmTrans(transId, "3")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        transactionCountdown?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three arguments must be present; if any is missing, no request is made and the views
        // keep their layout state.
        val transId = arguments?.getString("trans_id") ?: return
        val type = arguments?.getString("type") ?: return
        val messageUid = arguments?.getString("messageUid") ?: return
        // The callback writes status "4" to the server-side expansion. It then loads the local
        // message by UID and sets the same map on it, so the chat item redraws, and closes the
        // dialog.
        mViewModel.transInfo(transId, type) {
            val map = HashMap<String, String>()
            map["status"] = "4"
            // A null callback means the outcome of the server update is not checked.
            RongIMClient.getInstance().updateMessageExpansion(map, messageUid, null)
            RongCoreClient.getInstance()
                .getMessageByUid(messageUid, object : IRongCoreCallback.ResultCallback<Message?>() {
                    override fun onSuccess(message: Message?) {
                        if (message != null) {
                            message.expansion = map
                            IMCenter.getInstance().refreshMessage(message)
                        }
                    }

                    // On error the local message is not refreshed.
                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
                })
            dismissAllowingStateLoss()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Without "messageUid" no observer is registered, so trade info never reaches the views
        // and button results are never handled.
        val messageUid = arguments?.getString("messageUid") ?: return
        mViewModel.transInfoLiveData.observe(this@FlyPetDealDialog) {
            // When is_buyer is "1", the title is 出售方 and both action buttons are shown. Otherwise
            // the deduction and real-price rows are shown with their values, and this branch never
            // touches the buttons.
            if (it.is_buyer == "1") {//出售方
                mDataBinding.tvSellTitle.text = "出售方"
                mDataBinding.tvRefuse.visibility = View.VISIBLE
                mDataBinding.tvBuy.visibility = View.VISIBLE
            } else {
                mDataBinding.tvDeduct.visibility = View.VISIBLE
                mDataBinding.tvDeductTitle.visibility = View.VISIBLE
                mDataBinding.tvRealPrice.visibility = View.VISIBLE
                mDataBinding.tvRealPriceTitle.visibility = View.VISIBLE
                mDataBinding.tvSellTitle.text = "购买方"
                mDataBinding.tvRealPrice.text = it.trans_info?.real_price
                mDataBinding.tvDeduct.text = it.trans_info?.deduct
            }
            // If equip_info is null, the name, picture, effects and property text keep their
            // layout state.
            it.equip_info?.let { info ->
                mDataBinding.tvName.text = info.name
                //设置图片
                mDataBinding.ivPic.setData(
                    info.grade,
                    info.pic,
                    info.refine_pic,
                    info.refine ?: ""
                )
                //设置效果
                info.entry_info?.forEachIndexed { index, entryInfo ->
                    when (index) {
                        // Only the first four entries have slots. Entries at index 4 and above
                        // match no branch and are dropped. Slots without an entry keep their
                        // layout visibility.
                        0 -> {
                            mDataBinding.ivEffectIcon1.visibility = View.VISIBLE
                            mDataBinding.tvEffect1.visibility = View.VISIBLE
                            setEffectColor(mDataBinding.tvEffect1, entryInfo.rare)
                            mDataBinding.tvEffect1.text = entryInfo.des
                        }
                        1 -> {
                            mDataBinding.ivEffectIcon2.visibility = View.VISIBLE
                            mDataBinding.tvEffect2.visibility = View.VISIBLE
                            setEffectColor(mDataBinding.tvEffect2, entryInfo.rare)
                            mDataBinding.tvEffect2.text = entryInfo.des
                        }
                        2 -> {
                            mDataBinding.ivEffectIcon3.visibility = View.VISIBLE
                            mDataBinding.tvEffect3.visibility = View.VISIBLE
                            setEffectColor(mDataBinding.tvEffect3, entryInfo.rare)
                            mDataBinding.tvEffect3.text = entryInfo.des
                        }
                        3 -> {
                            mDataBinding.ivEffectIcon4.visibility = View.VISIBLE
                            mDataBinding.tvEffect4.visibility = View.VISIBLE
                            setEffectColor(mDataBinding.tvEffect4, entryInfo.rare)
                            mDataBinding.tvEffect4.text = entryInfo.des
                        }
                    }
                }
                //实现文字不同颜色显示的样式---span
                val gray = ColorUtils.getColor(R.color.color999999)
                val black = ColorUtils.getColor(R.color.color333333)
                // Builds two lines, each with a gray label and a black value. For example,
                // fighting 120 gives a second line of "战力    +120".
                SpanUtils.with(mDataBinding.tvProperty)
                    .append("品级    ").setForegroundColor(gray)
                    .append("${info.grade_name}").setForegroundColor(black)
                    .append("\r\n")
                    .append("战力    ").setForegroundColor(gray)
                    .append("+${info.fighting}").setForegroundColor(black)
                    .create()
            }
            it.user_info?.let { info ->
                mDataBinding.ivSellAvatar.fastClick {
                    // Opens the profile of the uid shown; the handler is replaced on each
                    // emission.
                    GameNavigator.jumpUserHome(info.uid)
                }
                mDataBinding.tvSellName.text = info.nick_name
                mDataBinding.tvSellId.text = "ID:" + info.uid
                // The avatar load is skipped when the fragment has no context, for example after
                // detaching.
                context?.let { ctx ->
                    GlideEngine.createGlideEngine().loadImage(
                        ctx,
                        info.head_pic,
                        mDataBinding.ivSellAvatar
                    )
                }
            }
            it.trans_info?.let { info ->
                mDataBinding.tvPrice.text = info.price
                //倒计时
                val leftTime = info.left_time ?: 0
                // The prefix is chosen with the same is_buyer test used for the title.
                val sellMessage = if (it.is_buyer == "1") "待您确认交易:" else "待对方确认交易:"
                // Each emission with trans_info creates a new countdown and stores it in the
                // field.
                transactionCountdown = TransactionCountdown(
                    mDataBinding.tvDealLeftTime,
                    1000 * leftTime,
                    CountdownFormatType.HH_MM_SS,
                    startString = sellMessage,
                    endString = ""
                ) {
                    // The trailing lambda writes status "4", the same value the transInfo callback
                    // writes, and refreshes the local message the same way.
                    dismissAllowingStateLoss()
                    val map = HashMap<String, String>()
                    map["status"] = "4"
                    RongIMClient.getInstance()
                        .updateMessageExpansion(map, messageUid, null)
                    RongCoreClient.getInstance()
                        .getMessageByUid(
                            messageUid,
                            object : IRongCoreCallback.ResultCallback<Message?>() {
                                override fun onSuccess(message: Message?) {
                                    if (message != null) {
                                        message.expansion = map
                                        IMCenter.getInstance().refreshMessage(message)
                                    }
                                }

                                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
                            })
                    dismissAllowingStateLoss()
                }
                // Started right after construction; the stored reference is what onDestroy
                // cancels.
                transactionCountdown?.start()
            }
        }
        // A confirm result writes status "1". The dialog closes before the async lookup, which
        // only touches the message.
        mViewModel.confirmTransLiveData.observe(this@FlyPetDealDialog) {
            val map = HashMap<String, String>()
            map["status"] = "1"
            RongIMClient.getInstance()
                .updateMessageExpansion(map, messageUid, null)
            dismissAllowingStateLoss()
            RongCoreClient.getInstance()
                .getMessageByUid(messageUid, object : IRongCoreCallback.ResultCallback<Message?>() {
                    override fun onSuccess(message: Message?) {
                        if (message != null) {
                            message.expansion = map
                            IMCenter.getInstance().refreshMessage(message)
                        }
                    }

                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
                })
        }
        // A refuse result writes status "2", using the same server-then-local update order as the
        // other handlers.
        mViewModel.refuseTransLiveData.observe(this@FlyPetDealDialog) {
            val map = HashMap<String, String>()
            map["status"] = "2"
            RongIMClient.getInstance()
                .updateMessageExpansion(map, messageUid, null)
            RongCoreClient.getInstance()
                .getMessageByUid(messageUid, object : IRongCoreCallback.ResultCallback<Message?>() {
                    override fun onSuccess(message: Message?) {
                        if (message != null) {
                            message.expansion = map
                            IMCenter.getInstance().refreshMessage(message)
                        }
                    }

                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
                })
            dismissAllowingStateLoss()
        }
    }

    /**
     * 设置文字颜色
     */
    private fun setEffectColor(tvEffect: MaterialTextView, rare: Int?) {
        // A null rare, or any value other than 1 to 4, leaves the text view's current color
        // unchanged.
        rare?.apply {
            when (this) {
                1 -> tvEffect.setTextColor(Color.parseColor("#333333"))
                2 -> tvEffect.setTextColor(Color.parseColor("#3176F6"))
                3 -> tvEffect.setTextColor(Color.parseColor("#922FD7"))
                4 -> tvEffect.setTextColor(Color.parseColor("#D58721"))
            }
        }
    }
}
