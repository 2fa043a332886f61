/*
 * LitePal-stored row holding a count and a time per uid.
 */
package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

class FriendSendCount: LitePalSupport() {
    var count=0
    var time=0L
    var uid:String?="0"
}
