package app.live.bean

/**
 * One entry of CabinThemeThemeBean.bg_img; neither field has a default.
 */
data class CabinThemeThemeBgImgBean (
        val bid: String,
        val image_url: String
)
