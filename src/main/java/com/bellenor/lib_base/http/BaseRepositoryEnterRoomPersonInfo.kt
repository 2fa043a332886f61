/*
 * Takes the same arguments as enter_room_info but sends them to
 * BaseApiServer.api.enter_room_person_info instead.
 */
package com.bellenor.lib_base.http

suspend fun enter_room_person_info(rid: String,password: String, type: String) = BaseApiServer.api.enter_room_person_info(rid,password,type)
