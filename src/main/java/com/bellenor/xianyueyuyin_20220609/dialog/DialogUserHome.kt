/*
 * Shows a small white pop-up menu pinned to the top-right of the window, with four options:
 * family, block, add friend and report. Callers register listeners through chainable setters.
 * Tapping an option resets every row to white, marks the tapped row grey, then dismisses the
 * dialog and passes the click to its listener, if one is set. The view binding is inflated only in
 * onCreate, so the text and visibility setters need the dialog to have been created first.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUserHomeLayoutBinding
import com.blankj.utilcode.util.SizeUtils

/***
 * 用户主页点击弹出框
 */
class DialogUserHome(private val mContext: Context) :Dialog(mContext,R.style.DialogBack){
    /**
     * Null until onCreate inflates the layout, and every !! access below depends on that having
     * happened.
     */
    private var userHomeBinding : DialogUserHomeLayoutBinding? = null
    /**
     * Listeners are read only when a row is clicked, so they may be set before or after the dialog
     * is shown. A null listener means the click only dismisses the dialog.
     */
    private var onClickReport : View.OnClickListener? = null
    private var onClickFriend : View.OnClickListener? = null
    private var onClickBlack : View.OnClickListener? = null
    private var onClickFamily : View.OnClickListener? = null

    //点击事件背景
    private val clickDrawable : GradientDrawable by lazy {
         GradientDrawable().apply {
            this.setColor(Color.parseColor("#E5E5E5"))
        }
    }

    //默认背景
    private val drawable : GradientDrawable by lazy {
         GradientDrawable().apply {
            this.setColor(Color.WHITE)
        }
    }

    private fun initView(){
        //背景
        val giftLayoutBack = GradientDrawable()
        giftLayoutBack.setColor(Color.WHITE)
        giftLayoutBack.cornerRadius = SizeUtils.dp2px(10f).toFloat()
        userHomeBinding!!.root.background = giftLayoutBack
        userHomeBinding!!.apply {
            //家族选项
            userFamilyTv.setOnClickListener {
                clickViewBack()
                it.background = clickDrawable
                // Unlike the other three rows, the family listener runs before dismiss(), while
                // the others dismiss first.
                onClickFamily?.onClick(it)
                dismiss()
            }
            //拉黑他
            userBlackTv.setOnClickListener {
                clickViewBack()
                it.background = clickDrawable
                dismiss()
                onClickBlack?.onClick(it)
            }
            //加好友
            userFriendTv.setOnClickListener {
                clickViewBack()
                it.background = clickDrawable
                dismiss()
                onClickFriend?.onClick(it)
            }
            //举报他
            userReportTv.setOnClickListener {
                clickViewBack()
                it.background = clickDrawable
                dismiss()
                onClickReport?.onClick(it)
            }
        }
    }

    //点击后背景还原
    fun clickViewBack(){
        (userHomeBinding!!.root as LinearLayout).apply {
            // Every direct child of the root gets the same white drawable, which clears any
            // earlier grey highlight. The cast requires the layout's root to be a LinearLayout.
            for (i in 0 until childCount){
                getChildAt(i).background = drawable
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userHomeBinding = DialogUserHomeLayoutBinding.inflate(layoutInflater)
        setContentView(userHomeBinding!!.root)
        initView()
        //获取屏幕
        val displayMetrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        //设置窗口参数
        val lp = window!!.attributes
        //设置窗口位置
        lp.gravity = Gravity.TOP or Gravity.RIGHT
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.y = SizeUtils.dp2px(30f)
        window!!.attributes = lp
    }

    /**
     * Each set...Click setter stores its listener and returns this, so calls can be chained before
     * show().
     */
    fun setReportClick(onClickListener: View.OnClickListener): DialogUserHome {
        this.onClickReport = onClickListener
        return this
    }

    fun setFriendClick(onClickListener: View.OnClickListener): DialogUserHome {
        this.onClickFriend = onClickListener
        return this
    }

    /**
     * Writes straight to the binding, so it throws if called before onCreate has inflated the
     * layout. The same holds for setBlackText and setFamilyVisibility.
     */
    fun setFriendText(friendText : String){
        userHomeBinding!!.userFriendTv.text = friendText
    }

    fun setBlackText(blackText : String){
        userHomeBinding!!.userBlackTv.text = blackText
    }

    fun setBlackClick(onClickListener: View.OnClickListener): DialogUserHome {
        this.onClickBlack = onClickListener
        return this
    }

    fun setFamilyVisibility(visibility : Int){
        userHomeBinding!!.userFamilyTv.visibility = visibility
    }

    fun setFamilyClick(onClickListener: View.OnClickListener): DialogUserHome {
        this.onClickFamily = onClickListener
        return this
    }

}
