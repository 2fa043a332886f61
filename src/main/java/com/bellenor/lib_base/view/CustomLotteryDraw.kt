/*
 * Draws a square 3×3 lottery board as eight prize cells in a ring around a start button, and spins
 * a highlight around the ring. `onMeasure` fixes the square size and cell size, and
 * `onSizeChanged` then builds the nine rectangles from them. A tap that starts and ends on the
 * centre cell calls `starAnim`. That runs a `ValueAnimator` whose values, taken modulo 8, feed
 * `setPosition` and redraw the board. When the animation ends, the winning prize image is drawn
 * over its cell and the listener gets the prize text; the listener must be set before the first
 * tap.
 */
package com.bellenor.lib_base.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bellenor.lib_base.R
import kotlin.random.Random

/**
 * 自定义转盘组件
 */
class CustomLotteryDraw : View {

    // 矩形边框宽度
    private val mStrokWidth = 5f

    // 矩形画笔
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeWidth = mStrokWidth
    }

    // 存放矩形
    private var mRects: ArrayList<RectF> = ArrayList()

    // View 的宽度
    private var mCustomWidth = 0

    // View 的高度
    private var mCustomHeight = 0

    // View 的大小
    private var mCustomSize = 0

    // 矩形宽高大小
    private var mRectSize = 0

    // 当前矩形的位置
    private var mPosition = -1


    /**
     * Guards against starting a new spin: it is set false on each animation frame and back to true
     * when the animation ends.
     */
    private var isfinish: Boolean? = true

    // 抽奖奖品
    private val mLuckStr = arrayOf("性感美照一份", "真可惜！\u5567\u5567\u5567", "一起睡觉！！！", "看！什么都没有！", "一个大大的拥抱", "咳咳！看图！来吧", "运气有点不好哈", "一个大大的么么哒")

    // 八个奖品图，最后一张是中间的开始按钮
    private val mImgs = intArrayOf(
            R.mipmap.zuasnhi, R.mipmap.zuasnhi, R.mipmap.zuasnhi, R.mipmap.zuasnhi, R.mipmap.dianquan, R.mipmap.fenjingshi, R.mipmap.ic_break_throungh, R.mipmap.yuanbao,
            R.mipmap.bg_common_btn_circle)

    // 定义抽奖单次的旋转圈数
    private var mRepeatCount = 4

    // 指定的位置
    private var mLuckNum = 3

    // 开始抽奖的位置
    private var mStartLuckPosition = 0

    /**
     * When true, `onDraw` overlays the winning prize at full cell size. It is cleared right after
     * each start and set again at the end.
     */
    private var isdrawLottery: Boolean? = false

    // 矩形的背景颜色
    private val mItemColor = intArrayOf(Color.parseColor("#FFFF00"), Color.parseColor("#800080"))

    constructor(context: Context?) : super(context)

    /**
     * Only this two-argument constructor runs `init()`; the shared `init` block below still runs
     * for every constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 初始化方法
     */
    init {
        // 禁用硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Forces a square of the smaller side. For a 1000×1200 measure spec, the view is 1000×1000 and
     * each cell 1000 / 3 = 333px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 重新设置宽高大小
        mCustomWidth = MeasureSpec.getSize(widthMeasureSpec)
        mCustomHeight = MeasureSpec.getSize(heightMeasureSpec)
        mCustomSize = Math.min(mCustomHeight, mCustomWidth)
        setMeasuredDimension(mCustomSize, mCustomSize)

        // 设置每个矩形大小
        mRectSize = mCustomSize / 3
    }

    /**
     * 重写 onSizeChanged 是为了获取View的真实大小，
     * 在 View 第一次被创建的时候，和大小改变的时候都会调用
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 初始化创建矩形
        mRects.clear()
        // Uses `mRectSize` and `mCustomSize` from `onMeasure`, which runs before this, so the list
        // always holds exactly nine rectangles.
        initRect()
    }

    private fun init() {
        mRepeatCount = 4
        // Draws from 0 to 8 inclusive, since `mImgs` has nine entries; `starAnim` later replaces
        // this with a value from 0 to 7.
        mLuckNum = Random.nextInt(0, mImgs.size)
        mPosition = -1
        mStartLuckPosition = 0
    }

    /**
     * 初始化矩形
     */
    private fun initRect() {
        // Builds the ring clockwise from the top-left. Indices 0–2 are the top row, 3 is
        // right-middle, 4–6 are the bottom row from right to left, 7 is left-middle and 8 is the
        // centre.
        for (i in 0..2) {
            val rect = RectF(i * mRectSize.toFloat(), 0f, (i + 1) * mRectSize.toFloat(), mRectSize.toFloat())
            mRects.add(rect)
        }
        // 在添加两个矩形
        var rect = RectF((mCustomSize - mRectSize).toFloat(), mRectSize.toFloat(), mCustomSize.toFloat(), (2 * mRectSize).toFloat())
        mRects.add(rect)
        for (i in 3 downTo 1) {
            // With size 300 and cell 100, i = 3, 2, 1 give left edges 200, 100 and 0, so indices
            // 4, 5 and 6 run right to left.
            rect = RectF(mCustomSize - (4 - i) * mRectSize.toFloat(), (2 * mRectSize).toFloat(), mCustomSize + (i - 3) * mRectSize.toFloat(),
                    (3 * mRectSize).toFloat())
            mRects.add(rect)
        }
        rect = RectF(0f, mRectSize.toFloat(), mRectSize.toFloat(), (2 * mRectSize).toFloat())
        mRects.add(rect)
        // Index 8, the centre start button, which the touch handling and the drawing look up by
        // that fixed index.
        rect = RectF(mRectSize.toFloat(), mRectSize.toFloat(), (2 * mRectSize).toFloat(), (2 * mRectSize).toFloat())
        mRects.add(rect)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            // 绘制所有矩形
            drawRects(it)
            // draw Image
            drawImages8(it)
            drawImagesAll(it)
            // The winning overlay is drawn last, so it covers the half-size icon of the same cell.
            if (isdrawLottery!!) {
                // 当要开始绘制指定奖品就调用这个方法
                drawImages(it)
            }
        }
    }

    /**
     * 绘制图片
     */
    private fun drawImages(canvas: Canvas) {
        val rect = mRects[mLuckNum]
        // Offsets by half a cell to centre a full-size bitmap, unlike the quarter offset used for
        // the half-size ring icons.
        val x = rect.centerX() - mRectSize / 2
        val y = rect.centerY() - mRectSize / 2
        val bitmap = BitmapFactory.decodeResource(resources, mImgs[mLuckNum])
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, mRectSize, mRectSize, false), x, y, null)
    }

    private fun drawImages8(canvas: Canvas) {
        val rect = mRects[8]
        val x = rect.centerX() - mRectSize / 2
        val y = rect.centerY() - mRectSize / 2
        val bitmap = BitmapFactory.decodeResource(resources, mImgs[8])
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, mRectSize, mRectSize, false), x, y, null)
    }


    private fun drawImagesAll(canvas: Canvas) {
        // Covers indices 0–7 only, leaving the centre to `drawImages8`. Each icon is half a cell,
        // offset by a quarter so it sits centred.
        for (i in 0 until mRects.size - 1) {
            val rect = mRects[i]
            val x = rect.centerX() - mRectSize / 4
            val y = rect.centerY() - mRectSize / 4
            val bitmap = BitmapFactory.decodeResource(resources, mImgs[i])
            canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, mRectSize / 2, mRectSize / 2, false), x, y, null)
        }
    }

    /**
     * 绘制所有矩形
     */
    private fun drawRects(canvas: Canvas) {
        for (i in mRects.indices) {
            val rect = mRects[i]
            // Index 8 is the centre button's cell and always has a white backing.
            if (i == 8) {
                // 绘制背景矩形
                mPaint.color = Color.WHITE
                canvas.drawRect(rect, mPaint)
            } else {
                if (mPosition == i) {
                    mPaint.color = Color.parseColor("#ffffff")
                } else {
                    // Colours alternate by index parity, yellow for even and purple for odd. The
                    // current highlight is white, and -1 at start means no cell is highlighted.
                    mPaint.color = mItemColor[i % 2]
                }
                canvas.drawRect(rect, mPaint)
            }
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 按下的时候，判断是否在开始按钮上
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Returning true for DOWN is what lets this view receive the matching UP.
            mClickStartFlag = mRects[8].contains(event.x, event.y)
            return true
        } else if (event.action == MotionEvent.ACTION_UP && mClickStartFlag) {
            // 抬起时仍在中间矩形内且上次抽奖已结束，则开始抽奖
            if (mRects[8].contains(event.x, event.y)) {
                // A spin starts only if the press both began and ended on the centre cell and no
                // spin is in progress.
                if (isfinish == true) {
                    onisfinish.isonFinished(false, "")
                    starAnim()
                }
            }
            mClickStartFlag = false
        }
        return super.onTouchEvent(event)
    }

    /**
     * 抽奖开始这里开启动画
     */
    fun starAnim() {
        // 生成要抽到的那个奖品的位置
        mLuckNum = Random.nextInt(0, 8)
        // Counts from the last winning cell up to four full laps plus the new target. With a start
        // of 3 and a target of 5, it counts 3..37 over 15 s, and the highlight stops at 37 % 8 =
        // 5.
        val animator = ValueAnimator.ofInt(mStartLuckPosition, mRepeatCount * 8 + mLuckNum).setDuration(15000)
        animator.addUpdateListener { animation ->
            setPosition((animation.animatedValue as Int) % 8)
            isfinish = false
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The next spin starts from this cell. Because the start is below 8 and the end is
                // at least 32, the count always moves forward.
                mStartLuckPosition = mLuckNum
                isdrawLottery = true
                isfinish = true
                onisfinish.isonFinished(true, mLuckStr[mLuckNum])
            }
        })
        animator.start()
        // Set after `start()` so the previous winning overlay disappears at the next redraw during
        // the spin.
        isdrawLottery = false
    }

    interface OnFinishListener {
        fun isonFinished(isfinished: Boolean, luckname: String)//抽奖是否结束的监听回调
    }

    /**
     * `lateinit`: a tap or `starAnim` before `setIsonFinishListener` throws when the listener is
     * called.
     */
    private lateinit var onisfinish: OnFinishListener

    /**
     * 暴露结束监听对外调用
     */
    fun setIsonFinishListener(onisFinish: OnFinishListener) {
        this.onisfinish = onisFinish
    }

    /**
     * 定义当前位置
     */
    fun setPosition(position: Int) {
        mPosition = position
        // `postInvalidate` schedules the redraw that shows the new highlight, and can be called
        // from outside the UI thread.
        postInvalidate()
    }

    // 定义按钮点击标记
    private var mClickStartFlag = false

}
