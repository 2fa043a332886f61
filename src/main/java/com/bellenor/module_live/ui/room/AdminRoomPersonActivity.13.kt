package com.bellenor.module_live.ui.room

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.gebo.GeboPKAnimDialog
import com.bellenor.module_live.ui.room.gebo.GeboPKJiaChengPop
import com.bellenor.module_live.ui.room.gebo.InspireSelectTimeDialog
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView
import app.model.AuthToken
import app.model.McInfo
import app.live.bean.PKStatus
import app.socket.message.SocketSendGiftBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/mainperson")
open class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {
    var pkDownTime = 20
    var pkProtectKickTime = 53
    var pkExitDownTime = 30

    var isAutoUpMic: Boolean = false
    var myDisableTime = 0
    var otherDisableTime = 0
    @Suppress("JoinDeclarationAndAssignment")
    var mcOtherViews: ArrayList<CustomMaiWeiView>
    private val mcOtherInfoListobser: Observer<ArrayList<McInfo>>
    private val pkInfoListObserver: Observer<List<PkInfo>>
    private val enterRoomInfoObserver: Observer<EnterRoomInfo>
    private val pkStatusObserver: Observer<PKStatus>

    var inspireDialog: InspireSelectTimeDialog? = null
    var myInspireDownTime = 0
    var otherInspireDownTime = 0
    var voiceCountDownPkDisable: io.reactivex.disposables.Disposable? = null

    var pkMyAnimType = 0
    var pkOtherAnimType = 0
    var myPkInfo: PkInfo? = null//我的信息
    var otherPkInfo: PkInfo? = null//其他人信息

    var progressWidthPercent = 0f
    var tempProgressWidthPercent = 0f
    var pkValueId: Long = 0

    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null

