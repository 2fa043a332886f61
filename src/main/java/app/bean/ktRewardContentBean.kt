package app.bean

/**
 * Both fields are nullable and have no defaults, so each must be passed explicitly.
 */
data class RewardContentBean(
    val name: String?,//名称
    val image: String?,//图片

)
