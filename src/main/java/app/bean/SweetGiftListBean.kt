/*
 * A titled image entry whose nullable fields default to empty text.
 */
package app.bean

data class SweetGiftListBean(
    val title: String?="",
    val image: String?=""
)
