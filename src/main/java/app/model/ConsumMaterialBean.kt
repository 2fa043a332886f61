/*
 * Material record whose type, consum_num, name, arrest_use and arrest_msg have no defaults.
 */
package app.model

/**
 * Unset fields default to an empty residue_num, a null image and skill_txt, and a yuanbaoStatus of
 * 0, which is nullable and can be set to null.
 */
data class ConsumMaterialBean(
    var type: Int,
    var residue_num: String = "",
    val consum_num: String,
    var name: String,
    var image: String? = null,
    val skill_txt: ArrayList<String>? = null,
    val arrest_use:Boolean,
    val arrest_msg:String?,
    var yuanbaoStatus : Int? = 0,
)
