/*
 * Application subclass that stores isCanInit as true before the base App start-up runs.
 */
package com.bellenor.module_live.single_module

import app.util.SharedPrefs
import com.bellenor.lib_base.App

class LiveApp : App() {

    override fun onCreate() {
        SharedPrefs.setParam(this,"isCanInit",true)
        super.onCreate()

    }

}
