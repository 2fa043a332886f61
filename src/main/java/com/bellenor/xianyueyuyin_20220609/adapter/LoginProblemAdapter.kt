/*
 * Fills each row with a post's title and content text.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import app.model.Post
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class LoginProblemAdapter : BaseQuickAdapter<Post, BaseViewHolder>(R.layout.item_login_problem) {
    override fun convert(helper: BaseViewHolder, item: Post) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_content, item.content)
    }
}
