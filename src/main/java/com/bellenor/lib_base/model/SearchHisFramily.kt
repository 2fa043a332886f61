/*
 * A LitePal row of id and text, kept in its own table apart from SearchHis.
 */
package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

class SearchHisFramily : LitePalSupport() {
    var id: Long = 0
    var text: String = ""
}
