/*
 * Binds one reward cell: loads the reward picture through the top activity and shows the num value
 * as text.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.MentorTaskListInfo

/**
 * The list passed in is handed to the base adapter as its data, so the caller's reward list is
 * what the cells show.
 */
class NewUserHelpProcessRewardAdapter(val list: MutableList<MentorTaskListInfo>) : BaseQuickAdapter<MentorTaskListInfo, BaseViewHolder>(R.layout.item_new_user_process_reward, list) {
    override fun convert(helper: BaseViewHolder, item: MentorTaskListInfo?) {
        GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), item?.pic, helper.getView<View>(R.id.iv_pic) as ImageView)
        helper.setText(R.id.tv_value_1, item?.num)
    }
}
