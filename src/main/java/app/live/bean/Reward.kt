/*
 * Holds a reward's image and title, both as mutable non-null strings.
 */
package app.live.bean

data class Reward(
    var image: String,
    var title: String
)
