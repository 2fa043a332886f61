/*
 * Pairs roll strings with QuestionTypeInfo entries in two non-null, read-only lists.
 */
package app.bean

data class QuestionTypeBean(
    val roll_list: List<String>,
    val type_list: List<QuestionTypeInfo>
)
