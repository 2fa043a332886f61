/*
 * Binds one row per scheduled session in a person's anchor detail list. Each row shows a remark,
 * schedule time, room cover, room name and id, mic tag, points, balance and a status label. Fields
 * are read with safe calls, so a null item renders text containing null instead of failing.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import app.live.bean.UserAnchorStatistics
import app.util.toMoneyFormat
import com.blankj.utilcode.util.ActivityUtils

/**
 * @ClassName  个人主播信息
 *
 */
class DangPersonDetailItemRecycleAdapter :
    BaseQuickAdapter<UserAnchorStatistics, BaseViewHolder>(R.layout.fragment_dang_person_detail_item) {

    override fun convert(helper: BaseViewHolder, item: UserAnchorStatistics?) {

        // An empty or missing remark hides both the remark and its divider; setGone with true
        // shows them.
        if (item?.remark.isNullOrEmpty()) {
            helper.setGone(R.id.v_divider, false)
            helper.setGone(R.id.tv_remark, false)
        } else {
            helper.setGone(R.id.v_divider, true)
            helper.setGone(R.id.tv_remark, true)
            helper.setText(R.id.tv_remark, item?.remark)
        }

        helper.setText(R.id.tv_time, "排档时间:${item?.name}")
        val ivPic = helper.getView<ImageView>(R.id.iv_pic)
        GlideEngine.createGlideEngine()
            .loadCenterCropImage(ActivityUtils.getTopActivity(), item?.room_cover, ivPic, 10)
        helper.setText(R.id.tv_name, item?.room_name)
        helper.setText(R.id.tv_id, "ID:${item?.rid}")
        // The mic tag is hidden when micro_num is null, but its text is still set below.
        if (item?.micro_num == null){
            helper.setGone(R.id.tv_tag_mai,false)
        }else{
            helper.setGone(R.id.tv_tag_mai,true)
        }
        helper.setText(R.id.tv_tag_mai, "${item?.micro_num}麦")
        helper.setText(R.id.tv_tag_zuan, "紫钻:${item?.integral?.toMoneyFormat()}")
        helper.setText(R.id.tv_tag_money, "余额:${item?.money}")
        // Status codes 1 through 6 map to fixed labels; any other code, including null, sets no
        // text here.
        when (item?.status) {
            1 -> {
                helper.setText(R.id.tv_status, "待生效")
            }
            2 -> {
                helper.setText(R.id.tv_status, "已生效")
            }
            3 -> {
                helper.setText(R.id.tv_status, "待审核")
            }
            4 -> {
                helper.setText(R.id.tv_status, "已发放")
            }
            5 -> {
                helper.setText(R.id.tv_status, "已拒绝")
            }
            6 -> {
                helper.setText(R.id.tv_status, "打卡失败")
            }
        }
    }
}
