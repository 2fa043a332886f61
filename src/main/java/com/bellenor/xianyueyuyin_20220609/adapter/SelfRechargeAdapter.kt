/*
 * Shows a recharge page as a vertical list of collapsible groups and turns taps inside them into
 * order requests. adapterUpdate fills the list, getItemViewType picks a type constant from each
 * item's runtime class, onCreateViewHolder picks a holder class from that constant, and
 * onBindViewHolder branches on the holder class to fill each group. Each group gets its own inner
 * grid adapter. Its expanded state is stored on the data item and flipped by a tap that rebinds
 * that row. Purchase taps build a string map whose "type" value differs per group and pass it to
 * the activity's viewModel.rechargeOrder.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.model.module_my.FirstRechargeDetail
import com.bellenor.lib_base.model.module_my.GoodSelfRechargeEntity
import com.bellenor.lib_base.model.module_my.ManorRechargeEntity
import com.bellenor.lib_base.model.module_my.ProxyRechargeEntity
import com.bellenor.lib_base.model.module_my.RechargeSelfRechargeEntity
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.lib_base.model.module_my.WeekItemEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterItemSelfRechargeLayoutBinding
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterItemSelfRechargeMarriageLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.SelfRechargeActivity
import app.bean.EmptyBean
import app.bean.MarriageEntity
import app.bean.MarriageRechargeEntity
import app.bean.RechargeEntity
import app.bean.VipSelfRechargeEntity

/**
 * mContext serves as the Context for inflating rows and building layout managers. It is also read
 * at click time for receivedUid and viewModel, so every order request goes through this one
 * activity.
 */
