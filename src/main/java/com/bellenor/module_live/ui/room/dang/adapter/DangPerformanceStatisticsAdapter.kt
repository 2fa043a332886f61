/*
 * Binds ranked performance rows for a statistics list built on BaseQuickAdapter. The rank comes
 * from the row's layout position. The first three ranks show medal images instead of digits, and
 * the rest show their number. Each row also shows an avatar, name, sex icon, level badge and the
 * item's number. A debounced tap on the avatar opens the user's home page, and a CoolIdView is
 * bound when the top activity is an AppCompatActivity.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.setRolePicLevel
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.module_live.R
import app.live.bean.AnchorStatisticsListBean
import app.util.GameNavigator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils

/**
 * @ClassName  版的业绩统计适配器
 */
class DangPerformanceStatisticsAdapter(val type: Int = 1) :
    BaseQuickAdapter<AnchorStatisticsListBean, BaseViewHolder>(R.layout.item_dang_performance_statistics) {

    override fun convert(helper: BaseViewHolder, item: AnchorStatisticsListBean?) {
        if (item == null) return

        // In this BaseViewHolder, setGone with true makes the view visible and with false makes it
        // gone, so the rank column shows only when type is 1.
        helper.setGone(R.id.tv_num, type == 1)
        val tvNum=helper.getView<TextView>(R.id.tv_num)
        // Rank is layoutPosition plus one: position 0 gets the first medal, and position 4 shows
        // the text 5.
        when (helper.layoutPosition + 1) {
            1 -> {
                helper.setText(R.id.tv_num, "")
                tvNum.setBackgroundResource(R.mipmap.icon_dang_shouyi_num_1)
            }
            2 -> {
                helper.setText(R.id.tv_num, "")
                tvNum.setBackgroundResource(R.mipmap.icon_dang_shouyi_num_2)
            }
            3 -> {
                helper.setText(R.id.tv_num, "")
                tvNum.setBackgroundResource(R.mipmap.icon_dang_shouyi_num_3)
            }
            else -> {
                // The background is cleared because a recycled holder may still carry a medal
                // image from a top-three row.
                tvNum.setBackgroundResource(0)
                helper.setText(R.id.tv_num, (helper.layoutPosition + 1).toString())
            }
        }

        val avatar = helper.getView<ImageView>(R.id.avatar)
        ClickUtils.applySingleDebouncing(avatar) {
            // A uid of 0 is treated as no user, so the tap does nothing.
            if (item.uid != 0) {
                GameNavigator.jumpUserHome(item.uid.toString())
            }
        }
        GlideEngine.createGlideEngine()
            .loadCenterCropImage(avatar.context, item.head_pic, avatar, 0)
        helper.setText(R.id.tv_name, item.nick_name)
        when (item.sex) {
            0 -> {
                helper.setImageResource(R.id.iv_sex, 0)
            }
            1 -> {
                helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_man_img)
            }
            2 -> {
                helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_woman_img)
            }
        }
        val anchorLevel = helper.getView<ImageView>(R.id.iv_anchor)
        anchorLevel.setRolePicLevel(item.level)

        val view = helper.getView<CoolIdView>(R.id.cool_id_view)
        helper.setText(R.id.tv_dang_num, item.number.toString())
        val acT = ActivityUtils.getTopActivity()
        if (acT is AppCompatActivity) {
            view.setData(
                item.special_status,
                item.special_pic,
                item.special_uid.toString(),
                item.uid.toString(),
                acT.lifecycleScope,
                isItem = true
            )
        }
    }
}
