/*
 * Provider object that builds a new MeetFragment on every call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.xianyueyuyin_20220609.module_home.tab.meet.MeetFragment

object MeetFragmentProvider : () -> MeetFragment {
    override fun invoke() = MeetFragment()
}
