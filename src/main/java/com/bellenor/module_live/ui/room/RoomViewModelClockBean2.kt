/*
 * Supplies a lambda that builds a new, empty ClockBean MutableLiveData per call.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.live.bean.ClockBean

internal val clockBeanFactory = { MutableLiveData<ClockBean>() }