    override fun setFlyAnimate(messageBean: SocketSendGiftBean, back: () -> Unit) {
        try {
            // 正在飞行的礼物数量
            var flyCount = 0
            for (i in 0 until mcList.size) {
                if (TextUtils.equals(messageBean.recived_user_info.uid, mcList[i].mc_user_info.uid)) {
                    val imageView = giftViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
                    if (ActivityUtils.isActivityAlive(this)) {
                        runOnUiThread { showFlyGiftImage(imageView, messageBean) }
                        val location = IntArray(2)
                        mcViews[i].getLocationInWindow(location)
                        if (mDataBinding.rlSmallGiftContainer == null) return
                        flyCount++
                        giftViewHelper.fly(
                            mDataBinding.rlSmallGiftContainer,
                            imageView,
                            location,
                            {
                                // The image view goes back to the cache queue when its flight
                                // ends, so later gifts reuse it instead of creating a new view.
                                giftViewCacheQueue.offer(imageView)
                                flyCount--
                                if (flyCount <= 0) back()
                            },
                            messageBean,
                            roomType,
                            viewModel.roomInfo.value?.cabin_type,
                            i,
                            viewModel.roomInfo.value?.pk_state
                        )
                    }
                }
            }
            // If the other list is null, the flights already started by the first loop still
            // complete and still call back().
            val otherList = viewModel.mcOtherListBean.value ?: return
            for (i in 0 until otherList.size) {
                if (messageBean.recived_user_info.uid == otherList[i].mc_user_info.uid) {
                    val imageView = giftViewCacheQueue.poll() ?: giftViewHelper.generateGiftImageView(this)
                    if (ActivityUtils.isActivityAlive(this)) {
                        runOnUiThread { showOtherFlyGiftImage(messageBean, imageView) }
                        val location = IntArray(2)
                        mcOtherViews[i].getLocationOnScreen(location)
                        if (mDataBinding.rlSmallGiftContainer == null) return
                        flyCount++
                        giftViewHelper.fly(
                            mDataBinding.rlSmallGiftContainer,
                            imageView,
                            location,
                            {
                                giftViewCacheQueue.offer(imageView)
                                flyCount--
                                if (flyCount <= 0) back()
                            },
                            messageBean,
                            roomType,
                            viewModel.roomInfo.value?.cabin_type,
                            i,
                            viewModel.roomInfo.value?.pk_state
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * PK弹窗相关
     */
    fun showAnimDialog(type: Int, bean: PKStatus?) {
        val dialog = GeboPKAnimDialog()
        val bundle = Bundle()
        bundle.putInt("type", type)
        // Only the START animation is built without a status; every other type gets the PKStatus
        // as JSON under "bean". A null bean here is serialized as it is.
        if (GeboPKAnimDialog.AnimType.START.code != type) {
            bundle.putString("bean", GsonUtils.getGson().toJson(bean))
        }
        dialog.arguments = bundle
        // The tag string identifies this dialog to DialogUtils, so every PK animation goes through
        // the same tag.
        DialogUtils.getInstance().hideAndShowFragmentDialog(
            this@AdminRoomPersonActivity.supportFragmentManager,
            "pk动画弹窗",
            dialog
        )
    }

    var mDisable: io.reactivex.disposables.Disposable? = null
    var mProtectDisable: io.reactivex.disposables.Disposable? = null
    /**
     * pk进度条加成
     */
    var mBounsPop: GeboPKJiaChengPop? = null

    override fun startObserve() {
        super.startObserve()

        viewModel.mcListBean_old.observe(this) {
            onOldMcListChanged(it)
        }
        // observeForever keeps delivering whatever the lifecycle state is, until removeObserver is
        // called with this same instance. That is why these observers are kept in fields rather
        // than passed as lambdas.
        viewModel.roomInfoData.observeForever(enterRoomInfoObserver)

        viewModel.pkInfoLivedata.observeForever(pkInfoListObserver)

        viewModel.mcOtherListBean.observeForever(mcOtherInfoListobser)

        viewModel.inspireLivedata.observe(this) { inspireBean ->
            onInspireInfoChanged(inspireBean)
        }
        viewModel.pkStateLivedata.observeForever(pkStatusObserver)

        viewModel.animPkDialogStart.observe(this){
            showAnimDialog(it,null)
        }

        viewModel.animPkDialogSuccess.observe(this){
            showAnimDialog(GeboPKAnimDialog.AnimType.SUCCESS.code,it)
        }

        viewModel.animPkDialogFail.observe(this){
            showAnimDialog(GeboPKAnimDialog.AnimType.FAIL.code,it)
        }
    }

    /**
     * 主动更新token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun thirdPluginStatus(event: AuthToken) {
        // The token is refreshed only when both the opponent's rid and the room's sound value are
        // known. Otherwise the event is ignored.
        otherPkInfo?.rid?.let { pkId ->
            viewModel.roomInfo.value?.sound?.let { sound ->
                viewModel.reFreshPkToken(pkId.toString(), viewModel.isSubscribe(sound))
            }
        }
    }

    /**
     * 更新被禁麦的麦上状态
     */
    override fun updateMcOpenStatus() {
        super.updateMcOpenStatus()
        LogUtils.dTag("AAAAA", App.getOpenPKMicList())
        val mcListBean = viewModel.mcOtherListBean.value
        // If there are fewer views than entries, the whole update is skipped, so no entry is
        // indexed past the end of mcOtherViews.
        if (mcListBean == null || mcOtherViews.size < mcListBean.size) return
        for (i in 0 until mcListBean.size) {
            if (mcListBean[i].mc_status == 3) {
                // When isMicIndexPlug holds, slot 0 never shows the muted badge, whatever its
                // status.
                if (viewModel.isMicIndexPlug(roomType) && 0 == i) {
                    mcOtherViews[i].showJinMai(false)
                } else {
                    val uid = mcOtherViews[i].getUid()
                    // A seat shows as muted only if it has a uid that is not a key in the open PK
                    // mic list.
                    if (!uid.isNullOrEmpty() && !App.getOpenPKMicList().containsKey(uid)) {
                        mcOtherViews[i].showJinMai(true)
                    } else {
                        mcOtherViews[i].showJinMai(false)
                    }
                }
            } else {
                mcOtherViews[i].showJinMai(false)
            }
        }
    }

    /**
     * PK中，加载麦上数据
     */
    //PK中麦上歌手切换
    open fun updateOtherMcList(mcBeens: java.util.ArrayList<McInfo>) {
        try {
            // The countdown is set from the full list before the loop, so it still runs if the
            // loop returns early.
            setCountDown(mcBeens)
            for (i in mcBeens.indices) {
                when (mcBeens[i].mc_status) {
                    1 -> {
                        // Indices only increase, so once i passes the view count every later entry
                        // would too. Returning here skips exactly those entries.
                        if (i >= mcOtherViews.size) return
                        // Full reset of the seat; loadImg(2) marks this status apart from status
                        // 2, which uses loadImg(1).
                        mcOtherViews[i].setNameNum(i)
                            .setMWName(null, 0)
                            .showMeiLi(false)
                            .showBride(0)
                            .loadtxkImg("")
                            .setMeiLi("0")
                            .showJinMai(false)
                            .showHere(false)
                            .loadImg(2)
                            .clearAni()
                            .setIdentity(0)
                            .showPig(false)
                    }
                    2 -> {
                        if (i >= mcOtherViews.size) return
                        // The seat is cleared field by field only if it still holds a user. An
                        // already empty seat just refreshes its image, animation, identity and pig
                        // state.
                        if (null != mcOtherViews[i].getUid()) {
                            mcOtherViews[i].setUid(null)
                                .setNameNum(i)
                                .setMWName(null, 0)
                                .showMeiLi(false)
                                .showBride(0)
                                .loadtxkImg("")
                                .showJinMai(false)
                                .showHere(false)
                                .setIdentity(0)
                                .setMeiLi("0")
                                .loadImg(1)
                                .clearAni()
                                .showPig(false)
                        } else {
                            mcOtherViews[i].loadImg(1)
                                .clearAni()
                                .setIdentity(0)
                                .showPig(false)
                        }
                    }
                    3 -> {
                        if (i >= mcOtherViews.size) return
                        var uid = mcOtherViews[i].getUid()
                        // The user fields are rebound only when the seat's user changes. The mute
                        // badge, identity, mic value and countdown below are refreshed on every
                        // call.
                        if (null == uid || uid != mcBeens[i].mc_user_info.uid) {
                            //有数据
                            uid = mcBeens[i].mc_user_info.uid
                            mcOtherViews[i].setUid(mcBeens[i].mc_user_info.uid)
                                .setNameNum(i)
                                .setMWName(if (0 == i && viewModel.isMicIndexPlug(roomType)) null else mcBeens[i].mc_user_info.nick_name, mcBeens[i].mc_user_info.sex, mcBeens[i].mc_user_info.color_name)
                                .showMeiLi(false)
                                .setMeiLi(mcBeens[i].mc_user_info.charm_value)
                                .showBride(mcBeens[i].mc_user_info.is_new())
                                .loadImgStr(mcBeens[i].mc_user_info.head_pic)
                                .clearAni()
                                .loadtxkImg(
                                    if (isFront)
                                        if (mcBeens[i].mc_user_info.avatar_play_image.isEmpty()) mcBeens[i].mc_user_info.avatar_base_image
                                        else mcBeens[i].mc_user_info.avatar_play_image
                                    else ""
                                )
                        }
                        // Here uid is the view's existing uid when the user is unchanged, or the
                        // new user's uid after rebinding.
                        if (uid.isNotEmpty() && !App.getOpenPKMicList().containsKey(uid)) {
                            mcOtherViews[i].showJinMai(true)
                        } else {
                            mcOtherViews[i].showJinMai(false)
                        }
                        // When isMicIndexPlug holds, slot 0 hides the name, never shows muted and
                        // keeps its identity unchanged.
                        if (0 == i && viewModel.isMicIndexPlug(roomType)) {
                            mcOtherViews[i].showJinMai(false)
                        } else {
                            mcOtherViews[i].setIdentity(mcBeens[i].mc_user_info.user_role)
                        }
                        mcOtherViews[i].loadMicValue(
                            mcBeens[i].mc_user_info?.user_mic_value ?: 0,
                            mcBeens[i].mc_user_info?.is_show_mic_value() ?: 0,
                            (roomType ?: Const.RoomType.ROOM.name.lowercase()),
                            i,
                            mcBeens[i].mc_user_info.sex
                        )
                        mcOtherViews[i].setCountDownText(-100, mcBeens[i])
                        //设置猪猪
                        if ("1" == mcBeens[i].mc_user_info.is_rave()) mcOtherViews[i].showPig(true)
                        else mcOtherViews[i].showPig(false)

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
