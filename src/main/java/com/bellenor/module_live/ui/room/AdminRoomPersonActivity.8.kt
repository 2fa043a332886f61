package com.bellenor.module_live.ui.room

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.socket.SocketBeanCode
import com.bellenor.lib_base.socket.WorldMessageBeanCode
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.gebo.GeboPKJiaChengPop
import com.bellenor.module_live.ui.room.gebo.InspireSelectTimeDialog
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView
import app.model.McListBean
import app.socket.message.SocketWorldBean
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.util.Locale
import kotlin.collections.emptyMap

@Route(path = "/live/mainperson")
open class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    /**
     * Outside PK, each adjacent slot pair (0-1, 1-2, 2-3) drives one token animation and one
     * connecting line. getOrNull passes null for slots beyond a short list. During PK, all three
     * animations are released and the lines hidden.
     */
    override fun dealCloseFriendTokenIcon(bean: McListBean) {
        if (pkState == 0) {
            // A null map becomes "{}" rather than "null", so the JSONObject below always gets an
            // object to parse.
            val map = Gson().toJson(bean.close_friend_list_new ?: emptyMap<String, Any>())
            val closeFriendListNew = JSONObject(map)
            var mcInfo = bean.mc_list.getOrNull(0)
            var mcNextInfo = bean.mc_list.getOrNull(1)

            isHaveToken(mcInfo, mcNextInfo, closeFriendListNew, wheatDataBinding?.pagXinwu1, wheatDataBinding?.ivLine12)

            mcInfo = bean.mc_list.getOrNull(1)
            mcNextInfo = bean.mc_list.getOrNull(2)

            isHaveToken(mcInfo, mcNextInfo, closeFriendListNew, wheatDataBinding?.pagXinwu2, wheatDataBinding?.ivLine23)

            mcInfo = bean.mc_list.getOrNull(2)
            mcNextInfo = bean.mc_list.getOrNull(3)

            isHaveToken(mcInfo, mcNextInfo, closeFriendListNew, wheatDataBinding?.pagXinwu3, wheatDataBinding?.ivLine34)

        } else {

            releaseXinwuPag(wheatDataBinding?.pagXinwu1)
            releaseXinwuPag(wheatDataBinding?.pagXinwu2)
            releaseXinwuPag(wheatDataBinding?.pagXinwu3)

            wheatDataBinding?.ivLine12?.visibility = View.INVISIBLE
            wheatDataBinding?.ivLine23?.visibility = View.INVISIBLE
            wheatDataBinding?.ivLine34?.visibility = View.INVISIBLE


        }
    }

    var pkValueId = 0L
    var voiceCountDownPkDisable: Disposable? = null
    var mDisable: Disposable? = null
    var pkDownTime: Int = 0
    var pkExitDownTime: Int = 0
    var myInspireDownTime = 0
    var otherInspireDownTime = 0
    var myDisableTime = 0
    var otherDisableTime = 0
    var mBounsPop: GeboPKJiaChengPop? = null
    var inspireDialog: InspireSelectTimeDialog? = null
    var mProtectDisable: Disposable? = null
    var pkProtectKickTime = 0
    var myPkInfo: PkInfo? = null
    var otherPkInfo: PkInfo? = null

    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null

    /**
     * 0 means no PK; the checks here test either == 0 or > 0.
     */
    private var pkState = 0
    var pkMyAnimType = 0
    var pkOtherAnimType = 0
    var mcOtherViews = ArrayList<CustomMaiWeiView>()
    var progressWidthPercent = 0f
    var tempProgressWidthPercent = 0f


    override fun hideTXK() {
        //麦位特效
        if (pkState == 0) {
            // Outside PK every mic view is cleared; during PK only the first slot on each side.
            mcViews.forEach { view ->
                (view as CustomMaiWeiView).clearAni()
            }

        } else {
            wheatDataBinding?.layoutPk?.myRoomMw1?.clearAni()
            wheatDataBinding?.layoutPk?.otherRoomMw1?.clearAni()
        }


    }

    fun formatProtectTime() {
        // Minutes are not capped at 59, so 125 shows "02:05" and 3700 shows "61:40".
        var minute = pkProtectKickTime / 60
        var second = pkProtectKickTime % 60
        val mStrMinute = if (minute < 10) {
            "0$minute"
        } else {
            "$minute"
        }
        val mStrSecond = if (second < 10) {
            "0$second"
        } else {
            "$second"
        }
        mDataBinding.tvProtectValue.text = "$mStrMinute:$mStrSecond"
    }

    override fun handleIntentParam(intent: Intent?) {
        super.handleIntentParam(intent)
        viewModel.roomInfo.value?.let {

            // A missing protect time counts as 0 before the countdown starts.
            pkProtectKickTime = it.protect_left_time ?: 0
            startProtectCountDown()
            // The PK start animation plays only on a fresh join, not on a rejoin.
            if ((it.pk_state > 0 && !isReJoin)) {
                viewModel.animPkDialogStart.postValue(1)
            }

            var roomSocketPk = it.pk_data
            // End and exit times are copied only when PK data is present. Otherwise they keep
            // their earlier values.
            if (!roomSocketPk.isNullOrEmpty()) {
                pkDownTime = it.pk_end_time
                pkExitDownTime = it.pk_exit_time
                "startObserve: pkExitDownTime==$pkExitDownTime"
            }

            mDataBinding.adminRoomTopLayout.roomIdTv.setData(
                Const.RoomType.PERSONADMIN.code.lowercase(Locale.ROOT),
                it.pretty_room_number.toString(),
                it.room_number,
                it.rid,
                it.fancy_number_img, true
            )
        }
    }

    override fun handleSocketMessage(message: String): Boolean {
        // Returns false even after queuing the task, so the caller still treats the message as
        // unhandled here.
        if (super.handleSocketMessage(message)) return true
        tryCatch(SocketMessageTask(message,this))
        return false
    }


    override fun handleWorldMessagePanel(
        messageCode: Int,
        socketWorldBean: SocketWorldBean,
        onClickListener: View.OnClickListener
    ) {
        // During PK, world messages of these six types are dropped and never reach super. Other
        // codes and types always go through.
        if ((messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.GIFT.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.NOTICE.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.RED_PACKET.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.RED_DIAMOND.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.CONFESSION.code)
            || (messageCode == SocketBeanCode.WORLD_MSG.code && socketWorldBean.type.toString() == WorldMessageBeanCode.PROPOSE.code)
        ) {
            if (pkState > 0) return
        }
        return super.handleWorldMessagePanel(messageCode, socketWorldBean, onClickListener)
    }

    override fun initData() {
        val inflate =
            View.inflate(this, R.layout.item_room_wheat_position_admin, null)
        // The wheat layout is bound and its margins applied before super.initData(), so
        // wheatDataBinding is set by then.
        mDataBinding.flWheatLayout.addView(inflate)
        wheatDataBinding = DataBindingUtil.bind(inflate)
        applyXinwuLayoutMargins()
        super.initData()
    }

}
