/*
 * Binds a dialog that loads the image at url into iv_z_code. When the save text is tapped, it
 * hands a bitmap of that view to back.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine

class LoginProblemConvertListener(val url:String?,val back:(Bitmap) -> Unit) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        val convertHolder = holder ?: return
        val ivZCode= convertHolder.getView<ImageView>(R.id.iv_z_code)
        val clRoot= convertHolder.getView<ConstraintLayout>(R.id.cl_root)
        //加载图片
        GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(),url,ivZCode)
        val tvSave: TextView = convertHolder.getView<TextView>(R.id.tv_save)
        // Global debouncing drops rapid repeat taps, so back is not called several times in one
        // burst.
        ClickUtils.applyGlobalDebouncing(tvSave) {
            // The bitmap is a snapshot of the view as drawn at tap time, so tapping before the
            // load finishes captures whatever is currently shown; the dialog stays open.
            val bitmap = ImageUtils.view2Bitmap(ivZCode)
            back(bitmap)
        }
    }




}
