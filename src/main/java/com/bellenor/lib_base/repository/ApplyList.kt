/*
 * Suspending wrapper that passes rid, page and page_limit straight to
 * FamilyApiserver.api.get_apply_list.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.FamilyApiserver

suspend fun get_apply_list(rid:String,page:Int,page_limit:Int)=FamilyApiserver.api.get_apply_list(rid,page,page_limit)
