/*
 * Lists users that can be challenged to a PK, each row showing nickname, sex icon, ID, round
 * avatar and a state button whose gradient and label follow pk_state. selectPosition and
 * updatePosition keep a single index and rebind only the old and new rows. Taps on the state
 * button are passed on through addOnClickListener to the adapter's child-click listener. Tapping
 * the avatar opens that user's home page.
 */
package com.bellenor.module_live.ui.room.gebo

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import app.live.bean.PkUser
import app.util.GradientBackgrounds
import app.util.GameNavigator
import com.bellenor.module_live.R

class PkSelectAdapter : BaseQuickAdapter<PkUser, BaseViewHolder>(R.layout.item_pk_user) {

    /**
     * Index of the chosen row; it starts at 0 and is changed only through updatePosition.
     */
    var selectPosition = 0

    fun updatePosition(position: Int) {
        // The previous index is saved so both rows are redrawn, for example 2 then 5.
        val i = selectPosition
        selectPosition = position
        notifyItemChanged(i)
        notifyItemChanged(selectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: PkUser?) {
        item?.let {
            helper.setText(R.id.tv_title,it.nick_name)
            // Only "1" and "2" pick an icon; any other value clears the image, so a recycled row
            // never shows a stale icon.
            if (it.sex == "1"){
                helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_man_img)
            }else if(it.sex =="2"){
                helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_woman_img)
            }else{
                helper.setImageDrawable(R.id.iv_sex, null)
            }
            //pk状态
            val textCount = helper.getView<TextView>(R.id.textCount)
            // The special ID is shown when it is present and not "0"; with uid 123 and special_uid
            // "0" the label reads "ID:123".
            if (it.special_uid.isNullOrEmpty() || it.special_uid == "0") {
                helper.setText(R.id.tv_userid, "ID:${it.uid.toString()}")
            } else {
                helper.setText(R.id.tv_userid, "ID:${it.special_uid.toString()}")
            }
            val ciHead = helper.getView<ImageView>(R.id.ci_head)
            if(!TextUtils.isEmpty(it.head_pic)){
                Glide.with(mContext)
                    .load(it.head_pic)
                    .error(R.mipmap.default_avatar)
                    .circleCrop()
                    .into(ciHead)
            }else{
                // Clearing cancels any Glide load still pending for this recycled view, so a late
                // image cannot overwrite the default avatar.
                Glide.with(mContext).clear(ciHead)
                ciHead.setImageResource(R.mipmap.default_avatar)
            }
            ciHead.fastClick {
                //跳转个人主页
                GameNavigator.jumpUserHome(it.uid)
            }
            // States 2 and 3 share the same muted gradient and differ only in their label; any
            // value other than 1, 2 or 3 falls into the else branch with a third gradient.
            when (it.pk_state) {
                1 -> {
                    textCount.background =
                        GradientBackgrounds.getBackground("#F08BFF", "#9489FF", 30)
                    helper.setText(R.id.textCount, "发起PK")
                }

                2 -> {
                    textCount.background =
                        GradientBackgrounds.getBackground("#DBC4D8", "#BAB7D1", 30)
                    helper.setText(R.id.textCount, "PK进行中")
                }

                3->{
                    textCount.background =
                        GradientBackgrounds.getBackground("#DBC4D8", "#BAB7D1", 30)
                    helper.setText(R.id.textCount, "PK时间不足")
                }

                else -> {
                    textCount.background =
                        GradientBackgrounds.getBackground("#DFBB9F", "#DF9EB2", 30)
                    helper.setText(R.id.textCount, "已发起PK")
                }
            }
        }
        // This is registered outside the let block, so the button forwards taps even when the item
        // is null.
        helper.addOnClickListener(R.id.textCount)
    }


}
