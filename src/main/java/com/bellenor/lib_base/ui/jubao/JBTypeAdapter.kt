/*
 * Shows report reasons as radio buttons, with only the row at pos checked, so the list acts as a
 * single-choice group.
 */
package com.bellenor.lib_base.ui.jubao

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import app.model.ReportBean

class JBTypeAdapter : BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.item_jubao_type, ArrayList()) {
    /**
     * This is the selected row index and starts at the first row; rows must be refreshed after it
     * changes.
     */
    var pos = 0

    override fun convert(helper: BaseViewHolder, item: ReportBean) {
        helper.setText(R.id.rb, item.type_name)
        helper.getView<RadioButton>(R.id.rb).isChecked = pos == helper.position
    }

}
