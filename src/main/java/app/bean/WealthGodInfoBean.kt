/*
 * Holds six nullable String fields with no defaults, so each constructor call must pass every one
 * of them, though null is accepted.
 */
package app.bean

data class WealthGodInfoBean(
        var wealth_base_image: String?,
        var wealth_play_image: String?,
        var wealth_webp_image: String?,
        var wealth_play_webp_image: String?,
        var designation_play_image: String?,
        var desc: String?
)
