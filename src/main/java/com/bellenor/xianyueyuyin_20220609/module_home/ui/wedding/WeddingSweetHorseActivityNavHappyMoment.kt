/*
 * A lambda that opens the /wedding/happy_moment route through ARouter on each call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.alibaba.android.arouter.launcher.ARouter

internal val navHappyMoment: () -> Unit = { ARouter.getInstance().build("/wedding/happy_moment").navigation() }
