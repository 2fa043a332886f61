/*
 * Forwards the media captured by the camera picker to the popup's listener, if one is set;
 * cancelling does nothing.
 */
package com.bellenor.lib_base.dialog

import com.luck.picture.lib.entity.LocalMedia

import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class CameraResultCallback(private val popWindow: PhotoPopWindow) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        popWindow.lisition?.click(result)

    }

    override fun onCancel() {

    }
}
