/*
 * Binds a photo-source chooser with camera, album and cancel entries. Each entry runs its caller
 * callback and then dismisses the dialog. Taps go through ClickUtils global debouncing, so a quick
 * second tap on any entry is dropped instead of running a second callback.
 */
package com.bellenor.lib_base.dialog

import android.widget.TextView
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.ClickUtils
import com.shehuan.nicedialog.ViewHolder

/**
 * 拍照相册选择
 *
 *Arguments
 * backCamera 回调:拍照
 * backAlbum 回调 从相册
 * backClose 回调 退出
 *
 *
 */
class TakePhotoDialogConvertListener(
    private val backCamera:(() -> Unit),
    private val backAlbum:(() -> Unit),
    private val  backClose:(() -> Unit)
) :
    ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder ?: return
        val tvCamera = holder.getView<TextView>(R.id.tv_camera)
        val tvAlbum = holder.getView<TextView>(R.id.tv_album)
        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)

        ClickUtils.applyGlobalDebouncing(tvCamera) {
            backCamera()
            // The callback runs before dismissal. dismissAllowingStateLoss lets the dialog close
            // even after the host has saved its state.
            dialog?.dismissAllowingStateLoss()
        }

        ClickUtils.applyGlobalDebouncing(tvAlbum) {
            backAlbum()
            dialog?.dismissAllowingStateLoss()
        }

        // Cancel also reports through backClose, so a caller that needs no notice can pass
        // TakePhotoEmptyAction.
        ClickUtils.applyGlobalDebouncing(tvCancel) {
            backClose()
            dialog?.dismissAllowingStateLoss()
        }
    }
}
