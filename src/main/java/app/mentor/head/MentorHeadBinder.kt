/*
 * Binds a ranked mentor's avatar area made of three image views: the face, a pig overlay and a
 * curse animation. bindTopMentorHead picks one of two display states from the mentor data, and
 * resetTopMentorHead puts back a blank placeholder state. Both methods clear Glide loads or
 * animated images on a view before hiding or reusing it, so a view bound to another mentor does
 * not keep the earlier image.
 */
package app.mentor.head

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils
import app.activity.data.apprentice.RankMentorInfo
import kotlinx.coroutines.CoroutineScope

/** 师父榜：收头 / 正常头像与猪的动画绑定 */
object MentorHeadBinder {

    /**
     * Clears each given view's Glide load through safeGlideClear with the given context.
     */
    private fun clearGlideIfAlive(context: Context, vararg views: ImageView) {
        views.forEach { iv ->
            iv.safeGlideClear(context)
        }
    }

    fun bindTopMentorHead(
        context: Context,
        face: CircularImage,
        pigIv: ImageView,
        curseIv: ImageView,
        mentor: RankMentorInfo,
        scope: CoroutineScope,
    ) {
        // A positive pig_head_time hides the face as INVISIBLE, so it keeps its space, removes the
        // pig overlay and shows the curse view.
        if (mentor.pig_head_time > 0) {
            clearGlideIfAlive(context, face, pigIv)
            face.setImageDrawable(null)
            face.visibility = View.INVISIBLE
            pigIv.setImageDrawable(null)
            pigIv.visibility = View.GONE
            curseIv.clearAPng()
            curseIv.visibility = View.VISIBLE
            // The shou.webp animation starts only while the context's activity is alive.
            if (ActivityUtils.isActivityAlive(context)) {
                curseIv.playWebpAsset("shou.webp")
            }
        } else {
            curseIv.clearAPng()
            curseIv.visibility = View.GONE
            clearGlideIfAlive(context, pigIv)
            face.visibility = View.VISIBLE
            face.loadHeadImg(mentor.mentorship_info?.head_pic)
            // is_rave == 1 plays pig.webp over the face, and any other value clears and hides the
            // overlay.
            if (mentor.is_rave == 1) {
                pigIv.playWebpAsset("pig.webp")
                pigIv.visibility = View.VISIBLE
            } else {
                pigIv.setImageDrawable(null)
                pigIv.visibility = View.GONE
                pigIv.clearAPng()
            }
        }
    }

    fun resetTopMentorHead(
        context: Context,
        face: CircularImage,
        pigIv: ImageView,
        curseIv: ImageView,
    ) {
        curseIv.clearAPng()
        curseIv.visibility = View.GONE
        clearGlideIfAlive(context, pigIv)
        pigIv.setImageDrawable(null)
        pigIv.visibility = View.GONE
        // The face is cleared like the other views, then shows the ic_no_head placeholder.
        face.safeGlideClear(context)
        face.setImageDrawable(null)
        face.visibility = View.VISIBLE
        face.setImageResource(R.mipmap.ic_no_head)
    }
}
