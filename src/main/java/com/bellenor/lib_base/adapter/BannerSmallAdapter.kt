/*
 * Pages through room float icons in a banner, loading each icon through GlideEngine. A click
 * dispatches on the item's type: "2" and "3" open web pages, and type "1", null or any other value
 * goes to a route. Route navigation passes the JSON params as string extras and shows a
 * DialogFragment result through DialogUtils. Web addresses get the user's login token appended,
 * and type "3" also gets the room id and uses the transparent web activity.
 */
package com.bellenor.lib_base.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.bean.RoomBannerFloatIcon
import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.databinding.AdapterBannerLayoutBinding
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ui.X5TransparentWebViewActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.glide.GlideEngine
import org.json.JSONObject

/**
 * mContent is both the inflation context and the host whose fragment manager shows dialogs. rid is
 * appended to room web addresses, and isNeedHundUp runs after one specific route.
 */
class BannerSmallAdapter(
    list: List<RoomBannerFloatIcon?>?,
    private val mContent: AppCompatActivity,
    private val rid: String,
    val isNeedHundUp: () -> Unit
) :
    BannerAdapter<RoomBannerFloatIcon?,
            BannerSmallAdapter.CenterBannerViewHolder>(list) {
    /**
     * Keeps the view binding so onBindView can reach the image view directly.
     */
    inner class CenterBannerViewHolder(
        itemView: View,
        val layoutBinding: AdapterBannerLayoutBinding
    ) :
        RecyclerView.ViewHolder(itemView)



    override fun onBindView(holder: CenterBannerViewHolder?, data: RoomBannerFloatIcon?, position: Int, size: Int) {
        /**
         * A null holder binds nothing.
         */
        holder?.layoutBinding?.let {
            // A null icon_url is passed as an empty string.
            GlideEngine.createGlideEngine().loadImage(mContent, data?.icon_url ?: "", it.centerBannerIv)
            // The listener is replaced on every bind, so it always captures this position's data.
            it.centerBannerIv.fastClick {
                // The `!!` in branches "2" and "3" cannot throw, because matching a non-null type
                // means data is non-null. Null data reaches openActivity, which returns early.
                when (data?.type) {
                    "1" -> openActivity(data)
                    "2" -> openHtmlActivity(data!!, mContent, false)
                    "3" -> openHtmlActivity(data!!, mContent, true)
                    else -> openActivity(data)
                }
            }
        }

    }

    private fun openActivity(item: RoomBannerFloatIcon?) {
        if (item == null) {
            return
        }

        // Any exception, such as a bad route or malformed JSON, is swallowed and the click does
        // nothing.
        runCatching {
            val postcard = ARouter.getInstance().build(item.android_url)
            item.android_params?.let { params ->
                if (params.isNotEmpty()) {
                    // Each key becomes a string extra via optString, so {"id":5} becomes "id" =
                    // "5".
                    val json = JSONObject(item.android_params)
                    val  iterator = json.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next() as String
                        postcard.withString(key, json.optString(key))
                    }
                }
            }
            // For a fragment route ARouter returns the instance rather than showing it, so a
            // DialogFragment has to be shown here, using the route as its name.
            val navigation = postcard.navigation()
            if (navigation is DialogFragment) {
                DialogUtils.getInstance().showFragmentDialog(mContent.supportFragmentManager,item.android_url?:"",navigation)
            }
            // Runs only if navigation above completed without throwing.
            if (item.android_url == "/game/examination") {
                isNeedHundUp()
            }
        }.getOrElse { }
    }

    private fun openHtmlActivity(item: RoomBannerFloatIcon, activity: Activity, isAddRoomId: Boolean) {

        val url = item.android_url
        url?.let {
            // A null address or one of five characters or fewer is ignored.
            if (it.length > 5) {
                // Without an http or https scheme, the value is treated as a route path.
                if (!it.contains("https://") && !it.contains("http://")) {
                    openActivity(item)
                } else {
                    if (url.endsWith(".html")) {
                        if (isAddRoomId) {
                            // This local url shadows the outer one within the branch.
                            val url = "${url}?login_token=${UserSession.user.login_token}&roomId=${rid}"
                            X5TransparentWebViewActivity.forward(activity, url, "仙乐", is_native = item.is_native_nav ?: 0)
                        } else {
                            val urlRich = "${url}?login_token=${UserSession.user.login_token}"
                            X5WebViewActivity.forward(activity, urlRich, "仙乐", isNativeNav = item.is_native_nav ?: 0)
                        }
                    } else {
                        if (isAddRoomId) {
                            val url = "${url}?login_token=${UserSession.user.login_token}&roomId=${rid}"
                            X5TransparentWebViewActivity.forward(activity, url, "仙乐", is_native = item.is_native_nav ?: 0)
                        } else {
                            val urlRich = "${url}${if (url.contains("?")) "&" else "?"}login_token=${UserSession.user.login_token}"
                            X5WebViewActivity.forward(activity, urlRich, "仙乐", isNativeNav = item.is_native_nav ?: 0)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CenterBannerViewHolder {
        val from = LayoutInflater.from(mContent)
        // Inflates against the parent without attaching, which leaves attachment to the
        // RecyclerView.
        val binding = AdapterBannerLayoutBinding.inflate(from, parent, false)
        return CenterBannerViewHolder(binding.root, binding)
    }
}
