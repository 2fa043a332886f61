/*
 * Holds one track's metadata plus selection and playback flags, with identity based on the name
 * alone.
 */
package app.activity.data.apprentice

/**
 * 音乐信息
 * */
data class MusicInfo(
    var name: String? = "",
    var duration: Long? = 0L,
    var position: String? = "",
    var path: String? = "",
    var album: String? = "",
    var size: Long? = 0L,
    var checked: Boolean = false,
    var currentPlaying: Boolean = false
) {
    /**
     * Only name is compared, so tracks with equal names, or both null, are equal even when path,
     * size or flags differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MusicInfo) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }
}
