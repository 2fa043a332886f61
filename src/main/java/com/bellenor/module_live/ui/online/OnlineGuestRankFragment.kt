/*
 * Shows a room's guest list and, for viewers whose arguments do not mark them as able to be
 * guests, a bottom panel with their guest progress and anti-kick card count. initView embeds the
 * list, requests the explanation text and, when that flag is false, the viewer's guest info.
 * startObserve draws both results. The question icon opens a popup with the explanation. Using a
 * card needs a confirmation dialog, and the useAntiKickLivedata result then updates the count and
 * its background and writes the new count back into the cached guest info.
 */
package com.bellenor.module_live.ui.online

import android.graphics.Color
import android.graphics.Paint
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentOnlineGuestRankBinding
import com.bellenor.module_live.ui.room.gebo.CreateAdminGeboViewModel
import com.bellenor.module_live.ui.room.gebo.GeboGuardianPop
import com.bellenor.module_live.ui.room.gebo.GuestListFragment

import com.blankj.utilcode.util.ClickUtils
import app.util.DensityUtils
import app.ext.dp
import app.util.showToast

import razerdp.basepopup.BasePopupWindow

class OnlineGuestRankFragment:BaseDataBindingFragment<CreateAdminGeboViewModel, FragmentOnlineGuestRankBinding>(){
    override fun getLayoutId(): Int = R.layout.fragment_online_guest_rank

    override fun initEvent() {

        ClickUtils.expandClickArea(mDataBinding.ivQuestion,10.dp)
        mDataBinding.ivQuestion.fastClick {
            // Nothing opens until the explanation has loaded, because a null value or desc skips
            // the whole block.
            viewModel.apiExplainLivedata.value?.desc?.let {
                var basePopupWindow: BasePopupWindow? = null
                // When this fragment sits inside a DialogFragment, the popup is built on that
                // dialog so it can show over the dialog's window. Otherwise the context
                // constructor is used.
                val dialog = if (parentFragment is DialogFragment) {
                    (parentFragment as DialogFragment?)?.dialog
                } else {
                    null
                }
                basePopupWindow = if (dialog != null) {
                    GeboGuardianPop(dialog,it)
                } else {
                    GeboGuardianPop(context,it)
                }
                basePopupWindow.setOffsetY(DensityUtils.dp2px(20f))
                basePopupWindow.setOffsetX(DensityUtils.dp2px(28f))
                basePopupWindow.showPopupWindow(mDataBinding.ivQuestion)
            }
        }

        mDataBinding.tvRecorded.fastClick {
            // The routed result is shown only if it is a DialogFragment. A missing "rid" is passed
            // on as an empty string.
            var fragment   = ARouter.getInstance().build("/live/room_guest_protect_kick")
                .withString("rid", arguments?.getString("rid") ?:"")
                .navigation()
            if(fragment is DialogFragment){
                DialogUtils.getInstance().showFragmentDialog(childFragmentManager,"防踢记录卡弹窗",fragment)
            }
        }
    }

    override fun initView() {

        val rid = arguments?.getString("rid") ?: ""
        // The list is added through childFragmentManager into R.id.fl, so its lifecycle follows
        // this fragment.
        val fragment = GuestListFragment.newInstance(1, rid)
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fl, fragment)
        transaction.commit()


        var isCanBeGuest = arguments?.getBoolean("isCanBeGuest") ?: false
        var roomHostUid =  arguments?.getString("roomHostUid") ?: ""
        // A missing argument reads as false, so the bottom panel is shown and guest info is
        // requested whenever "isCanBeGuest" is absent.
        if(!isCanBeGuest){//不是贵宾
            viewModel.myGuestInfo(roomHostUid,rid)
            mDataBinding.clBottom.visibility = View.VISIBLE
        }
        // The result fills apiExplainLivedata, which the question-icon click reads.
        viewModel.apiExplain("9")

