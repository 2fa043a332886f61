package app.bean

/**
 * describe:   点赞
 */
data class WeddingPriseBean(
    val praise: Int? = 0
)
