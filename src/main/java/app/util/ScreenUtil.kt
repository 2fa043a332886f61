package app.util

import android.annotation.SuppressLint
import android.content.Context

/**
 * 屏幕尺寸：screen size and status bar height of the device, and dp to pixels.
 */
class ScreenUtil private constructor(context: Context) {

    private val resources = context.applicationContext.resources

    /** Screen width in pixels. */
    val screenWdith: Int
        get() = resources.displayMetrics.widthPixels

    /** Screen height in pixels. */
    val screenHeight: Int
        get() = resources.displayMetrics.heightPixels

    /** Status bar height in pixels; 0 when the system names none. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        @Volatile
        private var instance: ScreenUtil? = null

        @JvmStatic
        fun getInstance(context: Context): ScreenUtil =
            instance ?: synchronized(this) {
                instance ?: ScreenUtil(context).also { instance = it }
            }

        @JvmStatic
        fun dip2px(context: Context, dp: Float): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
