/*
 * Shows the honor tab of a user's home page: rankings, the top three fan contributors, a family
 * card, a gift wall, a seven-slot photo album and dress-up counts. initData reads the viewed uid
 * from the host activity's intent, observes the honor LiveData of the activity-scoped
 * UserHomePageViewModel and requests data; setInfo renders each bean whose uid matches and keeps
 * it in honorBean, which the click handlers read later. Album uploads run through the fragment's
 * own view model: media picked in the photo popup are uploaded, the returned image URLs are joined
 * and saved, and addImgData then reloads the host activity and the honor data. Touch listeners on
 * the inner lists settle gesture conflicts with the outer scroll container and the enclosing
 * ViewPager2.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.PhotoPopWindow
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeRelationship2Binding
import com.bellenor.xianyueyuyin_20220609.module_my.ContributeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.DressUpTypeAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.GiftImageTitleAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.HomePageAlbumAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.giftlog.GiftWallNewActivity
import app.listener.ClickListener
import app.bean.UserAlbum
import app.bean.UserProfileHonerBean
import app.bean.Envelop2HomeChildAdapterBean
import app.session.UserSession
import app.ui.preview.FullScreenPreview
import kotlin.math.abs
import com.luck.picture.lib.entity.LocalMedia

/**
 *
 * 描述：荣誉Fragment
 *
 */
class UserHomeHonorFragment : BaseDataBindingFragment<UserHomeFragmentViewModel, FragmentUserhomeRelationship2Binding>() {

    /**
     * Created in initView. The click listener set in initEvent uses a null-safe call, so it only
     * attaches if initView has already run.
     */
    private var dressupAdapter: DressUpTypeAdapter? = null
    private var giftAdapter: GiftImageTitleAdapter? = null
    /**
     * Last bean passed to setInfo. It stays null until the first matching data arrives, so album,
     * gift and gift-wall clicks do nothing before then.
     */
    private var honorBean: UserProfileHonerBean? = null
    /**
     * Assigned in initData only when the intent carries "from_id". initEvent checks isInitialized
     * before wiring the item click.
     */
    lateinit var myPicListAdapter: HomePageAlbumAdapter
    /**
     * Empty means no uid was found, and both reFresh and tryLoadIfNeeded then return without
     * requesting anything.
     */
    private var currentUid: String = ""
    /**
     * Scoped to the host activity, so it is shared with the activity and other fragments. Its
     * honor LiveData can hold another uid's bean, which is why the observer filters by uid.
     */
    private val homePageViewModel by lazy { ViewModelProvider(requireActivity())[UserHomePageViewModel::class.java] }
    private lateinit var photoPow: PhotoPopWindow
    /**
     * Passed to PhotoPopWindow when the popup is created in showPop.
     */
    private val REQUEST_CODE_PHOTO = 100
    /**
     * Used to start UserAlbumActivity. onActivityResult reloads on RESULT_OK for this code.
     */
    private val REQUEST_CODE_PHOTO2 = 101

