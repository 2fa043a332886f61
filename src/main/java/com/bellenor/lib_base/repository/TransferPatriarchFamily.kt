/*
 * Suspending wrapper handing the string map to CommonServer.api.transferPatriarchFamily without
 * changing it.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun transferPatriarchFamily(map: Map<String,String>)= CommonServer.api.transferPatriarchFamily(map)
