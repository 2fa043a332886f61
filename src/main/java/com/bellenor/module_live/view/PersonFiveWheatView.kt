/*
 * Arranges five seat views on a circle and shows or animates a link marker between each pair of
 * neighbouring seats. Every constructor adds the same seventeen children in a fixed order: five
 * CustomMaiWeiView seats, five static link ImageViews, five hidden PAGImageViews over those
 * images, an inflated overlay, and a ring background image. updateQlowStick later fetches children
 * by index and, for each neighbouring seat pair, calls isHaveToken. isHaveToken builds an ordered
 * uid key, looks it up in the JSON, and either shows the static image or plays a network PAG.
 * setFiveInfo separately fills a five-slot counter from seat statuses and keeps it in fiveList.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.model.McInfo
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.module_live.R
import com.blankj.utilcode.util.SizeUtils
import org.json.JSONObject
import org.libpag.PAGImageView
import kotlin.math.cos
import kotlin.math.sin

/**
 * Child indices carry meaning here: 0–4 are seats, 5–9 are static link images, 10–14 are PAG link
 * views, 15 is the inflated overlay and 16 is the ring image. Link i sits between seat i and seat
 * (i+1) mod 5. updateQlowStick casts children by these indices, so changing the add order in any
 * constructor breaks it.
 */
class PersonFiveWheatView : FrameLayout {
    //当前场上的麦位集合
    private var fiveList: MutableList<Int>

    /**
     * Static link images in link order 0–4. These are the same instances as children 5–9.
     */
    private val mQlowStickViewList: MutableList<ImageView> = mutableListOf()
    /**
     * PAG link views in link order 0–4. These are the same instances as children 10–14, and each
     * is created INVISIBLE.
     */
    private val mQlowStickPagViewList: MutableList<PAGImageView> = mutableListOf()
    /**
     * Returns the backing mutable list typed as a read-only List, without copying, so callers see
     * the live list filled by the constructor.
     */
    fun getQlowStickView(): List<ImageView> {
        return mQlowStickViewList
    }
    /**
     * Entry i is the PAG view stacked over entry i of getQlowStickView().
     */
    fun getQlowStickPagView(): List<PAGImageView> {return mQlowStickPagViewList }



