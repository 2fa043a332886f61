/*
 * Holds a list row's fixed display fields, all defaulted, plus mutable read counters.
 */
package app.model

data class ListItemBean(
        val img: Int = 0,
        val title: String = "",
        val bg: Int = 0,
        val imageUrl: String = "",
        var readCount: Int = 0,
        var readStatus: Int = 0
) {
    /**
     * Labels output MyListBean; generated equals and hashCode still include the mutable read
     * fields.
     */
    override fun toString(): String =
            "MyListBean(img=$img, title=$title, bg=$bg, imageUrl=$imageUrl, readCount=$readCount, readStatus=$readStatus)"
}
