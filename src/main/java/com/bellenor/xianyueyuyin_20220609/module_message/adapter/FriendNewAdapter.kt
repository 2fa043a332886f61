/*
 * Binds friend-request rows: the head image, the nickname with sex, the id badge, the request
 * note, the request time, and agree and refuse buttons. A coroutine scope is taken once, at
 * construction, from the top activity's lifecycle and reused for every id badge. Taps on agree,
 * refuse and the avatar are registered as item-child clicks, so the host decides what each does.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bean.MyFriendEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.removeSpaceAndEnter
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date

class FriendNewAdapter :BaseQuickAdapter<MyFriendEntity, BaseViewHolder>(R.layout.adapter_item_new_friend_layout, mutableListOf()) {
    var scope: CoroutineScope? = null

    /**
     * If the top activity at construction is missing or is not an AppCompatActivity, scope stays
     * null and every id badge receives null.
     */
    init {
        val activity: Activity? = ActivityUtils.getTopActivity()
        if (activity is AppCompatActivity) {
            scope = activity.lifecycleScope
        }
    }
    private val agreeDrawable: GradientDrawable by lazy {
        val agreeColors = intArrayOf(Color.parseColor("#7683D9"), Color.parseColor("#D8A0FE"))
        GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, agreeColors).apply {
            cornerRadius = SizeUtils.dp2px(25f).toFloat()
        }
    }
    private val refuseDrawable: GradientDrawable by lazy {
        val addColors = intArrayOf(Color.parseColor("#FF994E"), Color.parseColor("#FFC853"))
        GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, addColors).apply {
            cornerRadius = SizeUtils.dp2px(25f).toFloat()
        }
    }

    override fun convert(helper: BaseViewHolder, friend: MyFriendEntity?) {
        // Button backgrounds are set before the null check, so even a null item gets them. Both
        // lazy drawables are single instances shared across all rows.
        helper.getView<TextView>(R.id.new_friend_agree)
            .setBackground(agreeDrawable)
        helper.getView<TextView>(R.id.new_friend_refuse).setBackground(refuseDrawable)
        friend ?: return
        val view = helper.getView<CustomHeadView>(R.id.new_friend_iv)
        view.loadHeadImg(friend.head_pic).loadSvgImg(friend.base_image_head)

        val nickNameView = helper.getView<CustomNickNameView>(R.id.new_friend_name_tv)
        val coolIdView = helper.getView<CoolIdView>(R.id.new_friend_id)
        nickNameView.setSize(12f, 14f)
        nickNameView.setData(friend.nick_name, friend.sex)
        coolIdView.setData(
            friend.is_special,
            friend.special_pic,
            friend.special_uid.toString(),
            friend.uid.toString(),
            scope,
            0,
            false,
            true
        )
        helper.getView<TextView>(R.id.new_friend_request).apply {
            text = "附言:" + friend.apply_remark
            removeSpaceAndEnter()
        }
        helper.addOnClickListener(R.id.new_friend_agree).addOnClickListener(R.id.new_friend_refuse)
            .addOnClickListener(R.id.new_friend_iv)

        // add_time is treated as seconds and scaled to milliseconds for Date, so 90 becomes 90000
        // before it is formatted as year-month-day hour:minute. Any exception inside this block is
        // caught, and convert still returns normally.
        kotlin.runCatching {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            helper.setText(
                R.id.tv_time,
                simpleDateFormat.format(Date(friend.add_time * 1000))
            )
        }
    }
}
