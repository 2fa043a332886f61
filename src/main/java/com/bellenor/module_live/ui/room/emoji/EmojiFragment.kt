package com.bellenor.module_live.ui.room.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * One page (up to 10) of the room emoji panel; a tap asks the room for the emoji's details, which
 * the room then sends.
 */
class EmojiFragment : Fragment() {

    companion object {
        fun getInstance(list: ArrayList<EmojiBean>): EmojiFragment {
            val fragment = EmojiFragment()
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = GridLayoutManager(inflater.context, 5)
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable("list") as? ArrayList<EmojiBean> ?: arrayListOf()
        val adapter = object : BaseQuickAdapter<EmojiBean, BaseViewHolder>(R.layout.item_emoji, list) {
            override fun convert(helper: BaseViewHolder, item: EmojiBean) {
                helper.setText(R.id.tv_title, item.name)
                Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.ci_head))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            (activity as? BaseRoomActivity<*>)?.viewModel?.get_room_emoji_info(list[position].eid)
        }
        recyclerView.adapter = adapter
        return recyclerView
    }
}
