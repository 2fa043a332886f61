package com.bellenor.module_live.ui.room

/**
 * Result of a room PK request: success with the reply's data, or fail with the server's message.
 */
interface StateListener<T> {
    fun success(data: T?)
    fun fail(errMsg: String?)
}
