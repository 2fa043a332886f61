/*
 * Data exception holding a message text and an integer code, typed as IOException.
 */
package com.bellenor.lib_base.http

import java.io.IOException

data class PassRoomException(var msg: String, var code: Int) : IOException() {
}
