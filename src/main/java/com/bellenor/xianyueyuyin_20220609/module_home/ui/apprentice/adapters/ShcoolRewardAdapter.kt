/*
 * Binds TaskMentorBean items into item_school_reward rows with name as title and content as notes.
 * The gift_title view is set to GONE on every bind.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.TaskMentorBean

class ShcoolRewardAdapter: BaseQuickAdapter<TaskMentorBean, BaseViewHolder>(R.layout.item_school_reward,
ArrayList()){
    override fun convert(helper: BaseViewHolder, item: TaskMentorBean) {
        helper.setGone(R.id.gift_title, false)
        helper.setText(R.id.tv_title,item.name)
        helper.setText(R.id.tv_notes,item.content)
    }
}
