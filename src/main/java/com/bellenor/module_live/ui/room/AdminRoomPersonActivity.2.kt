package com.bellenor.module_live.ui.room

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.gebo.InspireSelectTimeDialog
import com.bellenor.module_live.ui.room.person.BaseRoomActivity

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ResourceUtils
import app.model.McInfo
import app.core.common.util.ToastUtil

import io.agora.rtc2.IRtcEngineEventHandler

import androidx.fragment.app.DialogFragment

import java.util.Locale
import java.util.concurrent.Executors

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {
    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null

    private var inspireDialog: InspireSelectTimeDialog? = null



    //对方PK信息
    private var otherPkInfo: PkInfo? = null


    private fun initPkUIStyle(it: EnterRoomInfo) {
        mDataBinding?.tvPkDes?.visibility = View.VISIBLE
        mDataBinding?.tvBonusNum?.visibility = View.VISIBLE//分红值
        computerBonus()
        val leftFileName: String
        val rightFileName: String

        // The local room always takes the left side. The originator's side is red, the other side
        // blue, and the two cases use different art.
        if (it.is_originator == 1){
            //背景图片，进度动画 切换
            mDataBinding?.imgBg?.setImageResource(R.mipmap.bg_room_pk_red)
            wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat)

            wheatDataBinding?.layoutPk?.viewPkLeftProgress?.setBackgroundResource(R.mipmap.ic_progress_left_red)
            wheatDataBinding?.layoutPk?.viewPkRightProgress?.setBackgroundResource(R.mipmap.ic_progress_right_blue)

            leftFileName = "pk_anim_progress_red.webp"
            rightFileName = "pk_anim_progress_blue.webp"
        }else{
            mDataBinding?.imgBg?.setImageResource(R.mipmap.bg_room_pk_blue)
            wheatDataBinding?.layoutPk?.ivMwBg?.setBackgroundResource(R.mipmap.bg_pk_wheat2)

            wheatDataBinding?.layoutPk?.viewPkLeftProgress?.setBackgroundResource(R.mipmap.ic_progress_left_blue)
            wheatDataBinding?.layoutPk?.viewPkRightProgress?.setBackgroundResource(R.mipmap.ic_progress_right_red)

            leftFileName = "pk_anim_progress_blue2.webp"
            rightFileName = "pk_anim_progress_red2.webp"
        }

        val mDrawable2 = WebPDrawable(AssetStreamLoader(baseContext, leftFileName))
        wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.setImageDrawable(mDrawable2)
        wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.scaleType = ImageView.ScaleType.FIT_XY

        val mDrawable3 = WebPDrawable(AssetStreamLoader(baseContext, rightFileName))
        wheatDataBinding?.layoutPk?.ivRightGiftProgress?.setImageDrawable(mDrawable3)
        wheatDataBinding?.layoutPk?.ivRightGiftProgress?.scaleType = ImageView.ScaleType.FIT_XY

        // Both sides get the same loop limit, so the left and right progress animations run alike.
        if (it.pk_state == 1){
            mDrawable2.setLoopLimit(0)
            mDrawable3.setLoopLimit(0)

        }else{
            mDrawable2.setLoopLimit(1)
            mDrawable3.setLoopLimit(1)

        }
        mDrawable2.start()
        mDrawable3.start()

        wheatDataBinding?.layoutPk?.ivProgess?.playWebpAsset("pk_anim_progress.webp")
        val dp12 = SizeUtils.dp2px(12F)
        val drawable =  ResourceUtils.getDrawable(R.mipmap.yuanbao)
        // setCompoundDrawables draws at the drawable's own bounds, so the 12dp size must be set
        // first. The same instance serves both price labels.
        drawable?.setBounds(0, 0, dp12, dp12)
        wheatDataBinding?.layoutPk?.tvDingPrice?.setCompoundDrawables(drawable,null,null,null)
        wheatDataBinding?.layoutPk?.tvZouPrice?.setCompoundDrawables(drawable,null,null,null)

        // The host's PK controls are dimmed to 0.6. Only flDingPrice's alpha is checked, so the
        // other two views are assumed to match it.
        if (it.enter_user_type=="1"){//主持

            if (wheatDataBinding?.layoutPk?.flDingPrice?.alpha == 1.0f){
                wheatDataBinding?.layoutPk?.flDingPrice?.alpha = 0.6f
                wheatDataBinding?.layoutPk?.flZouPrice?.alpha = 0.6f
                wheatDataBinding?.layoutPk?.ivGuwu?.alpha = 0.6f

            }
        }else{

            if (wheatDataBinding?.layoutPk?.flDingPrice?.alpha != 1.0f){
                wheatDataBinding?.layoutPk?.flDingPrice?.alpha = 1.0f
                wheatDataBinding?.layoutPk?.flZouPrice?.alpha = 1.0f
                wheatDataBinding?.layoutPk?.ivGuwu?.alpha = 1.0f

            }
        }

    }



    private fun handleAudioVolumes(AudioVolumeInfoList: List<IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (AudioVolumeInfoList == null) {
            return
        }
        // Created lazily on the first report. A single thread runs the volume scans one at a time,
        // in arrival order.
        if (executorService==null){
            executorService = Executors.newSingleThreadExecutor()
        }
        // Volume reports that arrive while the screen is not in front are dropped, not queued.
        if (isFront){
            executorService?.execute {
                try {
                    val value = viewModel.mcOtherListBean.value
                    value?.let {


                        for (index in AudioVolumeInfoList.indices) {
                            if (AudioVolumeInfoList[index].volume > 0){
                                for (i in it.indices) {
                                    // Speaker uid 0 is the local client, so it matches by this
                                    // device's userID instead of by uid. The size check skips mic
                                    // entries that have no view.
                                    if (AudioVolumeInfoList[index].uid == 0 && userID == value[i].mc_user_info.uid && mcOtherViews.size >i){
                                        //0的时候是本地客户端用户
                                        mcOtherViews[i].playQuanSvga(it[i].mc_user_info.micro_play_image, roomType?: Const.RoomType.ROOM.name.lowercase(
                                            Locale.ROOT), viewModel.roomInfo.value?.cabin_type)
                                    }
                                    // Remote speakers match when their numeric uid as a string
                                    // equals the mic seat's uid.
                                    if (AudioVolumeInfoList[index].uid.toString()==value[i].mc_user_info.uid && mcOtherViews.size >i){
                                        mcOtherViews[i].playQuanSvga(it[i].mc_user_info.micro_play_image, roomType?: Const.RoomType.ROOM.name.lowercase(
                                            Locale.ROOT), viewModel.roomInfo.value?.cabin_type)
                                    }
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onMcOtherInfoListChanged(mcInfoList: java.util.ArrayList<McInfo>?) {

        // List updates that arrive after the activity is finishing or destroyed are ignored.
        if (mcInfoList != null && !isDestroyed && !isFinishing) {
            updateOtherMcList(mcInfoList)
        }
    }
    private fun onInspireClick(it: View) {
        // Hosts (enter_user_type "1") are stopped here with a toast before any dialog opens.
        if (viewModel.roomInfo.value?.enter_user_type == "1") {
            ToastUtil.showToast("主持不能参与自己的pk")
            return
        }
        // The dialog is built once. Its rid and pk_id are fixed from that first click. A null
        // otherPkInfo gives pk_id the text "null".
        if (inspireDialog == null) {
            inspireDialog = InspireSelectTimeDialog()
            inspireDialog?.arguments = Bundle().also {
                it.putString("rid", rid)
                it.putString("pk_id", otherPkInfo?.pk_id.toString())
            }
        }
        DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "inspire", inspireDialog!!)
    }



    private fun onOnlineClick(it: View) {
        onlineClick()
    }

    private fun onOnlineListClick(it: View) {
        // Opens the opposing room's online list without manager rights. Anything that is not a
        // DialogFragment is not shown.
        val o = ARouter.getInstance().build("/live/OnLine2")
            .withBoolean("isManager", false)
            .withString("roomId", otherPkInfo?.rid.toString())
            .withString("roomType", roomType)
            .withString("enter_user_type", "5")
            .withBoolean("isFamily", false)
            .withBoolean("isAnchor", false)
            .navigation()
        if (o is DialogFragment) {
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "在线列表弹窗", o)
        }

    }
}
