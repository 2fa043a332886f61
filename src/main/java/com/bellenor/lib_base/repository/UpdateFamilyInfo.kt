/*
 * Suspending wrapper handing the string map to CommonServer.api.update_family_info without
 * changing it.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun update_family_info(map: Map<String,String>)= CommonServer.api.update_family_info(map)
