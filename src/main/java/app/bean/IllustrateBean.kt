package app.bean

/**
 * The only field may be null and has no default value.
 */
data class IllustrateBean(
        val illustrate: String?
)
