/*
 * Pairs a softly held head view, which garbage collection may clear, with its image URL and index.
 */
package app.live.bean

import com.bellenor.lib_base.view.CustomHeadView
import java.lang.ref.SoftReference

data class CustomImageBean(
    var imageView: SoftReference<CustomHeadView>,//头像控件
    val urlImg: String,
    val position: Int //头像索引
)
