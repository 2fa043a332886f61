/*
 * A lambda that opens the /wedding/propose route through ARouter on each call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.alibaba.android.arouter.launcher.ARouter

internal val navPropose: () -> Unit = { ARouter.getInstance().build("/wedding/propose").navigation() }
