/*
 * RecyclerView used as a tab bar whose titles and selection live in a MyTabAdapter. init lays the
 * tabs out in one horizontal row, and initGrid lays them out in a vertical grid. Both build the
 * same adapter and wire the same two-way sync with an optional ViewPager2. A tab click moves the
 * selection, reports it through positionChangeCallBack and turns the pager. A page swipe moves the
 * selection and reports it without touching the pager. One of the two init methods must run first,
 * because mAdapter is lateinit.
 */
package com.bellenor.lib_base.view.tab

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class MyCustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    fun init(
        res: Int,
        type: TabType,
        selectTextSize: Int,
        unSelectTextSize: Int,
        startColor: String,
        endColor: String,
        radio: Int,
        selectTextColor: String,
        unSelectTextColor: String,
        pager: ViewPager2?,
        positionChangeCallBack: (Int) -> Unit = {}
    ) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = MyTabAdapter(
            res,
            type,
            selectTextSize,
            unSelectTextSize,
            startColor,
            endColor,
            radio,
            selectTextColor,
            unSelectTextColor
        )
        adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == mAdapter.selectPosition) return@setOnItemClickListener
            mAdapter.updatePosition(position)
            positionChangeCallBack.invoke(position)
            // Setting currentItem fires onPageSelected below with the same position.
            // updatePosition has already run, so the guard there returns early and the callback
            // fires only once per click.
            pager?.currentItem = position
        }
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == mAdapter.selectPosition) return
                mAdapter.updatePosition(position)
                positionChangeCallBack.invoke(position)
            }
        })
    }

    fun initGrid(
        res: Int,
        type: TabType,
        selectTextSize: Int,
        unSelectTextSize: Int,
        startColor: String,
        endColor: String,
        radio: Int,
        selectTextColor: String,
        unSelectTextColor: String,
        pager: ViewPager2?,
        spanCount: Int,
        positionChangeCallBack: (Int) -> Unit = {}
    ) {
        // The grid fills row by row, so with a spanCount of 3, six tabs make two rows. Apart from
        // this layout manager, initGrid wires everything exactly as init does.
        layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        mAdapter = MyTabAdapter(
            res,
            type,
            selectTextSize,
            unSelectTextSize,
            startColor,
            endColor,
            radio,
            selectTextColor,
            unSelectTextColor
        )
        adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == mAdapter.selectPosition) return@setOnItemClickListener
            mAdapter.updatePosition(position)
            positionChangeCallBack.invoke(position)
            pager?.currentItem = position
        }
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == mAdapter.selectPosition) return
                mAdapter.updatePosition(position)
                positionChangeCallBack.invoke(position)
            }
        })
    }


    lateinit var mAdapter: MyTabAdapter

    /**
     * Ignores the adapter passed in and always installs mAdapter. Any adapter assignment before
     * init or initGrid therefore fails, because mAdapter is not yet set.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(mAdapter)
    }


}
