/*
 * Calls loadRoomData with the map that the fragment's getMap builds at invoke time.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center


class RoomDataLoadAction(private val fragment: CenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadRoomData(fragment.getMap())
    }
}
