/*
 * Reads and writes a view's layout-params width; setting it requests a new layout.
 */
package app.home.world.message

import android.view.View

class ViewWidthHelper(private val mTarget: View) {
    fun getWidth(): Int{
        return mTarget.layoutParams.width
    }

    fun setWidth(width : Int){
        mTarget.layoutParams.width = width
        mTarget.requestLayout()
    }
}
