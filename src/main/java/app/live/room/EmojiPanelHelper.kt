/*
 * Splits an emoji list into pages of ten, builds one EmojiFragment per page, and hands the pages
 * to a ViewPager with a CircleIndicator; an empty list returns early and leaves the container
 * untouched.
 */
package app.live.room

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import me.relex.circleindicator.CircleIndicator

class EmojiPanelHelper {

    fun onDestroy() {

    }


    fun initEmojiPanel(viewContainer: ViewGroup, vp : ViewPager, indicator : CircleIndicator,
                       emojiList: MutableList<EmojiBean>, act: FragmentActivity) {
        if (emojiList.isEmpty()) {
            return
        }
        viewContainer.visibility = View.VISIBLE
        val emojiFragmentList: ArrayList<Fragment> = ArrayList()
        val count = emojiList.count()
        //每页10个表情，至少一页
        val countMod = count % 10
        var countMcd = count / 10
        if (countMcd != 0) {
            if (countMod != 0) {
                countMcd++
            }

        } else {
            countMcd = 1
        }

        val countPer = 10
        for (i in 0 until countMcd) {
            val startIndex = i * countPer
            // Clamps the last page to the end of the list: with 25 items, page 2 covers indices 20
            // until 25.
            val limitIndex = if (startIndex + countPer > count) count else startIndex + countPer
            val remoteList = ArrayList<EmojiBean>()
            for (j in startIndex until limitIndex) {
                remoteList.add(emojiList[j])
            }
            val emojiFragment: Fragment = EmojiFragment.getInstance(remoteList)
            emojiFragmentList.add(emojiFragment)
        }
        vp.adapter = PagerAdapter(act.supportFragmentManager, emojiFragmentList)
        // The indicator is bound after the adapter is set, so it can read the page count.
        indicator.setViewPager(vp)
    }

    companion object {
        fun inst(): EmojiPanelHelper {
            return EmojiPanelHelper()
        }
    }
}
