package app.live.bean

/**
 * One reward shown with its picture and name (real-name rewards, the wealth list's rewards).
 */
data class RewardItem(
    val image: String = "",
    val title: String = ""
)
