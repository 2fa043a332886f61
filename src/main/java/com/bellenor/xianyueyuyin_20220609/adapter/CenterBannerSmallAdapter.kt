/*
 * Same banner binding as CenterBannerAdapter, but over JumpModel items and their image_url field.
 * onCreateHolder inflates the shared banner layout binding and keeps it on the holder. onBindView
 * loads the URL into centerBannerIv with Glide using the constructor's context.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.model.JumpModel
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterCenterBannerLayoutBinding

class CenterBannerSmallAdapter(mData : List<JumpModel>?, private val mContent:Context) : BannerAdapter<JumpModel, CenterBannerSmallAdapter.CenterBannerViewHolder>(mData){

    /**
     * This override only delegates to the superclass.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindView(
        holder: CenterBannerViewHolder?,
        data: JumpModel?,
        position: Int,
        size: Int
    ) {
            // A null holder skips the load, and a null item or a null image_url makes Glide load
            // an empty string.
            holder?.layoutBinding?.run {
                Glide.with(mContent)
                    .load(data?.image_url ?: "")
                    .into(centerBannerIv)

            }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CenterBannerViewHolder {
        val binding =AdapterCenterBannerLayoutBinding.inflate(LayoutInflater.from(mContent),parent,false)
        return CenterBannerViewHolder(
            binding.root,
            binding
        )
    }

    inner class CenterBannerViewHolder(itemView: View,val layoutBinding: AdapterCenterBannerLayoutBinding) : RecyclerView.ViewHolder(itemView) {
    }
}
