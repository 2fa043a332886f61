/*
 * Turns a list of album entries into picture-selector media items and opens the library's
 * full-screen preview at the chosen position. Images load through Glide, and the title bar's
 * delete-button background is made transparent.
 */
package app.ui.preview

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine
import app.bean.UserAlbum
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle

object FullScreenPreview {
    fun showFullScreenDialog(context: Context, pos: Int, imgList: MutableList<UserAlbum>) {
        val selectList = ArrayList<LocalMedia>()
        for (i in 0 until imgList.size) {
            val localMedia = LocalMedia()
            // Each entry's image string fills all three path fields, so every path the media item
            // exposes points to the same image.
            localMedia.path = imgList[i].image
            localMedia.compressPath = imgList[i].image
            localMedia.realPath = imgList[i].image
            selectList.add(localMedia)
        }
        // An empty album opens nothing; pos is used as an index into selectList, which has one
        // item per album entry.
        if (selectList.isEmpty()) return
        val selectorStyle = PictureSelectorStyle()
        val titleBarStyle: TitleBarStyle = selectorStyle.titleBarStyle
        titleBarStyle.previewDeleteBackgroundResource = R.color.transparent
        selectorStyle.titleBarStyle = titleBarStyle
        PictureSelector.create(context)
            .openPreview()
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(pos, true, selectList)
    }
}
