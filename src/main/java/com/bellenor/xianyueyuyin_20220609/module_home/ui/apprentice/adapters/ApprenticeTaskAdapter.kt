/*
 * Binds TaskMentorBean items into item_apprentice_task rows. convert loads image into the head
 * view with Glide, puts name and content into the title and notes, and turns status into a
 * coloured label.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.TaskMentorBean

class ApprenticeTaskAdapter(val type:Int=1): BaseQuickAdapter<TaskMentorBean, BaseViewHolder>(R.layout.item_apprentice_task,
    ArrayList()){
    override fun convert(helper: BaseViewHolder, item: TaskMentorBean) {
        Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.iv_head))
        helper.setText(R.id.tv_title,item.name)
        helper.setText(R.id.tv_notes,item.content)
        val view=helper.getView<TextView>(R.id.tv_status)
        // Status 1 gets the completed label in grey. Every other value, including unknown codes,
        // gets the pending label in orange. Both branches set the text and the colour, so a
        // recycled row keeps nothing from its last item.
        if(item.status==1){
            view.text="已完成"
            view.setTextColor(Color.parseColor("#999999"))
        }else{
            view.text="待完成"
            view.setTextColor(Color.parseColor("#EF855C"))
        }

    }
}
