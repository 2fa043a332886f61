package com.bellenor.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {


    private var wheatDataBinding: ItemRoomWheatPositionAdminBinding?=null

    /**
     * Starts at 0, so a first call with animType 0 takes the same-type path and does nothing.
     */
    private var pkMyAnimType=0

    private var pkOtherAnimType=0

    /**
     * Sets loop counts for the left and right animations; 0 still gives a single play because of
     * the +1.
     */
    private var pkDownTime=0


    /**
     * Type 1 drives the left (own) side, type 2 the right (other) side; animType 1 plays guwu, 2
     * plays disable, any other value clears that side.
     */
    private fun setInspireDisableApng( animType: Int, type: Int) {
        when(type){
            1->{
                // Same animation type: only restart it when it is not playing
                if (pkMyAnimType==animType){
                    // With a null binding this compares null to false, so nothing restarts, but
                    // the method still returns.
                    if (wheatDataBinding?.layoutPk?.animGuwuLeft?.isRunning()==false){
                        when(animType){
                            1->{
                                // Integer division plus one keeps at least one loop, e.g.
                                // pkDownTime 40 gives 40/9=4, so 5 loops.
                                var pkGuwu=pkDownTime/9
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.startPlay(assets,"pk_guwu_left.mp4")
                            }
                            2->{
                                // Same rule with 10, e.g. pkDownTime 40 gives 40/10=4, so 5 loops.
                                var pkGuwu=pkDownTime/10
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuLeft?.startPlay(assets,"pk_disable_left.mp4")
                            }
                        }
                    }
                    return
                }
                when(animType){
                    1->{
                        // The ding/zou/guwu animations run only when isFangzhu() is false; the
                        // delayed call below runs either way.
                        if (!isFangzhu()){
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.setLoop(Int.MAX_VALUE)
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.setLoop(Int.MAX_VALUE)
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.setScaleType(ScaleType.FIT_XY)
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.setScaleType(ScaleType.CENTER_CROP)
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.startPlay(assets,"pk_ding_store.mp4")
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.startPlay(assets,"pk_zou_store.mp4")
                            wheatDataBinding?.layoutPk?.ivGuwu?.playWebpAsset("pk_iv_guwu_anim.webp")
                        }
                        // The follow-up runs 200 ms later on the view's handler, after
                        // pkMyAnimType has been set below.
                        wheatDataBinding?.layoutPk?.animGuwuLeft?.postDelayed({
                            setInspireDisableApngLambda79(this)
                        },200)
                    }
                    2->{
                        wheatDataBinding?.layoutPk?.ivDingAnimation?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.ivZouAnimation?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.ivGuwu?.clearAPng()
                        wheatDataBinding?.layoutPk?.ivGuwu?.setImageResource(R.mipmap.ic_guwu)
                        if (wheatDataBinding?.layoutPk?.animGuwuLeft?.isRunning()==true){
                            wheatDataBinding?.layoutPk?.animGuwuLeft?.stopPlayAndHide()
                        }
                        wheatDataBinding?.layoutPk?.animGuwuLeft?.postDelayed({
                            setInspireDisableApngLambda80(this)
                        },200)
                    }
                    else->{
                        // Clearing is skipped when the left animation is already hidden, so repeat
                        // clears cost nothing.
                        if (wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility==View.VISIBLE){
                            wheatDataBinding?.layoutPk?.ivDingAnimation?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.ivZouAnimation?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.ivGuwu?.clearAPng()
                            wheatDataBinding?.layoutPk?.ivGuwu?.setImageResource(R.mipmap.ic_guwu)
                            wheatDataBinding?.layoutPk?.animGuwuLeft?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.animGuwuLeft?.visibility= View.GONE
                        }
                    }
                }
                // Recorded even when the binding is null, so later calls with this type take the
                // early-return path.
                pkMyAnimType=animType
            }
            2->{
                // Same animation type: only restart it when it is not playing
                if (pkOtherAnimType==animType){
                    if (wheatDataBinding?.layoutPk?.animGuwuRight?.isRunning()==false){
                        when(animType){
                            1->{
                                var pkGuwu=pkDownTime/9
                                wheatDataBinding?.layoutPk?.animGuwuRight?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuRight?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuRight?.startPlay(assets,"pk_guwu_right.mp4")
                            }
                            2->{
                                var pkGuwu=pkDownTime/10
                                wheatDataBinding?.layoutPk?.animGuwuRight?.setLoop(pkGuwu+1)
                                wheatDataBinding?.layoutPk?.animGuwuRight?.visibility= View.VISIBLE
                                wheatDataBinding?.layoutPk?.animGuwuRight?.startPlay(assets,"pk_disable_right.mp4")
                            }
                        }
                    }
                    return
                }
                when(animType){
                    1->{
                        // Unlike the left side, the right animation is stopped before the delayed
                        // switch in both cases.
                        wheatDataBinding?.layoutPk?.animGuwuRight?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.animGuwuRight?.postDelayed({
                            setInspireDisableApngLambda81(this)
                        },200)
                    }
                    2->{
                        wheatDataBinding?.layoutPk?.animGuwuRight?.stopPlayAndHide()
                        wheatDataBinding?.layoutPk?.animGuwuRight?.postDelayed({
                            setInspireDisableApngLambda82(this)
                        },200)
                    }
                    else->{
                        if (wheatDataBinding?.layoutPk?.animGuwuRight?.visibility==View.VISIBLE){
                            wheatDataBinding?.layoutPk?.animGuwuRight?.stopPlayAndHide()
                            wheatDataBinding?.layoutPk?.animGuwuRight?.visibility= View.GONE
                        }
                    }
                }
                pkOtherAnimType=animType
            }
        }
    }
}
