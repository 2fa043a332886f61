/*
 * Shows the on icon on the PK layout's call button and tags it 1; null bindings skip it.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.R

class CallButtonOnAction(private val activity: AdminRoomPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.wheatDataBinding?.layoutPk?.ibMyCall?.setImageResource(R.mipmap.ic_call)
        activity.wheatDataBinding?.layoutPk?.ibMyCall?.tag = 1
    }
}
