/*
 * Each call returns a new MutableLiveData for a list of RewardItem, with no value set.
 */
package com.bellenor.lib_base.base

import androidx.lifecycle.MutableLiveData
import app.live.bean.RewardItem

object UnRealDataFactory : () -> MutableLiveData<List<RewardItem>> {
    override fun invoke(): MutableLiveData<List<RewardItem>> {
        return MutableLiveData()
    }
}
