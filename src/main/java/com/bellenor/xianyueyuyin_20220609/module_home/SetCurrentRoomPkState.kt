/*
 * Sets pk_state to 1 on the current room data, and does nothing when no room is set.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.lib_base.Const

object SetCurrentRoomPkState : () -> Unit {
    override fun invoke(){
        Const.currentRoomData?.pk_state = 1
    }
}
