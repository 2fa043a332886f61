package com.bellenor.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>(){
    private var myInspireDownTime = 0//自己鼓舞倒计时
    private var otherInspireDownTime = 0//对方鼓舞倒计时
    private var myDisableTime = 0//自己被压制时间
    private var otherDisableTime = 0//对方被压制时间
    private var pkDownTime = 0//pk倒计时
    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    /**设置我方鼓舞或被压制时间*/
    private fun setMyInspireTime(it: PkInfo) {
        val roomInfo = viewModel.roomInfo.value
        // Server times are merged only while pk_state is 1; otherwise the existing local
        // countdowns are shown as they are.
        if (roomInfo?.pk_state == 1) {
            // Take the server value only when it is more than 5 seconds above the local countdown,
            // so small polling drift doesn't reset it; e.g. local 20, server 24 keeps 20, server
            // 26 sets 26. A smaller server value never lowers it.
            if (it.disable_time > 0 && it.disable_time - myDisableTime > 5) {
                myDisableTime = it.disable_time
            }
            if (it.inspire_time > 0 && it.inspire_time - myInspireDownTime > 5) {
                myInspireDownTime = it.inspire_time
            }
        }
        // Being suppressed takes display priority over inspire on the same label.
        if (myDisableTime > 0) {
            wheatDataBinding?.layoutPk?.tvMyInspireTime?.text = "被压制:${myDisableTime}S"
            startCountDown(1)
        } else {
            if (myInspireDownTime > 0) {
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.text = "鼓舞:${myInspireDownTime}S"
                startCountDown(1)
            } else {
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.visibility = View.GONE
            }
        }
    }
    /**设置对方鼓舞或被压制时间*/
    private fun setOtherInspireTime(it: PkInfo) {
        val roomInfo = viewModel.roomInfo.value
        if (roomInfo?.pk_state == 1) {
            // Same 5-second rule as our side, applied to the opponent's times.
            if (it.disable_time > 0 && it.disable_time - otherDisableTime > 5) {
                otherDisableTime = it.disable_time
            }
            if (it.inspire_time > 0 && it.inspire_time - otherInspireDownTime > 5 ) {
                otherInspireDownTime = it.inspire_time
            }
        }

        if (otherDisableTime > 0) {
            wheatDataBinding?.layoutPk?.tvOtherInspireTime?.text = "被压制:${otherDisableTime}S"
            startCountDown(2)
        } else {
            if (otherInspireDownTime > 0) {
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.text = "鼓舞:${otherInspireDownTime}S"
                startCountDown(2)
            } else {
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.visibility = View.GONE
            }
        }
    }
}
