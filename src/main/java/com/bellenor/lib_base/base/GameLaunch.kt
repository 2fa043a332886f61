package com.bellenor.lib_base.base

import android.os.Handler
import android.os.Looper

// Intent keys under which the game data goes to the game screens.
const val KEY_DATA_FILS = "KEY_DATA_FILS"
const val KEY_DATA_ZW_FILS = "KEY_DATA_ZW_FILS"

/**
 * Runs block on the main thread: at once when already there, otherwise posted to it.
 */
fun <T> runOnUi(block: () -> T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}
