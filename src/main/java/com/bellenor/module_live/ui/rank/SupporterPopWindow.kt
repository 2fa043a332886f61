/*
 * A popup that only inflates pop_rank_tip, with no binding, text or styling applied.
 */
package com.bellenor.module_live.ui.rank

import android.content.Context

import com.bellenor.module_live.R

import razerdp.basepopup.BasePopupWindow

class SupporterPopWindow(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_rank_tip)

    }
}
