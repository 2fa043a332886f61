/*
 * Keeps in-memory state for each ranking type key: a set of keys marked loaded and a map holding
 * the last RankBean saved for each key. The two are tracked separately, so a type can be marked
 * loaded with no content saved. getPageContent returns null for unsaved types.
 */
package com.bellenor.module_live.ui.rank

import app.live.bean.RankBean
import com.bellenor.lib_base.base.BaseViewModel

/**
 * 榜单缓存数据的 ViewModel
 */
class RankCacheViewModel : BaseViewModel() {

    // ========== 榜单页面数据缓存 ==========
    // 已经加载过数据的榜单页面
    private val loadedPages = mutableSetOf<String>()

    // key: 标识某个榜单页面，value: 缓存的 RankBean，该页面的排行榜数据
    private val pageContentMap = mutableMapOf<String, RankBean>()
    //=======榜单页面数据缓存 end===============


    /**
     * 检查某个榜单页面是否已加载
     */
    fun isLoaded(type: String): Boolean {
        return loadedPages.contains(type)
    }

    /**
     * 标记某个榜单页面已加载
     */
    fun markLoaded(type: String) {
        loadedPages.add(type)
    }

    /**
     * 保存榜单页面缓存
     */
    fun savePageContent(type: String, bean: RankBean) {
        pageContentMap[type] = bean
    }

    /**
     * 获取榜单页面的缓存
     */
    fun getPageContent(type: String): RankBean? {
        return pageContentMap[type]
    }


}
