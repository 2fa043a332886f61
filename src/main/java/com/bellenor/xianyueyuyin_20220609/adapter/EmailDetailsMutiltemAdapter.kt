/*
 * Renders a grouped list in one grid with three row kinds: reward rows, centered section titles,
 * and rows that each hold a nested grid of selectable options. The host must call setContent with
 * an EmailMessageDetailsActivity before any option is tapped. The click handler casts that context
 * and writes the chosen option's group into its selectMap, keyed by the section's type.
 * getSpanSize lets title and option rows fill a whole line while reward rows take one cell each.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.EmailGroupParentEntity
import app.bean.EmailGroupParentEntity.Companion.ITEM_DATA
import app.bean.EmailGroupParentEntity.Companion.ITEM_DEFAULT
import app.bean.EmailGroupParentEntity.Companion.ITEM_TITLE
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.EmailMessageDetailsActivity

class EmailDetailsMutiltemAdapter :
    BaseMultiItemQuickAdapter<EmailGroupParentEntity, BaseViewHolder>(ArrayList()),
    BaseQuickAdapter.SpanSizeLookup {

    /**
     * Set through setContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: Context

    init {
        addItemType(ITEM_DEFAULT, R.layout.adapter_email_details_layout)
        addItemType(ITEM_TITLE, R.layout.item_title_center)
        addItemType(ITEM_DATA, R.layout.base_recyclerview_noref)
        // Registering this adapter as its own span lookup routes every span-width query to
        // getSpanSize below.
        setSpanSizeLookup(this)
    }

    fun setContent(content: Context) {
        this.content = content
    }

    override fun convert(helper: BaseViewHolder, item: EmailGroupParentEntity?) {
         item?.let { item ->
            when(helper.itemViewType){
                ITEM_DEFAULT -> {
                    item.let {
                        if (it.reward != 0) {
                            helper.setImageResource(R.id.email_details_iv, it.reward)
                        } else if (!TextUtils.isEmpty(it.reWardImg)) {
                            Glide.with(mContext).load(it.reWardImg)
                                .into(helper.getView<ImageView>(R.id.email_details_iv))
                        } else {
                            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.email_details_iv))
                            helper.setImageDrawable(R.id.email_details_iv, null)
                        }
                        helper.setText(R.id.email_reward_name_tv, it.name)
                    }
                }
                ITEM_TITLE ->{
                    helper.setText(R.id.tv_title_center,item.type)
                    helper.getView<TextView>(R.id.tv_title_center).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
                ITEM_DATA ->{
                    // A new nested adapter and layout manager are built on every bind. The
                    // selection survives rebinds only through the isSelect flags on the groupList
                    // items, not through adapter state.
                    val adapter = EmailDetailsSelectAdapter()
                    val mRecyclerView:RecyclerView = helper.getView(R.id.recyclerView)
                    // One column per option, so a group's options share a single row; falls back
                    // to 2 columns when groupList is null or empty.
                    mRecyclerView.layoutManager = GridLayoutManager(mContext,item.groupList?.size?.takeIf { it > 0 } ?: 2,)
                    mRecyclerView.adapter = adapter
                    adapter.setNewData(item.groupList)
                    adapter.setOnItemClickListener { helper, v, p ->
                        item.apply {
                            // Taps in a section whose type is null change nothing.
                            type?.let {
                                (content as EmailMessageDetailsActivity).selectMap.put(it, groupList?.get(p)!!.group)
                                // Clearing every flag before setting the tapped one keeps at most
                                // one option marked per section. notifyDataSetChanged then redraws
                                // all cards so the old highlight disappears.
                                item.groupList?.forEach {
                                    it.isSelect = false
                                }
                                item.groupList?.get(p)?.isSelect = true

                                adapter.notifyDataSetChanged()
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * Example with spanCount 3: reward rows sit three per line, while title and option rows span
     * all 3 cells. Unknown types, or a null layout manager, take a single cell.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        // Indexes data directly, so position must be within the current data list.
        val itemType = data[position].itemType
        return gridLayoutManager?.let {
            when(itemType){
                ITEM_DEFAULT ->{
                    1
                }
                ITEM_TITLE ->{
                    it.spanCount
                }
                ITEM_DATA -> {
                    it.spanCount
                }
                else ->{
                    1
                }
            }
        } ?: 1
    }

}
