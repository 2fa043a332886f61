/*
 * Immutable record of id, name, is_show flag and Long add_time; equality compares all four.
 */
package app.bean

data class QuestionTypeInfo(
    val add_time: Long,
    val id: Int,
    val is_show: Int,
    val name: String,
) {
    override fun toString(): String =
        "QuestionTypeListBean(add_time=$add_time, id=$id, is_show=$is_show, name=$name)"
}
