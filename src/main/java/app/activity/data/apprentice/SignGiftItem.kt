/*
 * Holds one display row: a label, an Int image resource, the amount as text and an image URL.
 */
package app.activity.data.apprentice

/**
 * 适用于展示的实体类
 */
data class SignGiftItem(
    var name:String,
    var img:Int,
    var num:String,
    var imgUrl:String
) {
    override fun toString(): String = "SignGiftTransBean(name=$name, img=$img, num=$num, imgUrl=$imgUrl)"
}
