/*
 * Binds each SkillInOut record to a row showing the avatar, the name, the displayed id, a styled
 * multi-line message and an action button. The list type decides the wording: "1" describes skills
 * used on the viewer, and any other value, null included, describes skills the viewer used. The
 * button's look and label come from the type plus the record's flags. The adapter only registers
 * the button click; the owning fragment's item-child listener decides what the click does.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mystatus.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.SkillInOut
import app.util.GameNavigator

/**
 * type is fixed for the adapter's life and is only compared with "1".
 */
class StatusAdapter(val type: String?) :
    BaseQuickAdapter<SkillInOut, BaseViewHolder>(
        R.layout.item_detail_my_status,
        arrayListOf()
    ) {

    /**
     * Builds the message prefix. For example, skill_level 3 gives "您被LV3" for type "1" and
     * "被您的LV3" for any other type.
     */
    fun getDictionMsg(bean: SkillInOut): String {
        return if (type == "1") {
            "您被LV" + bean.skill_level
        } else {
            "被您的LV" + bean.skill_level
        }
    }

    fun getMessage(bean: SkillInOut): String? {
        return bean.describe
    }

    override fun convert(helper: BaseViewHolder, item: SkillInOut) {
        val head_pic = item.head_pic ?: ""
        val nick_name = item.nick_name ?: ""

        // special_uid is shown only when it holds something other than "0"; null, empty or "0"
        // fall back to uid.
        if (item.special_uid.isNullOrEmpty() || item.special_uid == "0") {
            helper.setText(R.id.tv_user_id, item.uid)
        } else {
            helper.setText(R.id.tv_user_id, item.special_uid)
        }

        // The default avatar shows while loading and also when the load fails.
        Glide.with(mContext).load(head_pic)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.cover))

        helper.setText(R.id.tv_name, nick_name)
        // Tapping the avatar always opens the home of uid, even when the row displays special_uid.
        helper.getView<View>(R.id.cover).fastClick {
            GameNavigator.jumpUserHome(item.uid)
        }

        val color = Color.parseColor("#455DBC")
        // SpanUtils applies each setter to the text appended just before it. The first line reads,
        // for example, "您被LV3 <skill_name> 命中", with the skill name bold at 14sp and the rest at
        // 12sp.
        val spanUtils: SpanUtils = SpanUtils.with(helper.getView<TextView>(R.id.tv_msg))
            .append(getDictionMsg(item))
            .setFontSize(12, true)
            .setForegroundColor(color)
            .append(" " + item.skill_name)
            .setFontSize(14, true)
            .setForegroundColor(color)
            .setBold()
            .append(" 命中")
            .setFontSize(12, true)
            .setForegroundColor(color)
            .append("\r\n")

        // Without ban_skill_name, the second line is the description followed by the remaining
        // value. With one, the second line holds "禁用：" plus the name and the remaining value, and
        // the description moves to a third line. In both cases "  剩余:" gets no styling of its own,
        // because the red setters follow the value.
        if (item.ban_skill_name.isNullOrEmpty()) {
            // create() writes the built text into the tv_msg view that was passed to
            // SpanUtils.with.
            spanUtils.append(getMessage(item) ?: "")
                .setFontSize(12, true)
                .setForegroundColor(color)
                .append("  剩余:")
                .append((item.value).toString())
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF396D"))
                .create()
        } else {
            spanUtils
                .append("禁用：" + item.ban_skill_name)
                .setFontSize(12, true)
                .setForegroundColor(color)
                .append("  剩余:")
                .append(item.value.toString())
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#FF396D"))
                .append("\r\n")
                .append(getMessage(item) ?: "")
                .setFontSize(12, true)
                .setForegroundColor(color)
                .create()
        }

        // Row views are recycled, so both views are reset on every bind and the branches below
        // change only what differs.
        helper.setVisible(R.id.tv_counterattack, true)
        helper.setVisible(R.id.tv_fanji_tip, false)
        // For type "1": with strike_back_but and da_skill_activate set, the row shows "反击" plus
        // the tip. With strike_back_but but no da_skill_activate, the button is hidden. Without
        // strike_back_but, the row shows "复仇", except that kid "8" with no ban_skill_name hides
        // the button. Every other type shows "追击".
        if (type == "1") {
            if (item.strike_back_but) {
                if (item.da_skill_activate) {
                    helper.setBackgroundRes(R.id.tv_counterattack, R.drawable.shape_button_common4)
                    helper.setText(R.id.tv_counterattack, "反击")
                    helper.setVisible(R.id.tv_fanji_tip, true)
                } else {
                    helper.setVisible(R.id.tv_counterattack, false)
                }
            } else {
                if (item.kid == "8") {
                    if (item.ban_skill_name.isNullOrEmpty()) {
                        helper.setVisible(R.id.tv_counterattack, false)
                    } else {
                        helper.setBackgroundRes(R.id.tv_counterattack, R.drawable.shape_button_common)
                        helper.setText(R.id.tv_counterattack, "复仇")
                    }
                } else {
                    helper.setBackgroundRes(R.id.tv_counterattack, R.drawable.shape_button_common)
                    helper.setText(R.id.tv_counterattack, "复仇")
                }
            }
        } else {
            helper.setBackgroundRes(R.id.tv_counterattack, R.drawable.shape_button_common)
            helper.setText(R.id.tv_counterattack, "追击")
        }

        // This makes the fragment's setOnItemChildClickListener receive taps on the button. While
        // the button is hidden, it cannot be tapped.
        helper.addOnClickListener(R.id.tv_counterattack)
    }
}
