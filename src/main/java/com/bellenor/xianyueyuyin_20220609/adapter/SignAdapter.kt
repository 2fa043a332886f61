/*
 * Binds one calendar cell per sign-in day, choosing the background, text colour, marker and reward
 * icon from a status code in is_sign. Today's cell is detected from the device calendar and
 * rewritten to code "4" before styling.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.SignBean
import app.util.GradientBackgrounds
import java.util.Calendar

class SignAdapter : BaseQuickAdapter<SignBean, BaseViewHolder>(R.layout.item_sign, arrayListOf()) {

    override fun convert(helper: BaseViewHolder, item: SignBean) {
        // Only the day of the month is compared, as text: "5" matches the fifth, but "05" never
        // does. A match overwrites is_sign on the item itself, so the list keeps "4" after
        // binding.
        val c = Calendar.getInstance()
        val c_day = c.get(Calendar.DAY_OF_MONTH)
        if (item.day == c_day.toString()) {
            item.is_sign = "4"
        }

        // setGone here shows the que marker only for code "3".
        if (item.is_sign == "3")
            helper.setGone(R.id.que, true)
        else
            helper.setGone(R.id.que, false)
        helper.setText(R.id.day, item.day)
        // Codes outside "1" to "4" leave the background from the view's previous binding.
        when (item.is_sign) {

            "1" -> {
                helper.itemView.setBackgroundDrawable(GradientBackgrounds.getBackground("#FEC77F", 4))
                helper.setTextColor(R.id.day, Color.WHITE)
            }
            "4" -> {
                helper.itemView.setBackgroundDrawable(GradientBackgrounds.getBackground("#FF8847", 4))
                helper.setTextColor(R.id.day, Color.parseColor("#FFFAB7"))
                helper.setText(R.id.day, "今天")
            }
            "2" -> {
                helper.itemView.setBackgroundDrawable(GradientBackgrounds.getBackground("#FFF7D2", 4))
                helper.setTextColor(R.id.day, Color.parseColor("#FFC300"))
            }
            "3" -> {
                helper.itemView.setBackgroundDrawable(GradientBackgrounds.getBackground("#FEC77F", 4))
                helper.setTextColor(R.id.day, Color.WHITE)
            }
        }
        // Runs after the when, so it decides the final day colour: code "2" gets its gold value,
        // and every other code gets white.
        if (item.is_sign == "2")
            helper.setTextColor(R.id.day, Color.parseColor("#FFC300"))
        else helper.setTextColor(R.id.day, Color.parseColor("#ffffff"))

        // An award_type outside "1" to "6" sets no image, so the recycled view keeps its previous
        // icon.
        if (item.is_sign == "4")
            helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_today)
        else
            when (item.award_type) {
                "1" -> helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_quan)
                "2" -> helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_gold)
                "3" -> helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_skill)
                "4" -> helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_red)
                "5" -> helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_pink)
                "6" -> helper.setImageResource(R.id.gift, R.mipmap.icon_sign_reward_skill)
            }

    }

}
