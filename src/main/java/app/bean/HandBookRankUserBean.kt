/*
 * Holds one ranked user as an immutable value; every field except ranking is nullable, so readers
 * must handle absent values.
 */
package app.bean

data class HandBookRankUser(val uid: Int?,
                                val handbook_price: Int?,
                                val nick_name: String?,
                                val head_pic: String?,
                                val ranking: String,
                                val receive_gift_count: String?
)
