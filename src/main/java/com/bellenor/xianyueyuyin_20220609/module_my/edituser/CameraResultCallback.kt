/*
 * Receives the photo taken with the camera and passes it to ModifyDataActivity: type 1 goes to
 * avatar handling, type 2 to album upload; other types and cancelling do nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.edituser

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CameraResultCallback(private val type: Int, private val activity: ModifyDataActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        when(type) {
            1 -> {
                activity. dealSelectAvatar(result)
            }
            2 -> {
                activity. dealAlbum(result)
            }
        }
    }

    override fun onCancel() {

    }
}
