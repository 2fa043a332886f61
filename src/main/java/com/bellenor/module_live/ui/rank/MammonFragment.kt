/*
 * Shows a wealth ranking as a list whose header holds three top slots and whose rows hold the
 * remaining entries. initView inflates the header and builds rankAdapter, and initData requests
 * type "1" and fills two tabs; picking a tab changes type and reloads. Each mammonBean emission
 * resets the header to placeholders, splits the rank into the first three and the rest, and fills
 * both parts. It also shows a row for the session user when user_status is not 1. topList is
 * written by that observer and read later by the header tap listeners, and rankAdapter is
 * lateinit, so initView must run before initEvent, onPause and onResume.
 */
package com.bellenor.module_live.ui.rank

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.listener.OnTabSelectListener
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.Const
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.MammonRankAdapter
import com.bellenor.module_live.databinding.FragmentMammonBinding
import app.live.bean.MammonListBean
import app.session.UserSession
import app.util.StatusBarUtils
import java.net.URL

//财神榜
class MammonFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentMammonBinding>() {
    /**
     * Tab titles; initData clears the list before adding, so calling it again does not duplicate
     * tabs.
     */
    private val titleRes = arrayListOf<String>()
    /**
     * Inflated in initView; while null, the ?. calls in initEvent and startObserve skip all header
     * work.
     */
    private var head: View? = null
    private var rid = ""
    /**
     * Rank period sent to loadMammonRankData, stored as text: tab position plus one.
     */
    private var type = "1"
    /**
     * Set back to 1 on a tab change and in onDestroyView; the unUser observer acts only while it
     * is 1.
     */
    private var page = 1
    lateinit var rankAdapter: MammonRankAdapter
    /**
     * Holds up to the first three entries of the latest result, so header taps always open the
     * profile in the current data.
     */
    var topList: MutableList<MammonListBean>? = null

