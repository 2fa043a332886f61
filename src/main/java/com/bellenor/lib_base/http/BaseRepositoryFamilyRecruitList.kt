/*
 * Suspending wrapper that hands the map to BaseApiServer.api.family_recruit_list and returns its
 * result.
 */
package com.bellenor.lib_base.http

suspend fun family_recruit_list(map: Map<String, String>) = BaseApiServer.api.family_recruit_list(map)