    /**
     * Programmatic constructor that builds the fixed child tree. The other three constructors
     * repeat this body line for line, so any change to positions, sizes or add order must be made
     * in all four.
     */
    constructor(context: Context) : super(context) {
        // Side of the square box the circle is laid out in. At density 1 this is 305 px, and 305 /
        // 2 gives 152 by integer division.
        val topSize = SizeUtils.dp2px(305F)
        // 设置圆心坐标
        val centerX = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在水平中心
        val centerY = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在垂直中心
        // 设置半径
        val radius = SizeUtils.dp2px(100F)
        // 指定的角度列表
        val angles = mutableListOf(90, 160, 233, 307, 20)
        // Each angle lies near the midpoint of a consecutive pair of seat angles: 124 sits between
        // 90 and 160, 270 between 233 and 307, and 56 between 20 and 90. This places link image i
        // between seat i and seat i+1, wrapping from seat 4 back to seat 0.
        val angles1 = mutableListOf(124, 199, 270, 341, 56)
        // 遍历角度列表
        for ((index, angle) in angles.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            // Because x subtracts the cosine, seats run clockwise on screen. At density 1 with
            // radius 100, 90° gives margins (102, 2) at the top. 160° gives about (196, 68) upper
            // right, 233° about (162, 182) lower right, 307° about (42, 182) lower left, and 20°
            // about (8, 68) upper left.
            val y = centerY - radius * sin(angleInRadians)
            // 添加MaiWeiView
            val moveView = CustomMaiWeiView(context).apply {
                // A non-zero elevation makes the seats draw above siblings with default elevation,
                // including the overlay and ring image added after them.
                elevation = 1F
                setStyle(CustomMaiWeiView.WheatStyle.PERSON.code)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    width = SizeUtils.dp2px(100F)
                    height = SizeUtils.dp2px(100F)
                    // The margins place the 100dp box's top-left corner, so the box centre lands
                    // on the circle point. toInt truncates the fraction.
                    topMargin = y.toInt()
                    marginStart = x.toInt()
                }
            }
            // Here the index always equals the current child count, so this appends, and seats
            // become children 0–4.
            addView(moveView, index)
        }
        val imageSize = SizeUtils.dp2px(40F)
        val imageSize2 = SizeUtils.dp2px(45F)
        // Negative value: half the size difference between the 45dp PAG view and the 40dp image,
        // used to shift the PAG view up and left so both share a centre. Integer division
        // truncates toward zero; at density 3, (120 − 135) / 2 = −7.
        val differenceSize: Int = (imageSize - imageSize2) /2
        // Stores each link image's margins so the PAG loop reuses the same positions without
        // recomputing them.
        val cache: MutableList<Pair<Int, Int>> = mutableListOf()
        mQlowStickViewList.clear()
        mQlowStickPagViewList.clear()
        // 遍历角度列表
        for ((index1, angle) in angles1.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            // Adding 30dp to the 100dp box origin centres the 40dp image on the circle point,
            // since 30 + 40 / 2 = 50, half the box. At density 1, the 270° link gets margins of
            // about (132, 232).
            val topMargin: Int = y.toInt() + SizeUtils.dp2px(30F)
            val topMarginStart: Int = x.toInt() + SizeUtils.dp2px(30F)
            // The pair holds (start margin, top margin), and the PAG loop reads it in that order.
            cache.add(Pair(topMarginStart,topMargin))
            val imageWheatView = ImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize,
                    imageSize,
                ).apply {
                    this.topMargin = topMargin
                    this.marginStart = topMarginStart
                }
            }
            mQlowStickViewList.add(imageWheatView)
            // Appends at indices 5–9, directly after the seats.
            addView(imageWheatView, index1 + 5)
        }
        // 遍历缓存的坐标
        for ((index2, pair) in cache.withIndex()) {
            val x = pair.first
            val y = pair.second
            val pagView = PAGImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize2,
                    imageSize2,
                ).apply {
                    // differenceSize is negative, so the larger view starts a few pixels up and
                    // left of the image below it.
                    topMargin = y + differenceSize
                    marginStart = x + differenceSize
                }
                // Starts hidden. Nothing in this class changes its visibility afterwards;
                // isHaveToken only calls playNetworkPag or releaseNetworkPag on it.
                visibility = INVISIBLE
            }
            mQlowStickPagViewList.add(pagView)
            // Appends at indices 10–14.
            addView(pagView, index2 + 10)
        }

        // The layout is inflated without a parent, so the MATCH_PARENT params set here are the
        // ones the FrameLayout uses.
        val view = View.inflate(context, R.layout.anin_view, null).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
        // 在5倍x处添加view
        addView(view, 3 * 5)
        // A 235dp square at 35dp margins is centred at 35 + 117.5 = 152.5dp, the middle of the
        // 305dp box the seats surround.
        val imageView = ImageView(context).apply {
            setBackgroundResource(R.mipmap.bg_person_room_light_three_ring)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ).apply {
                width = SizeUtils.dp2px(235F)
                height = SizeUtils.dp2px(235F)
                topMargin = SizeUtils.dp2px(35F)
                marginStart = SizeUtils.dp2px(35F)
            }
        }
        // Added as child 16, after the link images and the overlay, but drawn below the elevated
        // seats.
        addView(imageView)

        // All five counters stay absent until setFiveInfo fills them.
        fiveList = ArrayList()

    }

    /**
     * XML inflation constructor. It builds the same seventeen children in the same order as the
     * programmatic constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val topSize = SizeUtils.dp2px(305F)
        // 设置圆心坐标
        val centerX = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在水平中心
        val centerY = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在垂直中心
        // 设置半径
        val radius = SizeUtils.dp2px(100F)
        // 指定的角度列表
        val angles = mutableListOf(90, 160, 233, 307, 20)
        val angles1 = mutableListOf(124, 199, 270, 341, 56)
        // 遍历角度列表
        for ((index, angle) in angles.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            // 添加MaiWeiView
            val moveView = CustomMaiWeiView(context).apply {
                elevation = 1F
                setStyle(CustomMaiWeiView.WheatStyle.PERSON.code)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    width = SizeUtils.dp2px(100F)
                    height = SizeUtils.dp2px(100F)
                    topMargin = y.toInt()
                    marginStart = x.toInt()
                }
            }
            addView(moveView, index)
        }
        val imageSize = SizeUtils.dp2px(40F)
        val imageSize2 = SizeUtils.dp2px(45F)
        val differenceSize: Int = (imageSize - imageSize2) /2
        val cache: MutableList<Pair<Int, Int>> = mutableListOf()
        mQlowStickViewList.clear()
        mQlowStickPagViewList.clear()
        // 遍历角度列表
        for ((index1, angle) in angles1.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            val topMargin: Int = y.toInt() + SizeUtils.dp2px(30F)
            val topMarginStart: Int = x.toInt() + SizeUtils.dp2px(30F)
            cache.add(Pair(topMarginStart,topMargin))
            val imageWheatView = ImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize,
                    imageSize,
                ).apply {
                    this.topMargin = topMargin
                    this.marginStart = topMarginStart
                }
            }
            mQlowStickViewList.add(imageWheatView)
            addView(imageWheatView, index1 + 5)
        }
        // 遍历缓存的坐标
        for ((index2, pair) in cache.withIndex()) {
            val x = pair.first
            val y = pair.second
            val pagView = PAGImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize2,
                    imageSize2,
                ).apply {
                    topMargin = y + differenceSize
                    marginStart = x + differenceSize
                }
                visibility = INVISIBLE
            }
            mQlowStickPagViewList.add(pagView)
            addView(pagView, index2 + 10)
        }

        val view = View.inflate(context, R.layout.anin_view, null).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
        // 在5倍x处添加view
        addView(view, 3 * 5)

        val imageView = ImageView(context).apply {
            setBackgroundResource(R.mipmap.bg_person_room_light_three_ring)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ).apply {
                width = SizeUtils.dp2px(235F)
                height = SizeUtils.dp2px(235F)
                topMargin = SizeUtils.dp2px(35F)
                marginStart = SizeUtils.dp2px(35F)
            }
        }
        addView(imageView)

        // Required here too, because fiveList has no initializer.
        fiveList = ArrayList()
    }

    /**
     * Constructor with a default style attribute. It builds the identical child tree, so
     * getChildAt indices match.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val topSize = SizeUtils.dp2px(305F)
        // 设置圆心坐标
        val centerX = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在水平中心
        val centerY = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在垂直中心
        // 设置半径
        val radius = SizeUtils.dp2px(100F)
        // 指定的角度列表
        val angles = mutableListOf(90, 160, 233, 307, 20)
        val angles1 = mutableListOf(124, 199, 270, 341, 56)
        // 遍历角度列表
        for ((index, angle) in angles.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            // 添加MaiWeiView
            val moveView = CustomMaiWeiView(context).apply {
                elevation = 1F
                setStyle(CustomMaiWeiView.WheatStyle.PERSON.code)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    width = SizeUtils.dp2px(100F)
                    height = SizeUtils.dp2px(100F)
                    topMargin = y.toInt()
                    marginStart = x.toInt()
                }
            }
            addView(moveView, index)
        }
        val imageSize = SizeUtils.dp2px(40F)
        val imageSize2 = SizeUtils.dp2px(45F)
        val differenceSize: Int = (imageSize - imageSize2) /2
        val cache: MutableList<Pair<Int, Int>> = mutableListOf()
        mQlowStickViewList.clear()
        mQlowStickPagViewList.clear()
        // 遍历角度列表
        for ((index1, angle) in angles1.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            val topMargin: Int = y.toInt() + SizeUtils.dp2px(30F)
            val topMarginStart: Int = x.toInt() + SizeUtils.dp2px(30F)
            cache.add(Pair(topMarginStart,topMargin))
            val imageWheatView = ImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize,
                    imageSize,
                ).apply {
                    this.topMargin = topMargin
                    this.marginStart = topMarginStart
                }
            }
            mQlowStickViewList.add(imageWheatView)
            addView(imageWheatView, index1 + 5)
        }
        // 遍历缓存的坐标
        for ((index2, pair) in cache.withIndex()) {
            val x = pair.first
            val y = pair.second
            val pagView = PAGImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize2,
                    imageSize2,
                ).apply {
                    topMargin = y + differenceSize
                    marginStart = x + differenceSize
                }
                visibility = INVISIBLE
            }
            mQlowStickPagViewList.add(pagView)
            addView(pagView, index2 + 10)
        }
        val view = View.inflate(context, R.layout.anin_view, null).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
        // 在5倍x处添加view
        addView(view, 3 * 5)


        val imageView = ImageView(context).apply {
            setBackgroundResource(R.mipmap.bg_person_room_light_three_ring)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ).apply {
                width = SizeUtils.dp2px(235F)
                height = SizeUtils.dp2px(235F)
                topMargin = SizeUtils.dp2px(35F)
                marginStart = SizeUtils.dp2px(35F)
            }
        }
        addView(imageView)

        // Required here too, because fiveList has no initializer.
        fiveList = ArrayList()
    }

    /**
     * Constructor with a default style resource. It builds the identical child tree in the same
     * order.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val topSize = SizeUtils.dp2px(305F)
        // 设置圆心坐标
        val centerX = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在水平中心
        val centerY = (topSize / 2) - SizeUtils.dp2px(50F)// 这里假设圆心在垂直中心
        // 设置半径
        val radius = SizeUtils.dp2px(100F)
        // 指定的角度列表
        val angles = mutableListOf(90, 160, 233, 307, 20)
        val angles1 = mutableListOf(124, 199, 270, 341, 56)
        // 遍历角度列表
        for ((index, angle) in angles.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            // 添加MaiWeiView
            val moveView = CustomMaiWeiView(context).apply {
                elevation = 1F
                setStyle(CustomMaiWeiView.WheatStyle.PERSON.code)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    width = SizeUtils.dp2px(100F)
                    height = SizeUtils.dp2px(100F)
                    topMargin = y.toInt()
                    marginStart = x.toInt()
                }
            }
            addView(moveView, index)

        }
        val imageSize = SizeUtils.dp2px(40F)
        val imageSize2 = SizeUtils.dp2px(45F)
        val differenceSize: Int = (imageSize - imageSize2) /2
        val cache: MutableList<Pair<Int, Int>> = mutableListOf()
        mQlowStickViewList.clear()
        mQlowStickPagViewList.clear()
        // 遍历角度列表
        for ((index1, angle) in angles1.withIndex()) {
            // 将角度转换为弧度
            val angleInRadians = Math.PI * angle / 180.0
            // 计算坐标点的 x 和 y
            val x = centerX - radius * cos(angleInRadians)
            val y = centerY - radius * sin(angleInRadians)
            val topMargin: Int = y.toInt() + SizeUtils.dp2px(30F)
            val topMarginStart: Int = x.toInt() + SizeUtils.dp2px(30F)
            cache.add(Pair(topMarginStart,topMargin))
            val imageWheatView = ImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize,
                    imageSize,
                ).apply {
                    this.topMargin = topMargin
                    this.marginStart = topMarginStart
                }
            }
            mQlowStickViewList.add(imageWheatView)
            addView(imageWheatView, index1 + 5)
        }
        // 遍历缓存的坐标
        for ((index2, pair) in cache.withIndex()) {
            val x = pair.first
            val y = pair.second
            val pagView = PAGImageView(context).apply {
                layoutParams = LayoutParams(
                    imageSize2,
                    imageSize2,
                ).apply {
                    topMargin = y + differenceSize
                    marginStart = x + differenceSize
                }
                visibility = INVISIBLE
            }
            mQlowStickPagViewList.add(pagView)
            addView(pagView, index2 + 10)
        }

        val view = View.inflate(context, R.layout.anin_view, null).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
        // 在5倍x处添加view
        addView(view, 3 * 5)



        val imageView = ImageView(context).apply {
            setBackgroundResource(R.mipmap.bg_person_room_light_three_ring)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            ).apply {
                width = SizeUtils.dp2px(235F)
                height = SizeUtils.dp2px(235F)
                topMargin = SizeUtils.dp2px(35F)
                marginStart = SizeUtils.dp2px(35F)
            }
        }
        addView(imageView)

        // Required here too, because fiveList has no initializer.
        fiveList = ArrayList()

    }

    /**
     * 根据相邻两麦位用户 uid 组合，在 json 中查找 play_image：
     * 为空 -> 释放 PAG + 显示 qlowStickView
     * 不为空 -> 隐藏 qlowStickView + 播放 PAG
     * 任一麦位为空或 uid 无效时释放 PAG 并隐藏 qlowStickView
     */
    fun isHaveToken(
        mc1: McInfo?,
        mc2: McInfo?,
        json: JSONObject,
        qlowStickPagViewi: PAGImageView?,
        qlowStickViewi: ImageView?
    ) {
        // If either target view is absent, the call returns before anything is released or hidden.
        if (qlowStickPagViewi == null || qlowStickViewi == null) return
        if (mc1 == null || mc2 == null) {
            qlowStickPagViewi.releaseNetworkPag()
            qlowStickViewi.visibility = View.INVISIBLE
            return
        }
        // A uid that is not a decimal integer, or that exceeds the Int range, becomes 0 and is
        // handled like an empty seat.
        val uid1 = mc1.mc_user_info.uid.toIntOrNull() ?: 0
        val uid2 = mc2.mc_user_info.uid.toIntOrNull() ?: 0
        if (uid1 == 0 || uid2 == 0) {
            qlowStickPagViewi.releaseNetworkPag()
            qlowStickViewi.visibility = View.INVISIBLE
            return
        }

        // Orders the pair numerically so both directions hit the same JSON entry. Uids 10 and 9
        // give "9_10", not the "10_9" a string comparison would give; equal uids give a key like
        // "7_7".
        val uidKey = if (uid1 < uid2) "${uid1}_${uid2}" else "${uid2}_${uid1}"
        // A missing pair entry, a non-object value or a missing play_image all end up as an empty
        // string.
        val playImage = json.optJSONObject(uidKey)?.optString("play_image") ?: ""
        // No animation for this pair: any running PAG is stopped and the static link image is
        // shown instead.
        if (playImage.isEmpty()) {
            qlowStickPagViewi.releaseNetworkPag()
            qlowStickViewi.visibility = View.VISIBLE
            return
        }
        // Hides the static image before starting the animation. This method does not change the
        // PAG view's own visibility.
        qlowStickViewi.visibility = View.INVISIBLE
        qlowStickPagViewi.playNetworkPag(playImage)
    }

    /**
     * 根据麦位状态统计五个麦位的计数：mc_status 为 3 时，前后相邻两个麦位各加一
     * @param list 麦位信息
     */
    fun setFiveInfo(list: ArrayList<McInfo>) {
        // Resets all five counters on every call, so earlier results never accumulate.
        fiveList = mutableListOf(0, 0, 0, 0, 0)
        val str = StringBuffer()
        // With exactly six entries, the first is removed from the caller's own list, so the caller
        // sees the shorter list after this returns.
        if (list.size == 6){
            list.removeAt(0)
        }
        // An empty list leaves every counter at zero.
        for (i in 0 until list.size) {
            val wheatR = list[i].mc_status == 3
            str.append("$wheatR    ")
            if (wheatR) {
                // 前后相邻的两个麦位各加一
                val preIndex = i - 1
                // Wraps around the ring, so seat 0's previous neighbour is seat 4.
                if (preIndex < 0) {
                    fiveList[4] = fiveList[4] + 1
                } else {
                    fiveList[i - 1] = fiveList[i - 1] + 1
                }
                // Seat 4's next neighbour wraps to seat 0. Example: statuses [3,0,0,0,3] give
                // [1,1,0,1,1], and [0,3,0,0,0] give [1,0,1,0,0].
                if (i + 1 > 4) {
                    fiveList[0] = fiveList[0] + 1
                } else {
                    fiveList[i + 1] = fiveList[i + 1] + 1
                }
            }
        }
    }

    /**
     * Refreshes all five links from the seat list and the pair JSON. Only indices 0–4 of mc_list
     * are read; getOrNull returns null for missing entries, which makes isHaveToken release and
     * hide that link.
     */
    fun updateQlowStick(mc_list: ArrayList<McInfo>, json: JSONObject) {
        // These casts depend on the constructor's add order. If a different view type sits at an
        // index, the cast throws ClassCastException.
        val qlowStickViewi0 = getChildAt(0) as CustomMaiWeiView
        val qlowStickViewi1 = getChildAt(1) as CustomMaiWeiView
        val qlowStickViewi2 = getChildAt(2) as CustomMaiWeiView
        val qlowStickViewi3 = getChildAt(3) as CustomMaiWeiView
        val qlowStickViewi4 = getChildAt(4) as CustomMaiWeiView
        // Children 5–9 are the static link images. Image 5+i marks the link from seat i to seat
        // (i+1) mod 5.
        val qlowStickViewi5 = getChildAt(5) as ImageView
        val qlowStickViewi6 = getChildAt(6) as ImageView
        val qlowStickViewi7 = getChildAt(7) as ImageView
        val qlowStickViewi8 = getChildAt(8) as ImageView
        val qlowStickViewi9 = getChildAt(9) as ImageView
        // Children 10–14 are the PAG views. PAG 10+i sits over image 5+i and is passed with it to
        // the same isHaveToken call.
        val qlowStickPagViewi0 = getChildAt(10) as PAGImageView
        val qlowStickPagViewi1 = getChildAt(11) as PAGImageView
        val qlowStickPagViewi2 = getChildAt(12) as PAGImageView
        val qlowStickPagViewi3 = getChildAt(13) as PAGImageView
        val qlowStickPagViewi4 = getChildAt(14) as PAGImageView
        // 麦位一0&1，麦位0连接麦位1
        isHaveToken(
            mc_list.getOrNull(0),
            mc_list.getOrNull(1),
            json,
            qlowStickPagViewi0,
            qlowStickViewi5
        )
        // 麦位二1&2，麦位1连接麦位2
        isHaveToken(
            mc_list.getOrNull(1),
            mc_list.getOrNull(2),
            json,
            qlowStickPagViewi1,
            qlowStickViewi6
        )
        // 麦位三2&3，麦位2连接麦位3
        isHaveToken(
            mc_list.getOrNull(2),
            mc_list.getOrNull(3),
            json,
            qlowStickPagViewi2,
            qlowStickViewi7
        )
        // 麦位四3&4，麦位3连接麦位4
        isHaveToken(
            mc_list.getOrNull(3),
            mc_list.getOrNull(4),
            json,
            qlowStickPagViewi3,
            qlowStickViewi8
        )
        // 麦位五4&0，麦位4连接麦位0
        isHaveToken(
            mc_list.getOrNull(4),
            mc_list.getOrNull(0),
            json,
            qlowStickPagViewi4,
            qlowStickViewi9
        )

        val qlowStickViewi0Token = qlowStickViewi0.uid
        val qlowStickViewi1Token = qlowStickViewi1.uid
        val qlowStickViewi2Token = qlowStickViewi2.uid
        val qlowStickViewi3Token = qlowStickViewi3.uid
        val qlowStickViewi4Token = qlowStickViewi4.uid
    }
}
