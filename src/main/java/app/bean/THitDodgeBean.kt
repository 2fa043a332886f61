/*
 * Holds five paired hit and dodge values, all as nullable strings, compared by value as a data
 * class.
 */
package app.bean

data class THitDodgeBean(
    val t_d_hit: String?,
    val t_d_dodge: String?,
    val t_u_d_hit: String?,
    val t_u_d_dodge: String?,
    val t_a_s_hit: String?,
    val t_a_s_dodge: String?,
    val t_s_hit: String?,
    val t_s_dodge: String?,
    val t_hit: String?,
    val t_dodge: String?
)
