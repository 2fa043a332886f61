/*
 * Holds an image Int, three strings and a selection flag.
 */
package app.bean

/**
 * select defaults to false, so callers may omit it.
 */
data class SkillStatItem(val img:Int, var num:String, var name:String, var percent:String, var select:Boolean = false) {
    override fun toString(): String =
        "SkillJingShiBean(img=$img, num=$num, name=$name, percent=$percent, select=$select)"
}
