/*
 * Carries seventeen nullable fields, none with a default, so every constructor call must pass each
 * one, if only as null; equals, hashCode and copy remain generated by the data class.
 */
package app.bean

data class SeniorDecorateInfo(
    val add_time: String?,
    val default_dodge: Int?,
    val default_hit: Int?,
    val default_repute_value: Int?,
    val des: String?,
    val dodge: Int?,
    val hit: Int?,
    val mail_base_image: String?,
    val permanent: Int?,
    val play_image: String?,
    val repute_value: Int?,
    val show: Int?,
    val star: Int?,
    val title: String?,
    val uid: Int?,
    val bright: Int?,
    val msg_list: List<String>?
) {
    /**
     * Prints under the prefix SeniorDecorateInfoBean, and msg_list appears through the List's own
     * toString, or as null.
     */
    override fun toString(): String{
        return "SeniorDecorateInfoBean(add_time=$add_time, default_dodge=$default_dodge, default_hit=$default_hit, default_repute_value=$default_repute_value, des=$des, dodge=$dodge, hit=$hit, mail_base_image=$mail_base_image, permanent=$permanent, play_image=$play_image, repute_value=$repute_value, show=$show, star=$star, title=$title, uid=$uid, bright=$bright, msg_list=$msg_list)"
    }
}
