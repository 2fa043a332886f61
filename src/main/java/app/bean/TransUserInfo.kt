/*
 * Carries four nullable string user fields; missing ones print as the text null.
 */
package app.bean

data class TransUserInfo(
    val uid:String?,
    val nick_name:String?,
    val head_pic:String?,
    val sex:String?,
){
    override fun toString(): String {
        return "FlyPetTransInfoUserInfoBean(uid=$uid, nick_name=$nick_name, head_pic=$head_pic, sex=$sex)"
    }
}
