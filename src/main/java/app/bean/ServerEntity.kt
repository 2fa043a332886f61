/*
 * Describes a server row for a multi-type list adapter.
 */
package app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ServerEntity(
        var id:Int,
        var name:String,
        var is_new:Int,
        var is_exist:Int,
        var itemtype:Int = 0,
        var is_cross: Int
):MultiItemEntity{
    /**
     * The adapter reads itemtype here, which defaults to ITEM_DATA (0).
     */
    override fun getItemType(): Int = itemtype

    companion object {
        const val ITEM_DATA = 0
        const val ITEM_TITLE = 1
    }
}
