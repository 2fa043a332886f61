package app.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.bellenor.lib_base.App

/**
 * 吐司：one toast at a time; a new message replaces the one on screen.
 */
object ToastUtils {
    private var toast: Toast? = null

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        show(context, msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToast(msg: String?) {
        show(App.instance?.applicationContext, msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToastLong(context: Context?, msg: String?, duration: Int) {
        show(context, msg, duration)
    }

    /** Takes the toast off the screen (a leaving screen calls it). */
    @JvmStatic
    fun cancelToast() {
        toast?.cancel()
        toast = null
    }

    private fun show(context: Context?, msg: String?, duration: Int) {
        if (context == null || TextUtils.isEmpty(msg)) return
        toast?.cancel()
        toast = Toast.makeText(context.applicationContext, msg, duration).also { it.show() }
    }
}
