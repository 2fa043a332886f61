package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.App
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView
import app.live.bean.PKStatus
import app.model.McInfo
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import org.libpag.PAGImageView
import kotlin.math.max
import kotlin.math.min

/**
 * Room screen with a PK seat layout: four seats for this room and four for the opposing room,
 * reachable through the router path above.
 */
@Route(path = "/live/mainperson")
open class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    internal var pkState = 0//默认是无PK模式的
    private var mDisable: Disposable? = null
    private var mProtectDisable: Disposable? = null

    private lateinit var mcOtherViews: ArrayList<CustomMaiWeiView>

    private var isAutoUpMic: Boolean = false

    private lateinit var   enterRoomInfoObserver: Observer<EnterRoomInfo>
    private lateinit var   pkInfoListObserver: Observer<List<PkInfo>?>
    private lateinit var   pkStatusObserver: Observer<PKStatus?>
    private lateinit var   mcOtherInfoListobser: Observer<ArrayList<McInfo>?>

    override fun initView() {
        super.initView()
        mDataBinding.tvPlayingMethod.visibility=View.VISIBLE
        CrashReport.setUserSceneTag(this, 266133)

        wheatDataBinding?.layoutPk?.myRoomMw1?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.myRoomMw2?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.myRoomMw3?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.myRoomMw4?.setOnClickListener(this)

        // Seat styles go in seat order: first GEBO, second and third GUARD, fourth GUARD_SPECIAL.
        // The opposing side repeats this, and onClick relies on the same 0–3 order.
        wheatDataBinding?.layoutPk?.myRoomMw1?.setStyle(
            CustomMaiWeiView.WheatStyle.GEBO.code
        )
        wheatDataBinding?.layoutPk?.myRoomMw2?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.myRoomMw3?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.myRoomMw4?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD_SPECIAL.code
        )

        wheatDataBinding?.layoutPk?.otherRoomMw1?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.otherRoomMw2?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.otherRoomMw3?.setOnClickListener(this)
        wheatDataBinding?.layoutPk?.otherRoomMw4?.setOnClickListener(this)

        wheatDataBinding?.layoutPk?.otherRoomMw1?.setStyle(
            CustomMaiWeiView.WheatStyle.GEBO.code
        )
        wheatDataBinding?.layoutPk?.otherRoomMw2?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.otherRoomMw3?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD.code
        )
        wheatDataBinding?.layoutPk?.otherRoomMw4?.setStyle(
            CustomMaiWeiView.WheatStyle.GUARD_SPECIAL.code
        )

        // initPkUI runs only when the room's pk_state differs from the local pkState (0, no PK). A
        // null roomInfo skips it.
        if (viewModel!!.roomInfo?.value?.pk_state != pkState) {
            viewModel!!.roomInfo?.value?.let { initPkUI(it) }
        }

        mDataBinding.flProtect.visibility = View.VISIBLE
        mDataBinding.tvShouhuNum.visibility = View.VISIBLE
    }

    override fun initializeAndJoinChannel() {
        super.initializeAndJoinChannel()
        val context=this;
        // Bound to this activity's lifecycle, so updates stop when it is destroyed.
        App.getSpeakPKData().observe(this) {
           handleSpeakPkData(context,it);
        };
    }


    fun isAutoUpMic(): Boolean {
        return isAutoUpMic
    }

    // 以两个麦位用户的uid(小_大)为key取动画与连线图，取不到则隐藏
    fun isHaveToken(
        mc1: McInfo?,
        mc2: McInfo?,
        json: JSONObject,
        ylPag: PAGImageView?,
        imgLine: ImageView?
    ) {
        // Without both target views nothing is changed, not even hidden.
        if (ylPag == null || imgLine == null) {
            return
        }
        if (mc1 == null || mc2 == null) {
            ylPag.releaseNetworkPag()
            imgLine.visibility = View.INVISIBLE
            return
        }

        // A missing or non-numeric uid becomes 0, which is treated like an empty seat.
        val memberId1 = mc1.mc_user_info.uid.toIntOrNull() ?: 0
        val memberId2 = mc2.mc_user_info.uid.toIntOrNull() ?: 0
        if (memberId1 == 0 || memberId2 == 0) {
            ylPag.releaseNetworkPag()
            imgLine.visibility = View.INVISIBLE
            return
        }

        val minId = min(memberId1, memberId2)
        val maxId = max(memberId1, memberId2)
        // Ordering the ids makes the key independent of seat order, e.g. uids 205 and 17 both give
        // "17_205".
        val roomInfo: JSONObject? = json.optJSONObject("${minId}_$maxId")
        val playImageUrl: String = roomInfo?.optString("play_image") ?: ""
        val lineImageUrl: String = roomInfo?.optString("line_image") ?: ""
        // With no play_image the line is hidden even if line_image is set.
        if (playImageUrl.isEmpty()) {
            ylPag.releaseNetworkPag()
            imgLine.visibility = View.INVISIBLE
        } else {
            imgLine.visibility = View.VISIBLE
            ylPag.playNetworkPag(playImageUrl)

            // An empty line_image leaves the line visible with whatever image it already holds.
            if(lineImageUrl.isNotEmpty()){
                GlideEngine.createGlideEngine().loadImage(lineImageUrl, imgLine)
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.my_room_mw1 -> mcOnClick(0)
            R.id.my_room_mw2 -> mcOnClick(1)
            R.id.my_room_mw3 -> mcOnClick(2)
            R.id.my_room_mw4 -> mcOnClick(3)
            // The size guard ignores taps on opposing seats that have no entry in mcOtherViews.
            R.id.other_room_mw1 -> if (mcOtherViews.size > 0) dealOtherClick(mcOtherViews[0])
            R.id.other_room_mw2 -> if (mcOtherViews.size > 1) dealOtherClick(mcOtherViews[1])
            R.id.other_room_mw3 -> if (mcOtherViews.size > 2) dealOtherClick(mcOtherViews[2])
            R.id.other_room_mw4 -> if (mcOtherViews.size > 3) dealOtherClick(mcOtherViews[3])
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Nulling after dispose makes repeated teardown a no-op.
        mDisable?.dispose()
        mDisable = null
        mProtectDisable?.dispose()
        mProtectDisable = null

        // Values are cleared before the observers are removed, so later readers of these
        // view-model fields see null instead of this room's data.
        viewModel.roomInfo?.value = null
        viewModel.pkInfoLivedata?.value = null
        viewModel.roomInfoData?.value = null


        //取消观察
        viewModel.pkStateLivedata?.removeObserver(pkStatusObserver)
        viewModel.roomInfoData?.removeObserver(enterRoomInfoObserver)
        viewModel.pkInfoLivedata?.removeObserver(pkInfoListObserver)
        viewModel.mcOtherListBean?.removeObserver(mcOtherInfoListobser)

        ToastUtils.cancel()

        wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.clearAPng()
        wheatDataBinding?.layoutPk?.ivRightGiftProgress?.clearAPng()
        wheatDataBinding?.layoutPk?.ivProgess?.clearAPng()
        wheatDataBinding?.layoutPk?.animWinLeft?.clearAPng()
        wheatDataBinding?.layoutPk?.animWinRight?.clearAPng()
        wheatDataBinding?.layoutPk?.ivCallWave?.clearAPng()
        wheatDataBinding?.layoutPk?.ivGuwu?.clearAPng()
    }

    private var isOnResumRequest = false

    override fun onResume() {
        super.onResume()
        refreshOtherMcAvatarTxkFromMcList()
        // The first resume follows creation and sends no request. Later resumes refresh only when
        // the room exists and pk_state is non-zero.
        if (isOnResumRequest && viewModel?.roomInfo?.value != null
            && viewModel?.roomInfo?.value?.pk_state != 0
        ) {
            // 回到页面时，若处于PK中则刷新房间信息
            updateRoomInfo()
        }

        isOnResumRequest = true
    }

}
