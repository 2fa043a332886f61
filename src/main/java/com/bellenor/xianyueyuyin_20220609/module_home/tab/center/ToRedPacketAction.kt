/*
 * Hands the received path string unchanged to the fragment's toRedPacket.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class ToRedPacketAction(private val fragment: CenterFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.toRedPacket(path)
    }
}
