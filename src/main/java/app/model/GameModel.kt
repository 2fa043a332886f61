/*
 * Immutable record that pairs the name, cover, router and domain strings with GameModelExtra
 * params.
 */
package app.model

data class GameModel(
    val name: String,
    val cover: String,
    val router: String,
    val domain: String,
    val params: GameModelExtra
)
