package app.bean

/**
 * red_id is non-null with no default, so callers must always supply it.
 */
data class EnvelopCreateResult(
    var red_id: String
)
