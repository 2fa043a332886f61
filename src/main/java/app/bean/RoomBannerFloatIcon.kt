/*
 * Immutable holder of one floating icon's text, image URL and separate Android and iOS link data;
 * every field is nullable.
 */
package app.bean

data class RoomBannerFloatIcon(
    val desc:String?,
    val type:String?,
    val icon_url:String?,
    val android_url:String?,
    val ios_url:String?,
    val android_params:String?,
    val ios_params:String?,
    val is_native_nav:Int?
)
