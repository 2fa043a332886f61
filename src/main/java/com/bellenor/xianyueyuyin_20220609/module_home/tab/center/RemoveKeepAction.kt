/*
 * Calls remove_mykeep with the room's rid, passing CollectRemoveDoneAction so its callback drops
 * index from collectAdapter.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import app.activity.data.apprentice.RoomListBean

class RemoveKeepAction(private val fragment: CenterFragment, private val bean: RoomListBean, private val index: Int) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remove_mykeep(bean.rid, CollectRemoveDoneAction(fragment, index))
    }
}
