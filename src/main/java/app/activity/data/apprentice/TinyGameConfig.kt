/*
 * Holds a game domain, app id, account token and IM URL, all as mutable strings.
 */
package app.activity.data.apprentice

/**
 * Every field defaults to an empty string, so the class can be built with no arguments.
 */
data class TinyGameConfig(
        var game_domain: String = "",
        var appid: String = "",
        var accountSecToken: String = "",
        var imUrl: String = ""
) {
    override fun toString(): String {
        return "TinyGameConfig(game_domain=$game_domain, appid=$appid, accountSecToken=$accountSecToken, imUrl=$imUrl)"
    }
}
