/*
 * Read-only wrapper that returns its one BottomItem through getItem.
 */
package app.model

import app.activity.data.apprentice.BottomItem

class ItemHolder(private val item: BottomItem) {
    fun getItem(): BottomItem {
        return item
    }

}
