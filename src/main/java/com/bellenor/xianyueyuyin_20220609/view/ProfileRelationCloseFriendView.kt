/*
 * Shows a profile's close friends as a three-column grid of cards, with a count label and tap
 * targets on a title and an arrow. setData must run before the grid shows anything, because it
 * attaches the adapter, pads the list with null placeholder slots and then queues a rebind.
 * oberserListener can be wired before or after setData, since the adapter is created lazily and
 * shared. PAG animations inside the cards are released when the view leaves the window.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.releaseAttachedPag
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipCloseFriendCardViewBinding
import com.bellenor.xianyueyuyin_20220609.module_my.closefriend.CloseFriendCardAdapter
import app.session.UserSession
import app.bean.CloseFriendList
import com.blankj.utilcode.util.ClickUtils

class ProfileRelationCloseFriendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    deffAttr: Int = 0
) :
    FrameLayout(context, attrs, deffAttr) {

    /**
     * Created on first use, so getAdapter, oberserListener and setData all share this one instance
     * whichever of them runs first.
     */
    private val mAdapter by lazy {
        CloseFriendCardAdapter(false, true)
    }
    fun getAdapter(): CloseFriendCardAdapter {
        return mAdapter
    }

    /**
     * True when the profile shown belongs to the logged-in user; setData sets it and copies it
     * into the adapter.
     */
    var isSelf = false
    private val mDataBinding = ViewProfileRelationshipCloseFriendCardViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        mDataBinding.rvCloseFriend.apply {
            layoutManager = GridLayoutManager(context, 3)
            itemAnimator = null
        }
    }

    /**
     * Releases the card animations before the base class runs its own detach.
     */
    override fun onDetachedFromWindow() {
        releaseAllPag()
        super.onDetachedFromWindow()
    }

    /**
     * Posting defers the work until the RecyclerView's queued work has run; the full rebind then
     * lets each card set up its animation again. An empty list skips the rebind.
     */
    fun refreshPagPlayback() {
        mDataBinding.rvCloseFriend.post {
            val adapterData = mAdapter.data
            if (adapterData.isNotEmpty()) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hands the grid and the view id pag_gift to the releaseAttachedPag extension.
     */
    fun releaseAllPag() {
        mDataBinding.rvCloseFriend.let {
            it.releaseAttachedPag(R.id.pag_gift)
        }
    }

    /**
     * Reports taps as codes: 2 for the sworn-friend label, 1 for the arrow and 1 for a filled
     * card.
     */
    fun oberserListener(click: (Int) -> Unit) {
        mDataBinding.tvSwornFriend.fastClick {
            click.invoke(2)
        }
        mDataBinding.ivArrow.let {
            // Grows the arrow's touch area by 15 on each side so the small icon is easier to hit.
            ClickUtils.expandClickArea(it, 15)
            it.fastClick {
                click.invoke(1)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter?.data?.getOrNull(position) ?: return@setOnItemClickListener
            click.invoke(1)
        }
    }

    fun setData(bean: CloseFriendList, selfUid: String?) {
        // A string template turns a null selfUid into the text null, which is what gets compared
        // with the session uid.
        isSelf = "$selfUid" == UserSession.getUser().uid.toString()

        mAdapter.isSelfe = isSelf

        mDataBinding.rvCloseFriend.adapter = mAdapter
        mDataBinding.tvCloseFriendCount.text = "${bean.count}位"
        //用空位补齐到整行（每行3个）
        when (bean.list.size) {
            0 -> {
                bean.list.apply {
                    add(null)
                    add(null)
                    add(null)
                }

            }
            1 -> {
                bean.list.apply {
                    add(null)
                    add(null)
                }

            }
            2 -> {
                bean.list.apply {
                    add(null)
                }

            }
            3 -> {
                bean.list.apply {
                    add(null)
                    add(null)
                    add(null)
                }

            }
            4 -> {
                bean.list.apply {
                    add(null)
                    add(null)
                }

            }
            5 -> {
                bean.list.apply {
                    add(null)
                }
            }
        }
        mAdapter.setNewData(bean.list)
        // Runs after setNewData so the queued rebind works on the new list.
        refreshPagPlayback()

    }
}
