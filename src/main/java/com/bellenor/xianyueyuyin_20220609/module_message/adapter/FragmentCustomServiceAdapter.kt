/*
 * Lists Post titles as text rows and hides the divider under the row whose layout position equals
 * itemCount minus one.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import app.model.Post
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class FragmentCustomServiceAdapter :
    BaseQuickAdapter<Post, BaseViewHolder>(R.layout.adapter_item_custom_service_layout) {
    override fun convert(holder: BaseViewHolder, post: Post?) {
        holder.setText(R.id.text, post?.title)
        // With 4 items, position 3 hides v_line and positions 0 to 2 show it.
        if (holder.layoutPosition == itemCount - 1) {
            holder.setVisible(R.id.v_line, false)
        } else {
            holder.setVisible(R.id.v_line, true)
        }
    }
}
