/*
 * Element type of CabinThemeBean's bg_img list, pairing a bid with an image URL.
 */
package app.live.bean

data class CabinThemeBgImg (
        val bid: String,
        val image_url: String
)
