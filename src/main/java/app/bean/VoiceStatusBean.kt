/*
 * Mutable wrapper around a single status Int, which is 0 when omitted.
 */
package app.bean

data class VoiceStatus(var status: Int = 0)
