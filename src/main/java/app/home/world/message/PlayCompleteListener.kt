/*
 * Single-method callback, onPlayComplete, for listeners notified when play completes.
 */
package app.home.world.message

interface PlayCompleteListener {
    fun onPlayComplete()
}
