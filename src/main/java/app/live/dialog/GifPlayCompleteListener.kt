/*
 * One-method callback interface that implementers use to react when gifPlayComplete fires.
 */
package app.live.dialog

interface GifPlayCompleteListener {
    fun gifPlayComplete()
}
