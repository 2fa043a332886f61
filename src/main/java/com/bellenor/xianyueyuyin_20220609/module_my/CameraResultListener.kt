/*
 * Takes the photo returned by the camera, makes it the activity's only pending cover image and
 * previews it in the cover view, from where the confirm handler later uploads its path.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.util.glide.GlideEngine

class CameraResultListener internal constructor(private val activity: CreateFamilyActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        val media = result[0]
        if (media == null) {
            return
        }
        // Prefers the compressed file when one exists, otherwise the real path; the upload reads
        // this path.
        media.path = if (media.compressPath != null) media.compressPath else media.realPath
        // Clearing first keeps the list at one item, so a new shot replaces the earlier pick.
        activity.selImageList.clear()

        activity.selImageList.add(media)

        if (activity.selImageList.size > 0) { // 设置图片封面
            val engine = GlideEngine.createGlideEngine()
            engine.loadCenterCropImage(activity, activity.selImageList[0]?.path, activity.mDataBinding.ivFamily, 10)
        }
    }
}