        mDataBinding.tvRecorded.paintFlags = mDataBinding.tvRecorded.paintFlags or Paint.UNDERLINE_TEXT_FLAG // 下划线
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.myGuestInfoLivedata.observe(this){
            // The badge becomes visible even when info is null. The card count and its click
            // handler are set only for non-null info.
            mDataBinding.ivIsGuard.visibility = View.VISIBLE
            val info = it?.info
            if(info != null){
                // The elvis operator binds tighter than ==, so a null is_guest compares as "0" and
                // takes the non-guest branch.
                if (info.is_guest?:"0"=="1"){//是贵宾
                    mDataBinding.ivIsGuard.setBackgroundResource(R.mipmap.icon_identity_gui)
                    mDataBinding.ivGuestStatusYes.visibility = View.VISIBLE
                    SpanUtils.with(mDataBinding.tvTip)
                        .append(info.time_msg.toString())
                        .setFontSize(10,true)
                        .setForegroundColor(Color.parseColor("#F2C98A"))
                        .create()
                }
                else {//不是贵宾
                    mDataBinding.ivIsGuard.setBackgroundResource(R.mipmap.icon_identity_gui_no)
                    mDataBinding.ivGuestStatusNo.visibility = View.VISIBLE
                    // The progress is built from several styled spans. For example, consume_num
                    // 300 and total_num 1000 give " 300/1000 " between the two text parts, with
                    // time_msg on a second line.
                    SpanUtils.with(mDataBinding.tvTip)
                        .append("再消费")
                        .setFontSize(12,true)
                        .setForegroundColor(Color.parseColor("#F2C98A"))
                        .append(" "+info.consume_num+"/"+info.total_num+" ")
                        .setFontSize(13,true)
                        .setForegroundColor(Color.parseColor("#FFF5C8"))
                        .append("红钻成为本房间贵宾")
                        .setFontSize(12,true)
                        .setForegroundColor(Color.parseColor("#F2C98A"))
                        .append("\r\n")
                        .append(info.time_msg.toString())
                        .setFontSize(10,true)
                        .setForegroundColor(Color.parseColor("#F2C98A"))
                        .create()
                }
                mDataBinding.tvProtectKick.text = "防踢卡\r\nx"+ it.left_kick_num
                mDataBinding.tvProtectKickBg.setBackgroundResource(R.mipmap.bg_room_guest_protect_kick)
                mDataBinding.tvProtectKickBg.fastClick {
                    if(it?.left_kick_num ?:0 > 0){
                        // The first lambda is the cancel action and only dismisses. The second
                        // re-reads "rid" from the arguments, sends the request, and then
                        // dismisses.
                        DialogUtils.getInstance().showNewCommonDialog(childFragmentManager,it?.anti_kick_time?:"","温馨提示","确认",0,{
                            it?.dismissAllowingStateLoss()
                        },{
                            val rid = arguments?.getString("rid") ?: ""
                            viewModel.use_anti_kick(rid)
                            it?.dismissAllowingStateLoss()
                        },true,"取消","使用防踢卡二次确认弹窗")
                    }
                    else{
                        showToast("暂无可用防踢卡")
                    }
                }
            }
        }
        viewModel.useAntiKickLivedata.observe(this){
            mDataBinding.tvProtectKick.text = "防踢卡\r\nx"+ it.left_kick_num
            viewModel.myGuestInfoLivedata.value?.left_kick_num = it.left_kick_num?:0
            // A null count is treated as 0, which selects the "no" background. Any count above
            // zero restores the normal background.
            if(it.left_kick_num?:0 > 0){//背景状态变化
                mDataBinding.tvProtectKickBg.setBackgroundResource(R.mipmap.bg_room_guest_protect_kick)
            }
            else{
                mDataBinding.tvProtectKickBg.setBackgroundResource(R.mipmap.bg_room_guest_protect_kick_no)
            }
        }
    }

}
