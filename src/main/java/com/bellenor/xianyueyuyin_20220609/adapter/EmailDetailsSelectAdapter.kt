/*
 * Draws one selectable option card per EmailGroupEntity. The first two entries of its data list
 * fill two image slots and their titles are joined with a slash. isSelect switches the card
 * between a highlighted and a plain look. The flag is set by the parent adapter's click handler;
 * this adapter only reflects it.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.bean.EmailGroupEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class EmailDetailsSelectAdapter : BaseQuickAdapter<EmailGroupEntity, BaseViewHolder>(R.layout.adapter_email_mutiltem_layout) {
    override fun convert(helper: BaseViewHolder, item: EmailGroupEntity?) {
        item?.let {item ->
            item.data?.let {data ->
                var t: String? = ""
               // Only indexes 0 and 1 are used. Entries with titles "A", "B", "C" show "A/B", and
               // a single entry shows just "A".
               data.forEachIndexed{index, it ->
                  when(index){
                      0->{
                          Glide.with(mContext).load(it.base_image).into(helper.getView<ImageView>(R.id.email_details_iv))
                          t = it.title
                      }
                      1->{
                          Glide.with(mContext).load(it.base_image).into(helper.getView<ImageView>(R.id.email_details_iv2))
                          t+= "/${it.title}"
                      }
                  }
               }
                helper.setText(R.id.email_reward_name_tv, t)
                // Both branches set the background, the text color and the check icon, so a
                // recycled card never keeps the previous item's selection look.
                if (item.isSelect){
                    helper.getView<LinearLayout>(R.id.ll_seletc).setBackgroundResource(R.mipmap.xuanzhong)
                    helper.getView<TextView>(R.id.email_reward_name_tv).setTextColor(Color.parseColor("#6D00D0"))
                    helper.setVisible(R.id.iv_select,true)
                }else{
                    helper.getView<LinearLayout>(R.id.ll_seletc).setBackgroundResource(R.mipmap.email_reward_bg)
                    helper.getView<TextView>(R.id.email_reward_name_tv).setTextColor(Color.parseColor("#A86EDC"))

                    helper.setVisible(R.id.iv_select,false)
                }
            }
        }
    }

}
