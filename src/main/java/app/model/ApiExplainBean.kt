/*
 * Holds a nullable description and title, each defaulting to an empty string.
 */
package app.model

data class ApiExplainBean(
    val desc: String? = "",
    val title: String? = ""
)
