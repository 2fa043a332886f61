/*
 * Binds home-screen red-envelope rows: each HomeEnvelopeBean's status picks which of the time
 * text, progress button and enter-room button show, and its type picks a three-part origin line.
 * The origin line appears only for statuses 1 and 3. Taps on the enter-room and progress buttons
 * go to the adapter's child-click listener, which decides what they do.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.HomeEnvelopeBean
import app.util.DateUtils

class EnvelopHomeListAdapter :
    BaseQuickAdapter<HomeEnvelopeBean, BaseViewHolder>(R.layout.item_envelop_list_home,
        ArrayList<HomeEnvelopeBean>()) {

    override fun convert(helper: BaseViewHolder, item: HomeEnvelopeBean) {
        val time = item.time
        // time is checked for null, empty and the literal text "null" before toInt; in any of
        // those cases timeStr is "0", and only status 1 displays it.
        val timeStr = if (!TextUtils.isEmpty(time) && time != "null") {
            DateUtils.formatDuration(time!!.toInt())
        } else {
            "0"
        }
        // Status 0 shows only the progress button; 1 shows a countdown plus the room button; 2
        // shows a waiting label plus the room button; 3 shows an ended label with neither button.
        when (item.status) {
            "0" -> {
                helper.setVisible(R.id.tvTime, false)
                    .setVisible(R.id.tvCheckProgress, true)
                    .setVisible(R.id.tv2Room, false)
            }
            "1" -> {
                helper.setText(R.id.tvTime, "距离开抢还剩  $timeStr")
                    .setVisible(R.id.tvTime, true)
                    .setVisible(R.id.tvCheckProgress, false)
                    .setVisible(R.id.tv2Room, true)
            }
            "2" -> {
                helper.setText(R.id.tvTime, "等待发放")
                    .setVisible(R.id.tvTime, true)
                    .setVisible(R.id.tvCheckProgress, false)
                    .setVisible(R.id.tv2Room, true)
            }
            "3" -> {
                helper.setText(R.id.tvTime, "已结束")
                    .setVisible(R.id.tvTime, true)
                    .setVisible(R.id.tvCheckProgress, false)
                    .setVisible(R.id.tv2Room, false)
            }
        }

        var fromPrefix: String
        var fromName: String
        var fromSuffix: String
        val type = item.type
        // The origin is split into prefix, name and suffix across three text views; an unknown
        // type falls back to the official-envelope wording with an empty name and suffix. For
        // example, type "3" with room_name "A" reads 来自 A 房间的赠礼红包.
        when (type) {
            "1" -> {
                fromPrefix = "来自官方红包"
                fromName = ""
                fromSuffix = ""
            }
            "2" -> {
                fromPrefix = "来自财神"
                fromName = item.nick_name.toString()
                fromSuffix = "的红包"
            }
            "3" -> {
                fromPrefix = "来自"
                fromName = item.room_name.toString()
                fromSuffix = "房间的赠礼红包"
            }
            "4" -> {
                fromPrefix = "来自"
                fromName = item.room_name.toString()
                fromSuffix = "房间的家族贡献红包"
            }
            else -> {
                fromPrefix = "来自官方红包"
                fromName = ""
                fromSuffix = ""
            }
        }
        // The label and the game name are hidden only when null; an empty string keeps the view
        // visible.
        helper.setText(R.id.tvRoomName, item.room_name)
            .setText(R.id.tvMoney, "￥${item.money}")
            .setText(R.id.tvLabel, item.type_name)
            .setVisible(R.id.tvLabel, item.type_name != null)
            .setText(R.id.tvGameName, item.game_name)
            .setVisible(R.id.tvGameName, item.game_name != null)

        if (item.status == "1" || item.status == "3") {
            helper.setVisible(R.id.llFrom, true)
                .setText(R.id.tvEnvelop2From1, fromPrefix)
                .setText(R.id.tvEnvelop2From2, fromName)
                .setText(R.id.tvEnvelop2From3, fromSuffix)
        } else {
            helper.setVisible(R.id.llFrom, false)
        }

        helper.addOnClickListener(R.id.tv2Room)
        helper.addOnClickListener(R.id.tvCheckProgress)

    }
}
