/*
 * Binds each ConfessionWeddingEntity to an item_confession row: avatar, nickname, sex icon,
 * special-ID badge, an intimacy value in money format and a status label chosen by the confession
 * code. The avatar load and the CoolIdView both use the activity that ActivityUtils reports on
 * top, not the adapter's own context. The badge is filled only when that activity is an
 * AppCompatActivity, so its coroutine work is tied to that activity's lifecycleScope. Taps on the
 * avatar reach the host through BaseQuickAdapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.setSexPic
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView
import app.bean.ConfessionWeddingEntity
import app.util.GradientBackgrounds
import app.util.toMoneyFormat
import com.blankj.utilcode.util.ActivityUtils

class ConfessionListAdapter : BaseQuickAdapter<ConfessionWeddingEntity, BaseViewHolder>(R.layout.item_confession) {

    override fun convert(helper: BaseViewHolder, item: ConfessionWeddingEntity) {

        val civHead = helper.getView<CircleImageView>(R.id.civ)
        GlideEngine.createGlideEngine().loadAvatar(ActivityUtils.getTopActivity(), item.head_pic, civHead)

        helper.setText(R.id.tv_nickName, item.nick_name)


        val sex = helper.getView<ImageView>(R.id.iv_sex)
        sex.setSexPic(item.sex)


        val coolIdView = helper.getView<CoolIdView>(R.id.cool_id_view)
        val topActivity = ActivityUtils.getTopActivity()
        // When the top activity is not an AppCompatActivity this block is skipped, and a reused
        // CoolIdView keeps whatever an earlier row set on it.
        if (topActivity is AppCompatActivity) {
            // Null special flags and UIDs default to 0, so a missing special_uid is passed as the
            // string "0".
            val isSpecial = item.is_special ?: 0
            val specialPic = item.special_pic
            val specialUid = (item.special_uid ?: 0).toString()
            coolIdView.setData(
                isSpecial,
                specialPic,
                specialUid,
                item.uid.toString(),
                topActivity.lifecycleScope,
                0,
                false,
                true
            )
        }

        // toMoneyFormat works on the string form of degree, not on the number itself.
        helper.setText(R.id.tv_intimacy, item.degree.toString().toMoneyFormat())

        helper.addOnClickListener(R.id.civ)

        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        // Only codes 1 and 2 show a label, each with its own gradient. Any other value hides
        // tv_status through setVisible, which makes it INVISIBLE, so the row keeps the label's
        // space.
        when (item.confession) {
            1 -> {
                // Visibility has to be turned back on here, because a reused row may have had the
                // label hidden by the else branch.
                helper.setVisible(R.id.tv_status, true)
                tvStatus.text = "表白中"
                tvStatus.background = GradientBackgrounds.getBackground(
                    "#FF91D2",
                    "#FF63B4",
                    30,
                    GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
            2 -> {
                helper.setVisible(R.id.tv_status, true)
                tvStatus.text = "向我表白"
                tvStatus.background = GradientBackgrounds.getBackground(
                    "#9489FF",
                    "#F39FFF",
                    30,
                    GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
            else -> {
                helper.setVisible(R.id.tv_status, false)
            }
        }
    }
}
