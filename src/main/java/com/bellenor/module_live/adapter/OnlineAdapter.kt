/*
 * Binds each online-room user to a list row and keeps the row's animated decorations (head
 * effects, special id, wealth badge) in step with scrolling. convert fills the whole row, choosing
 * the action button and family area by room type. iv_head_bind reapplies only the decorations and
 * is shared by refreshVisibleHeadDecorations and onViewAttachedToWindow. onViewRecycled releases
 * those decorations, so a holder that comes back relies on convert or the attach hook to restore
 * them. The item stored as the name view's tag links a holder back to its data.
 */
package com.bellenor.module_live.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.setRolePic
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.R

import app.session.UserSession
import app.live.bean.RoomUserSub
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.formatMeetLongName

import kotlinx.coroutines.CoroutineScope

import java.util.Locale

class OnlineAdapter(
    private val family: Boolean,
    private val isManager: Boolean,
    private val viewmodel: BaseViewModel,
    private val roomType: String?,
    private val enter_user_type: String?,
    private val uiScope: CoroutineScope
) :
    BaseQuickAdapter<RoomUserSub, BaseViewHolder>(R.layout.item_online_item,ArrayList()){

    var drawable: GradientDrawable? = null

    /**
     * Fills one row in full; any branch that changes a view's visibility or text sets it on every
     * path, because holders are reused and would otherwise keep the previous user's state.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RoomUserSub) {
        // The item kept as a tag is read back in onViewAttachedToWindow to find which user a
        // holder shows without relying on its adapter position.
        helper.getView<TextView>(R.id.tv_user_name)?.tag = item
        helper.setText(
            R.id.tv_user_name,
            item.nick_name.formatMeetLongName()
        )
        // Family lists read sex from sex, other lists from user_sex; any value other than "1"
        // shows the woman icon.
        if (family) {
            helper.setImageResource(
                R.id.ivSex,
                if (item.sex == "1") R.mipmap.wedding_sex_man_img else R.mipmap.wedding_sex_woman_img
            )
        } else {
            helper.setImageResource(
                R.id.ivSex,
                if (item.user_sex == "1") R.mipmap.wedding_sex_man_img else R.mipmap.wedding_sex_woman_img
            )
        }
        helper.setVisible(R.id.ivSex,true)
        helper.getView<ImageView>(R.id.iv_role).setRolePic(item.user_role)
        val voiceBtn = helper.getView<TextView>(R.id.online_voice_btn)
        // Reset to hidden first; only the family branch below may turn it back on.
        helper.setVisible(R.id.tv_family_welcome, false)
        val groupFamily = helper.getView<Group>(R.id.group_family)
        // roomType is matched against the enum constant's name in lower case; a null or unknown
        // value falls through to the final else branch.
        if (roomType == Const.RoomType.ROOM.name.lowercase(Locale.ROOT)) {
            // The guest toggle shows only when this list is opened by a manager and the signed-in
            // user's role is "0".
            helper.setVisible(R.id.online_voice_btn, isManager && UserSession.user.role == "0")
            groupFamily.visibility = View.INVISIBLE
            // guest == 1 gives an unselected button with dark text offering removal; any other
            // value gives a selected button with white text offering to add.
            if (item.guest == 1) {
                voiceBtn.isSelected = false
                voiceBtn.text = "取消贵宾"
                voiceBtn.setTextColor(Color.parseColor("#333333"))
            } else {
                voiceBtn.isSelected = true
                voiceBtn.text = "设为贵宾"
                voiceBtn.setTextColor(Color.WHITE)
            }
        } else if (roomType == Const.RoomType.FAMILY.name.lowercase(Locale.ROOT)) {
            voiceBtn.visibility = View.INVISIBLE
            groupFamily.visibility = View.VISIBLE
            // A null, empty or whitespace-only family name shows a placeholder; otherwise the name
            // is shortened with a limit of 5.
            if (item.family_name?.trim().isNullOrEmpty()) {
                helper.setText(R.id.tv_family_name, "无")
            } else {
                helper.setText(R.id.tv_family_name, item.family_name?.formatMeetLongName(5))
            }
            if (item.is_cross_server == 1) {
                helper.setImageResource(R.id.iv_family_tag,R.mipmap.icon_cross_server)
            } else {
                helper.setImageResource(R.id.iv_family_tag,R.mipmap.icon_uncross_server)
            }
            // The welcome label shows only when all of these hold: enter_user_type is "1" or "2",
            // the row is not the signed-in user, the family name is blank and is_cross_server is
            // 0. For example, type "2", another user, no family and is_cross_server 0 shows it;
            // is_cross_server 1 hides it.
            if (!(enter_user_type == "1" || enter_user_type == "2") || item.uid == UserSession.user.uid.toString()) {
                helper.setVisible(R.id.tv_family_welcome, false)
            } else if (item.family_name?.trim().isNullOrEmpty()) {
                if (item.is_cross_server == 0) {
                    helper.setVisible(R.id.tv_family_welcome, true)
                } else {
                    helper.setVisible(R.id.tv_family_welcome, false)
                }
            } else {
                helper.setVisible(R.id.tv_family_welcome, false)
            }
        } else {
            // Rooms that are neither room nor family give managers a selected, white-text button
            // to bring the user onto the mic, and hide it for everyone else.
            if (isManager) {
                voiceBtn.visibility = View.VISIBLE
                groupFamily.visibility = View.INVISIBLE
                voiceBtn.isSelected = true
                voiceBtn.text = "抱上麦"
                voiceBtn.setTextColor(Color.WHITE)
            } else {
                voiceBtn.visibility = View.INVISIBLE
                groupFamily.visibility = View.INVISIBLE
            }
        }

        // 头像view
        val iv_head = helper.getView<CustomHeadView>(R.id.iv_head)
        iv_head.loadHeadImg(item.head_pic)
        iv_head.showBride(item.is_new)
        iv_head.tag = item
        iv_head.bindAvatarPlayImage(item.avatar_play_image,uiScope)
        // Runs on the view's message queue after binding, so the pig state and timer are applied
        // later to whatever item this closure captured.
        iv_head.post {
            iv_head.showPig(item.is_rave == 1).setReincarnationCurseRemainingTime(item.pig_head_time,uiScope)
        }
        val gncIdView = helper.getView<CoolIdView>(R.id.user_id_tv)
        gncIdView.setData(
            item.is_special,
            item.special_pic,
            item.special_uid,
            item.uid,
            uiScope
        )
        iv_head.setOnClickListener {
            GameNavigator.jumpUserHome(item.uid)
        }
        val wealthIV = helper.getView<ImageView>(R.id.iv_wealth)
        // An empty wealth image hides the badge with GONE and stops any animation left from a
        // previous user; otherwise it plays the animated image from the URL.
        if (item.wealth_image.isEmpty()) {
            helper.setGone(R.id.iv_wealth, false)
            wealthIV?.clearAPng()
        } else {
            helper.setGone(R.id.iv_wealth, true)
            wealthIV?.playAPngUrl(mContext, uiScope, item.wealth_image)
        }

        val vipIV = helper.getView<ImageView>(R.id.iv_vip)
        if (item.vip_image.isEmpty()) {
            helper.setGone(R.id.iv_vip, false)
        } else {
            helper.setGone(R.id.iv_vip, true)
            Glide.with(mContext).load(item.vip_image).into(vipIV)
        }

        // Registers both views so their clicks reach the adapter's child-click listener, which
        // receives the row position.
        helper.addOnClickListener(R.id.online_voice_btn,R.id.tv_family_welcome)
    }

    /** Re-applies name, head decoration, cool id and wealth badge to the currently visible rows. */
    fun refreshVisibleHeadDecorations(recyclerView: RecyclerView) {
        // Only linear layout managers are supported; any other returns without refreshing.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        var start = lm.findFirstVisibleItemPosition()
        var end = lm.findLastVisibleItemPosition()
        if (start == RecyclerView.NO_POSITION) return
        // If only the first visible position is known, just that row is refreshed.
        if (end == RecyclerView.NO_POSITION) {
            end = start
        }
        for (i in start..end) {
            // Visible positions that are outside data, or have no bound holder, are skipped; e.g.
            // start 3 and end 7 with four items refreshes 3 only.
            if (i !in data.indices) continue
            val item = data[i]
            val vh = recyclerView.findViewHolderForAdapterPosition(i) as? BaseViewHolder ?: continue
            iv_head_bind(vh, item)
        }
    }

    /**
     * Reapplies the colored name, head effects, special id and wealth badge, the parts that
     * onViewRecycled releases.
     */
    private fun iv_head_bind(helper: BaseViewHolder, item: RoomUserSub) {
        helper.getView<RainbowFlowTextView>(R.id.tv_user_name)?.let { tv ->
            tv.bindData(
                item.nick_name.formatMeetLongName() ?: "",
                item.color_name?.let { it.converNicknameType() }
            )
        }
        helper.getView<CustomHeadView>(R.id.iv_head)?.let { iv ->
            iv.setTag(item)
            iv.bindAvatarPlayImage(item.avatar_play_image, uiScope)
            iv.post {
                iv.showPig(item.is_rave == 1).setReincarnationCurseRemainingTime(item.pig_head_time, uiScope)
            }
        }
        helper.getView<CoolIdView>(R.id.user_id_tv)?.let { gnc ->
            gnc.setData(
                item.is_special,
                item.special_pic,
                item.special_uid,
                item.uid,
                uiScope
            )
        }
        val wealthIV = helper.getView<ImageView>(R.id.iv_wealth)
        if (item.wealth_image.isEmpty()) {
            helper.setGone(R.id.iv_wealth, false)
            wealthIV?.clearAPng()
        } else {
            helper.setGone(R.id.iv_wealth, true)
            wealthIV?.playAPngUrl(mContext, uiScope, item.wealth_image)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Layouts without the name view are ignored.
        if (holder.getView<View>(R.id.tv_user_name) == null) return
        // Prefers the tag set in convert; if missing, it falls back to the current adapter
        // position, and gives up when that is NO_POSITION or out of range.
        val item = holder.getView<RainbowFlowTextView>(R.id.tv_user_name)?.tag as? RoomUserSub
            ?: run {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && pos in data.indices) data[pos] else null
            } ?: return
        iv_head_bind(holder, item)
    }

    /**
     * Stops animations and timers started in binding so a pooled view does not keep running work
     * for a user it no longer shows.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getView<ImageView>(R.id.iv_wealth)?.clearAPng()
        holder.getView<CustomHeadView>(R.id.iv_head)?.releaseForRecyclerView(true)
        holder.getView<CoolIdView>(R.id.user_id_tv)?.releaseForRecyclerView()
        holder.getView<RainbowFlowTextView>(R.id.tv_user_name)?.resetStateForRecyclerView()
    }
}
