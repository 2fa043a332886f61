/*
 * Fills each guardian-list row with the avatar, nickname, special ID badge and number of days
 * guarded. Tapping the avatar opens that user's home page. The avatar decoration and the badge
 * need a coroutine scope, which comes from the topmost activity. When that activity is not an
 * AppCompatActivity, both are skipped.
 */
package com.bellenor.module_live.ui.room.gebo

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.live.bean.GuardListBean
import app.util.GameNavigator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.module_live.R

import com.blankj.utilcode.util.ActivityUtils

class GeBoGuardianTeamAdapter :
    BaseQuickAdapter<GuardListBean, BaseViewHolder>(R.layout.item_ge_bo_guardian_team) {

    override fun convert(helper: BaseViewHolder, item: GuardListBean?) {
        if (item == null) {
            return
        }
        // The scope comes from ActivityUtils' topmost activity, not from the row's own context.
        var activity = ActivityUtils.getTopActivity()

        val headView = helper.getView<CustomHeadView>(R.id.civ)
        val nameView = helper.getView<CustomNickNameView>(R.id.cnnv)
        val coolIdView = helper.getView<CoolIdView>(R.id.cool_id_view)
        headView.loadHeadImg(item.head_pic)
        // A missing sex is passed as 1, and a missing nickname is passed as an empty string.
        nameView.setData(item.nick_name ?: "", item.sex ?: 1)
        nameView.setSize(12f, 14f)
        if (activity is AppCompatActivity) {
            headView.loadSvgPngImg(item.decorate_play_image ?: "", activity.lifecycleScope)
            coolIdView.setData(
                item.is_special ?: 0, item.special_pic, item.special_uid ?: "", item.uid.toString(),
                activity.lifecycleScope, isOpenStroke = true
            )
        }

        // The day count is followed by the character 天, so days = 30 shows "30天".
        helper.setText(R.id.tv_guard_day, "${item.days}天")
        headView.fastClick {
            GameNavigator.jumpUserHome(item.uid.toString())
        }

        helper.setText(R.id.tv_guard_day_title, "已守护")
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // The head view's SVGA decoration is cleared when the row is recycled, and convert loads a
        // new one for the next item bound to it.
        holder.getView<CustomHeadView>(R.id.civ)?.clearSvgaImageView()
    }

}
