package com.bellenor.xianyueyuyin_20220609.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DynamicLinearLayoutManagerTest {

    /** With a shrink distance of 0, a sideways scroll gives every item the smallest scale. */
    @Test
    fun zeroDistanceHorizontalScrollUsesSmallestScale() {
        val list = list(RecyclerView.HORIZONTAL)
        list.scrollBy(50, 0)
        assertEquals(0.8f, list.getChildAt(0).scaleX, 0.001f)
    }

    /** With a shrink distance of 0, an upward scroll gives every item the smallest scale. */
    @Test
    fun zeroDistanceVerticalScrollUsesSmallestScale() {
        val list = list(RecyclerView.VERTICAL)
        list.scrollBy(0, 50)
        assertEquals(0.8f, list.getChildAt(0).scaleY, 0.001f)
    }

    /** A list of 100 px items under a manager with shrink distance 0 and amount 0.2, laid out at 1000×1000 px. */
    private fun list(orientation: Int): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = DynamicLinearLayoutManager(context, 0f, 0.2f).also { it.orientation = orientation }
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 30
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(size, size)
        list.layout(0, 0, 1000, 1000)
        return list
    }
}
