/*
 * Renders each MeetConnerListBean as a card with a cover, a presence badge, a name, a sex icon, a
 * hot label and a horizontal strip of status entries. convert stores the bean in the tag of
 * tv_room_name, and onViewAttachedToWindow reads that tag to start the rainbow name, so binding
 * must come before attachment. onViewRecycled stops the mic APNG and resets the name view, so a
 * reused holder keeps nothing from its previous item.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.adapter.MeetUserStatusNoImgAdapter
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils
import app.bean.MeetConnerListBean
import app.bean.MeetUserStatusBean
import app.util.converNicknameType
import app.util.formatMeetLongName

class MeetTopAdapter : BaseQuickAdapter<MeetConnerListBean, BaseViewHolder>(R.layout.item_main_meet_top) {
    override fun convert(helper: BaseViewHolder, m: MeetConnerListBean?) {
        m?.run {
            // The tag is the only link to onViewAttachedToWindow, which reads it back to bind the
            // rainbow name.
            helper.getView<RainbowFlowTextView>(R.id.tv_room_name).tag = m
            val context = ActivityUtils.getTopActivity()
            GlideUtil.loadImg(
                context.applicationContext,
                this.head_pic,
                helper.getView(R.id.iv_meet_cover),
                10,
                true
            )
            // 默认
            helper.setGone(R.id.iv_on_line, false)
            // Both badges are hidden and the online block is shown first because holders are
            // reused, and the branches below then override these defaults.
            helper.setGone(R.id.iv_on_mic, false)
            helper.setGone(R.id.ll_online, true)
            // A room id wins over the online flag: with rid 5 and online 1, the mic animation and
            // the room name show while iv_on_line stays hidden.
            if (this.rid > 0) {
                helper.setGone(R.id.iv_on_mic, true)
                val view = helper.getView<ImageView>(R.id.iv_on_mic)
                val activity = ActivityUtils.getTopActivity()
                // Playback needs a lifecycle scope, so no animation starts when the top activity
                // is not an AppCompatActivity.
                if (activity is AppCompatActivity) {
                    view.playAPngAsset(scope = activity.lifecycleScope,"icon_on_mic.png")
                }
                helper.setText(R.id.tv_online, this.room_name.formatMeetLongName())
            } else if (this.online == 1) {
                helper.setGone(R.id.iv_on_line, true)
                helper.setText(R.id.tv_online, R.string.online)
            } else {
                helper.setGone(R.id.ll_online, false)
            }
            helper.setText(R.id.tv_room_name, this.nick_name.formatMeetLongName())
            // 性别
            val iv_sex: ImageView = helper.getView(R.id.iv_sex)
            // setVisible hides with INVISIBLE, so for any sex value other than 1 or 2 the icon
            // keeps its space but shows nothing.
            helper.setVisible(R.id.iv_sex, true)
            when (this.sex) {
                2 -> iv_sex.setImageResource(R.mipmap.wedding_sex_woman_img)    //女
                1 -> iv_sex.setImageResource(R.mipmap.wedding_sex_man_img)      //男
                else -> helper.setVisible(R.id.iv_sex, false)
            }
            // 热门
            if (this.hot == 0) {
                helper.setVisible(R.id.tv_hot, false)
            } else {
                helper.setVisible(R.id.tv_hot, true)
            }
            // 状态
            val itemMeetTopListAdapter = MeetUserStatusNoImgAdapter(1)
            val statusList = helper.getView<RecyclerView>(R.id.recyclerView_status)
            statusList.layoutManager = LinearLayoutManager(context.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            statusList.adapter = itemMeetTopListAdapter

            if (this.state_lists.isNullOrEmpty()) {
                // A null or empty list still yields one placeholder entry, so the strip is never
                // blank.
                itemMeetTopListAdapter.setNewData(mutableListOf(MeetUserStatusBean(0, "心情未知", "")))
            } else {
                itemMeetTopListAdapter.setNewData(this.state_lists)
            }
        }
        // This is registered outside the null check, so clicks reach the child click listener even
        // when the bean is null.
        helper.addOnClickListener(R.id.ll_online, R.id.ll_main)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val tvRoomName = holder.getView<RainbowFlowTextView>(R.id.tv_room_name)
        // The tag is null if convert never got a bean, and the type check then skips binding.
        tvRoomName.tag.run {
            if (this is MeetConnerListBean) {
                tvRoomName.bindData(this.nick_name, this.color_name?.converNicknameType())
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // 释放资源
        holder.getView<ImageView>(R.id.iv_on_mic)?.clearAPng() // 麦序
        holder.getView<RainbowFlowTextView>(R.id.tv_room_name)?.resetStateForRecyclerView()
    }

}
