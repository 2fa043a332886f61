/*
 * Draws one mipmap image at the view's top-left corner, scaled to the full screen width with its
 * aspect ratio kept. The res field picks the image, and drawSuccess and drawOther swap it and call
 * invalidate. onDraw then reads the bitmap getter, which decodes the resource again on every draw.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.bellenor.xianyueyuyin_20220609.R

import com.blankj.utilcode.util.ScreenUtils

class NewUserHelpTopStateView(context: Context, attributes: AttributeSet)
    : View(context, attributes) {

    var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var res = R.mipmap.bg_new_user_help_background_top

    /**
     * 计算inSampleSize的大小
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options,
                                      reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Finds the largest power of two that keeps both halved sizes at or above the request. For
        // example, a 2160x1200 image requested at 1080x600 gives halves of 1080 and 600: the loop
        // passes at 1 and stops at 2, because 1080/2 falls below 1080.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }


    fun drawSuccess(resId: Int = R.mipmap.bg_new_user_help_background_top_finish) {
        res = resId
        invalidate()
    }

    fun drawOther() {
        res = R.mipmap.bg_new_user_help_background_top
        invalidate()
    }

    val bitmap: Bitmap
        get() {
            val width = ScreenUtils.getScreenWidth()
            val options = BitmapFactory.Options()
            // The first pass only fills outWidth and outHeight, so no pixel memory is allocated.
            options.inJustDecodeBounds = true

            BitmapFactory.decodeResource(resources, res, options)
            // The target height follows the screen width: a 2160-wide, 1200-high image on a 1080
            // screen gives a ratio of 0.5 and h of 600.
            val widthRatio = width.toFloat() / options.outWidth.toFloat()

            val h = widthRatio * options.outHeight

            options.inJustDecodeBounds = false
            options.inSampleSize = calculateInSampleSize(options, width, h.toInt())

            var bitmap = BitmapFactory.decodeResource(resources, res, options)

            // Sampling can only divide by powers of two, so the decoded image is resized to
            // exactly the screen width whenever it differs.
            if (bitmap.width != width) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, h.toInt(), true)
            }

            return bitmap
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawBitmap(bitmap, 0F, 0F, paint)
    }
}
