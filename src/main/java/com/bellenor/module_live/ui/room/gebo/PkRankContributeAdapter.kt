/*
 * Renders rows of a PK contribution ranking: avatar, nickname, cool ID and a formatted
 * contribution value, with an MVP badge only on the row at position 0. It takes the current top
 * activity from ActivityUtils, uses it as the Glide context and, when it is an AppCompatActivity,
 * takes its lifecycleScope for the cool ID view. Tapping the avatar opens that user's home page.
 */
package com.bellenor.module_live.ui.room.gebo

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import app.live.bean.PkRankListItem
import app.util.formatBigDecimal
import app.util.GameNavigator
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.module_live.R
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ActivityUtils

class PkRankContributeAdapter : BaseQuickAdapter<PkRankListItem, BaseViewHolder>(R.layout.item_rank_contribute) {

    override fun convert(helper: BaseViewHolder, item: PkRankListItem?) {
        // A null item binds nothing, so the recycled row keeps whatever it showed before.
        if (item == null) return
        // The top activity is read on every bind and stands in for the adapter's own context.
        val topActivity = ActivityUtils.getTopActivity()
        //mvp
        helper.setVisible(R.id.iv_mvp, helper.layoutPosition == 0)
        //用户头像
        GlideEngine.createGlideEngine()
            .loadAvatar(
                topActivity,
                item.head_pic, helper.getView<CircleImageView>(R.id.civ)
            )
        val customNickNameView = helper.getView<CustomNickNameView>(R.id.cnnv)
        customNickNameView.setSize(12f, 14f)
        customNickNameView.setData(item.nick_name, item.sex)
        val coolIdView = helper.getView<CoolIdView>(R.id.cool_id_view)
        //cool id 显示
        if (topActivity is AppCompatActivity)
            coolIdView.setData(
                item.is_special, item.special_pic, item.special_uid, item.uid,
                topActivity.lifecycleScope,
                isShowToMine = true
            )
        // sum_num is shown only after passing through formatBigDecimal.
        helper.setText(R.id.tv_pk_value, item.sum_num.formatBigDecimal())

        // The tap uses the uid of the item bound in this pass, so a recycled row navigates to its
        // current user.
        helper.getView<View>(R.id.civ).fastClick {
            //跳转其他人 个人主页面
            GameNavigator.jumpUserHome(item.uid)
        }
    }

}
