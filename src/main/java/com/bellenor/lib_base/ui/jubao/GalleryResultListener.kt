/*
 * Forwards images chosen in the gallery picker to the report screen's dealResult, which rebuilds
 * the image grid; cancelling does nothing.
 */
package com.bellenor.lib_base.ui.jubao

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class GalleryResultListener(private val activity: JuBaoActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity?.let {  activity.dealResult(result) }

    }

    override fun onCancel() {
    }
}
