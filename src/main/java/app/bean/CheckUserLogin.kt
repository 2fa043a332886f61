/*
 * Suspending wrapper around LiveApiServer.api.check_user_login that takes no arguments and returns
 * its result unchanged.
 */
package app.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun checkUserLogin() = LiveApiServer.api.check_user_login()
