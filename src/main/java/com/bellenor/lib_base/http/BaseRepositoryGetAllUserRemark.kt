/*
 * Takes no arguments and exposes BaseApiServer.api.allUserRemark under the name getAllUserRemark.
 */
package com.bellenor.lib_base.http

suspend fun getAllUserRemark() = BaseApiServer.api.allUserRemark()
