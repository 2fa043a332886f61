/*
 * Immutable record of the uid, token, imUrl and appid strings, with no defaults.
 */
package app.model

data class GameModelExtra(
    val uid: String,
    val token: String,
    val imUrl: String,
    val appid: String
)
