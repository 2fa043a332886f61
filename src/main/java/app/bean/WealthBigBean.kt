/*
 * Mutable image set plus a WealthBean list; only the webp image is nullable.
 */
package app.bean

import java.util.ArrayList

data class WealthBigBean(
    var base_image:String,
    var play_image:String,
    var wealth_play_image_webp:String?,
    var list:ArrayList<WealthBean>
)
