/*
 * Binds anchor rows for a choose-an-anchor list built on BaseQuickAdapter. A row is either the
 * placeholder entry with uid -1, which shows a no-choice label and icon, or a real anchor. A real
 * anchor shows an avatar, level badge, formatted name, sex icon and full tag, plus a CoolIdView
 * bound with the top activity's coroutine scope.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.setRolePicLevel
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.module_live.R
import app.live.bean.AnchorListBean
import app.util.formatMeetLongName
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * @ClassName  DangAnchorChooseAdapter
 */
class DangAnchorChooseAdapter :
    BaseQuickAdapter<AnchorListBean, BaseViewHolder>(R.layout.item_dang_anchor_choose) {

    override fun convert(helper: BaseViewHolder, item: AnchorListBean?) {

        // uid -1 marks the "choose nobody" entry
        if (item?.uid.toString() == "-1") {
            // The check compares the uid as text, so a null item becomes "null" and falls into the
            // anchor branch below.
            helper.setVisible(R.id.group, false)
            helper.setVisible(R.id.tv_null, true)
            helper.setImageResource(R.id.avatar, R.mipmap.icon_choose_nothing)
            helper.setVisible(R.id.tv_full, false)
        } else {
            // The full tag shows only when time_full equals 1; any other value, or a null item,
            // hides it.
            helper.setVisible(R.id.tv_full, item != null && item.time_full == 1)
            val anchorLevel = helper.getView<ImageView>(R.id.iv_anchor)
            anchorLevel.setRolePicLevel(item?.level)
            helper.setVisible(R.id.group, true)
            helper.setVisible(R.id.tv_null, false)

            GlideEngine.createGlideEngine().loadCenterCropImage(
                Utils.getApp(),
                item?.head_pic, helper.getView(R.id.avatar)
            )

            helper.setText(R.id.tv_name, item?.nick_name?.formatMeetLongName())
            if (item != null && item.sex == 1) {
                helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_man_img)
            } else if (item != null && item.sex == 2) {
                helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_woman_img)
            } else {
                // Resource id 0 clears the sex icon, so a recycled row does not keep the previous
                // anchor's icon.
                helper.setImageResource(R.id.iv_sex, 0)
            }

            val view = helper.getView<CoolIdView>(R.id.cool_id_view)
            val acT = ActivityUtils.getTopActivity()
            // A null item still reaches this point with the anchor layout shown, and returns
            // before CoolIdView is bound.
            if (item==null){
                return
            }
            // CoolIdView takes a lifecycleScope, so setData runs only when the current top
            // activity is an AppCompatActivity.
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


}
