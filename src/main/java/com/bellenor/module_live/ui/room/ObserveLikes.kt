/*
 * Turns the like view's upload callback into a flow. Each tap vibrates, then either uploads the
 * count directly or sends 0 so that LikeCollector flushes it. lastUploadTime and isFirstLike on
 * the activity are shared with that collector.
 */
package com.bellenor.module_live.ui.room

import app.util.DeviceIdentifier
import com.bellenor.module_live.view.PersonLikeView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Int>.observeLikes(activity: AdminPersonActivity) {
    activity.mDataBinding.likeView.upLoadLikeNum = object : PersonLikeView.LikeUploader {
        override fun upLoad(likeCount: Int) {
            val likeView = activity.mDataBinding.likeView
            // 震动反馈
            DeviceIdentifier.toVibrator(null, likeView)
            // A zero timestamp means nothing has been uploaded yet, so the 10-second window starts
            // at the first tap.
            if (activity.lastUploadTime == 0L) {
                activity.lastUploadTime = System.currentTimeMillis()
            }
            if ((System.currentTimeMillis() - activity.lastUploadTime) > 10 * 1000) {
                if (likeCount > 0) {
                    activity.viewModel.uploadPraise(activity.rid, likeCount)
                    activity.lastUploadTime = System.currentTimeMillis()
                    activity.mDataBinding.likeView.resetLikeCount()
                    activity.isFirstLike = false
                }
            } else {
                // LikeCollector sets isFirstLike to true after it flushes, so the next tap inside
                // the window uploads directly and clears the flag; later taps send 0 to the
                // collector instead.
                if (activity.isFirstLike) {
                    if (likeCount > 0) {
                        activity.viewModel.uploadPraise(activity.rid, likeCount)
                        activity.lastUploadTime = System.currentTimeMillis()
                        activity.mDataBinding.likeView.resetLikeCount()
                        activity.isFirstLike = false
                    }
                } else {
                    trySend(0)
                }
            }
        }
    }
    // Suspends until the channel closes, so the callback stays registered for the flow's lifetime.
    awaitClose { this@observeLikes.cancel() }
}
