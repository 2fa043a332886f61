/*
 * Wraps a single image string; toString prints it with a fixed label.
 */
package app.activity.data.apprentice

data class ApprenticeImage(
    val img: String
) {
    override fun toString(): String = "ApprenticeShipImage(img=$img)"
}
