package com.bellenor.module_live.ui.room.person

/**
 * The heart in the room's top bar (either one): collects the room, or takes it out of the collection when lit.
 */
fun BaseRoomActivity<*>.toggleCollect() {
    if (viewModel.roomInfo.value?.is_collect == "2") {
        viewModel.remove_mykeep(rid)
    } else {
        viewModel.room_mykeep(rid)
    }
}

/**
 * Lights or clears the heart once the backend has answered; is_collect "2" marks a collected room.
 */
fun BaseRoomActivity<*>.observeCollect() {
    viewModel.keepYesData.observe(this) {
        viewModel.roomInfo.value?.is_collect = "2"
        mDataBinding.adminRoomTopNewLayout.imgCollectionNew.isSelected = true
        mDataBinding.adminRoomTopLayout.imgCollection.isSelected = true
    }
    viewModel.keepNoData.observe(this) {
        viewModel.roomInfo.value?.is_collect = "0"
        mDataBinding.adminRoomTopNewLayout.imgCollectionNew.isSelected = false
        mDataBinding.adminRoomTopLayout.imgCollection.isSelected = false
    }
}
