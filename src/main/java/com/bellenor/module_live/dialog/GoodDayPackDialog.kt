/*
 * Shows a centered dialog of day packs: a horizontal tab row of packs, a four-column grid of the
 * selected pack's items, and a buy or claim button. In this code, lists is only filled from the
 * goodsDayPack cache in SharedPrefs. A priced pack opens the recharge dialog route. A free pack
 * sends create_pay_orderali_shop through a GoodDayPackViewModel that is created lazily; on
 * success, that pack is marked drawn, the cache is rewritten and the dialog closes. buyStyle keeps
 * the button's text and opacity in step with the selected pack's is_draw flag and price.
 */
package com.bellenor.module_live.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.JsonUtils
import app.util.SharedPrefs
import app.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.ShoppingPurchaseAdapter
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_home.ShopMallItemBean
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDayPackBinding

class GoodDayPackDialog : DialogFragment() {
    lateinit var binding: DialogDayPackBinding
    lateinit var topAdapter: ShoppingTitleItemAdapter
    lateinit var detailsAdapter: ShoppingPurchaseAdapter
    /**
     * Created on the first free claim rather than when the view is built, so it stays null for
     * users who only browse or buy paid packs.
     */
    private var packViewModel: GoodDayPackViewModel? = null
    private var lists: ArrayList<ShopMallItemBean>? = null
    /**
     * The pack whose free claim is in flight. The rechargesData observer sets its is_draw to 1
     * once the request succeeds.
     */
    private var pendingBean: ShopMallItemBean? = null
    private val TAG = "GoodDayPackDialog"
    /**
     * Passed to setCanceledOnTouchOutside, so a tap outside the dialog closes it.
     */
    private val isOnTouchOutSide = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_day_pack, container, false)
        binding.lifecycleOwner = this
        // initView must run before initData, because initData uses topAdapter and detailsAdapter,
        // which initView creates.
        initView()
        initData()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        packViewModel?.let { lifecycle.removeObserver(it) }
    }


    override fun onStart() {
        super.onStart()
        val dialogWidow = dialog!!.window
        if (dialogWidow != null) {
            dialogWidow.decorView.setPadding(0, 0, 0, 0)
            // A transparent background with zero decor padding lets the inflated layout fill the
            // window by itself.
            dialogWidow.setBackgroundDrawable(ColorDrawable(0))
            val lp = dialogWidow.attributes
            //计算与获取屏幕宽度 返回像素
            val displayMetrics = DisplayMetrics()
            dialogWidow.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The width is 85% of the display width; for example, a screen 1080 pixels wide gives
            // a dialog 918 pixels wide.
            lp.width = (displayMetrics.widthPixels * 0.85).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_InputMethod
            dialogWidow.attributes = lp
        }
    }


    fun show(fragmentManager: FragmentManager?) {
        // A null manager is ignored and nothing is shown. Otherwise the fragment is added under
        // TAG.
        if (fragmentManager == null) return
        super.show(fragmentManager, TAG)
    }

    private fun initView() {
        topAdapter = ShoppingTitleItemAdapter()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerTop.layoutManager = layoutManager
        binding.recyclerTop.adapter = topAdapter

        // A tab tap stores the position in selectPosition, which the buy button reads later. It
        // then redraws the tabs and switches the hint, the grid and the button style to that pack.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            topAdapter.selectPosition = position
            topAdapter.notifyDataSetChanged()
            // The hint is the pack title plus a fixed suffix. A missing or empty title shows a
            // retry message instead.
            val title =
                if (null != lists && null != lists?.get(position) && null != lists?.get(position)?.title && lists?.get(position)?.title!!.isNotEmpty()) lists!![position].title + "包含以上全部内容" else "请稍后重试..."
            binding.tvDetailsTip.text = title
            detailsAdapter.setNewData(lists?.get(position)?.list)
            lists?.get(position)?.let {
                buyStyle(it)
            }
        }
        detailsAdapter = ShoppingPurchaseAdapter()
        binding.recyclerDetails.layoutManager = GridLayoutManager(activity, 4)
        binding.recyclerDetails.adapter = detailsAdapter

        binding.tvBuy.setOnClickListener { v: View? ->
            if (!lists.isNullOrEmpty()) {
                // Reads the pack at the last selected tab, which is 0 after initData until a tab
                // is tapped.
                val bean: ShopMallItemBean? = lists?.get(topAdapter.selectPosition)
                if (bean != null) {
                    // Price is compared as text, so only the exact strings "0.00" and "0" count as
                    // free; "0.0" would take the paid route.
                    if (bean.price != "0.00" && bean.price != "0") {
                        // Paid packs open the recharge dialog route with the pack id, the price
                        // and a fixed source label, and this dialog stays open.
                        ARouter.getInstance().build("/main/recharge/dialog").withString("rid", bean.id.toString()).withString("money", bean.price).withString("source", "ShoppingMallAdapter").navigation()
                    } else {
                        // Observers are attached only when the view model is first created, with
                        // this fragment as owner, so repeated taps reuse them instead of stacking
                        // duplicates.
                        if (packViewModel == null) {
                            packViewModel = GoodDayPackViewModel()
                            packViewModel?.rechargesData?.observe(this) { t ->
                                pendingBean?.is_draw = 1
                                // On success the button is dimmed to match a drawn pack. The whole
                                // list, including the changed flag, is cached so the next opening
                                // shows the pack as drawn.
                                binding.tvBuy.alpha = 0.5f
                                SharedPrefs.setParam(App.getInstance(), "goodsDayPack", JsonUtils.toJson(lists))
                                dismissAllowingStateLoss()
                            }
                            packViewModel?.error?.observe(this) { code ->
                                if (code is ApiException) {
                                    // Only ApiException errors show a toast; other errors pass
                                    // without feedback.
                                    ToastUtils.showToast(code.msg)
                                }
                            }
                        }
                        // LinkedHashMap keeps the insertion order, with id before pay_type, in the
                        // request.
                        val map: MutableMap<String, String> = LinkedHashMap()
                        map["id"] = bean.id.toString()
                        map["pay_type"] = "1"
                        // The pack is marked drawn and the whole list cached once rechargesData
                        // reports success.
                        pendingBean = bean
                        packViewModel?.create_pay_orderali_shop(map)
                    }
                }
            }
        }
        binding.ivClose.setOnClickListener { v: View? -> dismiss() }
    }


    /**
     * Loads lists, selects the first pack, and fills the tabs, grid, hint and button from it.
     */
    private fun initData() {
        // Fall back to the cached packs when none were set
        if (lists.isNullOrEmpty()) {
            // An empty cached string means nothing was saved, and lists then stays null.
            val param = SharedPrefs.getParam(App.getInstance(), "goodsDayPack", "") as String
            if (param.length > 0)
                lists = JsonUtils.fromJsonArray(param, ShopMallItemBean::class.java) as ArrayList<ShopMallItemBean>

        }
        // With no packs, the tabs, grid and hint stay empty and the button keeps its layout text.
        if (!lists.isNullOrEmpty()) {
            topAdapter.selectPosition = 0
            topAdapter.setNewData(lists)
            val title =
                if (null != lists && null != lists?.get(0) && null != lists?.get(0)?.title && lists?.get(0)?.title!!.isNotEmpty()) lists!![0].title + "包含以上全部内容" else "请稍后重试..."
            binding.tvDetailsTip.text = title
            detailsAdapter.setNewData(lists?.get(0)?.list)
            // Unlike a tab tap, which always styles the button, the first pack is applied through
            // buyStyle only when it has a title.
            if (!lists?.get(0)?.title.isNullOrEmpty()) {
                buyStyle(lists!![0])
            }
        }
    }


    /**
     * Drawn packs are dimmed to half opacity and read drawed or buyed; others are fully opaque and
     * read draw or buy. For example, is_draw 0 with price "12.00" shows the buy string at full
     * opacity.
     */
    private fun buyStyle(shopMallItemBean: ShopMallItemBean) {
        if (shopMallItemBean.is_draw == 1) {
            binding.tvBuy.alpha = 0.5f
            if (shopMallItemBean.price == "0.00" || shopMallItemBean.price == "0") {
                binding.tvBuy.text = getString(R.string.drawed)
            } else binding.tvBuy.text = getString(R.string.buyed)
        } else {
            binding.tvBuy.alpha = 1f
            if (shopMallItemBean.price == "0.00" || shopMallItemBean.price == "0") {
                binding.tvBuy.text = getString(R.string.draw)
            } else binding.tvBuy.text = getString(R.string.buy)
        }

    }

    companion object {
        /**
         * Returns a plain instance with no arguments; the packs come from the cache in initData.
         */
        fun newInstance(): GoodDayPackDialog {
            return GoodDayPackDialog()
        }
    }


}
