/*
 * Lists new-user reward tasks by name in item_new_user_task rows, and the constructor hands the
 * initial list to the base adapter.
 */
package com.bellenor.lib_base.adapter

import app.bean.RewardTaskBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

class NewUserRewardTaskListAdapter(val list: List<RewardTaskBean>?) :
    BaseQuickAdapter<RewardTaskBean, BaseViewHolder>(R.layout.item_new_user_task, list) {
    override fun convert(helper: BaseViewHolder, n: RewardTaskBean?) {
        helper.setText(R.id.tv_name, n?.name)
    }
}
