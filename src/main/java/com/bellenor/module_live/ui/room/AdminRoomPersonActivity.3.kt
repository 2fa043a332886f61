package com.bellenor.module_live.ui.room

import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import app.model.McInfo
import app.live.bean.PKStatus
import app.socket.message.SocketSendGiftBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.model.module_live.PkInfo
import com.bellenor.lib_base.view.RoomSmallFlyGiftView
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ItemRoomWheatPositionAdminBinding
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.view.CustomMaiWeiView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.libpag.PAGImageView
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/live/mainperson")
class AdminRoomPersonActivity : BaseRoomActivity<RoomPkViewModel>() {

    //麦位数据
    var wheatDataBinding: ItemRoomWheatPositionAdminBinding? = null
    var myPkInfo: PkInfo? = null
    var otherPkInfo: PkInfo? = null
    private var pkDownTime = 0
    private var mcOtherViews: ArrayList<CustomMaiWeiView> = arrayListOf()
    //对方麦位倒计时
    private var voiceCountDownPkDisable: Disposable? = null

    private fun onOtherContributeClick() {
        viewModel.roomInfo.value?.let {
            val dialog = ARouter.getInstance()
                    .build("/live/live_gebo_contribute_dialog")
                    .withInt("type", 2)
                    .withString("pk_id", otherPkInfo?.pk_id.toString())
                    .withString("rid", otherPkInfo?.rid.toString())
                    .navigation() as DialogFragment
            DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "PK贡献榜", dialog)
        }
    }

    private fun onPkInfoList(list: List<PkInfo>?) {
        list?.let {
            if (list.isNotEmpty()){
                for (item in list){
                    // Items with a nonzero msg_id older than the last one handled are skipped as
                    // stale; msg_id 0 always passes and resets pkValueId to 0.
                    if (item.msg_id!=0L&&item.msg_id<pkValueId){
                        continue
                    }
                    pkValueId = item.msg_id
                    val roomRid = viewModel.roomInfo.value?.rid
                    // Rows are split by comparing with this room's rid; while roomInfo is unset
                    // every row goes to otherPkInfo, and a later row of the same side overwrites
                    // an earlier one.
                    if (roomRid != null && item.rid == roomRid.toInt()) {
                        myPkInfo = item
                    } else {
                        otherPkInfo = item
                    }
                }
                // Runs even when every row was skipped, redrawing the previous pair.
                showMyAndOtherPkStatus(myPkInfo, otherPkInfo)
            }
        }
    }

    private fun onPkStatus(m: PKStatus) {
        // end_time <= 0 means the PK has ended; otherwise it holds the remaining time.
        if (m.end_time <= 0) {
            setInspireDisableApng(0, 1)
            setInspireDisableApng(0, 2)
            // win is 1 when this room won and 2 otherwise, written to both roomInfoData and
            // roomInfo.
            if (m.win_rid == rid) {
                viewModel.roomInfoData.value?.win = 1
                viewModel.roomInfo.value?.win = 1
                viewModel.animPkDialogSuccess.postValue(m)
            } else {
                viewModel.roomInfoData.value?.win = 2
                viewModel.roomInfo.value?.win = 2
                viewModel.animPkDialogFail.postValue(m)
            }
            viewModel.roomInfoData.value?.pk_state = 2
            viewModel.roomInfo.value?.pk_state = 2
            if (viewModel.roomInfoData.value?.pk_data != null) {
                viewModel.roomInfoData.value?.pk_data?.forEach {
                    it.inspire_time = 0
                    it.disable_time = 0
                }
            }
            if (viewModel.roomInfo.value?.pk_data != null) {
                viewModel.roomInfo.value?.pk_data?.forEach {
                    it.inspire_time = 0
                    it.disable_time = 0
                }
            }
            // Inspire and disable times are zeroed before the data is posted, and the post waits
            // 500 ms; it is dropped if the progress view is absent.
            if (!m.pk_data.isNullOrEmpty()) {
                m.pk_data?.forEach {
                    it.inspire_time = 0
                    it.disable_time = 0
                }
                wheatDataBinding?.layoutPk?.ivProgess?.postDelayed(
                    {
                        postPkData(m)
                    },
                    500
                )
            }
            reFreshRoomData()
        } else {
            pkDownTime = m.end_time
        }
    }

    private fun postPkData(m: PKStatus) {
        viewModel.pkInfoLivedata.postValue(m.pk_data)
    }

    private fun playWave() {
        wheatDataBinding?.layoutPk?.ivCallWave?.playWebpAsset("ic_call_wave.webp")
    }

    private fun reFreshMic() {
        viewModel.loadMcListInfo(
            rid,
            roomType ?: Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)
        )
    }

    private fun stopApng(drawable: Drawable) {
        // The drawable must be an APNGDrawable, or the cast throws.
        val aPNGDrawable = drawable as APNGDrawable
        aPNGDrawable.stop()

    }

    /**
     * 用最新的对方麦位列表刷新对方麦位头像
     */
    private fun refreshOtherMcAvatarTxkFromMcList() {
        if (isFinishing || isDestroyed) {
            return
        }
        try {
            val infolist = viewModel.mcOtherListBean.value ?: return
            val listSize = infolist.size
            for (i in 0 until listSize) {
                // Avatars are set only while both the list and the views have an entry at i.
                if (i >= mcOtherViews.size) {
                    break
                }
                val mcInfo = infolist[i]
                // Only seats with status 3 get an avatar, preferring the play image and falling
                // back to the base image when it is empty.
                if (mcInfo.mc_status == 3) {
                    val uinfo = mcInfo.mc_user_info
                    val url = if (uinfo.avatar_play_image.isEmpty()) {
                        uinfo.avatar_base_image
                    } else {
                        uinfo.avatar_play_image
                    }
                    mcOtherViews[i].loadtxkImg(url)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun releaseXinwuPag(pagImageView: PAGImageView?) {
        try {
            // Errors while releasing are swallowed so teardown continues.
            pagImageView?.releaseNetworkPag()
        } catch (e: Throwable) {
        }
    }


    private fun setCountDown(mcList: ArrayList<McInfo>) {
        val model = parseMcList(mcList)
        // The previous countdown is disposed first, so at most one runs, and none starts when the
        // first value is 0 or less.
        voiceCountDownPkDisable?.dispose()
        if (model.first <= 0) {
            return
        }
        voiceCountDownPkDisable =
            Flowable.interval(1000L, TimeUnit.MILLISECONDS).onBackpressureDrop()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile { t -> t < model.first }
                .map { mapCountDown(mcList, model, it) }
                .doOnComplete { clearCountDownViews() }
                .subscribe(
                    { applyCountDown(mcList, it) },
                    { onCountDownError(it) }
                )
    }

    private fun clearCountDownViews() {
        for (view in mcOtherViews) {
            view.setCountDownText(0, null)
        }
    }

    private fun applyCountDown(
        mcList: ArrayList<McInfo>,
        it: List<Int>,
    ) {
        // The mapped list must not be longer than mcOtherViews or mcList.
        for (i in it.indices) {
            mcOtherViews[i].setCountDownText(it[i], mcList[i])
        }
    }

    private fun mapCountDown(
        mcList: ArrayList<McInfo>,
        model: Pair<Int, ArrayList<Int>>,
        tick: Long,
    ): List<Int> {
        redecePigList(mcList)
        return redeceList(model.second)
    }

    private fun loadFlyImage(
        imageView: Ref.ObjectRef<RoomSmallFlyGiftView>,
        messageBean: SocketSendGiftBean,
    ) {
        // Nothing loads when the view is null.
        imageView.element?.let {
            Glide.with(this)
                .load(messageBean.base_image)
                .placeholder(R.mipmap.room_kazuo_kong)
                .error(R.mipmap.room_kazuo_kong)
                .apply(
                    RequestOptions().override(ivWidth, ivHeight)
                        .priority(Priority.IMMEDIATE)
                        .circleCrop()
                )
                .into(it.image)
        }
    }

    /**
     * Unlike loadFlyImage, this needs a non-null view, or the !! throws.
     */
    private fun loadFlyImageDirect(messageBean: SocketSendGiftBean, imageView: Ref.ObjectRef<RoomSmallFlyGiftView>) {
        Glide.with(this)
                .load(messageBean.base_image)
                .placeholder(R.mipmap.room_kazuo_kong)
                .error(R.mipmap.room_kazuo_kong)
                .apply(
                        RequestOptions().override(ivWidth, ivHeight)
                                .priority(Priority.IMMEDIATE)
                                .circleCrop()
                )
                .into(imageView.element!!.image)
    }

}
