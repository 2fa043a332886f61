/*
 * Binds reward entries of two view types, each with its own layout registered in the init block.
 * Title rows render the entry's name as HTML in white text. Default rows show the name and a
 * nested three-column grid of the entry's list. setContent must be called before any default row
 * is bound, because the grid's layout manager is built from that lateinit context, and reading it
 * unset throws.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.ExaminationRewardEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class ExaminationRuleMutiltemAdapter :
    BaseMultiItemQuickAdapter<ExaminationRewardEntity, BaseViewHolder>(arrayListOf()){
    private lateinit var content: Context
    init {
        addItemType(ExaminationRewardEntity.ITEM_DEFAULT, R.layout.item_exam_reward)
        addItemType(ExaminationRewardEntity.ITEM_TITLE, R.layout.item_textview)
    }

    fun setContent(content: Context) {
        this.content = content
    }
    override fun convert(helper: BaseViewHolder, item: ExaminationRewardEntity?) {
        // A null item binds nothing, so the row keeps whatever the holder last showed.
        item?.let {
            when (helper.itemViewType) {
                ExaminationRewardEntity.ITEM_TITLE -> {
                    // The flags overload of Html.fromHtml exists only from API 24 (N), so older
                    // devices fall back to the one-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        helper.getView<TextView>(R.id.tv_title_left).text =
                           Html.fromHtml(it.name, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        helper.getView<TextView>(R.id.tv_title_left).text =
                            Html.fromHtml(it.name)
                    }
                    helper.setTextColor(R.id.tv_title_left, Color.WHITE)
                }


                ExaminationRewardEntity.ITEM_DEFAULT -> {
                    helper.setText(R.id.tv_reward_title,it.name)
                    // A new nested adapter and grid manager are created on every bind, so a
                    // recycled holder gets its grid replaced rather than reused.
                    var rewardAdapter = ExamRewardDetailsAdapter()
                    helper.getView<RecyclerView>(R.id.rv_reward_details)
                        .apply {
                            layoutManager=
                                GridLayoutManager(content, 3)
                            adapter=rewardAdapter
                        }
                    rewardAdapter.setNewData(it.list)

                }

            }
        }

    }


}
