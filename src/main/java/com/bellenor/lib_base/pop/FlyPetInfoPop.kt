/*
 * Shows a transparent popup beside an anchor view with one pet's name, picture, two labelled stat
 * rows and up to four coloured effect lines, plus a chat button and a tap-to-close root. The
 * constructor sets the layout and binds it. setData then places the popup relative to the anchor,
 * fills the bound views from a FlyPetTransInfo and wires both click handlers. All content and
 * clicks are set only in setData.
 */
package com.bellenor.lib_base.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.PopFlyPetPopBinding
import com.bellenor.lib_base.ext.fastClick
import com.blankj.utilcode.util.ColorUtils
import app.bean.FlyPetTransInfo
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import razerdp.basepopup.BasePopupWindow

class FlyPetInfoPop(context: Context?) : BasePopupWindow(context) {
    var mBinding: PopFlyPetPopBinding? = null
    /**
     * Kept so the chat click can pass this same context to the conversation route long after
     * construction.
     */
    val popContext :Context? = context
    init {
        setContentView(R.layout.pop_fly_pet_pop)
        setBackgroundColor(Color.TRANSPARENT)
        // setData reaches every view only through mBinding?, so a null binding skips all content
        // and click setup.
        mBinding = DataBindingUtil.bind(contentView)
    }


    /**
     * topOrbottom 1 and 3 place the popup above the anchor and 2 and 4 below it, each centred
     * horizontally. Any other value leaves the gravity as it was. info may be null, and then the
     * stat rows show the text "null".
     */
    fun setData(topOrbottom: Int, info: FlyPetTransInfo? = null, userId: String?) {
        when (topOrbottom) {
            1 -> {
                setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR)
                setPopupGravity(Gravity.TOP or Gravity.CENTER);
            }
            2 -> {
                setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR)
                setPopupGravity(Gravity.BOTTOM or Gravity.CENTER);
            }
            3 -> {
                setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR)
                setPopupGravity(Gravity.TOP or Gravity.CENTER);
            }
            4 -> {
                setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR)
                setPopupGravity(Gravity.BOTTOM or Gravity.CENTER);
            }
        }

        mBinding?.apply {
            tvName.text = info?.name
            ivPic.setData(info)
            val color999999 = ColorUtils.getColor(R.color.color999999)
            val color333333 = ColorUtils.getColor(R.color.color333333)
            // Builds one spanned text with each label in #999999 and each value in #333333, the
            // two rows split by "\r\n". For example, a fighting of 120 is shown as "+120".
            SpanUtils.with(tvProperty)
                .append("品级    ").setForegroundColor(color999999)
                .append("${info?.grade_name}").setForegroundColor(color333333)
                .append("\r\n")
                .append("战力    ").setForegroundColor(color999999)
                .append("+${info?.fighting}").setForegroundColor(color333333)
                .create()
            // Each entry's rare picks its text colour: 2, 3 and 4 map to their own hex colours,
            // while 1 or any other value keeps #999999. Entries are placed by index, so only the
            // first four are shown and later ones are ignored.
            info?.entry_info?.forEachIndexed { index, it ->
                var color = "#999999"
                when (it.rare) {
                    1 -> {
                        color = "#999999"
                    }
                    2 -> {
                        color = "#3176F6"
                    }
                    3 -> {
                        color = "#922FD7"
                    }
                    4 -> {
                        color = "#D58721"
                    }
                }
                when (index) {
                    0 -> {
                        tvEffect1.apply {
                            text = it.des
                            setTextColor(Color.parseColor(color))
                        }
                    }

                    // Lines two to four and their matching vAffect views are made visible here,
                    // only when an entry exists at that index. The first line is filled but its
                    // visibility is not set.
                    1 -> {
                        tvEffect2.apply {
                            text = it.des
                            setTextColor(Color.parseColor(color))
                            visibility = View.VISIBLE
                        }
                        vAffect2.visibility = View.VISIBLE
                    }

                    2 -> {
                        tvEffect3.apply {
                            text = it.des
                            setTextColor(Color.parseColor(color))
                            visibility = View.VISIBLE
                        }
                        vAffect3.visibility = View.VISIBLE
                    }

                    3 -> {
                        tvEffect4.apply {
                            text = it.des
                            setTextColor(Color.parseColor(color))
                            visibility = View.VISIBLE
                        }
                        vAffect4.visibility = View.VISIBLE
                    }

                }
            }
            // With a null userId the click does nothing. Otherwise it opens a private conversation
            // with that id.
            tvToChat.fastClick {
                userId?.let {
                    RouteUtils.routeToConversationActivity(
                        popContext, ConversationIdentifier(Conversation.ConversationType.PRIVATE, it), false,null
                    )
                }
            }
            // Tapping the root area closes the popup.
            rlRoot.fastClick {
                dismiss()
            }

        }
    }
}
