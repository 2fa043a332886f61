package com.bellenor.lib_base.util.helper

/**
 * Forwards the record time unchanged.
 */
val RemoteTimeRelay = { updateRecordTime: (l1: Long) -> Unit -> fun(l1: Long) {
    updateRecordTime(l1)
} }
