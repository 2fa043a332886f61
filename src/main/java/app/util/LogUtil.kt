package app.util

import android.util.Log

/** Debug lines of the app's own code. */
object LogUtil {

    private const val TAG = "LogUtil"

    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
