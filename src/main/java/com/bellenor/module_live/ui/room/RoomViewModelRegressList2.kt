/*
 * Supplies a lambda that builds a new, empty MutableLiveData for a SelfItemEntity list.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import java.util.ArrayList

internal val regressListFactory = { MutableLiveData<ArrayList<SelfItemEntity>>() }
