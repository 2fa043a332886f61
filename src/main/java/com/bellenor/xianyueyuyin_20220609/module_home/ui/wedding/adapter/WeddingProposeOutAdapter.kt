/*
 * Binds a mixed-type list for the propose screen. Types 1 and 2 each hold a horizontal nested list
 * built from the item's list and title. Type 3 shows two animations and two name fields. Nested
 * adapters and animation views are kept per position so onDestory can release them. Typing in the
 * name fields updates leftName and rightName through watchers. setData switches type 3 to
 * read-only text, and setEditText picks which field gets the highlight background. Both setData
 * and setEditText rebind every row.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ext.onAnimDestroy
import app.home.world.message.MessageLengthFilter
import app.util.GradientBackgrounds

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.AfterProposeBean
import com.bellenor.lib_base.model.module_my.marriageUnmarriedListBean
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R

class WeddingProposeOutAdapter : BaseMultiItemQuickAdapter<marriageUnmarriedListBean, BaseViewHolder>(
    arrayListOf()) {

    /**
     * Keyed by layoutPosition at bind time, so rebinding a position replaces its entry and
     * onDestory only reaches the view bound there most recently.
     */
    var animLeftMap: HashMap<Int, AnimView> = hashMapOf()
    var animRightMap: HashMap<Int, AnimView> = hashMapOf()
    /**
     * A new WeddingProposeAdapter is created on every bind of a type 1 row and stored here,
     * replacing the one kept for that position.
     */
    var type1AdapterMap: HashMap<Int, WeddingProposeAdapter> = hashMapOf()
    var type2AdapterMap: HashMap<Int, WeddingProposeAdapter> = hashMapOf()

    // Watcher currently attached to each name field, so a rebind can detach it first.
    private val nameWatchers: HashMap<EditText, TextWatcher> = hashMapOf()

    /**
     * 1 highlights the left name field and 2 the right one; any other value highlights neither,
     * and this class never resets it.
     */
    var empty = 0

    init {
        // Types 1 and 2 share a layout and bind the same way; they differ only in which map
        // records the nested adapter.
        addItemType(1, R.layout.item_wedding_propose_type_1)
        addItemType(2, R.layout.item_wedding_propose_type_1)
        addItemType(3, R.layout.item_wedding_propose_type_3)
        // Type -1 has no branch in convert, so its layout is shown as inflated.
        addItemType(-1, R.layout.item_room_message_defalut)
    }

    //Adapter销毁
    fun onDestory() {
        // One try wraps all four cleanups, so an exception in one skips the ones after it.
        try {
            animLeftMap.onAnimDestroy()
            animRightMap.onAnimDestroy()

            type1AdapterMap.forEach {
                it.value.onDestory()
            }

            type2AdapterMap.forEach {
                it.value.onDestory()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts true, and only setData changes it, setting it to false; nothing here sets it back to
     * true.
     */
    var isShowEdittext: Boolean = true

    /**
     * 设置婚配结果文字
     */
    fun setData(bean: AfterProposeBean?) {
        isShowEdittext = false
        // A null bean leaves both names as empty strings.
        leftName = bean?.man_designation_name ?: ""
        rightName = bean?.woman_designation_name ?: ""
        notifyDataSetChanged()
    }

    var leftName = ""
    var rightName = ""

    /**
     * 设置为空的名字输入框（1=左，2=右）并刷新
     */
    fun setEditText(position: Int) {
        empty = position
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    public override fun convert(helper: BaseViewHolder, item: marriageUnmarriedListBean?) {

        // The view type is read by holder position rather than from the item.
        when (getItemViewType(helper.layoutPosition)) {

            1 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView_new_wedding_dress)
                // The layout manager and adapter are both replaced on each bind, so scroll state
                // of the nested list is not kept across rebinds.
                recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                val mAdapter = WeddingProposeAdapter()
                type1AdapterMap[helper.layoutPosition] = mAdapter
                recyclerView.adapter = mAdapter
                mAdapter.setNewData(item?.list)

                helper.setText(R.id.iv_new_wedding_dress, item?.title)
            }

            2 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView_new_wedding_dress)
                recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                val mAdapter = WeddingProposeAdapter()
                type2AdapterMap[helper.layoutPosition] = mAdapter
                recyclerView.adapter = mAdapter
                mAdapter.setNewData(item?.list)

                helper.setText(R.id.iv_new_wedding_dress, item?.title)
            }

            3 -> {
                val svgLeft = helper.getView<AnimView>(R.id.svg_left)
                val svgRight = helper.getView<AnimView>(R.id.svg_right)
                animLeftMap[helper.layoutPosition] = svgLeft
                animRightMap[helper.layoutPosition] = svgRight

                val etLeftName = helper.getView<EditText>(R.id.et_left_name)
                val etRightName = helper.getView<EditText>(R.id.et_right_name)

                val limitLeftTv = helper.getView<TextView>(R.id.tv_limit_left)
                val limitRightTv = helper.getView<TextView>(R.id.tv_limit_right)

                val tvLeft = helper.getView<TextView>(R.id.tv_left_name)
                val tvRight = helper.getView<TextView>(R.id.tv_right_name)
                val tv = helper.getView<TextView>(R.id.tv_notice)
                // In edit mode the name text views are INVISIBLE rather than GONE, so the row
                // layout does not shift between modes.
                if(isShowEdittext) {
                    etLeftName.visibility = View.VISIBLE
                    etRightName.visibility = View.VISIBLE
                    limitLeftTv.visibility = View.VISIBLE
                    limitRightTv.visibility = View.VISIBLE
                    tvLeft.visibility = View.INVISIBLE
                    tvRight.visibility = View.INVISIBLE
                    tv.visibility = View.VISIBLE
                }else{
                    etLeftName.visibility = View.INVISIBLE
                    etRightName.visibility = View.INVISIBLE
                    limitLeftTv.visibility = View.INVISIBLE
                    limitRightTv.visibility = View.INVISIBLE
                    tvLeft.visibility = View.VISIBLE
                    tvRight.visibility = View.VISIBLE
                    tv.visibility = View.GONE
                    // These hold whatever was set last, either by setData or by the watchers while
                    // typing.
                    tvLeft.text = leftName
                    tvRight.text = rightName
                }

                // The counters below count the trimmed text against 3. For example, "  ab " shows
                // 2/3.
                etLeftName?.filters = (arrayOf<InputFilter>(MessageLengthFilter(1, 3)))
                etRightName?.filters = (arrayOf<InputFilter>(MessageLengthFilter(1, 3)))
                // One background is shared by both watchers, so typing in a field replaces any
                // highlight set further down.
                val bg = GradientBackgrounds.getBackground("#F7F3F8", 30)
                // A recycled EditText keeps its old listeners, so the previous watcher is removed
                // first; otherwise every rebind would add one more watcher to the same field.
                nameWatchers.remove(etLeftName)?.let { etLeftName.removeTextChangedListener(it) }
                etLeftName?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        leftName = s.toString().trim()
                        limitLeftTv.text = "${s.toString().trim().length}/3"
                        etLeftName?.background = bg
                    }
                }.also { nameWatchers[etLeftName] = it })

                nameWatchers.remove(etRightName)?.let { etRightName.removeTextChangedListener(it) }
                etRightName?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        rightName = s.toString().trim()
                        etRightName?.background = bg
                        limitRightTv.text = "${s.toString().trim().length}/3"
                    }
                }.also { nameWatchers[etRightName] = it })

                // Adding a watcher does not fire it, so this highlight stays until the user types
                // in that field.
                if (empty == 1) {
                    etLeftName?.setBackgroundResource(R.drawable.shape_wedding_propose_edittext_bg)
                } else if (empty == 2) {
                    etRightName?.setBackgroundResource(R.drawable.shape_wedding_propose_edittext_bg)
                }
                try {

                    // The first two list entries feed the left and right animations. A null list
                    // plays "". A list with fewer entries throws, the catch below handles it, and
                    // a missing first entry also stops the right animation from starting.
                    val svgNameLeft = item?.list?.get(0)?.image ?: ""
                    svgLeft.play(svgNameLeft)

                    val svgNameRight = item?.list?.get(1)?.image ?: ""
                    svgRight.play(svgNameRight)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
