/*
 * Suspending wrapper that sends keywords to CommonServer.api.familySearch, not a merge-named
 * endpoint.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun mergeSearch(keywords: String)= CommonServer.api.familySearch(keywords)
