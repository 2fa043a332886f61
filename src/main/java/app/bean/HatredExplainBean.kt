/*
 * Wraps a single nullable remark text that may be omitted at construction.
 */
package app.bean

data class HatredExplainBean(
    val remark: String? = ""
)
