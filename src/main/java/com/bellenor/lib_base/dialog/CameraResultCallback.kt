package com.bellenor.lib_base.dialog

import com.luck.picture.lib.entity.LocalMedia

import f.r.a.a.i.c0

import java.util.ArrayList

/**
 * Hands captured media to the window's listener. Nothing happens if no listener is set, or on
 * cancel.
 */
class CameraResultCallback(private val popWindow: PhotoPopWindow) : c0<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        popWindow.lisition?.click(result)

    }

    override fun onCancel() {

    }
}
