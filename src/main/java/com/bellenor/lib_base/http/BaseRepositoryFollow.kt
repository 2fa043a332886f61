/*
 * Forwards follow_uid to BaseApiServer.api.follow and returns whatever that suspending call
 * yields.
 */
package com.bellenor.lib_base.http

suspend fun follow(follow_uid :String) = BaseApiServer.api.follow(follow_uid)
