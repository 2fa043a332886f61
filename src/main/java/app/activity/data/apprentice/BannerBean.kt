/*
 * Holds one banner entry; every field has a default, so it builds with no arguments, and only
 * page_url and is_native can change.
 */
package app.activity.data.apprentice

data class BannerBean(
    val bid: String = "",
    val aid: String = "",
    val image: String = "",
    val sort: String = "",
    val url: String = "",
    val type: String = "",
    var page_url: String = "",
    var is_native:Int=1,
)
