/*
 * Pairs nullable des and rare strings with no defaults, so each caller must pass both, even as
 * null.
 */
package app.bean

data class PetGearEntryInfo(
        val des: String?,
        val rare: String?
)
