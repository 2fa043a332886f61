/*
 * Every field is var, so instances can change after construction; only the last two may be null.
 */
package app.bean

data class WealthUser(
        var base_image: String,
        var play_image: String,
        var experience: Int,
        var rate: Int,
        var next_experience: Int,
        var wealth_play_image_webp: String?,
        var progress_desc: String?
)
