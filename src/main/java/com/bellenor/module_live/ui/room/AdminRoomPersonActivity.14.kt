package com.bellenor.module_live.ui.room

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/live/mainperson")
open class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {
    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null   //pk等
    private var otherDisableTime = 0
    private var otherInspireDownTime = 0

    private var otherPkInfo: PkInfo? = null

    var pkState = -1  //pk 状态

    private var myInspireDownTime = 0
    private var myDisableTime = 0


    fun updatePkData(roomInfo: EnterRoomInfo) {

        if (roomInfo.pk_state >= 1) {

            if (otherPkInfo != null) {
                // pk_data is posted only while pkState still holds its initial -1.
                if (pkState == -1){
                    viewModel.pkInfoLivedata.postValue(roomInfo.pk_data)
                }

                wheatDataBinding?.layoutPk?.tvPkPunish?.text = roomInfo.punish_title
                // isSelected is set one second after the punish text.
                lifecycleScope.launch {
                    delay(1000)
                    wheatDataBinding?.layoutPk?.tvPkPunish?.isSelected = true
                }
            }

            startCountDown(3)
            updateBackground(true)

        } else {
            updateBackground(false)
        }

        if (roomInfo.pk_state == 2) {

            // The alpha of llPkProgress marks whether the ended layout is already applied. 1f
            // means not yet, so this block runs once per end; the pk_state 1 branch sets alpha
            // back to 1f.
            if (wheatDataBinding?.layoutPk?.llPkProgress?.alpha == 1f) {
                wheatDataBinding?.layoutPk?.llPkProgress!!.alpha = 0.6f


                (wheatDataBinding?.layoutPk?.ivLeftGiftProgress?.drawable as? APNGDrawable)?.apply {
                    // A loop limit of 1 with stop() halts the gift progress animations once the pk
                    // has ended.
                    setLoopLimit(1)
                    stop()
                }

                (wheatDataBinding?.layoutPk?.ivRightGiftProgress?.drawable as? APNGDrawable)?.apply {
                    setLoopLimit(1)
                    stop()
                }

                // Runs 500 ms later so the views have been measured; before layout their widths
                // read as 0. marginStart centres ivProgess, then shifts it 6pt left. Example:
                // screen 1080, width 200, 6pt = 18 px gives 540 - 100 - 18 = 422.
                wheatDataBinding?.layoutPk?.ivProgess?.postDelayed({
                    val layoutParams = wheatDataBinding!!.layoutPk.ivProgess.layoutParams
                    val marginParams = layoutParams as ConstraintLayout.LayoutParams
                    marginParams.marginStart =
                        ScreenUtils.getScreenWidth() / 2 - wheatDataBinding?.layoutPk?.ivProgess?.width!! / 2 -
                                AdaptScreenUtils.pt2Px(6f)
                    wheatDataBinding?.layoutPk?.ivProgess?.layoutParams = layoutParams


                    // Snapshots llPkProgress into ivProgess before llPkProgress is resized below.
                    wheatDataBinding!!.layoutPk.ivProgess.setImageBitmap(loadBitmapFromView(wheatDataBinding!!.layoutPk.llPkProgress))
                    val layoutParams1 = wheatDataBinding!!.layoutPk.llPkProgress.layoutParams
                    // Height is the pk background height minus two 6pt insets, two gift icon
                    // widths, the ivProgess width and 10 px.
                    val widthAndHeight1 =
                        wheatDataBinding!!.layoutPk.ivBgPkSpace.layoutParams.height -
                                AdaptScreenUtils.pt2Px(6f) * 2 -
                                wheatDataBinding!!.layoutPk.ivLeftGiftProgress.width * 2 -
                                wheatDataBinding!!.layoutPk.ivProgess.width - 10
                    layoutParams1.height = widthAndHeight1

                    layoutParams1.width = AdaptScreenUtils.pt2Px(115f)
                    wheatDataBinding!!.layoutPk.llPkProgress.layoutParams = layoutParams1
                    val params = wheatDataBinding!!.layoutPk.ivProgess.layoutParams
                    // ivProgess is kept 4 px wider than llPkProgress, both based on 115pt.
                    params.width = AdaptScreenUtils.pt2Px(115f) + 4

                    wheatDataBinding!!.layoutPk.ivProgess.layoutParams = params
                }, 500)

                wheatDataBinding?.layoutPk?.tvMyRoomCount?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.tvOtherRoomCount?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.tvMyInspireTime?.visibility = View.GONE
                wheatDataBinding?.layoutPk?.tvOtherInspireTime?.visibility = View.GONE

                // Inspire and disable counters on both sides are cleared when the pk ends.
                myInspireDownTime = 0
                myDisableTime = 0

                otherInspireDownTime = 0
                otherDisableTime = 0

                setInspireDisableApng(0, 1)
                setInspireDisableApng(0, 2)



            }
            // win 1 puts the win animation on the left and the punishing image on the right; win 2
            // mirrors it.
            if (roomInfo.win == 1) {
                wheatDataBinding?.layoutPk?.animWinLeft?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinRight?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinLeft?.playWebpAsset("pk_win.webp")
                wheatDataBinding?.layoutPk?.animWinRight?.clearAPng()
                GlideEngine.createGlideEngine().loadImage(this, R.mipmap.ic_punishing, wheatDataBinding?.layoutPk?.animWinRight)
            }else if(roomInfo.win == 2){
                wheatDataBinding?.layoutPk?.animWinLeft?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinRight?.visibility = View.VISIBLE
                wheatDataBinding?.layoutPk?.animWinRight?.playWebpAsset("pk_win.webp")
                GlideEngine.createGlideEngine().loadImage(this, R.mipmap.ic_punishing, wheatDataBinding?.layoutPk?.animWinLeft)
            }

        } else {

            if (roomInfo.pk_state == 1) {
                if (wheatDataBinding?.layoutPk?.llPkProgress?.alpha != 1f) {
                    wheatDataBinding?.layoutPk?.llPkProgress!!.alpha = 1f

                    wheatDataBinding?.layoutPk?.tvMyRoomCount?.visibility = View.VISIBLE
                    wheatDataBinding?.layoutPk?.tvOtherRoomCount?.visibility = View.VISIBLE
                }
            }
            // Win views stay visible only while pk_state is 2.
            wheatDataBinding?.layoutPk?.animWinLeft?.visibility = View.GONE
            wheatDataBinding?.layoutPk?.animWinRight?.visibility = View.GONE
        }

        // Reload the mic list whenever the pk state changes
        if (pkState != roomInfo.pk_state) viewModel.loadMcListInfo(rid, roomType ?: Const.RoomType.PERSONADMIN.name.lowercase())

    }


    fun updateRoomInfo() {

        // Room info is requested only when roomType is set.
        roomType?.let {
            viewModel.getRoomInfo(
                rid,
                "",
                roomType = it
            )
        }
    }
}
