/*
 * Describes one user; every field is nullable and has a default, so PKUserInfo() needs no
 * arguments.
 */
package app.live.bean

data class PKUserInfo(
	val uid: String?="",
	val nick_name: String?="",
	val head_pic: String?="",
	val sex: Int?=0,
	val sum_num: String?="",
) {
	override fun toString(): String =
		"PKStatusUserInfoBean(uid=$uid, nick_name=$nick_name, head_pic=$head_pic, sex=$sex, sum_num=$sum_num)"
}
