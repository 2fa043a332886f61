/*
 * Handles images picked from the gallery for CreateActiveRoomActivity in the same way the camera
 * callback does: the first result's compressed path is used when present, otherwise its real path.
 * That image becomes the screen's single selected cover and is shown center-cropped in the cover
 * view.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.util.glide.GlideEngine
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class GalleryImageCallback(val activity:CreateActiveRoomActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val localMedia = result[0] ?: return
        //判断是否开启了压缩
        localMedia.setPath(if (localMedia.compressPath != null) localMedia.compressPath else localMedia.realPath)
        // Replacing the list contents means a second pick overwrites the first, and the complete
        // button always uploads this most recent image.
        activity.selImageList.clear()
        activity.selImageList.add(localMedia)
        if (activity.selImageList.size > 0) {
            GlideEngine.createGlideEngine().loadCenterCropImage(activity,activity.selImageList[0].path,
                activity.mDataBinding.ivFamily, 10)
        }
    }

    override fun onCancel() {

    }
}
