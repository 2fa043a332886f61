package com.bellenor.xianyueyuyin_20220609

import org.robolectric.RuntimeEnvironment

/**
 * ARouter keeps the Application it was first initialised with in a static field, and every test of a sandbox
 * gets a new Application: this points ARouter at the current one, so its navigation shows up in the test.
 */
internal fun routeFromThisApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}
