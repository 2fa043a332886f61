/*
 * Mutable holder for wealth-level user data plus level and god lists, all nullable.
 */
package app.bean

import java.util.ArrayList

data class WealthLevelBean(
    var user : WealthUser? = null,
    var list : ArrayList<WealthBigBean>? = null,
    var god_info : WealthGodInfoBean? = null,
    var god_list : ArrayList<WealthGodBean>? = null,
)
