package app.bean

/**
 * Every field is a nullable String, num included, so check before use.
 */
data class DrawEntry(
    val type: String?,//类型
    val id: String?,//奖品id
    val name: String?,//奖品名字
    val num: String?,//奖品数额
    val image: String?//奖品图片

) {}
