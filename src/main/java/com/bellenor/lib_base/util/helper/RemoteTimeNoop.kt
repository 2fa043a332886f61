/*
 * Record-time hook that ignores the time, for callers not tracking it.
 */
package com.bellenor.lib_base.util.helper

val RemoteTimeNoop: (Long) -> Unit = {}
