/*
 * Shows a user ID in one of three styles chosen by `type`, inside a layout inflated once and kept
 * as a single child. `setData` first resets the text, the background image, the digit row and the
 * click behaviour, because the same view is reused for different IDs. It then fills the parts that
 * `type` needs. Type 1 shows text. Type 2 shows one image per character over an animated
 * background in `civ`. Any other type shows plain `uid` text in one of three looks.
 * `releaseForRecyclerView` clears the animation that type 2 may start.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ext.getDp
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import io.rong.imkit.utils.RongUtils
import kotlinx.coroutines.CoroutineScope

class CoolIdView(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Holds one `ImageView` per ID character, and only type 2 fills it; `setData` empties it
     * first, so digits never pile up across calls.
     */
    private val linearLayout: LinearLayout
    /**
     * Background image for type 2, where `playAPngUrl` draws into it. Other types hide it:
     * INVISIBLE when `showBg` keeps its space in the layout, GONE drops it.
     */
    private val civ: ImageView
    private val textVip: TextView

    init {
        // Inflated without a parent, looked up through the returned view, then added as this
        // layout's only child.
        val view = inflate(context, R.layout.view_cool_id, null)
        linearLayout = view.findViewById(R.id.ll_num)
        civ = view.findViewById(R.id.iv_num_bg)
        textVip = view.findViewById(R.id.text_vip)
        addView(view)

    }

    /**
     * Calls `clearAPng` on the `civ` that type 2 may have passed to `playAPngUrl`; call it when a
     * list row is recycled, before the view is bound to another ID.
     */
    fun releaseForRecyclerView() {
        civ.clearAPng()
    }

    @JvmOverloads
    fun setData(
        type: Int,
        url: String?,
        special_uid: String,
        uid: String,
        scope: CoroutineScope?,
        color: Int = Color.parseColor("#808080"),
        showInHead: Boolean = false,
        showBg: Boolean = false,
        isUserInfoDialog: Boolean = false,
        isRoomList: Boolean = false,
        isItem: Boolean = false,
        isOpenStroke: Boolean = false,
        isShowToMine: Boolean = false,
        isShowCopy: Boolean = false,
        isShowSpecialIcon: Boolean = false,
        isMemberIcon: Boolean = false,
        isPlay: Boolean = true,
        showCopy: Boolean = false
    ) {
        // Resets everything a previous call may have set, because a reused view would otherwise
        // keep an old drawable, old digits or an old click listener.
        textVip.visibility = GONE
        if (showBg) {
            civ.visibility = INVISIBLE
        } else {
            civ.visibility = GONE
        }
        textVip.setCompoundDrawables(null, null, null, null)
        linearLayout.removeAllViews()
        // Any branch below may override this colour, as both dialog styles do with #333333.
        textVip.setTextColor(color)
        // isOpenStroke draws the ID text with an outline
        textVip.paint.style = if (isOpenStroke) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
        // isShowCopy: a tap copies the number shown
        if (isShowCopy || showCopy) setOnClickListener {
            // Copies the ID the user sees. Type 1 always copies `special_uid`. Type 2 copies
            // `special_uid` unless it is empty or "0"; for example `special_uid` "0" with `uid`
            // "12345" copies "12345". All other types copy `uid`.
            ClipboardUtils.copyText(if (type == 1 || (type == 2 && special_uid.isNotEmpty() && special_uid != "0")) special_uid else uid)
        } else {
            setOnClickListener(null)
            // `setOnClickListener` with a listener makes the view clickable, and passing null does
            // not undo that, so clickable is cleared by hand.
            isClickable = false
        }
        when (type) {
            1 -> {
                if (isUserInfoDialog) {
                    textVip.visibility = VISIBLE
                    civ.visibility = GONE
                    // 用户信息dialog中靓号背景
                    textVip.setBackgroundResource(R.mipmap.bg_half_userinfo_dialog_cool_id_bg)
                    textVip.text = special_uid
                    // Forces the text to a 14dp-high chip for the dialog style.
                    val bgLp = textVip.layoutParams
                    bgLp.height = getDp(14)
                    textVip.layoutParams = bgLp
                    textVip.setTextColor(Color.parseColor("#333333"))
                    textVip.textSize = 10f

                } else {
                    //更换为文字styleABC靓号
                    textVip.visibility = VISIBLE
                    // Repeats the reset from the top of `setData`, so `civ` stays hidden here
                    // unless `showBg` keeps its space.
                    if (showBg) {
                        civ.visibility = INVISIBLE
                    } else {
                        civ.visibility = GONE
                    }
                    // Bounds are set from the minimum size because `setCompoundDrawables`, unlike
                    // its intrinsic-bounds variant, draws nothing for a drawable without bounds.
                    var drawable = ResourceUtils.getDrawable(R.mipmap.common_id)
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    );
                    // No space after the colon here, for example "ID:8888", while the other types
                    // write "ID: " with a space.
                    textVip.text = "ID:" + special_uid
                    textVip.setCompoundDrawables(drawable, null, null, null)
                    textVip.compoundDrawablePadding = RongUtils.dip2px(4f)
                }
            }
            2 -> {
                //靓号
                textVip.visibility = GONE
                // Made visible even when no background is played below, so it can still show
                // whatever it last held.
                civ.visibility = VISIBLE

                //靓号背景图片需要指定大小
                linearLayout.removeAllViews()
                // With no usable `special_uid` (empty or "0"), the digits come from `uid` instead.
                // This matches the rule the copy click uses for type 2.
                if (special_uid.isNullOrEmpty() || special_uid == "0") {
                    for (element in uid) {
                        val imageView = ImageView(getContext())
                        // Each digit slot is 8dp by 34dp, and the -2dp left margin overlaps
                        // neighbours. Five digits thus take about 5 × (8 − 2) = 30dp of width.
                        imageView.layoutParams = LayoutParams(getDp(8), getDp(34)).apply {
                            setMargins(getDp(-2), getDp(1), 0, 0)
                        }

                        // A character other than 0–9 matches no case and still adds an empty 8dp
                        // slot.
                        when (element.toString()) {
                            "0" -> {
                                imageView.setImageResource(R.mipmap.img_0)
                            }
                            "1" -> {
                                imageView.setImageResource(R.mipmap.img_1)
                            }
                            "2" -> {
                                imageView.setImageResource(R.mipmap.img_2)
                            }
                            "3" -> {
                                imageView.setImageResource(R.mipmap.img_3)
                            }
                            "4" -> {
                                imageView.setImageResource(R.mipmap.img_4)
                            }
                            "5" -> {
                                imageView.setImageResource(R.mipmap.img_5)
                            }
                            "6" -> {
                                imageView.setImageResource(R.mipmap.img_6)
                            }
                            "7" -> {
                                imageView.setImageResource(R.mipmap.img_7)
                            }
                            "8" -> {
                                imageView.setImageResource(R.mipmap.img_8)
                            }
                            "9" -> {
                                imageView.setImageResource(R.mipmap.img_9)
                            }
                        }
                        linearLayout.addView(imageView)
                    }
                } else {
                    // Same per-character mapping as the `uid` loop above, applied to
                    // `special_uid`.
                    for (i in special_uid.indices) {
                        val imageView = ImageView(getContext())
                        imageView.layoutParams = LayoutParams(getDp(8), getDp(34)).apply {
                            setMargins(getDp(-2), getDp(1), 0, 0)
                        }
                        when (special_uid[i].toString()) {
                            "0" -> {
                                imageView.setImageResource(R.mipmap.img_0)
                            }
                            "1" -> {
                                imageView.setImageResource(R.mipmap.img_1)
                            }
                            "2" -> {
                                imageView.setImageResource(R.mipmap.img_2)
                            }
                            "3" -> {
                                imageView.setImageResource(R.mipmap.img_3)
                            }
                            "4" -> {
                                imageView.setImageResource(R.mipmap.img_4)
                            }
                            "5" -> {
                                imageView.setImageResource(R.mipmap.img_5)
                            }
                            "6" -> {
                                imageView.setImageResource(R.mipmap.img_6)
                            }
                            "7" -> {
                                imageView.setImageResource(R.mipmap.img_7)
                            }
                            "8" -> {
                                imageView.setImageResource(R.mipmap.img_8)
                            }
                            "9" -> {
                                imageView.setImageResource(R.mipmap.img_9)
                            }
                        }
                        linearLayout.addView(imageView)
                    }
                }

                // 靓号背景
                if (isPlay && scope != null && url != null)
                    // Runs only when `isPlay` is true and both `scope` and `url` are present.
                    // Otherwise `civ` keeps whatever it showed before.
                    civ.playAPngUrl(
                        context,
                        scope,
                        url,
                    )
            }
            else -> {
                //styleA
                textVip.visibility = VISIBLE
                // Any type other than 1 or 2 lands here. The dialog style wins over `showInHead`,
                // and the plain "ID: uid" text is used when neither is set.
                if (showBg) {
                    civ.visibility = INVISIBLE
                } else {
                    civ.visibility = GONE
                }
                //styleC
                if (isUserInfoDialog) {
                    // 用户信息dialog中普通id背景
                    textVip.visibility = VISIBLE
                    civ.visibility = GONE
                    // Dialog style: a shape background, 8dp side padding and 10sp text at 14dp
                    // height, unlike type 1's image background.
                    textVip.setBackgroundResource(R.drawable.shape_ffeae2)
                    textVip.text = "ID: $uid"
                    val bgLp = textVip.layoutParams
                    bgLp.height = getDp(14)
                    textVip.layoutParams = bgLp
                    textVip.setTextColor(Color.parseColor("#333333"))
                    textVip.setPadding(getDp(8), 0, getDp(8), 0)
                    textVip.textSize = 10f

                } else if (showInHead) {
                    // Same bounds rule as in type 1, so the icon actually shows beside the text.
                    val drawable = ResourceUtils.getDrawable(R.mipmap.common_id_img1)
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    );
                    // The leading space separates the ID from the icon, on top of the 4dp drawable
                    // padding.
                    textVip.text = " ${uid}" //显示x靓号

                    // styleA
                    textVip.setCompoundDrawables(drawable, null, null, null)
                    textVip.compoundDrawablePadding = RongUtils.dip2px(4f)
                } else {
                    textVip.text = "ID: $uid" //显示普通id
                }
            }

        }

    }

}
