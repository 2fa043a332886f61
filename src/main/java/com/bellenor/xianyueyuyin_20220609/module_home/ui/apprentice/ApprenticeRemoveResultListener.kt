/*
 * When the remove dialog reports 1, sets the activity result to OK and removes the row at the
 * captured position from the adapter; any other value does nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.listener.ClickListener

class ApprenticeRemoveResultListener(val activity: ApprenticeshipHonourActivity, val adapter:BaseQuickAdapter<*,*>, val position:Int) :ClickListener {
    override fun click(data: Any) {
        if (data == 1) {
            activity.setResult(Activity.RESULT_OK)
            adapter.remove(position)
        }
    }
}
