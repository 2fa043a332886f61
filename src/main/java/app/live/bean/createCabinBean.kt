/*
 * Carries only a room id, rid, which has no default and so must always be supplied.
 */
package app.live.bean

data class CreateCabinBean(val rid: Int)
