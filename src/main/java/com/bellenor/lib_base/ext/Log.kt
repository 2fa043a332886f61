package com.bellenor.lib_base.ext

import android.util.Log

/**
 * Debug line of the image helpers; the message is only built when the line is written.
 */
internal inline fun log(message: () -> String) {
    Log.d("ImageViewExt", message())
}
