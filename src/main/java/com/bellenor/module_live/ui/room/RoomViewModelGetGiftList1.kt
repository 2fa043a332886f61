/*
 * Fetches the gift list and stores it in one of four LiveData fields, chosen by type.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.Const

internal suspend fun RoomViewModel.getGiftList1(
    roomType: String,
    handbookId: String,
    type: Int
) {
    var owner = 0
    // The owner flag is 1 only for the lowercase PERSON room type and 0 for all others.
    if (roomType == Const.RoomType.PERSON.name.lowercase()) {
        owner = 1
    }
    val res = repository.get_gift_list(owner, handbookId)
    // Any other type value fetches the list but stores nothing.
    when (type) {
        0 -> {
            giftListAdminData.value = res.data
        }
        1 -> {
            giftListPopData1.value = res.data
        }
        2 -> {
            giftListPopData2.value = res.data
        }
        3 -> {
            giftListPopData3.value = res.data
        }
    }
}
