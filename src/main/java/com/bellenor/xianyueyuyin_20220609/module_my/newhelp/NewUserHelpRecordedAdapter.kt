/*
 * Turns each mentor help history record into a list row with an avatar, a nickname, a special ID
 * badge and a status line whose text and color depend on help_status. Tapping the avatar opens
 * that user's home page. The current top activity from ActivityUtils serves two purposes: it is
 * the Glide context for the avatar, and, when it is an AppCompatActivity, it supplies the
 * lifecycle scope the ID view needs.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import app.bean.MentorHelpHistory2
import app.util.GameNavigator
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView

class NewUserHelpRecordedAdapter :
    BaseQuickAdapter<MentorHelpHistory2, BaseViewHolder>(R.layout.item_new_user_recorded) {
    override fun convert(helper: BaseViewHolder, w: MentorHelpHistory2?) {
        helper.apply {
            // The top activity is read once per bind and shared by the avatar load and the ID view
            // below.
            val topActivity = ActivityUtils.getTopActivity()
            GlideEngine.createGlideEngine()
                .loadAvatar(topActivity, w?.head_pic, getView<CircleImageView>(R.id.civ))
            //点击头像进个人主页
            helper.getView<View>(R.id.civ).fastClick {
                // The lambda captures this row's record, so a later rebind of the holder attaches
                // a new listener with the new record; a null record makes the tap do nothing.
                w?.apply { GameNavigator.jumpUserHome(this.uid.toString()) }
            }
            (getView(R.id.cnnv) as CustomNickNameView).apply {
                setSize(12f, 14f)
                setData(w?.nick_name ?: "", w?.sex ?: 0)
            }
            (getView(R.id.cool_id_view) as CoolIdView).run {
                // setData needs a lifecycle scope, which only an AppCompatActivity provides here;
                // otherwise the ID view is not updated for this row.
                if (topActivity is AppCompatActivity) {
                    setData(w?.is_special ?: 0,w?.special_pic,w?.special_uid.toString(),w?.uid.toString(),topActivity.lifecycleScope, showCopy = true)
                }
            }
            // Status 3 shows success, dark text, binding date and days left. Status 5 shows
            // failure, grey text and the failure date. Any other value, or a null record, clears
            // the status and still shows the binding line.
            when (w?.help_status) {
                3 -> {
                    setText(R.id.tv_status, "帮扶成功")
                    setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color333333))
                    setText(R.id.tv_time, "绑定日期：${w?.add_time}   绑定关系剩余${w?.left_day}天")
                }
                5 -> {
                    setText(R.id.tv_status, "帮扶失败")
                    setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color999999))
                    setText(R.id.tv_time, "失败日期：${w?.add_time}")
                }
                else -> {
                    setText(R.id.tv_status, "")
                    setText(R.id.tv_time, "绑定日期：${w?.add_time}   绑定关系剩余${w?.left_day}天")
                }
            }
        }
    }
}
