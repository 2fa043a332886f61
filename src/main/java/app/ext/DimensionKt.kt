package app.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * Float类型的dp值转换为px值
 */
val Float.dp: Float
    get() = TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * Int类型的dp值转换为px值
 */
val Int.dp: Int
    get() = this.toFloat().dp.toInt()