    companion object {
        /**
         * Puts rid and type into the fragment arguments under the keys "rid" and "type".
         */
        fun getInstance(rid: String, type: String, room: Boolean): MammonFragment {
            val intance = MammonFragment()
            val bundle = Bundle().also {
                it.putString("rid", rid)
                it.putString("type", type)
            }
            intance.arguments = bundle
            return intance
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mammon

    /**
     * The first load uses type "1" to match the first tab, which the tab layout selects by
     * default.
     */
    override fun initData() {
        viewModel.loadMammonRankData(type)
        titleRes.clear()
        titleRes.add("本周")
        titleRes.add("上周")
        mDataBinding.tabLayout.setTabData(titleRes.toTypedArray())
    }

    override fun initEvent() {
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                page = 1
                // For example, the second tab (position 1) sends type "2"; page is reset before
                // the reload.
                type = "${position + 1}"
                viewModel.loadMammonRankData(type)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Opens the homepage route with the tapped row's uid as from_id.
        rankAdapter.setOnItemClickListener { adapter, _, position ->
            ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id", (rankAdapter.data[position] as MammonListBean).uid)
                    .navigation()
        }
        // Each slot checks the list size before indexing: with two entries, slots 1 and 2 navigate
        // and slot 3 is ignored while showing its placeholder.
        head?.findViewById<CustomHeadView>(R.id.top_head1)?.setOnClickListener {
            if ((topList?.size ?: 0) > 0) {
                ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id", topList?.get(0)?.uid)
                    .navigation()
            }
        }
        head?.findViewById<CustomHeadView>(R.id.top_head2)?.setOnClickListener {
            if ((topList?.size ?: 0) > 1) {
                ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id", topList?.get(1)?.uid)
                    .navigation()
            }
        }
        head?.findViewById<CustomHeadView>(R.id.top_head3)?.setOnClickListener {
            if ((topList?.size ?: 0) > 2) {
                ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id", topList?.get(2)?.uid)
                    .navigation()
            }
        }
    }

    override fun initView() {
        StatusBarUtils.StatusBarLightMode(requireActivity(), false)
        // Inflated without a parent because the adapter attaches it as its header below.
        head = View.inflate(requireActivity(), R.layout.item_mammon_rank_header, null)

        rankAdapter = MammonRankAdapter(1, context)
        rankAdapter.addHeaderView(head)
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDataBinding.roomRankRv.layoutManager = linearLayoutManager
        mDataBinding.roomRankRv.adapter = rankAdapter
    }

    /**
     * Resets page so the unUser observer works again after the view is recreated, and releases
     * adapter-held views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        page = 1
        rankAdapter.onDestroyView()
        mDataBinding.roomRankRv.recycledViewPool.clear()
        mDataBinding.roomRankRv.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        rankAdapter.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the visibility hint so the adapter can resume only when the page is shown.
        rankAdapter.onResume(userVisibleHint)
    }

    override fun startObserve() {
        // Every emission first resets all three slots, so slots a shorter list does not reach keep
        // no data from an earlier result.
        viewModel.mammonBean.observe(this) {
            head?.let { head ->
                //榜1
                val top_head1 = head.findViewById<CustomHeadView>(R.id.top_head1)
                val tv_envelope_value1 = head.findViewById<TextView>(R.id.tv_envelope_value)
                val tv_top_name1 = head.findViewById<TextView>(R.id.tv_top_name1)
                val iv_vip1 = head.findViewById<ImageView>(R.id.iv_vip1)
                val tv_pink_crystal_value1 =
                    head.findViewById<TextView>(R.id.tv_pink_crystal_value)
                val tv_break_value1 = head.findViewById<TextView>(R.id.tv_break_value)
                val svg_chenghao = head.findViewById<SVGAImageView>(R.id.svg_chenghao)
                //榜3
                val top_head3 = head.findViewById<CustomHeadView>(R.id.top_head3)
                val tv_envelope_value3 = head.findViewById<TextView>(R.id.tv_envelope_value3)
                val tv_top_name3 = head.findViewById<TextView>(R.id.tv_top_name3)
                val iv_vip3 = head.findViewById<ImageView>(R.id.iv_vip3)
                val tv_pink_crystal_value3 =
                    head.findViewById<TextView>(R.id.tv_pink_crystal_value3)
                val tv_break_value3 = head.findViewById<TextView>(R.id.tv_break_value3)
                //榜2
                val top_head2 = head.findViewById<CustomHeadView>(R.id.top_head2)
                val tv_envelope_value2 = head.findViewById<TextView>(R.id.tv_envelope_value2)
                val tv_top_name2 = head.findViewById<TextView>(R.id.tv_top_name2)
                val iv_vip2 = head.findViewById<ImageView>(R.id.iv_vip2)
                val tv_pink_crystal_value2 =
                    head.findViewById<TextView>(R.id.tv_pink_crystal_value2)
                val tv_break_value2 = head.findViewById<TextView>(R.id.tv_break_value2)
                setNoTopData(
                    top_head1, tv_top_name1, iv_vip1, tv_envelope_value1, tv_pink_crystal_value1,
                    tv_break_value1,
                    top_head2, tv_top_name2, iv_vip2, tv_envelope_value2, tv_pink_crystal_value2,
                    tv_break_value2,
                    top_head3, tv_top_name3, iv_vip3, tv_envelope_value3, tv_pink_crystal_value3,
                    tv_break_value3, svg_chenghao
                )
                var rankList: MutableList<MammonListBean>?
                if (it.rank.size > 3) {
                    // subList returns views backed by it.rank rather than copies.
                    topList = it.rank.subList(0, 3)
                    rankList = it.rank.subList(3, it.rank.size)
                } else {
                    topList = it.rank
                    rankList = null
                }
                rankAdapter.setNewData(rankList)
                // topList was set on both branches just above, so the !! cannot fail here.
                setTopThreeData(
                    topList!!,
                    top_head1, tv_top_name1, iv_vip1, tv_envelope_value1, tv_pink_crystal_value1,
                    tv_break_value1,
                    top_head2, tv_top_name2, iv_vip2, tv_envelope_value2, tv_pink_crystal_value2,
                    tv_break_value2,
                    top_head3, tv_top_name3, iv_vip3, tv_envelope_value3, tv_pink_crystal_value3,
                    tv_break_value3, svg_chenghao
                )
            }

            // When the user is not ranked, the bottom row shows the session user's avatar, name
            // and avatar animation with sum_money from this response.
            if (it.user_status != 1) {
                //未上榜
                mDataBinding.rankUnuser.visibility = View.VISIBLE
                mDataBinding.rankHead.loadHeadImg(UserSession.getUser().head_pic)
                mDataBinding.tvTitle.text = UserSession.getUser().nick_name
                mDataBinding.tvValue.text = "¥ ${it.sum_money}"

                mDataBinding.rankHead.loadSvgImg(UserSession.getUser().avatar_play_image)
            } else {
                mDataBinding.rankUnuser.visibility = View.GONE
            }


        }
        // While page is 1, hides the user row when there is no entry or its uid is empty, and
        // otherwise shows it.
        viewModel.unUser.observe(viewLifecycleOwner) {
            if (page == 1) {
                if (it == null || it.uid.isEmpty()) {
                    mDataBinding.rankUnuser.visibility = View.GONE
                } else {
                    if (mDataBinding.rankUnuser.visibility == View.GONE)
                        mDataBinding.rankUnuser.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Created on the first title load in setSvgChenghao and reused for later decodes.
     */
    lateinit var parser: SVGAParser
    /**
     * Puts every slot into its empty state: placeholder image, stopped head animation, placeholder
     * name, and value and vip views hidden until setTopEveryOneData shows them again.
     */
    private fun setNoTopData(
        top_head1: CustomHeadView,
        tv_top_name1: TextView, iv_vip1: ImageView,
        tv_envelope_value1: TextView, tv_pink_crystal_value1: TextView, tv_break_value1: TextView,
        top_head2: CustomHeadView,
        tv_top_name2: TextView, iv_vip2: ImageView,
        tv_envelope_value2: TextView, tv_pink_crystal_value2: TextView, tv_break_value2: TextView,
        top_head3: CustomHeadView,
        tv_top_name3: TextView, iv_vip3: ImageView,
        tv_envelope_value3: TextView,
        tv_pink_crystal_value3: TextView, tv_break_value3: TextView, svg_chenghao: SVGAImageView,
    ) {
        top_head1.loadHeadImg(R.mipmap.iv_add_circularborder)
        top_head1.stop()
        tv_top_name1.text = "虚位以待"
        iv_vip1.visibility = View.GONE
        tv_envelope_value1.visibility = View.GONE
        tv_pink_crystal_value1.visibility = View.GONE
        tv_break_value1.visibility = View.GONE

        top_head2.loadHeadImg(R.mipmap.iv_add_circularborder)
        top_head2.stop()
        tv_top_name2.text = "虚位以待"
        iv_vip2.visibility = View.GONE
        tv_envelope_value2.visibility = View.GONE
        tv_pink_crystal_value2.visibility = View.GONE
        tv_break_value2.visibility = View.GONE

        top_head3.loadHeadImg(R.mipmap.iv_add_circularborder)
        top_head3.stop()
        tv_top_name3.text = "虚位以待"
        iv_vip3.visibility = View.GONE
        tv_envelope_value3.visibility = View.GONE
        tv_pink_crystal_value3.visibility = View.GONE
        tv_break_value3.visibility = View.GONE

        svg_chenghao.clear()
    }

    /**
     * Does nothing for a null view; hides the view when the entry has no title image, otherwise
     * decodes that URL and lets SvgLoadCallback play it.
     */
    private fun setSvgChenghao(
        view: SVGAImageView?,
        entry: MammonListBean
    ) {
        view?.let {
            if (entry.designation_image.isNotEmpty() && entry.designation_image.length > 0) {
                view.visibility = View.VISIBLE
                if (!::parser.isInitialized)
                    parser = SVGAParser(context)
                parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                // URL throws for a malformed string; the exception is printed and the view stays
                // visible with no animation.
                try {
                    parser.decodeFromURL(
                        URL(entry.designation_image),
                        SvgLoadCallback(view)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The list index picks the slot, and entries past index 2 are ignored; only slot 1 receives
     * the title animation view.
     */
    private fun setTopThreeData(
        topList: MutableList<MammonListBean>,
        top_head1: CustomHeadView,
        tv_top_name1: TextView, iv_vip1: ImageView,
        tv_envelope_value1: TextView, tv_pink_crystal_value1: TextView, tv_break_value1: TextView,
        top_head2: CustomHeadView,
        tv_top_name2: TextView, iv_vip2: ImageView,
        tv_envelope_value2: TextView, tv_pink_crystal_value2: TextView, tv_break_value2: TextView,
        top_head3: CustomHeadView,
        tv_top_name3: TextView, iv_vip3: ImageView,
        tv_envelope_value3: TextView,
        tv_pink_crystal_value3: TextView, tv_break_value3: TextView, svg_chenghao: SVGAImageView,
    ) {
        topList.forEachIndexed { index, entry ->
            if (index == 0) {
                setTopEveryOneData(
                    entry,
                    top_head1, tv_top_name1, iv_vip1, tv_envelope_value1, tv_pink_crystal_value1,
                    tv_break_value1, svg_chenghao
                )
            } else if (index == 1) {
                setTopEveryOneData(
                    entry,
                    top_head2, tv_top_name2, iv_vip2, tv_envelope_value2, tv_pink_crystal_value2,
                    tv_break_value2
                )
            } else if (index == 2) {
                setTopEveryOneData(
                    entry,
                    top_head3, tv_top_name3, iv_vip3, tv_envelope_value3, tv_pink_crystal_value3,
                    tv_break_value3
                )
            }
        }
    }

    /**
     * Fills one slot from an entry; svg_chenghao defaults to null, which makes setSvgChenghao a
     * no-op for slots 2 and 3.
     */
    private fun setTopEveryOneData(
        entry: MammonListBean,
        top_head1: CustomHeadView,
        tv_top_name1: TextView, iv_vip1: ImageView,
        tv_envelope_value1: TextView, tv_pink_crystal_value1: TextView, tv_break_value1: TextView,
        svg_chenghao: SVGAImageView? = null
    ) {
        val redPic = requireActivity().getDrawable(R.mipmap.ic_hongbao)
        // setCompoundDrawables draws using the drawable's own bounds, so these must be set or the
        // icon is not sized.
        redPic?.setBounds(0, 0, 26, 34)

        top_head1.loadHeadImg(entry.head_pic)
        tv_top_name1.text = entry.nick_name
        tv_envelope_value1.visibility = View.VISIBLE
        tv_envelope_value1.text = "¥ ${entry.sum_money}"
        tv_envelope_value1.setCompoundDrawables(redPic, null, null, null)
        setSvgChenghao(svg_chenghao, entry)
        if (TextUtils.isEmpty(entry.vip_img)) {
            iv_vip1.visibility = View.GONE
        } else {
            iv_vip1.visibility = View.VISIBLE
            val activity = activity
            // The vip view is shown for any non-empty vip_img, but the image loads only when the
            // host is an AppCompatActivity.
            if (activity is AppCompatActivity) {
                GlideEngine.createGlideEngine().loadImage(
                    activity,
                    entry.vip_img,
                    iv_vip1
                )
            }
        }
        top_head1.loadSvgImg(entry.avatar_play_image)

        // The first reward fills the pink crystal view and the second fills the break view; any
        // later rewards are dropped, and missing ones leave the views hidden from the reset.
        entry.reward.forEachIndexed { index, rewardItem ->
            if (index == 0) {
                tv_pink_crystal_value1.visibility = View.VISIBLE
                // The title is set at once, while the icon is attached later when Glide delivers
                // the 30×30 drawable.
                Glide.with(requireActivity()).load(rewardItem.image)
                    .error(R.mipmap.default_avatar)
                    .into(object : CustomTarget<Drawable>(30, 30) {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Bounds are set again because setCompoundDrawables uses them as
                            // given.
                            resource.setBounds(0, 0, 30, 30)
                            tv_pink_crystal_value1.setCompoundDrawables(resource, null, null, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                tv_pink_crystal_value1.text = rewardItem.title
            } else if (index == 1) {
                tv_break_value1.visibility = View.VISIBLE
                Glide.with(requireActivity()).load(rewardItem.image)
                    .error(R.mipmap.default_avatar)
                    .into(object : CustomTarget<Drawable>(30, 30) {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            resource.setBounds(0, 0, 30, 30)
                            tv_break_value1.setCompoundDrawables(resource, null, null, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                tv_break_value1.text = rewardItem.title
            }
        }
    }
}
