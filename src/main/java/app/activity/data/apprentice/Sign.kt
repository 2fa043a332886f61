/*
 * Sign record whose fields are all Strings, with is_sign the only mutable one.
 */
package app.activity.data.apprentice

data class SignBean(

    val award_type: String, val day: String, val id: String,
    var is_sign: String, val num: String, val uid: String,

)
