package app.util

/**
 * 进场特效：an entrance message carries the URL of its effect, which the room plays as SVGA.
 */
class EntranceEffectChecker {

    /** True when the message names an SVGA effect the room can play. */
    fun isEntranceEffectType(message: String?): Boolean =
        !message.isNullOrBlank() && message.trim().substringBefore('?').endsWith(".svga", ignoreCase = true)
}
