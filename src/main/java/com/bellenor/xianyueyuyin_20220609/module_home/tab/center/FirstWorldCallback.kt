/*
 * Hands the received WorldListBean list unchanged to the fragment's setFirstWorld;
 * PageRefreshListener passes it to getFirstWorld.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class FirstWorldCallback(private val fragment: CenterFragment) : (List<app.model.WorldListBean>) -> Unit {
    override fun invoke(worlds: List<app.model.WorldListBean>) {
        fragment.setFirstWorld(worlds)
    }
}
