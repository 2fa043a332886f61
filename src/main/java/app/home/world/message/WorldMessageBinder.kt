/*
 * Binds one world-chat message (WorldListBean) into an ItemHomeWorldBinding row: avatar, frame,
 * badges, nickname, and a message body whose first line is indented past those badges. startWorld
 * sets the views right away and records which badges are visible. It then waits for the first
 * global layout of tvContentFirst to build a SpannableString with the indent, coloured names and
 * clickable @-mentions, and to choose the message-type icon. Every span goes through the top-level
 * setSpan, which repairs bad ranges and ignores span types outside its list. Navigation leaves the
 * row through the passed callbacks or GameNavigator.
 */
package app.home.world.message

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.ItemHomeWorldBinding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.setSexFrame
import com.bellenor.lib_base.socket.WorldMessageBeanCode
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.GradientType

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import app.model.WorldListBean
import app.util.GameNavigator
import app.util.IdentityBadges
import app.util.converNicknameType
import app.core.common.span.MessageLinkSpan

/**
 * Attaches span to sb after repairing the range, and drops it silently unless it is one of the
 * listed span types. Example with length 10: start 3, end 12 becomes 0..0; start 7, end 5 becomes
 * 0..5.
 */
fun setSpan(sb: SpannableString, span: Any, start: Int, end: Int, flags: Int) {
    try {
        val length = sb.length
        // 结束位置越界时整段置 0；起点大于终点时起点置 0
        var spanStart = start
        var spanEnd = end
        // An end past the text collapses the whole span to an empty range at index 0 rather than
        // trimming it to the text length.
        if (end > length) {
            spanEnd = 0
            spanStart = 0
        }
        if (spanStart > spanEnd) {
            spanStart = 0
        }
        // Only these classes are attached; any other span object passed in is ignored without an
        // error.
        if (span is ForegroundColorSpan || span is LeadingMarginSpan
            || span is LinkClickSpan || span is ClickableSpan || span is MessageLinkSpan
        ) {
            sb.setSpan(span, spanStart, spanEnd, flags)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Fills the row for item. The four lambdas are the only exits besides GameNavigator: apngPlay
 * loads the wealth badge into the given view, toWorldActivity runs on any row tap, and toHorseGame
 * and toRedPacketClick receive item.ext_content as the room id from the type icon. item itself is
 * mutated for system-style types, so the caller's bean changes too.
 */
fun ItemHomeWorldBinding.startWorld(
    context: Context,
    item: WorldListBean,
    apngPlay: (ImageView) -> Unit,
    toWorldActivity: () -> Unit,
    toHorseGame: (roomId: String) -> Unit,
    toRedPacketClick: (roomId: String) -> Unit
) {
    // Reset before any branch, because only message types 1 to 4 in the layout callback show the
    // icon again; a repeated call on the same binding therefore starts hidden and not clickable.
    ivMessageType.visibility = View.GONE
    ivMessageType.isClickable = false
    // A positive pig_head_time replaces the user's avatar with R.mipmap.zhou. Further down it also
    // forces frame "0" and hides worldMessagePig.
    if (item.pig_head_time > 0) {
        GlideEngine.createGlideEngine()
            .loadImage(context, R.mipmap.zhou, headPic)
    } else {
        GlideEngine.createGlideEngine()
            .loadImage(context, item.head_pic, headPic)
    }

    when (item.type) {
        WorldMessageBeanCode.NOTICE.code,
        WorldMessageBeanCode.CONFESSION.code,
        WorldMessageBeanCode.PROPOSE.code -> {
            name.text = ""
            name.gradientType = GradientType.TYPE0
        }
        // For these two types the avatar becomes the system notice icon; this load runs after the
        // one above, so it wins. The bean's badge fields are blanked, which makes the sex frame,
        // rave pig, wealth, VIP and identity checks below all treat the row as having no badges.
        WorldMessageBeanCode.FLY_PET_SYSTEM.code, WorldMessageBeanCode.CLOSE_FRIEND.code -> {
            name.text = ""
            Glide.with(context).load(R.mipmap.icon_system_notice).into(headPic)
            item.sex = 0
            item.vip_img = ""
            item.is_rave = ""
            item.wealth_play_image_webp = ""
            item.wealth_img = ""
            item.identityList.clear()
            item.designation_image = ""
            name.gradientType = GradientType.TYPE0
        }
        else -> {
            // Ordinary messages show the sender nickname, and its gradient style is derived from
            // color_name.
            name.text = item.nick_name
            name.gradientType = item.color_name.converNicknameType()
        }
    }
    if (item.pig_head_time > 0) {
        headPic.setSexFrame("0")
    } else {
        headPic.setSexFrame(item.sex.toString())
    }
    if (item.in_room == 1) {
        headPicOnline.visibility = View.VISIBLE
    } else {
        headPicOnline.visibility = View.INVISIBLE
    }
    // The animated pig is shown only when is_rave is "1" and no pig_head_time is active; otherwise
    // the view's animation and both drawables are cleared before hiding it.
    if (item.is_rave == "1" && item.pig_head_time <= 0) {
        worldMessagePig.visibility = View.VISIBLE
        worldMessagePig.playWebpAsset("pig.webp")
    } else {
        worldMessagePig.clearAPng()
        worldMessagePig.setImageDrawable(null)
        worldMessagePig.setImageBitmap(null)
        worldMessagePig.visibility = View.GONE
    }


    // setFallbackLineSpacing exists from API 28; the check as written calls it on API 29 and above
    // only.
    if (Build.VERSION.SDK_INT > 28) {
        tvContentFirst.setFallbackLineSpacing(false)
    }

    // isIdentityShow, isWealthShow and isVipShow are captured by the layout listener below to size
    // the first-line indent, so each must match what is actually visible.
    var isIdentityShow = false
    if (item.identityList.isEmpty()) {
        ivIdentity1.visibility = View.GONE
        ivIdentity2.visibility = View.GONE
    } else if (item.identityList.size > 0) {
            // Both badges share ivIdentity1, so a list holding both "proxy" and "superAdmin" ends
            // up showing the superAdmin image because it is set second.
            if (item.identityList.contains("proxy")) {
                isIdentityShow = true
                ivIdentity1.visibility = View.VISIBLE
                ivIdentity1.setImageResource(IdentityBadges.getImageResId("proxy"))
            }
            if (item.identityList.contains("superAdmin")) {
                isIdentityShow = true
                ivIdentity1.visibility = View.VISIBLE
                ivIdentity1.setImageResource(IdentityBadges.getImageResId("superAdmin"))
            }
    }

    val isWealthShow: Boolean
    if (item.wealth_img.isEmpty()) {
        isWealthShow = false
        ivWealth.visibility = View.GONE
    } else {
        isWealthShow = true
        ivWealth.visibility = View.VISIBLE
        // The wealth image is not loaded here; apngPlay decides what goes into ivWealth.
        apngPlay.invoke(ivWealth)
    }

    val isVipShow: Boolean
    if (TextUtils.isEmpty(item.vip_img)) {
        isVipShow = false
        iv1.visibility = View.GONE
    } else {
        isVipShow = true
        iv1.visibility = View.VISIBLE
        Glide.with(context).load(item.vip_img).into(iv1)
    }
    // Any tap on the row opens the world screen; the avatar opens the sender's home page only for
    // types other than NOTICE, CONFESSION and PROPOSE.
    root.setOnClickListener {
        toWorldActivity.invoke()
    }
    headPic.setOnClickListener {
        if (item.type != WorldMessageBeanCode.NOTICE.code && item.type != WorldMessageBeanCode.CONFESSION.code && item.type != WorldMessageBeanCode.PROPOSE.code) {
            GameNavigator.jumpUserHome(item.uid)
        }
    }

    // Interim plain text with newlines removed; the layout callback replaces it with the styled
    // SpannableString built from the unmodified item.content.
    tvContentFirst.text = item.content.replace("\n", "")

    //消除掉highlightColor
    tvContentFirst.highlightColor = Color.TRANSPARENT
    // Forces left-to-right so the leading margin always falls on the left edge, even when the text
    // starts with right-to-left characters.
    tvContentFirst.textDirection = View.TEXT_DIRECTION_LTR
    tvContentFirst.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        // The listener removes itself on its first call, so each startWorld call builds the styled
        // text once even though assigning the new text lays the view out again.
        override fun onGlobalLayout() {
            tvContentFirst.viewTreeObserver.removeOnGlobalLayoutListener(this)
            //财富
            var margin = if (isWealthShow) (SizeUtils.dp2px(19f) + 0) else 0
            //身份
            if (isIdentityShow) margin += SizeUtils.dp2px(15f) + SizeUtils.dp2px(2f)
            //vip
            if (isVipShow) margin += SizeUtils.dp2px(40f) + SizeUtils.dp2px(5f)

            //昵称
            if (item.type != WorldMessageBeanCode.NOTICE.code && item.type != WorldMessageBeanCode.CONFESSION.code && item.type != WorldMessageBeanCode.PROPOSE.code && item.type != WorldMessageBeanCode.FLY_PET_SYSTEM.code && item.type != WorldMessageBeanCode.CLOSE_FRIEND.code) {
                // margin sums, in px, the badges placed before the text: wealth 19dp, identity
                // 15+2dp, VIP 40+5dp, and for sender-named types the measured nickname plus 3dp.
                // Example on a 3x screen with wealth and VIP shown and a nickname measuring 120px:
                // 57 + 135 + 120 + 9 = 321px.
                margin += name.paint.measureText(item.nick_name)
                    .toInt() + SizeUtils.dp2px(3f)
            }
            // content and ssb are vars because the MARRY branch below replaces both with a
            // prefixed copy.
            var content = item.content
            var ssb = SpannableString(content)
            // LeadingMarginSpan.Standard(margin, 0) indents only the first line by margin; wrapped
            // lines start at the left edge.
            setSpan(
                ssb,
                LeadingMarginSpan.Standard(margin, 0),
                0, ssb.length, 0
            )
            //名字与礼物名着色
            when {
                // This is the only branch, so no names are coloured and no WorldTelLinkSpan is
                // attached when to_nick_name is null or empty, including for TEXT messages.
                !item.to_nick_name.isNullOrEmpty() -> {
                    when {
                        item.type == WorldMessageBeanCode.SKILL.code ||
                                item.type == WorldMessageBeanCode.GIFT.code ||
                                item.type == WorldMessageBeanCode.RED_PACKET.code ||
                                item.type == WorldMessageBeanCode.RED_DIAMOND.code -> {
                            // indexOf with ignoreCase false is case-sensitive and returns the
                            // first occurrence only, so if the name also appears earlier in the
                            // text, that earlier copy is coloured. A result of -1 skips the
                            // colour.
                            val startIndex2 = content.indexOf(item.to_nick_name, 0, false)
                            if (startIndex2 != -1) {
                                //接收人名
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(Color.parseColor("#BD5EFF")),
                                    startIndex2,
                                    startIndex2 + item.to_nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                        item.type == WorldMessageBeanCode.NOTICE.code -> {
                            val startIndex2 = content.indexOf(item.to_nick_name, 0, false)
                            if (startIndex2 != -1) {
                                //接收人名
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(Color.parseColor("#BD5EFF")),
                                    startIndex2,
                                    startIndex2 + item.to_nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                            // For NOTICE the gift name, when present, gets its own colour in
                            // addition to the receiver's; both are searched from index 0.
                            if (item.gift_name != null) {
                                //礼物名
                                val startIndex3 = content.indexOf(item.gift_name!!, 0, false)
                                if (startIndex3 != -1) {
                                    setSpan(
                                        ssb,
                                        ForegroundColorSpan(Color.parseColor("#FFAB3D")),
                                        startIndex3,
                                        startIndex3 + item.gift_name!!.length,
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }
                            }
                        }
                        item.type == WorldMessageBeanCode.FLY_PET.code || item.type == WorldMessageBeanCode.FLY_PET_SYSTEM.code -> {
                            // The receiver colour follows equip_info.grade: "2", "3" and "4" each
                            // have their own colour, and any other grade, or a missing equip_info,
                            // uses "#999999".
                            val color = when (item?.equip_info?.grade) {
                                "2" -> {
                                    "#3176F6"
                                }
                                "3" -> {
                                    "#922FD7"
                                }
                                "4" -> {
                                    "#D58721"
                                }
                                else -> {
                                    "#999999"
                                }
                            }
                            //接收人名
                            val indexOf2 = content.indexOf(item.to_nick_name, 0, false)
                            if (indexOf2 != -1) {
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(Color.parseColor(color)),
                                    indexOf2,
                                    indexOf2 + item.to_nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            //昵称
                            var colorRes = R.color.color_aite_man
                            // The sender nickname gets the woman colour only for sex 2;
                            // FLY_PET_SYSTEM rows reach here with sex already forced to 0, so they
                            // always get the man colour.
                            if (item.sex == 2) {
                                colorRes = R.color.color_aite_woman
                            }
                            val indexOf1 = content.indexOf(item.nick_name, 0, false)

                            if (indexOf1 != -1) {
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(
                                        ColorUtils.getColor(
                                            colorRes
                                        )
                                    ),
                                    indexOf1,
                                    indexOf1 + item.nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                        }
                        item.type == WorldMessageBeanCode.CONFESSION.code || item.type == WorldMessageBeanCode.PROPOSE.code -> {
                            // The receiver search skips gift_name length plus 2 characters: for a
                            // 4-character gift it starts at index 6, and with no gift at index 2.
                            val startIndex2 =
                                content.indexOf(
                                    item.to_nick_name, (item.gift_name?.length
                                        ?: 0) + 2, false
                                )
                            if (startIndex2 != -1) {
                                //接收人名
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(Color.parseColor("#BD5EFF")),
                                    startIndex2,
                                    startIndex2 + item.to_nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                            if (item.gift_name != null) {
                                //礼物名
                                val startIndex3 = content.indexOf(item.gift_name!!, 0, false)
                                if (startIndex3 != -1) {
                                    setSpan(
                                        ssb,
                                        ForegroundColorSpan(Color.parseColor("#FF72A9")),
                                        startIndex3,
                                        startIndex3 + item.gift_name!!.length,
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }
                            }
                        }
                        // CLOSE_FRIEND colours both names, sender first and then receiver, each at
                        // its first occurrence.
                        item.type == WorldMessageBeanCode.CLOSE_FRIEND.code -> {
                            val indexOf1 = content.indexOf(item.nick_name, 0, false)

                            if (indexOf1 != -1) {
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(Color.parseColor("#FF72A9")),
                                    indexOf1,
                                    indexOf1 + item.nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                            //接收人名
                            val indexOf2 = content.indexOf(item.to_nick_name, 0, false)
                            if (indexOf2 != -1) {
                                setSpan(
                                    ssb,
                                    ForegroundColorSpan(Color.parseColor("#BD5EFF")),
                                    indexOf2,
                                    indexOf2 + item.to_nick_name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }

                        }
                        item.type == WorldMessageBeanCode.TEXT.code -> {
                            if (!item.ext_content.isNullOrEmpty()) {
                                // The three key names are checked as substrings before JsonUtils
                                // reads them. key is "@" plus tel_name, so tel_name "Ann" looks
                                // for "@Ann" in the text.
                                if (item.ext_content!!.contains("tel_uid") && item.ext_content!!.contains(
                                        "tel_name"
                                    ) && item.ext_content!!.contains("tel_sex")
                                ) {
                                    val tel_uid = JsonUtils.getString(item.ext_content, "tel_uid")
                                    val tel_name = JsonUtils.getString(item.ext_content, "tel_name")
                                    val tel_sex = JsonUtils.getString(item.ext_content, "tel_sex")
                                    val key = "@$tel_name"
                                    val tmpIndex =
                                        item.content.indexOf(key, 0, false)
                                    if (tmpIndex != -1) {
                                        setSpan(
                                            ssb,
                                            WorldTelLinkSpan(tel_uid, tel_sex),
                                            tmpIndex,
                                            tmpIndex + key.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }

                            }

                        }
                    }
                }
            }

            //类型 0 普通消息 1 结婚消息 2  跨房消息(pk消息) 3 马跳房间 4 红包加入房间
            var type = 0
            // Picks the type icon: MARRY gives 1, HORSE 3, RED_PACKET 4, and send_type "2" gives 2
            // only for types not excluded in the last condition. Conditions are tried in order, so
            // a RED_PACKET with send_type "2" still gets 4; anything else stays 0 and leaves
            // ivMessageType hidden.
            when {
                item.type == WorldMessageBeanCode.MARRY.code -> {
                    type = 1
                }
                item.type == WorldMessageBeanCode.HORSE.code -> {
                    type = 3
                }
                item.type == WorldMessageBeanCode.RED_PACKET.code -> {
                    type = 4
                }
                item.type != WorldMessageBeanCode.FLY_PET.code &&
                        item.type != WorldMessageBeanCode.FLY_PET_SYSTEM.code &&
                        item.type != WorldMessageBeanCode.CLOSE_FRIEND.code &&
                        item.send_type == "2" && item.type != WorldMessageBeanCode.SKILL.code && item.type != WorldMessageBeanCode.GIFT.code && item.type != WorldMessageBeanCode.NOTICE.code && item.type != WorldMessageBeanCode.RED_DIAMOND.code && item.type != WorldMessageBeanCode.CONFESSION.code && item.type != WorldMessageBeanCode.PROPOSE.code -> {
                    type = 2
                }
            }

            //点击用户信息
            if (item.type == WorldMessageBeanCode.TEXT.code) {
                // For TEXT, a WorldTelLinkSpanB is attached over the @-mention whether or not
                // to_nick_name is set; when the earlier branch also ran, that range carries both
                // WorldTelLinkSpan and WorldTelLinkSpanB.
                if (!item.ext_content.isNullOrEmpty() && item.ext_content!!.contains("tel_uid") && item.ext_content!!.contains("tel_name") && item.ext_content!!.contains(
                        "tel_sex"
                    )
                ) {
                    val tel_uid = JsonUtils.getString(item.ext_content, "tel_uid")
                    val tel_name = JsonUtils.getString(item.ext_content, "tel_name")
                    val tel_sex = JsonUtils.getString(item.ext_content, "tel_sex")
                    val key = "@$tel_name"
                    val tmpIndex =
                        item.content.indexOf(key, 0, false)
                    if (tmpIndex != -1) {
                        setSpan(
                            ssb,
                            WorldTelLinkSpanB(tel_uid, tel_sex),
                            tmpIndex,
                            tmpIndex + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

            } else if (item.type == WorldMessageBeanCode.MARRY.code) {
                // 深情告白前缀与点击用户信息
                if (!item.ext_content.isNullOrEmpty()) {
                    // If ext_content lacks any of the three key names, MARRY text keeps the
                    // unprefixed ssb with only the indent span.
                    if (item.ext_content!!.contains("tel_uid") && item.ext_content!!.contains("tel_name") && item.ext_content!!.contains(
                            "tel_sex"
                        )
                    ) {
                        val tel_uid = JsonUtils.getString(item.ext_content, "tel_uid")
                        val tel_name = JsonUtils.getString(item.ext_content, "tel_name")
                        val tel_sex = JsonUtils.getString(item.ext_content, "tel_sex")
                        // The content is rewritten in a local copy and the spannable is
                        // rebuilt, so the indent has to be set again. The prefix is 5 characters
                        // long, which explains the 0..5 colour range and the search starting at 5.
                        content = "深情告白：${item.content}"
                        ssb = SpannableString(content)
                        setSpan(
                            ssb,
                            LeadingMarginSpan.Standard(margin, 0),
                            0, ssb.length, 0
                        )
                        val key = "@$tel_name"
                        setSpan(
                            ssb,
                            ForegroundColorSpan(Color.parseColor("#D294B6")),
                            0,
                            5,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        // The mention is searched in the prefixed content, because the prefix
                        // shifts every index of item.content.
                        val tmpIndex =
                            content.indexOf(key, 5, false)
                        if (tmpIndex != -1) {
                            setSpan(
                                ssb,
                                WorldTelLinkSpanC(tel_uid, tel_sex),
                                tmpIndex,
                                tmpIndex + key.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
            // The styled text replaces the interim plain text only here, after all spans are
            // attached to whichever ssb is current.
            tvContentFirst.text = ssb
            when (type) {
                1 -> {
                    ivMessageType.setImageResource(R.mipmap.icon_home_world_message_marry)
                    ivMessageType.visibility = View.VISIBLE
                }
                2 -> {
                    ivMessageType.setImageResource(R.mipmap.icon_home_world_message_world)
                    ivMessageType.visibility = View.VISIBLE
                }
                3 -> {
                    //马跳房间
                    ivMessageType.setImageResource(R.mipmap.icon_room_join_game_horse)
                    ivMessageType.visibility = View.VISIBLE
                    // The icon click passes ext_content as the room id, and a null ext_content
                    // makes the tap do nothing. Click listeners are attached only for types 3 and
                    // 4.
                    ivMessageType.setOnClickListener {
                        item.ext_content?.let { roomId ->
                            toHorseGame.invoke(roomId)
                        }
                    }
                }
                4 -> {
                    //红包加入房间
                    ivMessageType.setImageResource(R.mipmap.icon_join_red_packet)
                    ivMessageType.visibility = View.VISIBLE
                    ivMessageType.setOnClickListener {
                        item.ext_content?.let { roomId ->
                            toRedPacketClick.invoke(roomId)
                        }
                    }
                }
            }
        }
    })
}
