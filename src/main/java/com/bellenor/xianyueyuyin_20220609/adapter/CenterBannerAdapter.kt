/*
 * Adapts a BannerBean list for the youth Banner view. onCreateHolder inflates a view binding for
 * each holder and stores it on the holder. onBindView then loads data.image into centerBannerIv
 * with Glide, using the context passed to the constructor.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.AdapterCenterBannerLayoutBinding

import app.activity.data.apprentice.BannerBean

class CenterBannerAdapter(mData : List<BannerBean>?, private val mContent:Context) : BannerAdapter<BannerBean, CenterBannerAdapter.CenterBannerViewHolder>(mData){
    override fun onBindView(
        holder: CenterBannerViewHolder?,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        // A null holder skips binding entirely; null data or a null image makes Glide load an
        // empty string.
        holder?.layoutBinding?.run {
            Glide.with(mContent)
                .load(data?.image ?: "")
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

    /**
     * Keeps the binding so that onBindView reaches centerBannerIv without a view lookup.
     */
    inner class CenterBannerViewHolder(itemView: View,val layoutBinding: AdapterCenterBannerLayoutBinding) : RecyclerView.ViewHolder(itemView) {
    }
}
