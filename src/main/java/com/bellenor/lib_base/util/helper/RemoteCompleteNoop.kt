/*
 * Completion hook that does nothing, for remote loads needing no completion step.
 */
package com.bellenor.lib_base.util.helper

val RemoteCompleteNoop: () -> Unit = {}
