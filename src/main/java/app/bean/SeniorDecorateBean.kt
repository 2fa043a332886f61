package app.bean

/**
 * 至尊装扮包
 */
data class SeniorDecorateBean(
    val num: Int?,
    val ranking: String?,
    val default_hit: Int,
    val default_dodge: Int,
    val hit: Int,
    val dodge: Int,
    val play_image: String?
)
