/*
 * Carries an id and a type_name, both defaulting to empty strings.
 */
package app.model

data class ReportBean(
    val id: String = "",
    val type_name: String = ""
) {
    override fun toString(): String = "JuBaoBean(id=$id, type_name=$type_name)"
}
