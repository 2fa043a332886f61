/*
 * Renders meet-corner user cards. convert fills in the avatar, name, sex icon, room or online
 * status, a nested horizontal list of status tags and the say-hi state, and registers child
 * clicks. It also stores the item as the name view's tag. onViewAttachedToWindow reads that tag
 * back to start the RainbowFlowTextView, so it depends on convert having bound the same holder
 * first, and onViewRecycled resets the view.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.RainbowFlowTextView

import com.blankj.utilcode.util.SizeUtils
import app.bean.MeetConnerListBean
import app.bean.MeetUserStatusBean
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.formatMeetLongName

import android.view.View

class MeetConnerAdapter : BaseQuickAdapter<MeetConnerListBean, BaseViewHolder>(
    R.layout.item_main_meet_conner
) {
    override fun convert(helper: BaseViewHolder, m: MeetConnerListBean?) {
        // A null item leaves the holder as its previous bind left it.
        m?.also { item ->
            helper.getView<RainbowFlowTextView>(R.id.tv_name).tag = item

            val avatar = helper.getView<ImageView>(R.id.iv_avatar)
            // The top activity serves as the Glide context, so loading depends on an activity
            // being in front.
            GlideUtil.loadImg(ActivityUtils.getTopActivity(), item.head_pic, avatar, 30, true)
            val settlement = helper.getView<ImageView>(R.id.iv_on_mic)
            helper.setText(R.id.tv_name, item.nick_name.formatMeetLongName())

            // A sex other than 1 or 2 clears iv_sex.
            when (item.sex) {
                1 -> helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_man_img)
                2 -> helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_woman_img)
                else -> {
                    helper.getView<ImageView>(R.id.iv_sex).setImageDrawable(null)
                }
            }
            // Tapping the avatar opens the user's home page directly, in addition to the iv_avatar
            // child click registered below.
            avatar.setOnClickListener { GameNavigator.jumpUserHome(item.uid.toString()) }

            // Passing true to setGone shows the view; the online indicator is shown by default,
            // and only the in-room case hides it.
            helper.setGone(R.id.iv_on_line, true)
            // A positive rid means the user is in a room. The room name replaces the status text
            // and the animated on-mic icon plays, but only when the top activity is an
            // AppCompatActivity, whose lifecycleScope runs the animation.
            if (item.rid > 0) {
                helper.setGone(R.id.iv_on_line, false)
                helper.setGone(R.id.iv_on_mic, true)
                helper.setText(R.id.tv_online, item.room_name)
                val activity = ActivityUtils.getTopActivity()
                if (activity is AppCompatActivity) {
                    settlement.playAPngAsset(activity.lifecycleScope, "icon_on_mic.png")
                }
            } else {
                // Outside a room, both branches hide the mic icon and show the indicator; online
                // equal to 1 picks the online text and icon, and any other value picks the offline
                // ones.
                if (item.online == 1) {
                    helper.setGone(R.id.iv_on_line, true)
                    helper.setGone(R.id.iv_on_mic, false)
                    helper.setText(R.id.tv_online, R.string.online)
                    helper.setImageResource(R.id.iv_on_line, R.mipmap.icon_chat_online)
                } else {
                    helper.setGone(R.id.iv_on_mic, false)
                    helper.setGone(R.id.iv_on_line, true)
                    helper.setText(R.id.tv_online, R.string.offline)
                    helper.setImageResource(R.id.iv_on_line, R.mipmap.icon_chat_un_online)
                }
            }
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView_status)
            // A new layout manager and adapter are set on every bind, so the status list always
            // matches this item.
            recyclerView.layoutManager = LinearLayoutManager(ActivityUtils.getTopActivity().applicationContext,
                RecyclerView.HORIZONTAL, false)
            val adapter = MeetUserStatusAdapter()
            recyclerView.adapter = adapter

            // A null or empty state list still shows a single placeholder entry with the text 心情未知
            // (mood unknown).
            if (item.state_lists.isNullOrEmpty()) {
                adapter.setNewData(mutableListOf(MeetUserStatusBean(0, "心情未知", "")))
            } else {
                adapter.setNewData(item.state_lists.toMutableList())
            }


            if (item.is_say == 1) {
                helper.setImageResource(R.id.iv_say_hi, R.mipmap.icon_meet_say_hi_already)
            } else {
                helper.setImageResource(R.id.iv_say_hi, R.mipmap.icon_meet_say_hi)
            }
            // Enlarges the say-hi touch target by 24dp around the icon.
            ClickUtils.expandClickArea(helper.getView<View>(R.id.iv_say_hi), SizeUtils.dp2px(24f))
            helper.addOnClickListener(R.id.iv_say_hi)
            helper.addOnClickListener(R.id.iv_avatar)
            helper.addOnClickListener(R.id.ll_online)
            helper.addOnClickListener(R.id.ll_main)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val nickNameTv = holder.getView<RainbowFlowTextView>(R.id.tv_name)
        val item = nickNameTv?.tag
        item?.also {
            if (it is MeetConnerListBean) {
                // The name is bound here together with its colour type; a null formatted name
                // falls back to an empty string.
                nickNameTv.bindData(it.nick_name.formatMeetLongName() ?: "",
                    it.color_name?.converNicknameType())
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val nickNameView = holder.getView<RainbowFlowTextView>(R.id.tv_name)
        // Clears the name view's state before the holder is reused.
        nickNameView?.resetStateForRecyclerView()
    }
}
