package com.bellenor.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.gebo.InspireSelectTimeDialog
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView

@Route(path = "/live/mainperson")
open class   AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {
    private var inspireDialog: InspireSelectTimeDialog? = null
    var pkState = 0
    private var myPkInfo: PkInfo? = null
    private var otherPkInfo: PkInfo? = null
    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    private lateinit var mcOtherViews: ArrayList<CustomMaiWeiView>
    fun initPkUI(roomInfo: EnterRoomInfo) {
        roomInfo.pk_data?.let {
            if (it.size > 1) {
                // Of the two pk_data entries, the one whose rid matches this room is ours and the
                // other is the opponent. If neither matches, entry 1 is taken as ours. Fewer than
                // two entries leaves both infos as they were.
                if (it.get(0).rid.toString() == roomInfo.rid) {
                    setOtherPkInfo(it.get(1))
                    setMyPkInfo(it.get(0))
                } else {
                    setOtherPkInfo(it.get(0))
                    setMyPkInfo(it.get(1))
                }
            }
        }

        // state 比较后期没有变化则不刷新UI
        if (pkState == roomInfo.pk_state) {
            // Same state as last time: only the numbers are refreshed and the seat views are not
            // rebuilt. pkState is already equal here, so it is not reassigned.
            updatePkData(roomInfo)
            return
        }
        //0等待1开始2结束
        if (roomInfo.pk_state == 0) {
            // Waiting state drops both PK infos, even though they were just set from pk_data
            // above.
            myPkInfo = null
            otherPkInfo = null
            wheatDataBinding?.layoutPk?.clPkRoot?.visibility = View.GONE
            wheatDataBinding?.mwOneLayout?.visibility = View.VISIBLE
            wheatDataBinding?.mw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.mw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.mw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.mw4?.setSCope(this@AdminRoomPersonActivity)

            // Seats are detached (uid cleared, animation stopped) before mcViews is emptied, so a
            // seat left out of the new list shows no stale occupant.
            mcViews.forEach {
                it.uid = null
                it.clearAni()
            }
            mcViews.clear()
            wheatDataBinding!!.mw1.uid = null
            wheatDataBinding!!.mw2.uid = null
            wheatDataBinding!!.mw3.uid = null
            wheatDataBinding!!.mw4.uid = null
            wheatDataBinding!!.mw1.style = CustomMaiWeiView.WheatStyle.GEBO.code
            wheatDataBinding!!.mw2.style = CustomMaiWeiView.WheatStyle.GEBO.code
            wheatDataBinding!!.mw3.style = CustomMaiWeiView.WheatStyle.GEBO.code
            // Seats 1 to 3 use the GEBO style and seat 4 uses the SHOUHU style.
            wheatDataBinding?.mw4?.style = CustomMaiWeiView.WheatStyle.SHOUHU.code
            // The order of adds fixes the seat index, from mw1 at 0 to mw4 at 3.
            mcViews.add(wheatDataBinding?.mw1!!)
            mcViews.add(wheatDataBinding?.mw2!!)
            mcViews.add(wheatDataBinding?.mw3!!)
            mcViews.add(wheatDataBinding?.mw4!!)
            mDataBinding.adminRoomTopLayout.mw0.setOnClickListener(this)
            wheatDataBinding?.mw1?.setOnClickListener(this)
            wheatDataBinding?.mw2?.setOnClickListener(this)
            wheatDataBinding?.mw3?.setOnClickListener(this)
            wheatDataBinding?.mw4?.setOnClickListener(this)
            mDataBinding.tvPkDes.visibility = View.GONE
            mDataBinding.tvBonusNum.visibility = View.GONE
            // The PK layout is torn down only when leaving a started or ended PK. Coming from
            // waiting, it was never filled.
            if (pkState == 1 || pkState == 2) {
                mcOtherViews.forEach {
                    it.uid = null
                    it.clearAni()
                }
                mcOtherViews.clear()
                wheatDataBinding?.layoutPk?.myRoomMw1?.clearAni()
                wheatDataBinding?.layoutPk?.myRoomMw2?.clearAni()
                wheatDataBinding?.layoutPk?.myRoomMw3?.clearAni()
                wheatDataBinding?.layoutPk?.myRoomMw4?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw1?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw2?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw3?.clearAni()
                wheatDataBinding?.layoutPk?.otherRoomMw4?.clearAni()
                wheatDataBinding?.layoutPk?.ivPkContribute1?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute2?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute3?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute1?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute2?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute3?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute21?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute22?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute23?.setImageDrawable(null)
                wheatDataBinding?.layoutPk?.ivPkContribute21?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute22?.setTag(null)
                wheatDataBinding?.layoutPk?.ivPkContribute23?.setTag(null)
                wheatDataBinding?.layoutPk?.animWinLeft?.clearAPng()
                wheatDataBinding?.layoutPk?.animWinRight?.clearAPng()
                // Null for both sides resets the PK progress bar.
                setPkProgress(null, null)
            }
        } else if (roomInfo.pk_state == 1) {
            otherPkInfo?.let {
                // A null opponent rid returns from initPkUI entirely. The layout switch and the
                // pkState update at the end are skipped, so the next call with the same state runs
                // this branch again.
                val rid = it.rid ?: return
                viewModel.JoinPk(
                    rid.toString(),
                    viewModel.isSubscribe(roomInfo.sound)
                )
            }
            wheatDataBinding?.layoutPk?.clPkRoot?.visibility = View.VISIBLE
            wheatDataBinding?.mwOneLayout?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.clDing?.visibility = View.VISIBLE
            wheatDataBinding?.layoutPk?.ivGuwu?.visibility = View.VISIBLE
            wheatDataBinding?.layoutPk?.clZou?.visibility = View.VISIBLE
            wheatDataBinding?.layoutPk?.myRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw4?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw4?.setSCope(this@AdminRoomPersonActivity)

            mcViews.forEach {
                it.uid = null
                it.clearAni()
            }
            mcViews.clear()
            wheatDataBinding?.layoutPk?.myRoomMw1?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw2?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw3?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw4?.let { mcViews.add(it) }
            mcOtherViews?.forEach {
                it.uid = null
                it.clearAni()
            }
            mcOtherViews.clear()
            wheatDataBinding?.layoutPk?.otherRoomMw1?.let { getMcOtherViews().add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw2?.let { getMcOtherViews().add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw3?.let { getMcOtherViews().add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw4?.let { getMcOtherViews().add(it) }

            // Coming from waiting, the single-room seats are now hidden, so their animations are
            // stopped.
            if (pkState == 0) {
                wheatDataBinding?.mw1?.clearAni()
                wheatDataBinding?.mw2?.clearAni()
                wheatDataBinding?.mw3?.clearAni()
                wheatDataBinding?.mw4?.clearAni()
            }
            initPkUIStyle(roomInfo)
        } else if (roomInfo.pk_state == 2) {
            //0等待1开始2结束
            otherPkInfo?.let {
                val rid = it.rid ?: return
                viewModel.JoinPk(
                    rid.toString(),
                    viewModel.isSubscribe(roomInfo.sound)
                )
            }
            wheatDataBinding?.layoutPk?.clPkRoot?.visibility = View.VISIBLE
            wheatDataBinding?.mwOneLayout?.visibility = View.GONE
            // In the ended state the clDing, ivGuwu and clZou controls are hidden. The started
            // branch shows them.
            wheatDataBinding?.layoutPk?.clDing?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.ivGuwu?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.clZou?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.myRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.myRoomMw4?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw1?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw2?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw3?.setSCope(this@AdminRoomPersonActivity)
            wheatDataBinding?.layoutPk?.otherRoomMw4?.setSCope(this@AdminRoomPersonActivity)

            mcViews.forEach {
                it.uid = null
                it.clearAni()
            }
            mcViews.clear()
            // mcViews now holds this room's PK seats, in order myRoomMw1 to myRoomMw4.
            wheatDataBinding?.layoutPk?.myRoomMw1?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw2?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw3?.let { mcViews.add(it) }
            wheatDataBinding?.layoutPk?.myRoomMw4?.let { mcViews.add(it) }
            mcOtherViews?.forEach {
                it.uid = null
                it.clearAni()
            }
            mcOtherViews.clear()
            // The opponent's seats go to the other-room list, in order otherRoomMw1 to
            // otherRoomMw4.
            wheatDataBinding?.layoutPk?.otherRoomMw1?.let { getMcOtherViews().add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw2?.let { getMcOtherViews().add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw3?.let { getMcOtherViews().add(it) }
            wheatDataBinding?.layoutPk?.otherRoomMw4?.let { getMcOtherViews().add(it) }

            if (pkState == 0) {
                wheatDataBinding?.mw1?.clearAni()
                wheatDataBinding?.mw2?.clearAni()
                wheatDataBinding?.mw3?.clearAni()
                wheatDataBinding?.mw4?.clearAni()
            }
            // The seat background depends on whether this room started the PK.
            if (roomInfo.is_originator == 1) {
                wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat)
            } else {
                wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat2)
            }
            initPkUIStyle(roomInfo)
        }
        // The dialog reference is dropped on every state change.
        inspireDialog = null
        // updatePkData runs before pkState is reassigned, so during this call pkState still holds
        // the previous state.
        updatePkData(roomInfo)
        // The shared room data and the local pkState are updated last. The next call compares
        // against this value.
        Const.currentRoomData?.pk_state = roomInfo.pk_state
        pkState = roomInfo.pk_state
    }
}
