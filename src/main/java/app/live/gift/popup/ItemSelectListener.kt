/*
 * Callback reporting which gift the user picked, as its GiftBean.
 */
package app.live.gift.popup

import app.live.bean.GiftBean

interface ItemSelectListener {
    fun selectItem(bean: GiftBean)
}