class SelfRechargeAdapter(private val mContext: SelfRechargeActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are the view types. getItemViewType and onCreateViewHolder must use the same
     * values, and each code maps to exactly one holder class.
     */
    companion object {
        const val RECHARGE_TYPE = 0// 紫钻充值
        const val VIP_TYPE = 1// VIP
        const val GOODS_TYPE = 2// 商品
        const val MARRIAGE_TYPE = 3// 结婚

        const val MANOR_TYPE = 4// 庄园价格
        const val FIRST_RECHARGE = 5// 首充活动

        const val PROXY_RECHARGE = 6// 代理充值活动
    }

    /**
     * Backing list for all rows. It is changed only by adapterUpdate, so positions captured in
     * click listeners stay valid until the next update.
     */
    private val selfRecharge = arrayListOf<EmptyBean>()


    @SuppressLint("NotifyDataSetChanged")
    fun adapterUpdate(datas: ArrayList<EmptyBean>) {
        this.selfRecharge.clear()
        this.selfRecharge.addAll(datas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return selfRecharge.size
    }

    /**
     * The match is by runtime class, and anything unlisted falls back to RECHARGE_TYPE. For
     * example, a ManorRechargeEntity at position 3 yields 4, so onCreateViewHolder builds a
     * ManorViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (selfRecharge[position]) {
            is RechargeSelfRechargeEntity -> {
                RECHARGE_TYPE
            }
            is VipSelfRechargeEntity -> {
                VIP_TYPE
            }
            is GoodSelfRechargeEntity -> {
                GOODS_TYPE
            }
            is MarriageEntity -> {
                MARRIAGE_TYPE
            }
            is ManorRechargeEntity -> {
                MANOR_TYPE
            }
            is FirstRechargeDetail -> {
                FIRST_RECHARGE
            }
            is ProxyRechargeEntity -> {
                PROXY_RECHARGE
            }
            else -> {
                RECHARGE_TYPE
            }
        }
    }


    /**
     * Each branch rebuilds its inner layout manager and adapter and re-attaches its listeners on
     * every bind, so a recycled holder carries no state from its previous row. The row's visible
     * state comes only from the bound item.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReChargeViewHolder) {
            // The `as` cast throws if the item at this position is not a RechargeEntity, so the
            // list must hold that class wherever this holder is used.
            val entity = selfRecharge[position] as RechargeEntity
            holder.reChargeBinding.goodsBtn.visibility = View.GONE
            holder.reChargeBinding.selfRechargeTypeIv.visibility = View.VISIBLE
            holder.reChargeBinding.selfRechargeTypeIv.setImageResource(R.mipmap.zuasnhi)
            holder.reChargeBinding.selfRechargeTypeTv.text = "紫钻充值"
            // Recharge options are laid out four per row; the other grid groups use three per row,
            // and the manor group uses seven.
            holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 4)
            val adapter = SelfReChargeItemAdapter()
            holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
            // The list is passed to the inner adapter as MutableList<EmptyBean> so that one item
            // adapter class can serve this group and the VIP and proxy groups.
            adapter.setNewData(entity.rechargeEntity as MutableList<EmptyBean>)
            // The expanded flag lives on the entity, not the holder, so it survives scrolling and
            // recycling. The selector state, the label and the inner list visibility are set
            // together from it.
            if (entity.isExpand) {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
            } else {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
            }
            // The new flag is the inverse of the selector's isSelected, which mirrors isExpand
            // from the bind above. Only this row is then rebound with the flipped state.
            holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                entity.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                notifyItemChanged(position)
            }
            // Tapping a child view of an option orders type "1" for that option's cr_id. The
            // lambda's position is the index within the inner list, not within this adapter.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val rechargeSelfRechargeEntity = adapter.data[position] as RechargeSelfRechargeEntity
                val map = mutableMapOf<String, String>()
                map["type"] = "1"
                // A null receivedUid is sent as an empty string, so the "received_uid" key is
                // present in every request.
                map["received_uid"] = mContext.receivedUid ?: ""
                map["cr_id"] = rechargeSelfRechargeEntity.cr_id.toString()
                mContext.viewModel.rechargeOrder(map)

            }
        } else if (holder is VipViewHolder) {
            // A VIP group hides the type icon and uses the group's own type_name as its heading.
            val entity = selfRecharge[position] as VipSelfRechargeEntity
            holder.reChargeBinding.goodsBtn.visibility = View.GONE
            holder.reChargeBinding.selfRechargeTypeIv.visibility = View.GONE
            holder.reChargeBinding.selfRechargeTypeTv.text = entity.type_name
            holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = SelfReChargeItemAdapter()
            holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
            adapter.setNewData(entity.vip as MutableList<EmptyBean>)
            if (entity.isExpand) {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
            } else {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
            }
            holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                entity.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                notifyItemChanged(position)
            }

            // VIP options order type "2", keyed by the option's vid.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val selfItemEntity = adapter.data[position] as SelfItemEntity
                val map = mutableMapOf<String, String>()
                map["type"] = "2"
                map["received_uid"] = mContext.receivedUid ?: ""
                map["vid"] = selfItemEntity.vid.toString()
                mContext.viewModel.rechargeOrder(map)

            }
        } else if (holder is GoodsViewHolder) {
            // A goods group's options are display only. The order is placed from the separate
            // goods button, not from the grid.
            val entity = selfRecharge[position] as GoodSelfRechargeEntity
            holder.reChargeBinding.selfRechargeTypeIv.visibility = View.VISIBLE
            holder.reChargeBinding.selfRechargeTypeIv.setImageResource(R.mipmap.shopping_mall_gift_img)
            holder.reChargeBinding.selfRechargeTypeTv.text = entity.title
            holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = SelfReChargeGoodsAdapter()
            holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
            adapter.setNewData(entity.goods)
            // The goods button is shown only while the group is expanded, so it can be tapped only
            // after the contents are visible.
            if (entity.isExpand) {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
                holder.reChargeBinding.goodsBtn.visibility = View.VISIBLE
            } else {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
                holder.reChargeBinding.goodsBtn.visibility = View.GONE
            }
            holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                entity.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                notifyItemChanged(position)
            }
            // Orders type "3" for the whole group, using the group's id as goods_id rather than
            // any single item.
            holder.reChargeBinding.goodsBtn.setOnClickListener {
                val map = mutableMapOf<String, String>()
                map["type"] = "3"
                map["received_uid"] = mContext.receivedUid ?: ""
                map["goods_id"] = entity.id.toString()
                mContext.viewModel.rechargeOrder(map)
            }
        } else if (holder is ManorViewHolder) {
            // This extra class check means a ManorViewHolder bound to another class is left
            // untouched rather than cast.
            if (selfRecharge[position] is ManorRechargeEntity) {
                val entity = selfRecharge[position] as ManorRechargeEntity
                holder.reChargeBinding.goodsBtn.visibility = View.GONE
                holder.reChargeBinding.selfRechargeTypeIv.visibility = View.GONE
                holder.reChargeBinding.selfRechargeTypeTv.text = entity.title
                // Seven columns lay out the group's week list as one row when it has seven
                // entries.
                holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 7)
                val adapter = SelfReChargeManorAdapter()
                holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
                adapter.setNewData(entity.week)
                if (entity.isExpand) {
                    holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                    holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                    holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
                } else {
                    holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                    holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                    holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
                }
                holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                    entity.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                    notifyItemChanged(position)
                }
                // Here a tap on the whole cell counts, not a child view. Type "5" combines the
                // group id with the tapped entry's day, for example goods_id from the group and
                // day from the third cell.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val weekItemEntity = adapter.data[position] as WeekItemEntity
                    val map = mutableMapOf<String, String>()
                    map["type"] = "5"
                    map["received_uid"] = mContext.receivedUid ?: ""
                    map["goods_id"] = entity.id.toString()
                    map["day"] = weekItemEntity.day.toString()
                    mContext.viewModel.rechargeOrder(map)
                }
            }
        } else if (holder is FirstRechargeViewHolder) {
            // A first-recharge group shows its reward list and places its order from the goods
            // button, which follows the expanded state like the goods group.
            val detail = selfRecharge[position] as FirstRechargeDetail
            holder.reChargeBinding.selfRechargeTypeIv.visibility = View.GONE
            holder.reChargeBinding.selfRechargeTypeTv.text = detail.title
            holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = SelfFirstReChargeAdapter()
            holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
            adapter.setNewData(detail.reward)
            if (detail.isExpand) {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
                holder.reChargeBinding.goodsBtn.visibility = View.VISIBLE
            } else {
                holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
                holder.reChargeBinding.goodsBtn.visibility = View.GONE
            }
            holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                detail.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                notifyItemChanged(position)
            }
            // Orders type "6" using the group's id as goods_id.
            holder.reChargeBinding.goodsBtn.setOnClickListener {
                val map = mutableMapOf<String, String>()
                map["type"] = "6"
                map["received_uid"] = mContext.receivedUid ?: ""
                map["goods_id"] = detail.id.toString()
                mContext.viewModel.rechargeOrder(map)
            }
        } else if (holder is ProxyRechargeViewHolder) {
            val entity = selfRecharge[position] as ProxyRechargeEntity
            // show_type chooses the layout: 1 gives per-option ordering like the VIP group, and 2
            // gives a display grid with one button like the goods group. For any other value
            // nothing is set, so a recycled holder keeps the views from its last bind.
            if (entity.show_type == 1) {
                holder.reChargeBinding.goodsBtn.visibility = View.GONE
                holder.reChargeBinding.selfRechargeTypeIv.visibility = View.GONE
                holder.reChargeBinding.selfRechargeTypeTv.text = entity.title
                holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 3)
                val adapter = SelfReChargeItemAdapter()
                holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
                adapter.setNewData(entity.goods_list as MutableList<EmptyBean>)
                if (entity.isExpand) {
                    holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                    holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                    holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
                } else {
                    holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                    holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                    holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
                }
                holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                    entity.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                    notifyItemChanged(position)
                }

                adapter.setOnItemChildClickListener { adapter, view, position ->
                    val selfItemEntity = adapter.data[position] as SelfItemEntity
                    val map = mutableMapOf<String, String>()
                    // Unlike the fixed-type groups, the order type comes from the entity itself,
                    // and the option's goods_id is sent under the "vid" key.
                    map["type"] = entity.type.toString()
                    map["received_uid"] = mContext.receivedUid ?: ""
                    map["vid"] = selfItemEntity.goods_id.toString()
                    // buy_num is added only when it is non-null and non-empty, so the key is
                    // absent for options without a quantity.
                    if (!selfItemEntity.buy_num.isNullOrEmpty()) {
                        map["buy_num"] = selfItemEntity.buy_num.toString()
                    }
                    if (!selfItemEntity.buy_num.isNullOrEmpty()) {
                        map["buy_num"] = selfItemEntity.buy_num.toString()
                    }
                    mContext.viewModel.rechargeOrder(map)
                }
            } else if (entity.show_type == 2) {
                holder.reChargeBinding.selfRechargeTypeIv.visibility = View.GONE
                holder.reChargeBinding.selfRechargeTypeTv.text = entity.title
                holder.reChargeBinding.selfRechargeItemRv.layoutManager = GridLayoutManager(mContext, 3)
                val adapter = SelfReChargeGoodsAdapter()
                holder.reChargeBinding.selfRechargeItemRv.adapter = adapter
                adapter.setNewData(entity.goods_list)
                if (entity.isExpand) {
                    holder.reChargeBinding.selfRechargeExpandIv.isSelected = true
                    holder.reChargeBinding.selfRechargeExpandTv.text = "点击收起"
                    holder.reChargeBinding.selfRechargeItemRv.visibility = View.VISIBLE
                    holder.reChargeBinding.goodsBtn.visibility = View.VISIBLE
                } else {
                    holder.reChargeBinding.selfRechargeExpandIv.isSelected = false
                    holder.reChargeBinding.selfRechargeExpandTv.text = "点击展开"
                    holder.reChargeBinding.selfRechargeItemRv.visibility = View.GONE
                    holder.reChargeBinding.goodsBtn.visibility = View.GONE
                }
                holder.reChargeBinding.selfRechargeExpandLayout.setOnClickListener {
                    entity.isExpand = !holder.reChargeBinding.selfRechargeExpandIv.isSelected
                    notifyItemChanged(position)
                }
                // Orders the whole proxy group with its activity_id as goods_id and its own type
                // value.
                holder.reChargeBinding.goodsBtn.setOnClickListener {
                    val map = mutableMapOf<String, String>()
                    map["type"] = entity.type.toString()
                    map["received_uid"] = mContext.receivedUid ?: ""
                    map["goods_id"] = entity.activity_id.toString()
                    mContext.viewModel.rechargeOrder(map)
                }
            }

        } else if (holder is MarriageViewHolder) {
            // The marriage row uses its own layout: a horizontal list of packages plus four text
            // fields in the outer row.
            val marriage = (selfRecharge[position] as MarriageEntity).marriage
            holder.marriageBinding.recyclerViewSelfRechargeMarriage.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val adapter = SelfRechargeMarriageAdapter()
            holder.marriageBinding.recyclerViewSelfRechargeMarriage.adapter = adapter
            adapter.setNewData(marriage)
            // Only taps on marriage_left_btn over a MarriageRechargeEntity place an order; other
            // child views and other classes are ignored.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.marriage_left_btn -> {
                        when (val entity = adapter.data[position]) {
                            is MarriageRechargeEntity -> {
                                val map = mutableMapOf<String, String>()
                                map["type"] = "4"
                                map["received_uid"] = mContext.receivedUid ?: ""
                                // The four field values are read when the button is tapped, not at
                                // bind time, so they hold whatever the user has typed. Empty
                                // fields are sent as empty strings.
                                map["man_uid"] = holder.marriageBinding.manIdEd.text.toString()
                                map["man_title"] = holder.marriageBinding.manChengHaoEd.text.toString()
                                map["woman_uid"] = holder.marriageBinding.womanIdEd.text.toString()
                                map["woman_title"] = holder.marriageBinding.womanChengHaoEd.text.toString()
                                // mid identifies the chosen package. The order type "4" is fixed
                                // for every marriage purchase.
                                map["mid"] = entity.id.toString()
                                mContext.viewModel.rechargeOrder(map)
                            }
                        }
                    }
                    else -> {}
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RECHARGE_TYPE -> {
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                ReChargeViewHolder(reChargeBinding.root, reChargeBinding)
            }
            VIP_TYPE -> {
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                VipViewHolder(reChargeBinding.root, reChargeBinding)
            }
            GOODS_TYPE -> {
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                GoodsViewHolder(reChargeBinding.root, reChargeBinding)
            }
            MARRIAGE_TYPE -> {
                val marriageBinding = AdapterItemSelfRechargeMarriageLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                MarriageViewHolder(marriageBinding.root, marriageBinding)
            }

            MANOR_TYPE -> {
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                ManorViewHolder(reChargeBinding.root, reChargeBinding)
            }
            FIRST_RECHARGE -> {
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                FirstRechargeViewHolder(reChargeBinding.root, reChargeBinding)
            }

            PROXY_RECHARGE -> {
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                ProxyRechargeViewHolder(reChargeBinding.root, reChargeBinding)
            }
            else -> {
                // Unknown codes get a recharge holder, which matches the fallback in
                // getItemViewType.
                val reChargeBinding = AdapterItemSelfRechargeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                ReChargeViewHolder(reChargeBinding.root, reChargeBinding)
            }
        }
    }

    /**
     * These holders carry no logic. Each keeps its binding so that bind can reach the views
     * without lookups, and their distinct classes drive the branching in onBindViewHolder.
     */
    inner class ReChargeViewHolder(itemView: View, val reChargeBinding: AdapterItemSelfRechargeLayoutBinding) : RecyclerView.ViewHolder(itemView)

    inner class VipViewHolder(itemView: View, val reChargeBinding: AdapterItemSelfRechargeLayoutBinding) : RecyclerView.ViewHolder(itemView)

    inner class GoodsViewHolder(itemView: View, val reChargeBinding: AdapterItemSelfRechargeLayoutBinding) : RecyclerView.ViewHolder(itemView)

    inner class ManorViewHolder(itemView: View, val reChargeBinding: AdapterItemSelfRechargeLayoutBinding) : RecyclerView.ViewHolder(itemView)

    inner class FirstRechargeViewHolder(itemView: View, val reChargeBinding: AdapterItemSelfRechargeLayoutBinding) : RecyclerView.ViewHolder(itemView)

    inner class ProxyRechargeViewHolder(itemView: View, val reChargeBinding: AdapterItemSelfRechargeLayoutBinding) : RecyclerView.ViewHolder(itemView)

    /**
     * This is the only holder with the marriage layout. Its binding provides the fields that the
     * child click listener reads when the button is tapped.
     */
    inner class MarriageViewHolder(itemView: View, val marriageBinding: AdapterItemSelfRechargeMarriageLayoutBinding) : RecyclerView.ViewHolder(itemView)
}
