/*
 * Immutable entry pairing content with a nick_name and uid; no field is nullable.
 */
package app.bean

data class NewWordSquare(val content: String, val nick_name: String, val uid: Int)
