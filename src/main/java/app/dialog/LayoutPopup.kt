package app.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup that shows the given layout full width on a transparent background; the
 * caller finds its views in getmMenuView() and closes it with dismiss().
 */
class LayoutPopup(context: Context, layoutId: Int) : PopupWindow(context) {

    private val mMenuView: View = LayoutInflater.from(context).inflate(layoutId, null)

    init {
        contentView = mMenuView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    fun getmMenuView(): View = mMenuView
}
