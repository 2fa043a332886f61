/*
 * Builds a centered confession dialog that shows a target user's avatar, name, gender icons and
 * intimacy value, plus a text box for a message. onCreate inflates the binding, draws the rounded
 * backgrounds in code, sizes the window and wires the button. setConfessionUser fills in the user
 * and must run after onCreate, because it dereferences the binding. Pressing the button hands the
 * typed text to the listener given to setBtnOnClickListener and then closes the dialog.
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
import android.view.Window
import android.view.WindowManager
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogConfessionLoveLayoutBinding
import com.blankj.utilcode.util.SizeUtils
import app.bean.ConfessionWeddingEntity
import java.text.DecimalFormat

class ConfessionLoveDialog(private val mContext: Context) :
    Dialog(mContext, R.style.DialogBack) {

    private var loveBinding: DialogConfessionLoveLayoutBinding? = null

    private var btnOnClickListener: View.OnClickListener? = null

    /**
     * Groups digits in threes, so 1234567 formats as "1,234,567"; it is created on first use.
     */
    private  val bigDecimal by lazy {
        DecimalFormat("###,###")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loveBinding = DialogConfessionLoveLayoutBinding.inflate(layoutInflater)
        setContentView(loveBinding!!.root)
        //布局背景样式
        val colors = intArrayOf(Color.parseColor("#E6A7F5"), Color.parseColor("#A9A3F8"))
        // Draws a left-to-right gradient across the whole dialog with 25dp corners; the dp values
        // are converted to pixels for the current screen density.
        val loveButtonBack = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        loveButtonBack.cornerRadius = SizeUtils.dp2px(25f).toFloat()
        loveBinding!!.root.background = loveButtonBack
        //输入框样式
        val loveEd = GradientDrawable()
        loveEd.cornerRadius = SizeUtils.dp2px(15f).toFloat()
        loveEd.setColor(Color.WHITE)
        loveBinding!!.confessionLoveEd.background = loveEd
        //表白按钮样式
        val loveBtn = GradientDrawable()
        loveBtn.cornerRadius = SizeUtils.dp2px(35f).toFloat()
        loveBtn.setStroke(SizeUtils.dp2px(1f).toInt(), Color.WHITE)
        loveBinding!!.confessionLoveBtn.background = loveBtn
        //按钮监听
        loveBinding!!.confessionLoveBtn.setOnClickListener { view: View ->
            view.tag = loveBinding!!.confessionLoveEd.text.toString()
            // The message is passed through the clicked view's tag, so a listener reads view.tag
            // as a String. The dialog is dismissed after the listener returns, even when the text
            // is empty.
            btnOnClickListener?.onClick(view)
            dismiss()
        }
        //设置弹窗大小
        val metrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(metrics)
        val window: Window = window!!
        // The width is 80% of the screen width in pixels, so 1080 px gives 864 px, while the
        // height follows the content.
        val params = window.attributes
        params.gravity = Gravity.CENTER
        //宽度
        params.width = (metrics.widthPixels * 0.8).toInt()
        //高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    fun setBtnOnClickListener(clickListener: View.OnClickListener): ConfessionLoveDialog {
        btnOnClickListener = clickListener
        return this
    }

    /**
     * Clears any earlier message first, so reusing the dialog for another user starts empty; a
     * missing play_image_head is passed as an empty string.
     */
    fun setConfessionUser(weddingEntity: ConfessionWeddingEntity) {
        //清空输入框
        loveBinding!!.confessionLoveEd.text.clear()
        //头像
        loveBinding!!.confessionLoveIv.loadHeadImg(weddingEntity.head_pic).loadSvgImg(weddingEntity.play_image_head?:"")
        //用户名
        loveBinding!!.confessionLoveName.text = weddingEntity.nick_name
        // Only the string "1" selects the male icons; any other value, including null, shows the
        // female ones.
        if (weddingEntity.sex == "1"){
            loveBinding!!.confessionLoveSex.setImageResource(R.mipmap.wedding_sex_man_img)
            loveBinding!!.confessionLoveSexIv.setImageResource(R.mipmap.wedding_sex_niu_img)
        }else{
            loveBinding!!.confessionLoveSex.setImageResource(R.mipmap.wedding_sex_woman_img)
            loveBinding!!.confessionLoveSexIv.setImageResource(R.mipmap.wedding_sex_zhi_img)
        }
        //亲密度
        loveBinding!!.confessionLoveIntimacy.text = bigDecimal.format(weddingEntity.degree)
    }
}
