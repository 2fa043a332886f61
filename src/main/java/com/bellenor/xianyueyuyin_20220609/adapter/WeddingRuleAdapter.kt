/*
 * Binds wedding rule rows: each row shows a name, two animations decoded from URLs at once, a
 * mount animation whose decode is deferred through the shared Handler, and a three-column reward
 * grid. loadZuojia keeps each view's pending Runnable in both the view tag and pendingZuojia.
 * Because of this, rebinding a recycled row cancels its old task, and a late result for a stale
 * task is dropped. onDestory drops every queued decode when the list goes away.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.WeddingMarriageEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.App
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import java.net.URL

class WeddingRuleAdapter : BaseQuickAdapter<WeddingMarriageEntity, BaseViewHolder>(
    R.layout.item_wedding_rule,
    ArrayList<WeddingMarriageEntity>()
) {

    /**
     * Runs on every construction and resets frame sizes on parsers held outside this adapter, so
     * other users of those parsers see the change.
     */
    init {
        SVGAParser.shareParser().setFrameSize(50, 50)
        App.instance?.svgaParser?.setFrameSize(110, 280)
    }

    private val parentDrawable by lazy {
        val f = SizeUtils.dp2px(5f).toFloat()
        // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two bottom corners are rounded, by 5 dp each.
        val outerR = floatArrayOf(0f, 0f, 0f, 0f, f, f, f, f)
        GradientDrawable().apply {
            cornerRadii = outerR
            setColor(Color.parseColor("#f3bfc3"))
        }
    }

    var handler = Handler()

    /**
     * Holds Runnables that have been posted but have not yet run. Its size sets the delay of the
     * next task.
     */
    private val pendingZuojia = HashSet<Runnable>()


    /**
     * Only http and https strings are decoded. Anything else leaves the view as it was, and decode
     * errors are ignored.
     */
    private fun loadImage(svgaView: SVGAImageView, base_image: String) {
        if (base_image.startsWith("https://") or base_image.startsWith("http://")) {
            try {
                val parser = SVGAParser.shareParser()
                if (parser != null) {
                    parser.decodeFromURL(URL(base_image), object : SVGAParser.ParseCompletion {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            svgaView.setVideoItem(svgaVideoEntity)
                            svgaView.startAnimation()
                        }

                        override fun onError() {

                        }
                    })
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadZuojia(svgaView: SVGAImageView, base_image: String, position: Int) {
        (svgaView.tag as? Runnable)?.let {
            handler.removeCallbacks(it)
            pendingZuojia.remove(it)
        }
        svgaView.tag = null
        if (base_image.startsWith("https://") or base_image.startsWith("http://")) {
            try {
                // Each mount decode is staggered by 1600 ms per decode still waiting: the first
                // starts after 1.6 s, the third after 4.8 s.
                lateinit var task: Runnable
                task = Runnable {
                    pendingZuojia.remove(task)
                    val parser = SVGAParser.shareParser()
                    if (parser != null) {
                        parser.decodeFromURL(URL(base_image), object : SVGAParser.ParseCompletion {
                            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                // If the view was rebound since this task was queued, its tag
                                // holds another task or null, and the result is discarded.
                                if (svgaView.tag !== task) return
                                svgaView.setVideoItem(svgaVideoEntity)
                                svgaView.startAnimation()
                            }

                            override fun onError() {

                            }
                        })
                    }
                }
                svgaView.tag = task
                // Each delay is fixed when the task is posted. Cancelling or finishing an earlier
                // task does not bring later ones forward.
                handler.postDelayed(task, (pendingZuojia.size + 1) * 1600L)
                pendingZuojia.add(task)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null item leaves the row unchanged. A new grid manager and reward adapter are created on
     * every bind.
     */
    override fun convert(helper: BaseViewHolder, item: WeddingMarriageEntity?) {
        item?.apply {
            helper.getView<TextView>(R.id.tv_wedding_name).text = name
            val svga1 = helper.getView<SVGAImageView>(R.id.svga1)
            val svga2 = helper.getView<SVGAImageView>(R.id.svga2)
            val svgaZuojia = helper.getView<SVGAImageView>(R.id.svga_zuojia)
            loadZuojia(svgaZuojia, man_mount_img, helper.layoutPosition)
            loadImage(svga1, man_designation_img)
            loadImage(svga2, woman_designation_img)
            val recycleView = helper.getView<RecyclerView>(R.id.recycler_rv)
            recycleView.layoutManager = GridLayoutManager(mContext, 3)
            val rewardAdapter = WeddingRewardAdapter()
            recycleView.adapter = rewardAdapter
            rewardAdapter.setNewData(list)
        }
    }

    /**
     * Only queued tasks are dropped. A decode whose Runnable already ran can still set its view if
     * the tag matches.
     */
    fun onDestory() {
        handler.removeCallbacksAndMessages(null)
        pendingZuojia.clear()
    }
}
