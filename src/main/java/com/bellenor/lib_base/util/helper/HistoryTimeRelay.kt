/*
 * Wraps a record-time updater in a function passing the time through unchanged.
 */
package com.bellenor.lib_base.util.helper

val HistoryTimeRelay = { updateRecordTime: (time: Long) -> Unit -> fun(time: Long) {
    updateRecordTime(time)
} }
