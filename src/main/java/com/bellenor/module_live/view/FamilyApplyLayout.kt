/*
 * Shows a family apply panel that starts hidden. The constructor inflates the layout into this
 * view, paints the right panel with a top-to-bottom gradient, makes a tap on the left area hide
 * the whole view and attaches the adapter to the list. Callers fill it through setAdapterData and
 * must make it visible themselves.
 */
package com.bellenor.module_live.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.bean.FamilyApplyMai
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.FamilyApplyMaiAdapter

/**
 * Only the single-argument constructor exists, so this view can be created in code but not
 * inflated from XML.
 */
class FamilyApplyLayout<T : AppCompatActivity> : FrameLayout {
    private var applyAdapter: FamilyApplyMaiAdapter<T>? = null
    private var leftLayout: View? = null
    private var rightLayout: LinearLayout? = null
    private var recyclerView: RecyclerView? = null

    /**
     * 加载布局
     */
    constructor(context: T) : super(context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.family_apply_mai_layout, this, true)
        visibility=View.GONE

        leftLayout = findViewById(R.id.family_apply_left_layout)
        rightLayout = findViewById(R.id.family_apply_right_layout)
        recyclerView = findViewById(R.id.family_apply_rv)
        val mGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#7683D9"),
                Color.parseColor("#D8A0FE")
            )
        )
        rightLayout?.background=mGradientDrawable
        leftLayout?.setOnClickListener { visibility=View.GONE }
        applyAdapter = FamilyApplyMaiAdapter(context)
        recyclerView?.adapter=applyAdapter

    }

    /**
     * Hands the list straight to the adapter, which the constructor always sets, so the null check
     * never skips the call.
     */
    fun setAdapterData(familyApplyMaiBean: ArrayList<FamilyApplyMai>) {
        applyAdapter?.adapterChanged(familyApplyMaiBean)
    }

}
