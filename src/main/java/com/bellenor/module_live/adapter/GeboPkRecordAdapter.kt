/*
 * Binds one PK record row: both sides' avatars and nicknames, a win or loss badge with a matching
 * pill background behind the PK value, and the start and exit times split onto separate lines. The
 * adapter starts with an empty list that callers fill with PkRecordedList items.
 */
package com.bellenor.module_live.adapter

import android.widget.TextView
import app.live.bean.PkRecordedList
import app.util.GradientBackgrounds
import app.util.formatBigDecimal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CustomNickNameView
import com.bellenor.module_live.R
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ActivityUtils

class GeboPkRecordAdapter : BaseQuickAdapter<PkRecordedList, BaseViewHolder>(R.layout.item_gebo_pk_rank, arrayListOf()) {


    override fun convert(helper: BaseViewHolder, item: PkRecordedList) {
        // Avatars load against whichever activity is on top at bind time, not the row view's own
        // context.
        val activity = ActivityUtils.getTopActivity()
        val civLeft: CircleImageView = helper.getView(R.id.civ_left)
        val civRight: CircleImageView = helper.getView(R.id.civ_right)
        val cnnvLeft: CustomNickNameView = helper.getView(R.id.cnnv_left)
        val cnnvRight: CustomNickNameView = helper.getView(R.id.cnnv_right)
        val tvPkValue = helper.getView<TextView>(R.id.tv_pk_value)
        GlideEngine.createGlideEngine().loadAvatar(activity, item.left_head_pic, civLeft)
        GlideEngine.createGlideEngine().loadAvatar(activity, item.right_head_pic, civRight)
        // A missing nickname falls back to an empty string and a missing sex to 0 before reaching
        // the nickname view.
        cnnvLeft.setData(item.left_nick_name?:"", item.left_sex?:0)
        cnnvRight.setData(item.right_nick_name?:"", item.right_sex?:0)

        // Only 0 (loss) and 1 (win) are handled. Any other value sets neither the badge nor the
        // background, so a recycled row keeps what the previous item left there.
        when (item.score_state) {
            0 -> {
                helper.setImageResource(R.id.iv_result, R.mipmap.icon_gebo_pk_rank_item_loss)
                tvPkValue.background = GradientBackgrounds.getBackground("#758AF6", 5)
            }
            1 -> {
                helper.setImageResource(R.id.iv_result, R.mipmap.icon_gebo_pk_rank_item_win)
                tvPkValue.background = GradientBackgrounds.getBackground("#FF7978", 5)
            }
        }

        // A line break follows each space-separated piece and the last one is trimmed, so "A B"
        // shows as A above B. A null time gives empty text.
        val splitStart = item.start_time?.split(" ")
        val time1 = StringBuilder()
        splitStart?.forEach {
            time1.append(it)
            time1.append("\r\n")
        }
        helper.setText(R.id.tv_time_left, time1.toString().trim())

        val splitEnd = item.exit_time?.split(" ")
        val time2 = StringBuilder()
        splitEnd?.forEach {
            time2.append(it)
            time2.append("\r\n")
        }
        helper.setText(R.id.tv_time_right, time2.toString().trim())
        helper.setText(R.id.tv_pk_value, "PK值:" + item.show_pk.toString().formatBigDecimal())
    }


}
