/*
 * Uploads the like view's pending count whenever the flow emits; the emitted value is ignored,
 * since the real count is always read from the view.
 */
package com.bellenor.module_live.ui.room

import kotlinx.coroutines.flow.FlowCollector

// 点赞次数大于0时，立即上传本次点赞次数
class LikeCollector(private val activity: AdminPersonActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (activity.mDataBinding.likeView.likeCount > 0) {
            activity.isFirstLike = true
            activity.viewModel.uploadPraise(activity.rid, activity.mDataBinding.likeView.likeCount)
            activity.lastUploadTime = System.currentTimeMillis()
            // Resets after upload so these likes are not sent twice.
            activity.mDataBinding.likeView.resetLikeCount()
        }
    }
}
