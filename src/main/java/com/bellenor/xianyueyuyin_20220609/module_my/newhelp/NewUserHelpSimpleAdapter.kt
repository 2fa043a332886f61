/*
 * Binds each mentor task to a row that shows its reward image and a question icon. The icon gets a
 * touch area widened by 8dp and is registered as a child click, so the hosting activity's
 * item-child listener can handle taps on it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.bean.MentorTask
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import android.view.View

/**
 * Android:描述:导师1个任务的adapter
 */
class NewUserHelpSimpleAdapter :
    BaseQuickAdapter<MentorTask, BaseViewHolder>(R.layout.item_new_user_task_list_teacher) {
    override fun convert(helper: BaseViewHolder, task: MentorTask?) {
        val imageView = helper.getView<ImageView>(R.id.imageView)
        GlideEngine.createGlideEngine()
            .loadImage(ActivityUtils.getTopActivity(), task?.reward_img, imageView)
        val imageView1 = helper.getView<View>(R.id.iv_question)
        ClickUtils.expandClickArea(imageView1, SizeUtils.dp2px(8f))
        // Registering the id routes taps to setOnItemChildClickListener in
        // NewUserHelpTeacherActivity, which opens a dialog with the task's describe text.
        helper.addOnClickListener(R.id.iv_question)
    }
}
