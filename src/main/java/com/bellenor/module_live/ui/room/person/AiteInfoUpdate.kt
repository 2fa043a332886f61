/*
 * Callback that stores the given AiteInfo, or null, on the room activity for the next sent
 * message.
 */
package com.bellenor.module_live.ui.room.person

import app.model.AiteInfo

class AiteInfoUpdate(private val mActivity: BaseRoomActivity<*>) : Function1<AiteInfo?, Unit> {
    override fun invoke(aiteInfo: AiteInfo?) {
        mActivity.aiteInfo = aiteInfo
    }
}
