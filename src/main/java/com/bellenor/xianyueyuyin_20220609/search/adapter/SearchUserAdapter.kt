/*
 * Binds each SearchUserBean into an item_search_user row: a circle-cropped avatar with a default
 * image on load or error, the nickname, a label for banned or cancelled accounts, and the
 * special-card fields passed to a CoolIdView.
 */
package com.bellenor.xianyueyuyin_20220609.search.adapter

import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.SearchUserBean

/**
 * 搜索用户
 */
class SearchUserAdapter : BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_user, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: SearchUserBean) {
        val headView = helper.getView<ImageView>(R.id.ci_head)
        Glide.with(mContext).load(item.head_pic).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).circleCrop().into(headView)
        // 用户昵称
        helper.setText(R.id.tv_title, item.nick_name)
        // 飘特卡片
        val cardView = helper.getView<CoolIdView>(R.id.tv_user_id)
        // 账号状态(2:封禁;3:注销)
        val statusCancel = item.login_status
        // login_status is compared as a string, so any other value, including null, hides the
        // label, which also clears a label left from a recycled row.
        if (statusCancel == "2") {
            helper.setVisible(R.id.tv_status, true).setText(R.id.tv_status, "该账号已被封禁")
        } else if (statusCancel == "3") {
            helper.setVisible(R.id.tv_status, true).setText(R.id.tv_status, "该账号已注销")
        } else {
            helper.setVisible(R.id.tv_status, false)
        }
        // 加入飘特卡片
        val context = mContext
        // setData needs the activity viewModel's coroutine scope, so the card is filled only when
        // mContext is a BaseActivity; otherwise setData is skipped for this row.
        if (context is BaseActivity<*>){
            val viewModelScope = context.viewModel.viewModelScope
            cardView.setData(
                item.is_special,
                item.special_pic,
                item.special_uid, item.uid,
                viewModelScope,
                isShowCopy = true
            )
        }
    }
}
