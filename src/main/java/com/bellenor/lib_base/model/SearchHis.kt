/*
 * LitePal row holding one search-history text; LitePal treats id as the primary key it sets on
 * save.
 */
package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

/**
 * Describe: 搜索历史
 */
class SearchHis : LitePalSupport() {
    var id: Long = 0
    var text: String = ""
}
