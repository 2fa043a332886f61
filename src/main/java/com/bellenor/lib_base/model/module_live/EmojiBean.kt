/*
 * Serializable holder of four strings, eid through image, each defaulting empty.
 */
package com.bellenor.lib_base.model.module_live

import java.io.Serializable

data class EmojiBean(
    var eid: String = "",
    var name: String = "",
    var second: String = "",
    var image: String = "" ) : Serializable {

}
