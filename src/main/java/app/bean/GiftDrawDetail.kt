package app.bean

/**
 * One drawing of the gift-drawing list; a null draw_image leaves its cell without picture.
 */
data class GiftDrawDetail(
    val gift_name: String? = null,
    val draw_image: String? = null
)
