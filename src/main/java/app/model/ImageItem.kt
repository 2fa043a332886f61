/*
 * Pairs an integer type, default 0, with a LocalMedia image that defaults to a new instance.
 */
package app.model

import com.luck.picture.lib.entity.LocalMedia

data class ImageItem(
    var type: Int = 0,
    var image: LocalMedia? = LocalMedia()
) {
    override fun toString(): String = "ImageItems(type=$type, image=$image)"
}
