/*
 * Groups WeddingHallDoubleSonBean items under a title, type and kid, which are nullable and have
 * defaults; list has no default and must always be passed.
 */
package app.bean

data class WeddingHallSection(
    val title: String? = "",
    val type: Int? = 0,
    val kid: Int? = 0,
    val list: MutableList<WeddingHallDoubleSonBean>
){
    override fun toString(): String {
        return "WeddingHallSonBean(title=$title, type=$type, kid=$kid, list=$list)"
    }
}
