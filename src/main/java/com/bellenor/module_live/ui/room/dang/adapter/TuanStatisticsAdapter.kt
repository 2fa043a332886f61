/*
 * Binds each ServerOwnerListBean into an item_tuan row showing the avatar, name, sex icon and a
 * line with the entry's own ID next to its inviter's ID. Tapping the avatar, debounced, opens that
 * user's home page through GameNavigator.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.setSexPic
import app.live.bean.ServerOwnerListBean
import app.util.GameNavigator
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R

import de.hdodenhof.circleimageview.CircleImageView

class TuanStatisticsAdapter :
    BaseQuickAdapter<ServerOwnerListBean, BaseViewHolder>(R.layout.item_tuan) {
    override fun convert(helper: BaseViewHolder, l: ServerOwnerListBean?) {
        // A null item leaves the row unchanged.
        if (l == null) return
        val civHead = helper.getView<CircleImageView>(R.id.avatar)
        ClickUtils.applySingleDebouncing(civHead) {
            // A sub_uid of 0 is treated as no user, so the tap does nothing.
            if (l.sub_uid != 0) {
                GameNavigator.jumpUserHome(l.sub_uid.toString())
            }
        }
        GlideEngine.createGlideEngine()
            .loadAvatar(ActivityUtils.getTopActivity(), l.head_pic, civHead)
        helper.setText(R.id.tv_name, l.nick_name)
        val ivSex = helper.getView<ImageView>(R.id.iv_sex)
        // A null sex is passed to setSexPic as 0.
        ivSex.setSexPic(l.sex ?: 0)
        // For sub_uid 12 and uid 7 the text reads "ID：12    邀请人ID：7".
        SpanUtils.with(helper.getView<TextView>(R.id.tv_des))
            .append("ID：").append("${l.sub_uid}    ")
            .append("邀请人ID：").append("${l.uid}")
            .create()

    }
}
