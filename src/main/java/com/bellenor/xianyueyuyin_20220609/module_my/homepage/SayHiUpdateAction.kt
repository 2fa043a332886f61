package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import app.bean.ProfileTopInfoBean

class SayHiUpdateAction(
    private val profile: ProfileTopInfoBean,
    private val activity: UserHome2Activity
) : Function0<Unit> {
    override fun invoke() {
        // Mark the profile as greeted and publish the updated copy
        val value = profile.copy(show_say_hi = 1)
        // The copy leaves the original profile untouched, and the background is set from this
        // copy.
        activity.viewModel.profilerInfoTopBeanLivedata.value = value
        activity.setSayHiBackground(value)
    }
}
