/*
 * Immutable snapshot holding an index, an offset percentage and a progress value.
 */
package app.progress.state

data class NextProgress(
    val currentIndex: Int,
    val offsetPercentage: Double,
    val progress: Double
)
