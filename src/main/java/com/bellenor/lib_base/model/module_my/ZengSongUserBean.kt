/*
 * Serializable user summary whose three string fields default to empty and cannot be null.
 */
package com.bellenor.lib_base.model.module_my

import java.io.Serializable

data class ZengSongUserBean(var uid: String = "", var head_pic: String = "", var nick_name: String = "") :
    Serializable
