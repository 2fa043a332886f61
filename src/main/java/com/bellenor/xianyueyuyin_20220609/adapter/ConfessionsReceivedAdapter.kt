/*
 * Binds each received confession into a list row: shared gradient backgrounds for the card and two
 * action labels, an avatar with an overlay image, the name, gender icons and a label with the
 * hours since the entry was updated. The three drawables are created lazily once per adapter, and
 * the same instances are assigned to every row on each bind. The two labels are registered as
 * child-click targets, so taps on them go to the adapter's child click listener rather than its
 * item click listener.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bean.ConfessionWeddingEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import java.util.Calendar

class ConfessionsReceivedAdapter: BaseQuickAdapter<ConfessionWeddingEntity, BaseViewHolder>(R.layout.adapter_item_confession_received_layout, arrayListOf()) {
    /**
     * Built on first bind and shared by every row's card: a two-colour left-to-right gradient with
     * 20dp corners.
     */
    private val itemDrawable by lazy {
        val mColor = intArrayOf(
            Color.parseColor("#E6A7F5"),
            Color.parseColor("#A9A3F8"))
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mColor).apply {
            cornerRadius = SizeUtils.dp2px(20f).toFloat()
        }
    }

    /**
     * No fill colour is set, only a 1dp white outline with 34dp corners, so the left label's
     * background shows through.
     */
    private val leftDrawable by lazy {
        GradientDrawable().apply {
            cornerRadius = SizeUtils.dp2px(34f).toFloat()
            setStroke(SizeUtils.dp2px(1f).toInt(), Color.WHITE)
        }
    }

    /**
     * Diagonal gradient from bottom-left to top-right, with the same 34dp radius as the left label
     * so the two labels match in shape.
     */
    private val rightDrawable by lazy {
        val mColor = intArrayOf(
            Color.parseColor("#FC8C8F"),
            Color.parseColor("#FF5597"))
        GradientDrawable(GradientDrawable.Orientation.BL_TR, mColor).apply {
            cornerRadius = SizeUtils.dp2px(34f).toFloat()
        }
    }

    override fun convert(helper: BaseViewHolder, item: ConfessionWeddingEntity?) {
        helper.getView<ConstraintLayout>(R.id.adapter_confession_received_layout).background = itemDrawable
        helper.getView<TextView>(R.id.adapter_confession_received_left).background = leftDrawable
        helper.getView<TextView>(R.id.adapter_confession_received_right).background = rightDrawable

        // head_pic goes through !!, so a null head_pic throws here; a missing play_image_head
        // falls back to an empty string.
        helper.getView<CustomHeadView>(R.id.adapter_confession_received_head_iv)
            .loadHeadImg(item?.head_pic!!).loadSvgImg(item?.play_image_head?:"")
        helper.setText(R.id.adapter_confession_received_name, item?.nick_name)

        // sex is compared as a string: only "1" picks the man icons, and anything else, including
        // null, gets the woman icons.
        if (item?.sex == "1") {
            helper.setImageResource(R.id.adapter_confession_received_sex, R.mipmap.wedding_sex_man_img)
            helper.setImageResource(R.id.adapter_confession_received_niu_zhi, R.mipmap.wedding_sex_niu_img)
        } else {
            helper.setImageResource(R.id.adapter_confession_received_sex, R.mipmap.wedding_sex_woman_img)
            helper.setImageResource(R.id.adapter_confession_received_niu_zhi, R.mipmap.wedding_sex_zhi_img)
        }

        // update_time is in seconds; show whole hours elapsed since then
        val currentTime = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // item!! throws if the row has no item; the L suffix makes the seconds-to-milliseconds
        // product a Long.
        calendar.timeInMillis = item!!.update_time*1000L
        // Integer division truncates: a difference of 5,400,000 ms divided by 3,600,000 gives 1,
        // so 90 minutes shows as 1 hour.
        helper.setText(R.id.adapter_confession_received_time, "${(currentTime.timeInMillis-calendar.timeInMillis)/(60*60*1000)}小时前")

        // The child click listener tells the two labels apart by their view ids.
        helper.addOnClickListener(R.id.adapter_confession_received_left).addOnClickListener(R.id.adapter_confession_received_right)
    }
}
