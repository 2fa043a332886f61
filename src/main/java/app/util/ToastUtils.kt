package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.bellenor.lib_base.App

/**
 * 吐司：one toast at a time; a new message replaces the one on screen. Shown on the main thread, whichever
 * thread asks (a network answer asks from its own).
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
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show(context, msg, duration) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(context.applicationContext, msg, duration).also { it.show() }
    }
}
