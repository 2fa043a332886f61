/*
 * Listener for the remove dialog: when it reports 1, the host ApprenticeshipActivity reloads its
 * initial data.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import app.listener.ClickListener

class RemoveDialogClickListener(private val fragment: ApprenticeshipFragment) : ClickListener {
    override fun click(data: Any) {

        if (data == 1) (fragment.activity as ApprenticeshipActivity).getInitData()
    }
}
