package app.bean

/**
 * Reply of family/join_family: examine 0 means joined at once, otherwise the request waits for
 * approval.
 */
data class FamilyApply(
    val examine: Int = 0
)
