/*
 * Shows up to two identity badge icons: setIdentityInfo sets the two ImageViews' visibility from
 * the list size, then fills them from the first two identities through getImageResId. Any
 * identities after the second are ignored.
 */
package app.util

import android.view.View
import android.widget.ImageView
import com.bellenor.lib_base.R

object IdentityBadges {
    private fun setEveryImageView(
        identityList: ArrayList<String>,
        ivIdentity1: ImageView,
        ivIdentity2: ImageView
    ) {
        // Only indices 0 and 1 set an image; for an unknown identity getImageResId gives 0, so
        // that view keeps its previous image while still visible.
        identityList.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    val id = getImageResId(identityList[index])
                    if (id != 0) {
                        ivIdentity1.setImageResource(id)
                    }
                }
                1 -> {
                    val id = getImageResId(identityList[index])
                    if (id != 0) {
                        ivIdentity2.setImageResource(id)
                    }
                }
            }
        }
    }

    /**
     * Maps a known identity key to its badge drawable; every other string gives 0, meaning no
     * badge.
     */
    fun getImageResId(identity: String): Int {
        return when (identity) {
            "superAdmin" -> R.mipmap.ic_super_admin //超级管理员
            "deputy" -> R.mipmap.ic_deputy //副手
            "roomAdmin" -> R.mipmap.ic_room_admin //房管
            "clanElder" -> R.mipmap.ic_clan_elder //掌家
            "owner" -> R.mipmap.ic_owner //房主
            "proxy" -> R.mipmap.ic_proxy //代理
            else -> 0
        }
    }

    /**
     * 多个身份
     * 有2个身份显示位置
     */
    fun setIdentityInfo(
        identityList: ArrayList<String>,
        ivIdentity1: ImageView,
        ivIdentity2: ImageView
    ) {
        // An empty list hides both views, one identity shows only the first, and two or more show
        // both.
        if (identityList.isEmpty()) {
            ivIdentity1.visibility = View.GONE
            ivIdentity2.visibility = View.GONE
        } else if (identityList.size == 1) {
            ivIdentity1.visibility = View.VISIBLE
            ivIdentity2.visibility = View.GONE
        } else {
            ivIdentity1.visibility = View.VISIBLE
            ivIdentity2.visibility = View.VISIBLE
        }
        setEveryImageView(identityList, ivIdentity1, ivIdentity2)
    }
}
