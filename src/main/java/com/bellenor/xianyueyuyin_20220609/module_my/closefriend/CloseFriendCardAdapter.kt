/*
 * Feeds the close-friend card list and uses CardViewHolder for every row, so all rendering goes
 * through CardViewHolder.bind. Holders read isSelfe and isFromHomePage from this adapter at bind
 * time. The refuse, sure and more views are registered for the item-child click listener, and both
 * PAG animations are released when a row is recycled.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.releaseAssetsPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ItemProfileRelationshipCloseFriendCardBinding
import app.bean.MyCloseFriendItemBean
import org.libpag.PAGImageView

/**
 * 好友卡片 Adapter
 * 负责卡片 RecyclerView 的适配
 */
class CloseFriendCardAdapter(
    var isSelfe: Boolean,
    val isFromHomePage: Boolean
) : BaseQuickAdapter<MyCloseFriendItemBean, BaseViewHolder>(
    R.layout.item_profile_relationship_close_friend_card,
    mutableListOf()
) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The binding is inflated here, rather than relying on the layout id given to the super
        // constructor, so that CardViewHolder receives the binding object it needs.
        val binding = ItemProfileRelationshipCloseFriendCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CardViewHolder(binding, this)
    }

    override fun convert(holder: BaseViewHolder, item: MyCloseFriendItemBean?) {
        (holder as? CardViewHolder)?.bind(item)
        // Because of the safe cast above, a holder of another type is not bound, but its three
        // child views are still registered for item-child clicks.
        holder.addOnClickListener(
            R.id.tv_to_refuse,
            R.id.tv_to_sure,
            R.id.iv_more
        )
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Releases both the network gift animation and the asset background as the row leaves use.
        // The nullable lookups tolerate a row that lacks either view.
        holder.itemView.findViewById<PAGImageView>(R.id.pag_gift)?.releaseNetworkPag()
        holder.itemView.findViewById<PAGImageView>(R.id.bg_pag)?.releaseAssetsPag()
    }
}
