/*
 * Shows the user's own family card and a paged list of families to join, driven by LiveData from
 * FamilyViewModel. initData sets up the list adapter and pull-to-refresh and asks for page 1, and
 * startObserve renders what comes back. The page and loadingMore fields are shared by the refresh
 * and load-more handlers and the listBean observer, so the page counter advances only once a next
 * page arrives. The own-family request runs on every resume, after the create-family screen
 * returns and on a refresh_family_list event; its result sets fId and myFamilyEntity, which then
 * decide what a row tap does. A join request stores the tapped row in pos so the join result can
 * enter that row's room.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.xianyueyuyin_20220609.view.ItemDecoration
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.FamilyAddAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyBinding
import com.bellenor.xianyueyuyin_20220609.module_my.CreateFamilyActivity
import com.bellenor.xianyueyuyin_20220609.real_name.RealNameActivity

import app.bean.FamilyConfirmBean
import app.session.UserSession
import app.util.ChannelChecks

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/family/my")
class FamilyActivity : BaseDataBindingActivity<FamilyViewModel, ActivityFamilyBinding>() {
    private lateinit var familyAddAdapter: FamilyAddAdapter
    /**
     * Room id of the user's own family, or null when the user has none; set only by the
     * myFamilyEntity observer and read by the enter-family buttons.
     */
    private var fId: String? = null
    /**
     * First entry of the own-family result; when it is non-null, tapping a non-member row opens
     * that family's home page instead of sending a join request.
     */
    private var myFamilyEntity: MyFamilyEntity? = null

    /**
     * Builds the list query for one page and defaults to the current page; for example getMap(3)
     * gives page=3 and page_limit=20, so each page holds up to 20 rows.
     */
    fun getMap(page: Int = this.page): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_limit"] = "20"
        return map
    }

    /**
     * Last list page shown: 1 after any reset, raised by one for each load-more page that arrives.
     */
    var page = 1
    /**
     * True while the pending list response is a load-more page, so the observer appends it instead
     * of replacing the list.
     */
    private var loadingMore = false

    override fun getLayoutId() = R.layout.activity_family

    override fun initView() {
        mDataBinding.btnInFamily.setOnClickListener {
            ARouter.getInstance().build("/family/home")
                .withString("current_fid", fId).navigation()
        }

        // Both badges use the same pink gradient, drawn from bottom-left to top-right with 15px
        // corners.
        var colors = IntArray(2)
        colors[0] = Color.parseColor("#F69B9F")
        colors[1] = Color.parseColor("#FF5597")

        var gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BL_TR, colors)
        gradientDrawable.cornerRadius = 15f
        mDataBinding.tvLevel.background = gradientDrawable

        // A second drawable is built because one Drawable instance keeps a single set of bounds
        // and a single callback, so it cannot back two views at once.
        var gradientDrawable2 = GradientDrawable(GradientDrawable.Orientation.BL_TR, colors)
        gradientDrawable2.cornerRadius = 15f
        mDataBinding.tvId.background = gradientDrawable2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used to start CreateFamilyActivity; the own family is reloaded
        // whatever the result code, so a newly created family shows up.
        if (requestCode == 1001) {
            viewModel.getMyFamily()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the family card current after the user returns from a
        // screen opened here.
        viewModel.getMyFamily()
    }

    override fun startObserve() {
        // The auth check result picks the dialog: any is_auth other than "1" asks for real-name
        // verification, and "1" shows the create-family confirmation.
        viewModel.familyAuth.observe(this, {
            if (it.is_auth != "1") {
                showAuthDialog()
            } else {
                //创建家族
                showCreateFamily(it)
            }
        })
        viewModel.listBean.observe(this, {
            // The no-data view is shown only for an empty first page and hidden by a first page
            // with rows; an empty later page just appends nothing.
            if (!loadingMore && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else if (!loadingMore) {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (!loadingMore) {
                familyAddAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                page++
                familyAddAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
        })
        // Stops both the refresh and the load-more spinners, whichever one is running, without
        // depending on the list observer.
        viewModel.`finally`.observe(this, {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })

        // An examine of 0 is taken as a completed join: the room of the row stored in pos is
        // entered, then the own family and page 1 of the list are reloaded so the card and row
        // states are refreshed. Any other value does nothing here.
        viewModel.joinBean.observe(this, {
            if (it.examine == 0) {
                viewModel.enterRoom("family", familyAddAdapter.getItem(pos)?.rid!!, "", this)
                viewModel.getMyFamily()
                loadingMore = false
                page = 1
                viewModel.family_list(getMap())
            }
        })
        viewModel.myFamilyEntity.observe(this, {
            // An empty result means the user has no family: the card is hidden, the create button
            // is shown, and the cached id and entity are cleared so later taps take the non-member
            // paths.
            if (it.isEmpty()) {
                mDataBinding.myFamilyContentLayout.visibility = View.GONE
                mDataBinding.myNoFamilyLayout.visibility = View.VISIBLE
                mDataBinding.createFamily.visibility = View.VISIBLE
                fId = null
                myFamilyEntity = null
                familyAddAdapter.isMyFamily(false)
            } else {
                mDataBinding.myFamilyContentLayout.visibility = View.VISIBLE
                mDataBinding.myNoFamilyLayout.visibility = View.GONE
                // Only the first entry is used if several come back.
                val myFamily = it[0]
                myFamilyEntity = myFamily
                fId = myFamily.rid
                mDataBinding.tvName.text = myFamily.room_name
                loadImage(mDataBinding.ivHead, myFamily.room_cover)
                mDataBinding.tvLevel.text = "人数：" + myFamily.num
                mDataBinding.tvId.text = "ID：" + myFamily.room_number
                mDataBinding.tvIntro.text = "家族介绍：" + myFamily.room_intro
                mDataBinding.myFamilyHotTv.text = "热度:" + myFamily.today_hot_value
                mDataBinding.createFamily.visibility = View.GONE

                familyAddAdapter.isMyFamily(true)

                // Levels "0" to "9" map to their own icon; any other value leaves the previous
                // icon in place.
                when (myFamily.level) {
                    "0" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_0)
                    "1" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_1)
                    "2" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_2)
                    "3" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_3)
                    "4" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_4)
                    "5" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_5)
                    "6" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_6)
                    "7" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_7)
                    "8" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_8)
                    "9" -> mDataBinding.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_9)
                }
            }
        })

        // On this event the own family is reloaded, and the list is reset to page 1 from the
        // callback passed to getMyFamily.
        LiveEventBus.get<Boolean>("refresh_family_list").observe(this, {
            viewModel.getMyFamily {
                loadingMore = false
                page = 1
                viewModel.family_list(getMap())
            }
        })
    }

    /**
     * Adapter position of the row whose join request is pending; read by the joinBean observer.
     */
    private var pos: Int = 0

    override fun initData() {
        loadingMore = false
        page = 1
        viewModel.family_list(getMap())
        familyAddAdapter = FamilyAddAdapter()
        mDataBinding.recyclerview.adapter = familyAddAdapter
        // The count check keeps a repeated initData from stacking a second spacing decoration.
        if (mDataBinding.recyclerview.itemDecorationCount == 0) {
            // Transparent decoration that only sets item offsets and draws nothing.
            val my =
                ItemDecoration(this, android.R.color.transparent, 10F, 6F).apply { setOnlySetItemOffsetsButNoDraw(true) }
            mDataBinding.recyclerview.addItemDecoration(my)
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.family_list(getMap(page + 1))
            }

            // A pull-to-refresh drops back to page 1 and replaces the list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.family_list(getMap())
            }

        })
        // Tapping anywhere on a row enters its room directly, whatever the user's membership.
        familyAddAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom("family", familyAddAdapter.getItem(position)?.rid!!, "", this)
        }

        // A child-view tap is decided by membership and state: members enter the room; users with
        // a family of their own (myFamilyEntity set) open the tapped family's home page; on the
        // channel check without the real-name flag the real-name dialog shows; otherwise a join
        // request is sent for the row.
        familyAddAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (familyAddAdapter.getItem(position)?.is_member == "1") {
                viewModel.enterRoom("family", familyAddAdapter.getItem(position)?.rid!!, "", this)
            } else if (myFamilyEntity != null) {
                Intent().setClass(this, FamilyHomeActivity::class.java).apply {
                    putExtra("current_fid", familyAddAdapter.getItem(position)?.rid!!)
                }.run {
                    startActivity(this)
                }
            } else if (ChannelChecks.isOppoChannelAndGameHidden(this) && UserSession.user.is_real != "1") {
                DialogUtils.getInstance().goRealDialog()
            } else {
                // pos must be saved before the request because the joinBean observer receives only
                // the result, not the row it was for.
                pos = position
                viewModel.join_family(familyAddAdapter.getItem(position)?.rid!!)
            }
        }
    }

    override fun initEvent() {

        mDataBinding.ivRight.setOnClickListener {
            startActivity(Intent(this, FamilySearchActivity::class.java))
        }

        mDataBinding.tvCenterNews.setOnClickListener {
        }

        // Started for result with 1001 so that onActivityResult reloads the own family on return.
        mDataBinding.createFamily.setOnClickListener {
            Intent().setClass(
                this,
                CreateFamilyActivity::class.java
            ).run {
                startActivityForResult(this, 1001)
            }
        }

        // Opens the user's family home page flagged as their own; fId is null while the user has
        // no family.
        mDataBinding.btnInFamily.setOnClickListener {
            Intent().setClass(this, FamilyHomeActivity::class.java).apply {
                putExtra("current_fid", fId)
                putExtra("my_family", true)
            }.run {
                startActivity(this)
            }

        }

        mDataBinding.llSearch.setOnClickListener {
            ARouter.getInstance().build("/family/search")
                .withString("search_type", "search_family").navigation()
        }

        mDataBinding.myFamilyLayout.setOnClickListener {
            // Does nothing until the own-family result has set fId.
            fId?.let { id -> viewModel.enterRoom("family", id, "", this) }
        }

    }

    /**
     * Reuses the generic custom dialog layout with the title hidden; confirm opens
     * RealNameActivity and closes the dialog, and cancel only closes it.
     */
    private fun showAuthDialog() {
        CustomDialog.build(
            this,
            R.layout.dialog_custom,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val tvTitle = v?.findViewById<TextView>(R.id.tv_title)
                    val tvContent = v?.findViewById<TextView>(R.id.content)
                    val tvCancel = v?.findViewById<TextView>(R.id.cancel)
                    val tvConfirm = v?.findViewById<TextView>(R.id.confirm)

                    tvTitle?.visibility = View.GONE
                    tvContent?.text = "你还没有实名认证"
                    tvConfirm?.text = "去认证"
                    tvCancel?.text = "取消"
                    tvCancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }

                    tvConfirm?.setOnClickListener {
                        startActivity(Intent(this@FamilyActivity, RealNameActivity::class.java))
                        dialog?.doDismiss()
                    }
                }
            })?.run {
            // Full-width, content-height layout for the dialog body.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCustomLayoutParams(layoutParams)
            show()
        }
    }

    /**
     * The confirmation view and its buttons are bound by FamilyConfirmDialog, which is given this
     * activity so it can start further screens.
     */
    private fun showCreateFamily(familyConfirmBean: FamilyConfirmBean) {
        CustomDialog.build(
            this,
            R.layout.dialog_create_family,
            FamilyConfirmDialog(familyConfirmBean, this)
        )?.run {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCustomLayoutParams(layoutParams)
            show()
        }
    }
}
