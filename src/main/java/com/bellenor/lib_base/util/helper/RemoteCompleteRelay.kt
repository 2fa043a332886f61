/*
 * Wraps a completion callback in a new function that just invokes it.
 */
package com.bellenor.lib_base.util.helper

val RemoteCompleteRelay = { complete: () -> Unit -> fun(){
    complete()
} }
