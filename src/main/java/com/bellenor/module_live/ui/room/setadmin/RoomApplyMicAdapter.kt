/*
 * Binds one row of a list of mic requests. The avatar loads centre-cropped with a default, the sex
 * icon comes from the item's sex code, and the nickname is shortened by formatMeetLongName. An id
 * badge is filled in from the topmost activity. The agree and refuse buttons show only for
 * managers. Their clicks, and avatar clicks, are registered as child clicks only for non-null
 * items, so the host receives them through the adapter's child-click listener.
 */
package com.bellenor.module_live.ui.room.setadmin

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.live.bean.ApplyMicroListBean
import app.util.formatMeetLongName
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.module_live.R
import de.hdodenhof.circleimageview.CircleImageView

class RoomApplyMicAdapter(val isManager: Boolean, val roomType: String) :
    BaseQuickAdapter<ApplyMicroListBean, BaseViewHolder>(R.layout.item_room_apply_mic) {
    override fun convert(helper: BaseViewHolder, item: ApplyMicroListBean?) {
        // The same isManager flag drives both buttons for every row, so managers see both and
        // others see neither.
        helper.setVisible(R.id.tv_agree, isManager)
        helper.setVisible(R.id.tv_refuse, isManager)

        val civ = helper.getView<CircleImageView>(R.id.civ)
        GlideEngine.createGlideEngine()
            .loadCenterCropImage(civ.context, item?.head_pic, civ, R.mipmap.default_avatar)


        // "1" picks the male icon and "2" the female icon. Any other code, including null, sets
        // resource 0, which clears the icon so a recycled row does not show the previous one.
        if (item?.sex == "1") {
            helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_man_img)
        } else if (item?.sex == "2") {
            helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_woman_img)
        } else {
            helper.setImageResource(R.id.iv_sex, 0)
        }
        helper.setText(R.id.tv_nickName, item?.nick_name?.formatMeetLongName())

        val coolIdView = helper.getView<CoolIdView>(R.id.cool_id_view)
        // The badge needs a lifecycle scope, taken from whichever activity is on top when the row
        // binds, not from the adapter's own context.
        val topActivity = ActivityUtils.getTopActivity()

        if (item != null) {
            // For a null item no click ids are registered and the badge is not filled in.
            helper.addOnClickListener(R.id.tv_agree, R.id.tv_refuse, R.id.civ)

            if (topActivity is AppCompatActivity) {
                // A null is_special is passed as 0.
                coolIdView.setData(
                    item.is_special ?: 0,
                    item.special_pic,
                    item.special_uid.toString(),
                    item.uid.toString(),
                    topActivity.lifecycleScope,
                    0,
                    false,
                    true
                )
            }
        }
    }
}