    /**
     * Applied to the gift grid and the album list so that the outer container handles vertical
     * scrolling.
     */
    private fun disableInnerRecyclerViewScroll(vararg recyclerViews: RecyclerView) {
        recyclerViews.forEach { rv ->
            // 禁用 NestedScrolling，避免事件冲突
            rv.isNestedScrollingEnabled = false
            // 关闭过度滚动效果
            rv.overScrollMode = View.OVER_SCROLL_NEVER

            // 触摸时允许父容器继续拦截事件
            rv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                // Returning false never takes the gesture. Each event the list sees also clears
                // the disallow flag on its direct parent.
                override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {
                    // 取消父 View 的禁止拦截，让外层容器依然可以滚动
                    recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
                    return false
                }
            })
        }
    }

    /** 禁止/允许父容器拦截触摸（沿父链逐级向上） */
    fun disallowParentIntercept(view: View, disallow: Boolean) {
        // Walks every ancestor, not just the direct parent, so all enclosing scroll containers get
        // the same flag.
        var v = view.parent
        while (v != null) {
            v.requestDisallowInterceptTouchEvent(disallow)
            v = v.parent
        }
    }

    /** 启用水平 RecyclerView 滚动，与外层容器及 ViewPager2 协作 */
    private fun enableHorizontalRecyclerViewScroll(recyclerView: RecyclerView) {
        // downX, downY and isHorizontalDragging below are captured by the listener, so each call
        // keeps its own gesture state for one list.
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER


        // 判定阈值，避免微抖
        val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop

        // The nearest enclosing ViewPager2, or null when there is none. Every use below is
        // null-safe.
        val pager = findViewPager2(recyclerView)

        var downX = 0f
        var downY = 0f
        var isHorizontalDragging = false

        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Decides per event who owns the gesture by toggling ViewPager2 user input and the
            // ancestors' disallow-intercept flag. The list itself never consumes the event.
            private fun handleTouch(rv: RecyclerView, e: MotionEvent) {
                when (e.actionMasked) {
                    // A new gesture resets the direction lock and gives the list exclusive control
                    // until the direction is known.
                    MotionEvent.ACTION_DOWN -> {
                        downX = e.x
                        downY = e.y
                        isHorizontalDragging = false

                        // 先关 ViewPager2 和父容器，防抖动
                        pager?.setUserInputEnabled(false)
                        disallowParentIntercept(rv, true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // dx and dy are measured from the down point, so the direction decision
                        // uses total displacement, not per-event deltas.
                        val dx = e.x - downX
                        val dy = e.y - downY

                        // Once a horizontal drag is locked, the vertical test is not run again for
                        // the rest of the gesture.
                        if (!isHorizontalDragging) {
                            // 先判断是不是横向意图
                            if (abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                                // 这是一个竖向滑动，放权给 ViewPager2 和父容器
                                pager?.setUserInputEnabled(true)
                                disallowParentIntercept(rv, false)
                                return
                            }
                            // 横向明确大于 touchSlop，我们才抢横滑
                            if (abs(dx) > touchSlop && abs(dx) >= abs(dy)) {
                                isHorizontalDragging = true
                            }
                        }

                        // Example with slop 16: the finger moves right 40px while the list is at
                        // its leftmost position, so canMore is true and 40 > 32, and the pager
                        // takes over. At 25px the list keeps control.
                        if (isHorizontalDragging) {
                            // 横向意图：只有列表在该方向已滚到尽头，才把控制权给 ViewPager2
                            // 方向和可滚性检查
                            val willScrollRight = dx > 0f // 手指右移
                            // canMore is true when the list cannot scroll further in the finger's
                            // direction. Moving right scrolls toward the start, so the check uses
                            // -1.
                            val canMore = if (willScrollRight) {
                                !rv.canScrollHorizontally(-1) // 已滚到最左
                            } else {
                                !rv.canScrollHorizontally(1)  // 已滚到最右
                            }

                            // 关键：仅当“该方向已到尽头”且“位移大于 slop 的两倍”时，才把事件让给 ViewPager2
                            val shouldChangePage = canMore && abs(dx) > touchSlop * 2

                            pager?.setUserInputEnabled(shouldChangePage)
                            disallowParentIntercept(rv, !shouldChangePage)
                        } else {
                            // 还没明确方向，保持禁止，避免误切页
                            pager?.setUserInputEnabled(false)
                            disallowParentIntercept(rv, true)
                        }
                    }

                    // Both a finished and a cancelled gesture restore the pager's input and the
                    // ancestors' ability to intercept.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // 手势结束，恢复父链
                        isHorizontalDragging = false
                        pager?.setUserInputEnabled(true)
                        disallowParentIntercept(rv, false)
                    }
                }
            }

            // Every event in the list's stream reaches handleTouch here, and the list keeps normal
            // scrolling because nothing is intercepted.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                handleTouch(rv, e)
                // 不拦截，不自己消费，让事件继续按顺序传递给子 View / ViewPager2 / 父容器
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                handleTouch(rv, e)
            }
        })
    }

    /**
     * Returns the nearest ViewPager2 ancestor, or null when the view is not inside one.
     */
    private fun findViewPager2(view: View): ViewPager2? {
        var p = view.parent
        while (p != null) {
            if (p is ViewPager2) return p
            p = p.parent
        }
        return null
    }

    /**
     * Without "from_id" the method returns early. myPicListAdapter then stays uninitialized and
     * currentUid stays empty, so later refreshes do nothing.
     */
    override fun initData() {
        var uid = activity?.intent?.getStringExtra("from_id") ?: return
        currentUid = uid
        myPicListAdapter =
            HomePageAlbumAdapter(false, uid == UserSession.user.uid.toString())
        mDataBinding.rvAlbum.adapter = myPicListAdapter

        // LiveData replays its current value, so a stale bean for another uid can arrive and is
        // ignored.
        homePageViewModel.profileUserHonorData.observe(viewLifecycleOwner) { bean ->
            if (bean.uid == currentUid) {
                setInfo(bean)
            }
        }

        reFresh()
    }

    override fun initEvent() {

        // The gift dialog is only offered when the host is UserHome2Activity; any other host
        // ignores the click.
        mDataBinding.ivSendGift.fastClick {
            if (activity is UserHome2Activity) {
                val homeActivity = activity as UserHome2Activity
                homeActivity.showGiftDialog()
            }
        }

        // Opens the gift wall for the viewed uid through the launcher, whose RESULT_OK callback
        // triggers a reload.
        mDataBinding.tvGiftMore.fastClick {
            honorBean?.let {
                giftWallResultLauncher.launch(
                    Intent(requireContext(), GiftWallNewActivity::class.java)
                        .putExtra("uid", it.uid)
                )
            }
        }

        // ivAlbum1 shows album slot 0. On your own profile a filled slot opens a preview of all
        // non-empty images from index 0, and an empty slot opens the picker. On another user's
        // profile a filled slot only previews, and an empty one does nothing.
        mDataBinding.ivAlbum1.setOnClickListener {
            honorBean?.let { userProfile ->
                if (userProfile.uid == UserSession.user.uid.toString()) {
                    // setInfo pads the list to seven slots, so an empty list here means setInfo
                    // has not padded it.
                    if (userProfile.user_albums_list.isEmpty()) return@let
                    val first = userProfile.user_albums_list[0]
                    if (first.image.isNotEmpty()) {
                        val imgs = userProfile.user_albums_list
                            .filter { it.image.isNotEmpty() }
                            .toMutableList()
                        context?.let { ctx ->
                            FullScreenPreview.showFullScreenDialog(
                                ctx, 0, imgs
                            )
                        }
                    } else {
                        showPop()
                    }
                } else {
                    if (!userProfile.user_albums_list.isEmpty()) {
                        val imgs = userProfile.user_albums_list
                            .filter { it.image.isNotEmpty() }
                            .toMutableList()
                        if (userProfile.user_albums_list[0].image.isNotEmpty()) {
                            context?.let { ctx ->
                                FullScreenPreview.showFullScreenDialog(
                                    ctx, 0, imgs
                                )
                            }
                        }
                    }
                }
            }
        }

        // The adapter shows slots 1 to 6, because setInfo passes subList(1, 7). Adapter position p
        // therefore maps to list index p+1, and the preview opens at that index. For example,
        // tapping position 0 reads slot 1 and previews from index 1.
        if (::myPicListAdapter.isInitialized) myPicListAdapter.setOnItemClickListener { adapter, view, position ->
            honorBean?.let { userProfile ->
                if (userProfile.uid == UserSession.user.uid.toString()) {
                    if (userProfile.user_albums_list.isEmpty()) {
                        return@let
                    }
                    val next = userProfile.user_albums_list[position + 1]
                    if (next.image.isNotEmpty()) {
                        val imgs = userProfile.user_albums_list
                            .filter { it.image.isNotEmpty() }
                            .toMutableList()
                        context?.let { ctx ->
                            FullScreenPreview.showFullScreenDialog(
                                ctx, position + 1, imgs
                            )
                        }
                    } else {
                        showPop()
                    }
                } else {
                    if (!userProfile.user_albums_list.isEmpty()) {
                        val next = userProfile.user_albums_list[position + 1]
                        if (next.image.isNotEmpty()) {
                            val imgs = userProfile.user_albums_list
                                .filter { it.image.isNotEmpty() }
                                .toMutableList()
                            context?.let { ctx ->
                                FullScreenPreview.showFullScreenDialog(
                                    ctx, position + 1, imgs
                                )
                            }
                        }
                    }
                }
            }
        }


        // Users without real-name status get the verification prompt. Otherwise the album manager
        // opens, and its RESULT_OK is handled in onActivityResult.
        mDataBinding.tvAlbumMore.setOnClickListener {
            if (UserSession.user.is_real != "1") {
                DialogUtils.getInstance().goRealDialog()
            }  else {
                startActivityForResult(
                    Intent(requireContext(), UserAlbumActivity::class.java),
                    REQUEST_CODE_PHOTO2
                )
            }
        }

        // The empty family card's button opens the family route. setInfo shows it only on your own
        // profile.
        mDataBinding.myFamilyLayoutNoJoin.tvAdd.fastClick {
            ARouter.getInstance().build("/family/my").navigation()
        }

        // The arrow and all three contributor views open the same contribution page.
        mDataBinding.ivFansNext.fastClick {
            toFansActivity()
        }
        mDataBinding.vFans1.fastClick {
            toFansActivity()
        }
        mDataBinding.vFans2.fastClick {
            toFansActivity()
        }
        mDataBinding.vFans3.fastClick {
            toFansActivity()
        }

        // Opens the designation route with the avatar from the host activity's top profile, or an
        // empty string. The uid is added only when viewing another user.
        dressupAdapter?.setOnItemClickListener { adapter, view, position ->
            activity?.intent?.let { intent ->
                intent.getStringExtra("from_id")?.let { uid ->
                    val avatar =
                        (activity as UserHome2Activity?)?.viewModel?.profilerInfoTopBeanLivedata?.value?.head_pic ?: ""
                    if (uid == UserSession.user.uid.toString()) {
                        // 自己
                        ARouter.getInstance().build("/my/designation").withString("avatar", avatar)
                            .navigation()
                    } else {
                        // 他人
                        ARouter.getInstance().build("/my/designation").withString("avatar", avatar)
                            .withString("uid", uid).navigation()
                    }
                }
            }
        }
    }

    override fun initView() {
        // Four gift icons per row.
        mDataBinding.rvGift.layoutManager = GridLayoutManager(context, 4)
        // The gift adapter is created once per fragment instance and receives the view model's
        // coroutine scope.
        if (giftAdapter == null) {
            giftAdapter = GiftImageTitleAdapter()
            giftAdapter?.setCoroutineScope(viewModel.viewModelScope)
            mDataBinding.rvGift.adapter = giftAdapter
        }

        mDataBinding.rvDressUp.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A new dress-up adapter is created each time initView runs, replacing the earlier one.
        dressupAdapter = DressUpTypeAdapter()
        mDataBinding.rvDressUp.adapter = dressupAdapter

        disableInnerRecyclerViewScroll(
            mDataBinding.rvGift,
            mDataBinding.rvAlbum
        )
        // Only the horizontal dress-up strip gets the gesture arbitration; the other two lists
        // defer to their parents.
        enableHorizontalRecyclerViewScroll(mDataBinding.rvDressUp)

        // Tapping any gift opens the full gift wall, like the "more" button.
        giftAdapter?.setOnItemClickListener { adapter, view, position ->
            honorBean?.let {
                giftWallResultLauncher.launch(
                    Intent(activity, GiftWallNewActivity::class.java)
                        .putExtra("uid", it.uid)
                )
            }
        }

    }

    /**
     * Registered as a property initializer, which runs before the fragment is created, as the
     * Activity Result API requires. Setting addImgData to -1 fires the reload observer in
     * startObserve.
     */
    private val giftWallResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // 执行刷新
                viewModel.addImgData.value = -1
            }
        }

    /**
     * 未实名时提示实名，否则弹出相册图片选择
     */
    private fun showPop() {
        // The popup is built lazily once and reused. Its result goes to selectPhotoLisition.
        if (UserSession.user.is_real != "1") {
            DialogUtils.getInstance().goRealDialog()
        } else {
            if (!::photoPow.isInitialized) {
                photoPow = PhotoPopWindow(requireActivity(), REQUEST_CODE_PHOTO)
                photoPow.lisition = selectPhotoLisition
            }
            // The picker limit is seven minus the images already present. For example, 3 filled
            // slots allow 4 more, and no bean or no images allow 7.
            val imgs = honorBean?.user_albums_list?.filter { it.image.isNotEmpty() }
            if (imgs != null && imgs.isNotEmpty()) {
                photoPow.setMaxSelect(7 - imgs.size)
            } else {
                photoPow.setMaxSelect(7)
            }
            photoPow.showPopupWindow()
        }
    }

    /**
     * Activity返回数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results stop here whatever the request code was.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (requestCode == REQUEST_CODE_PHOTO2 && resultCode == Activity.RESULT_OK) {
            viewModel.addImgData.value = -1
        }
    }

    /**
     * 监听照片选择回来的结果
     */
    private val selectPhotoLisition = object : ClickListener {
        // The popup is dismissed first, then the picked list is uploaded. The uploaded URLs come
        // back through imgListData.
        override fun click(data: Any) {
            if (photoPow.isShowing) photoPow.dismiss()
            if (data is ArrayList<*>) {
                // The picker result is expected to be a list of picked media. Any other type
                // is ignored.
                viewModel.uploadFiles(data as ArrayList<LocalMedia>)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on return only when the shared LiveData lacks data for this uid, which avoids
        // refetching on every resume.
        tryLoadIfNeeded()
    }

    /** 如果此时缺数据才触发刷新 */
    private fun tryLoadIfNeeded() {
        if (currentUid.isEmpty()) return
        val lived = homePageViewModel.profileUserHonorData.value
        // 已经有同一 uid 的数据就不再刷新
        if (lived != null && lived.uid == currentUid) return
        reFresh()
    }

    fun reFresh() {
        if (currentUid.isEmpty()) return
        // The result arrives asynchronously through profileUserHonorData, which the observer in
        // initData turns into a setInfo call.
        homePageViewModel.profileUserHonor(currentUid)
    }

    /**
     * Renders every section of the honor tab from one bean and keeps it in honorBean for the click
     * handlers.
     */
    @SuppressLint("SetTextI18n")
    fun setInfo(it: UserProfileHonerBean) {
        honorBean = it

        //排行信息
        it.user_ranking?.let {
            mDataBinding.tvRechargeRankingContentDown.text = "${it.recharge}"
            mDataBinding.tvCharmRankingContentDown.text = "${it.charm}"
            mDataBinding.tvRewardRankingContentDown.text = "${it.reward}"
        }

        //粉丝贡献
        mDataBinding.vFans1.setData(it.user_contribution_list.getOrNull(0))
        // getOrNull passes null to any contributor view without data, so lists shorter than three
        // are allowed.
        mDataBinding.vFans2.setData(it.user_contribution_list.getOrNull(1))
        mDataBinding.vFans3.setData(it.user_contribution_list.getOrNull(2))
        mDataBinding.tvFansNum.text = "${it.user_c_count}位"

        // Fills the joined-family card. The card's visibility is chosen below from the same null
        // check.
        it.other_family?.let {
            mDataBinding.myFamilyLayout.tvName.text = it.room_name
            mDataBinding.myFamilyLayout.personNum.text = "人数: ${it.num}/${it.max_num}"
            loadImage(mDataBinding.myFamilyLayout.roundedImageView, it.room_cover)
            mDataBinding.myFamilyLayout.id.text = "ID: ${it.room_number}"
            mDataBinding.myFamilyLayout.redu.text = it.today_hot_value
            mDataBinding.myFamilyLayout.content.text = "家族介绍：${it.room_intro}"
            mDataBinding.myFamilyLayout.tvAdd.text = "进入家族"
            // Enters the family room by rid. When the dialog's OK callback fires, the host
            // activity is finished.
            mDataBinding.myFamilyLayout.tvAdd.setOnClickListener { _ ->
                val ac = (activity as AppCompatActivity)
                viewModel.enterRoom(
                    "family",
                    it.rid.toString(),
                    "",
                    ac,
                    object : ProtocolDialog.OnClickOkListener {
                        override fun clickOk(data: Any) {
                            ac.finish()
                        }
                    }
                )
            }
            // Level strings "0" to "9" pick an icon. Any other value leaves the current icon
            // unchanged.
            when (it.level) {
                "0" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_0)
                "1" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_1)
                "2" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_2)
                "3" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_3)
                "4" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_4)
                "5" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_5)
                "6" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_6)
                "7" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_7)
                "8" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_8)
                "9" -> mDataBinding.myFamilyLayout.ivFamilyLevelIcon.setImageResource(R.mipmap.icon_family_levle_9)
            }
        }
        // Without a family the empty card is shown. Its join button is visible only on your own
        // profile, and INVISIBLE keeps its layout space on other profiles.
        if (it.other_family == null) {
            mDataBinding.myFamilyLayout.root.visibility = View.GONE
            mDataBinding.myFamilyLayoutNoJoin.root.visibility = View.VISIBLE
            if (UserSession.user.uid.toString() == it.uid) {
                mDataBinding.myFamilyLayoutNoJoin.tvAdd.visibility = View.VISIBLE
            } else {
                mDataBinding.myFamilyLayoutNoJoin.tvAdd.visibility = View.INVISIBLE
            }
        } else {
            mDataBinding.myFamilyLayout.root.visibility = View.VISIBLE
            mDataBinding.myFamilyLayoutNoJoin.root.visibility = View.GONE
        }

        //礼物墙
        giftAdapter?.setNewData(it.handbook_info?.filterNotNull() ?: emptyList())
        // Posted so the pager height is measured after the gift grid has laid out its new items.
        mDataBinding.rvGift.post {
            (activity as? UserHome2Activity)?.updateViewPagerHeight()
        }
        mDataBinding.tvGiftMore.text = "点亮礼物" + "${it.receive_gift_count}" + "个"
        //相册

        if (it.user_albums_list.isEmpty()) {
            it.user_albums_list = ArrayList()
            it.user_albums_list.add(UserAlbum())
            it.user_albums_list.add(UserAlbum())
            it.user_albums_list.add(UserAlbum())
            it.user_albums_list.add(UserAlbum())
            it.user_albums_list.add(UserAlbum())
            it.user_albums_list.add(UserAlbum())
            it.user_albums_list.add(UserAlbum())
        } else if (it.user_albums_list.size < 7) {
            (1..(7 - (it.user_albums_list.size))).forEach { _ ->
                it.user_albums_list.add(UserAlbum())
            }
        }
        // Slot 0 is drawn in ivAlbum1. The rest go to the adapter.
        val userAlbum = it.user_albums_list[0]
        context?.let {
            // An empty first slot shows the placeholder together with rlAlbum1; a filled one hides
            // rlAlbum1 and loads the image with the same placeholder for loading and errors.
            if (userAlbum.image.isEmpty()) {
                mDataBinding.rlAlbum1.visibility = View.VISIBLE
                mDataBinding.ivAlbum1.setImageResource(R.mipmap.no_tu)
            } else {
                mDataBinding.rlAlbum1.visibility = View.GONE
                Glide.with(it)
                    .asBitmap()
                    .load(userAlbum.image)
                    .apply(
                        RequestOptions.errorOf(R.mipmap.no_tu)
                            .placeholder(R.mipmap.no_tu)
                            .dontAnimate()
                    )
                    .into(mDataBinding.ivAlbum1)
            }
        }

        // A view of slots 1 to 6. It needs at least seven entries, which the padding above
        // guarantees.
        myPicListAdapter.setNewData(it.user_albums_list.subList(1, 7))

        // The album management button is hidden when viewing someone else's profile.
        if (it.uid != UserSession.user.uid.toString()) {
            mDataBinding.tvAlbumMore.visibility = View.GONE
        }

        //个人装扮
        val data = it.decorate
        data?.let {
            val list = ArrayList<Envelop2HomeChildAdapterBean>()
            // The order of these counts must match dressUpTitle and dressUpImage index by index.
            // Seven counts, titles and images are read in step.
            val dressupTitleNum = listOf<Int>(
                it.avatar_num,
                it.title_num,
                it.bubble_num,
                it.clothe_num,
                it.mount_num,
                it.card_num,
                it.chat_bubble_num
            )
            // index walks all three tables together: item i gets title i, image i and count i.
            var index = 0
            dressUpTitle.forEach { title ->
                list.add(Envelop2HomeChildAdapterBean(title, dressUpImage[index], dressupTitleNum[index]))
                index++
            }
            dressupAdapter?.setNewData(list)
        }
        (activity as? UserHome2Activity)?.updateViewPagerHeight()
    }

    override fun startObserve() {
        // Joins the uploaded URLs with commas before saving them, so ["x", "y"] becomes "x,y". An
        // empty list saves nothing.
        viewModel.imgListData.observe(this) {
            if (it.isNotEmpty()) {
                var imgs = ""
                it.forEach {
                    imgs = if (imgs.isNotEmpty()) {
                        "$imgs,$it"
                    } else {
                        it
                    }
                }
                viewModel.add_user_albums(imgs)
            }
        }
        // Any value reloads the host activity's data and the honor data for the "uid" argument.
        viewModel.addImgData.observe(this) {
            (activity as UserHome2Activity).initData()
            arguments?.getString("uid")?.let { uid ->
                homePageViewModel.profileUserHonor(uid)
            }
        }
        // 1 shows the loading dialog and 2 hides it. Other values are ignored.
        viewModel.showLoadingLiveData.observe(this) {
            if (it == 1) {
                showLoading()
            } else if (it == 2) {
                disMiss()
            }
        }


        // On an error, a loading dialog still marked as shown (value 1) is closed.
        viewModel.error.observe(this) {
            viewModel.showLoadingLiveData.value.let {
                if (it == 1) {
                    disMiss()
                }
            }
        }
    }

    //贡献
    fun toFansActivity() {
        // The contributor page receives the "uid" argument, not the intent's "from_id" used
        // elsewhere in this fragment.
        val intent = Intent(activity, ContributeActivity::class.java)
        intent.putExtra("from_id", arguments?.getString("uid"))
        startActivity(intent)
    }

    /**
     * Titles of the dress-up categories, index-aligned with dressUpImage and the counts built in
     * setInfo.
     */
    private val dressUpTitle = arrayOf<String>(
        "头像框",
        "称号",
        "气泡",
        "衣服",
        "坐骑",
        "名片",
        "私聊气泡",
    )

    /**
     * Icons for the dress-up categories, in the same order as dressUpTitle.
     */
    private val dressUpImage = arrayOf<Int>(
        R.mipmap.user_my_designation_img,
        R.mipmap.user_my_designation_title_img,
        R.mipmap.ic_qipao,
        R.mipmap.user_my_designation_clothing_img,
        R.mipmap.user_my_designation_mount_img,
        R.mipmap.ic_card_bg,
        R.mipmap.user_my_designation_bubble_private_chat
    )

    override fun getLayoutId(): Int =
        R.layout.fragment_userhome_relationship2

}
