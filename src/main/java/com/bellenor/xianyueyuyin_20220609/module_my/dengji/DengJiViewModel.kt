/*
 * Loads level details for the activities that observe it. Each fetch method runs inside launchUI,
 * asks CommonRepository for one kind of level info, and stores the response's data in its own
 * LiveData. goShuoMing does not fetch; it opens a help web page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.dengji

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.ui.X5WebViewActivity
import app.bean.WealthLevelBean

class DengJiViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    /**
     * Written only by user_empirical_level_info.
     */
    var dengJiBeanData = MutableLiveData<MyLevelDetailData>()
    var wealthDetailData = MutableLiveData<WealthLevelBean>()

    /**
     * 打开等级说明网页
     */
    fun goShuoMing() {
        // If the App instance or its base context is null, no page is opened.
        App.getInstance()?.baseContext?.let {
            X5WebViewActivity.forward(
                it,
                "https://help.example/index/index/page_show?id=7",
                "等级说明"
            )
        }
    }

    /**
     * 用户经验等级详情
     */
    fun user_empirical_level_info() {
        launchUI {
            val result = repository.user_empirical_level_info()
            dengJiBeanData.value = result.data
        }
    }

    /**
     * 用户财富等级详情
     */
    fun user_wealth_level_info() {
        launchUI {
            val result = repository.user_wealth_level_info()
            // The value setter must run on the main thread, so this relies on launchUI running its
            // block there.
            wealthDetailData.value = result.data
        }
    }
}
