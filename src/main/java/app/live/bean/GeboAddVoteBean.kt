package app.live.bean

/**
 * Reply of a PK 顶/踩 vote: the bulletin (danmu) text and its title.
 */
data class GeboAddVoteBean(
    val bulletin_title: String? = null,
    val bulletin: String? = null
)
