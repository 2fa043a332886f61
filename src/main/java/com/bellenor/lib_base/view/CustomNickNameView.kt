/*
 * Shows a nickname in a RainbowFlowTextView next to a sex icon, both inflated from
 * layout_nick_name into this RelativeLayout when it is built. Callers fill it through setData and
 * may then tune sizes with setSize and text colour with setTextColor. Every setter uses the
 * children looked up in the init block.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.util.DensityUtils
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.setSexPic

/**
 * 昵称 + 性别图标
 */
class CustomNickNameView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    private lateinit var view: View
    private lateinit var tvName: RainbowFlowTextView
    private lateinit var ivSex: ImageView

    /**
     * The init block must run before any setter, because the lateinit child fields are assigned
     * only inside initAttributes.
     */
    init {
        initAttributes(attributeSet)
        gravity = Gravity.CENTER
    }

    private fun initAttributes(attrs: AttributeSet) {
        // A non-null root makes inflate attach the layout's children to this view and return the
        // root, so view is this layout itself.
        view = LayoutInflater.from(context).inflate(R.layout.layout_nick_name, this)
        tvName = view.findViewById(R.id.tv_nickName)
        ivSex = view.findViewById(R.id.iv_sex)
    }

    /**
     * name 昵称
     * sex 性别，为 3 时隐藏性别图标
     */
    fun setData(name: String, sex: Int, nick_name_skin_type: GradientType? = GradientType.TYPE0) {
        tvName.text = name
        if (sex == 3) {
            ivSex.visibility = View.GONE
        } else {
            ivSex.visibility = View.VISIBLE
            ivSex.setSexPic(sex)
        }
        // 先重置状态，再设置渐变类型
        tvName.run {
            resetStateForRecyclerView()
            setGradientType(nick_name_skin_type)
        }
    }

    /**
     * textSize goes to the TextView setter, which reads it as sp; ivSize is in dp and is turned
     * into pixels for both icon sides, so 16 gives a 16 dp square.
     */
    fun setSize(textSize: Float, ivSize: Float) {
        val ivSizeByDp = DensityUtils.dp2px(ivSize)
        tvName.textSize = textSize
        val params = ivSex.layoutParams
        params.width = ivSizeByDp
        params.height = ivSizeByDp
        ivSex.layoutParams = params
    }

    fun setTextColor(resId: Int) {
        tvName.setTextColor(resId)
    }
}
