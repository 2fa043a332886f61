/*
 * Immutable user display data sent through Java serialization; all four fields are required and
 * non-null.
 */
package com.bellenor.lib_base.model.module_my

import java.io.Serializable

data class UserInfo(
                  val base64_nick_name: String,
                  val head_pic: String,
                  val nick_name: String,
                  val uid: String) : Serializable
