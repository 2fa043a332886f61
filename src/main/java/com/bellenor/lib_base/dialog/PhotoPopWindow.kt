/*
 * Shows a bottom popup offering camera, album or cancel, checks runtime permissions with
 * RxPermissions, then opens the PictureSelector camera or gallery. Picked media come back through
 * CameraResultCallback or GalleryResultCallback, which both hand the list to lisition, so the
 * caller sets lisition before the user taps. maxSelect is read when the album button is tapped, so
 * setMaxSelect takes effect for the next gallery opening.
 */
package com.bellenor.lib_base.dialog

import android.Manifest
import android.view.Gravity

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.PopPhotoItemBinding
import com.bellenor.lib_base.util.glide.GlideEngine

import com.tbruyelle.rxpermissions2.RxPermissions
import app.listener.ClickListener
import app.util.ToastUtils
import app.compress.GlideCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import razerdp.basepopup.BasePopupWindow

class PhotoPopWindow(
    var context: FragmentActivity,
    private val requestCode: Int,
    private var maxSelect: Int = 1
) : BasePopupWindow(context) {
    /**
     * Receives the selected media list; if it is null when results arrive, they are dropped.
     */
    var lisition: ClickListener? = null
    var mBinding: PopPhotoItemBinding

    init {
        setContentView(R.layout.pop_photo_item)
        // Must follow setContentView, which creates the contentView that the binding wraps.
        mBinding = DataBindingUtil.bind(contentView)!!
        setPopupGravity(Gravity.BOTTOM)
        this.setOutSideDismiss(true)
        setView()
    }

    private fun setView() {
        mBinding.tvCamera.setOnClickListener {
            // Only the camera permission is asked here; a denial shows a toast and no picker
            // opens.
            RxPermissions(context)
                .request(Manifest.permission.CAMERA)
                .subscribe { r: Boolean ->
                    if (r) {
                        PictureSelector.create(context)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                            .setSelectMaxFileSize(20240L)
                            .forResult(CameraResultCallback(this@PhotoPopWindow))
                    } else {
                        ToastUtils.showToast(context.getString(R.string.camera_storage_permission))
                    }
                }
            // The popup closes right after subscribing, whatever the permission answer turns out
            // to be.
            dismiss()
        }
        mBinding.tvAlbum.setOnClickListener {
            // Both storage permissions must be granted for r to be true; otherwise the same toast
            // as for the camera is shown.
            RxPermissions(context)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe { r: Boolean ->
                    if (r) {
                        PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                            .setMaxSelectNum(maxSelect)
                            .isWebp(false)
                            .isGif(false)
                            .isBmp(false)
                            .setSelectMaxFileSize(20240L)
                            .forResult(GalleryResultCallback(this@PhotoPopWindow))
                    } else {
                        ToastUtils.showToast(context.getString(R.string.camera_storage_permission))
                    }
                }
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    /**
     * 设置最大图片选择数量
     *
     * @param selectNum
     */
    fun setMaxSelect(selectNum: Int = 1) {
        maxSelect = selectNum
    }

}
