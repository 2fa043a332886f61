/*
 * One user's profile and gift total kept as text; only sex and uid are non-null.
 */
package app.bean

data class UserContributionBean(

    		val base64_nick_name : String?,
    		val head_pic : String?,
    		val nick_name : String?,
    		val sex : Int,
    		val total_gift_total_price : String?,
    		val uid : Int
)
