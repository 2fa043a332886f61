/*
 * Applies pictures returned by the picker to FeedBackActivity's adapter and refreshes the count
 * label. With position -1 each result goes to the front of the list; any other position is
 * overwritten by the result.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import app.bean.FeedbackAddPicBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 拍照、相册选择回调
 */
class PicResultCallback(private val position: Int, private val activity: FeedBackActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) return
        result.forEach {
            if (it == null)return@forEach
            // Uses the compressed file when there is one, else the real path.
            it.path = it.compressPath ?: it.realPath
            if (position == -1) {
                //增加展示
                if (activity.adapter.data.size == 4 && activity.adapter.data[3].isAdded == 0) {
                    activity.adapter.remove(3)
                }
                activity.adapter.addData(0, FeedbackAddPicBean(1, it.path))
            } else {
                //修改数据
                activity.adapter.setData(position, FeedbackAddPicBean(1, it.path))
            }
        }
        activity.mDataBinding.tvPicNum.text = "${activity.getPicCount()}/4"
    }

    override fun onCancel() {
    }
}
