/*
 * Same as NextProgress, plus a character and a width that default to NUL and zero.
 */
package app.progress.state

data class PreviousProgress(
    val currentIndex: Int,
    val offsetPercentage: Double,
    val progress: Double,
    val currentChar: Char = '\u0000',
    val currentWidth: Float = 0f
)
