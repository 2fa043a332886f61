/*
 * Shows one fly pet equipment slot: a grade background, a grade tag, the item picture, a "+N"
 * refine text and a network PAG animation. The constructor reads the style and from attributes
 * once to set the tag's visibility, position and size and the first background. setData then
 * changes the art from a grade string. The three bean overloads funnel into the four-string
 * setData. PAG playback is released by clear and on detach, so a reused view needs setData again
 * to restart it.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.bean.UserHomeEquipListBean
import app.bean.FlyPetGearBean
import app.bean.FlyPetTransInfo
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.ViewFlyPetEquipmentBinding
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.util.glide.GlideEngine

/**
 * 飞宠装备视图，支持 style / from 自定义属性
 */
class FlyPetEquipmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * type comes from the style attribute: 0 hides the tag but keeps its space, 1 to 4 pick level
     * art, and other values keep the layout defaults.
     */
    var type = 0
    var from = 0
    var mDataBinding: ViewFlyPetEquipmentBinding? = null

    init {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_fly_pet_equipment,
            this,
            true
        )
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.FlyPetEquipmentView, 0, 0
        )
        type = typedArray.getInt(R.styleable.FlyPetEquipmentView_style, 0)
        from = typedArray.getInt(R.styleable.FlyPetEquipmentView_from, 0)
        typedArray.recycle()
        if (type == 0) {
            mDataBinding?.ivTag?.visibility = View.INVISIBLE
        } else {
            mDataBinding?.ivTag?.visibility = View.VISIBLE
        }
        // With from 1 the tag moves near the top-left corner (bias 0.035), takes 30% of the parent
        // width, and the refine text drops to 10sp. The cast needs ivTag to sit inside a
        // ConstraintLayout.
        if (from == 1) {
            val params = mDataBinding?.ivTag?.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = 0.035f
            params.horizontalBias = 0.035f
            params.matchConstraintPercentWidth = 0.3f
            mDataBinding?.ivTag?.layoutParams = params
            mDataBinding?.tvRefine?.textSize = 10f
        }
        when (type) {
            1 -> {
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_1)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag1)
            }
            2 -> {
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_2)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag2)
            }
            3 -> {
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_3)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag3)
            }
            4 -> {
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_4)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag4)
            }
        }

    }

    /**
     * Resets to the level-1 background, while a null grade in setData shows level 0; resource 0
     * clears the picture and tag drawables.
     */
    fun clear() {
        mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_1)
        mDataBinding?.ivPic?.setImageResource(0)
        mDataBinding?.ivTag?.setImageResource(0)
        releasePag()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mDataBinding?.tvRefine?.setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDetachedFromWindow() {
        releasePag()
        super.onDetachedFromWindow()
    }

    fun releasePag() {
        mDataBinding?.ivPag?.releaseNetworkPag()
    }

    fun setData(grade: String?, pic: String?, refinePic: String?, refine: String?) {
        // A refine of "5" shows "+5"; null or an empty string clears the text.
        if (refine.isNullOrEmpty()) {
            mDataBinding?.tvRefine?.text = ""
        } else {
            mDataBinding?.tvRefine?.text = "+${refine}"
        }

        // This makes the tag visible whatever the style attribute was, overriding the INVISIBLE
        // set in init for type 0.
        mDataBinding?.ivTag?.visibility = View.VISIBLE
        // A non-null grade other than "1" to "4", such as "5", matches no branch, so the stroke
        // colour, background and tag keep whatever an earlier call set.
        when (grade) {
            "1" -> {
                mDataBinding?.tvRefine?.setStrokeColor(Color.parseColor("#686868"))
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_1)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag1)
            }
            "2" -> {
                mDataBinding?.tvRefine?.setStrokeColor(Color.parseColor("#6888CE"))
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_2)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag2)
            }
            "3" -> {
                mDataBinding?.tvRefine?.setStrokeColor(Color.parseColor("#9D3AC8"))
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_3)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag3)
            }
            "4" -> {
                mDataBinding?.tvRefine?.setStrokeColor(Color.parseColor("#B7570A"))
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_4)
                mDataBinding?.ivTag?.setImageResource(R.mipmap.icon_fly_pet_level_tag4)
            }
            // With a null grade the tag stays visible but its drawable is cleared.
            null -> {
                mDataBinding?.ivBg?.setImageResource(R.mipmap.icon_fly_pet_level_0)
                mDataBinding?.ivTag?.setImageResource(0)
            }
        }
        // If the binding or ivPic is null, return leaves setData here, so neither the picture nor
        // the PAG is loaded.
        GlideEngine.createGlideEngine()
            .loadImage(mDataBinding?.ivPic?.context ?: return, pic, mDataBinding?.ivPic ?: return)
        mDataBinding?.ivPag?.playNetworkPag(refinePic)
    }

    /**
     * UserHomeEquipListBean and FlyPetGearBean supply the refine text from refine_level, while
     * FlyPetTransInfo uses refine; a null bean passes all nulls and gets the level-0 look.
     */
    fun setData(item: UserHomeEquipListBean?) {
        setData(item?.grade, item?.pic, item?.refine_pic, item?.refine_level)
    }

    fun setData(info: FlyPetTransInfo?) {
        setData(info?.grade, info?.pic, info?.refine_pic, info?.refine)
    }

    fun setData(gear: FlyPetGearBean?) {
        setData(gear?.grade, gear?.pic, gear?.refine_pic, gear?.refine_level)
    }
}
