/*
 * Immutable holder whose fields are all nullable, including the list of SeniorDecorateListBean
 * items.
 */
package app.bean

data class SeniorDecorateHome(
        val num: Int?,
        val default_dodge: Int?,
        val default_hit: Int?,
        val dodge: Int?,
        val hit: Int?,
        val ranking: String?,
        val show_did: Int?,
        val list: List<SeniorDecorateListBean>?
)
