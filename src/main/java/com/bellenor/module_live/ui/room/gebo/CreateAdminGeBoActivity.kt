/*
 * Creates a room from a form: the user enters a name and an announcement, may pick a cover picture
 * from the camera or gallery, and picks a background from a paged three-column grid. initView
 * fills in defaults and builds the grid, initData requests the first page of backgrounds, and
 * startObserve handles each view model result. The create button submits right away with the
 * profile picture as cover when no picture was picked. Otherwise it uploads the picture first, and
 * the imgListData observer submits with the returned address. A successful create posts a refresh
 * event, closes this screen and opens "/live/GeBoSet".
 */
package com.bellenor.module_live.ui.room.gebo

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.extAddSimpleTextChangedListener
import com.bellenor.lib_base.ext.extFilter
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityCreateAdminGeboBinding
import app.session.UserSession
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import app.util.showToast
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Registered with ARouter under this path, so other screens open it by route string rather than by
 * class.
 */
@Route(path = "/live/createGeBo")
class CreateAdminGeBoActivity:
    BaseDataBindingActivity<CreateAdminGeboViewModel, ActivityCreateAdminGeboBinding>() {
    /**
     * Built in initView; both create paths dereference it with !!, so they rely on initView having
     * run first.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null

    /**
     * The page to request, starting at 1. The rest of the code reads mPager == 1 as "replace the
     * list", and any other value as "append to it".
     */
    private var mPager = 1
    /**
     * Nine items fill three full rows of the three-column grid.
     */
    private var mPageLimit = 9
    val backImg = ""
    /**
     * Holds at most one picture, since dealResult clears it before adding. A non-empty list makes
     * the create button upload instead of using the profile picture.
     */
    private val selImageList = ArrayList<LocalMedia>()
    private var imgString = ""

    /**
     * Takes the first picked item and prefers its compressed file, falling back to realPath. It
     * writes that path back into the item, then previews it in the head image.
     */
    fun dealResult(result: ArrayList<LocalMedia>) {
        val media = result.get(0) ?: return
        var path = media.compressPath
        if (path == null) {
            path = media.realPath
        }
        // uploadFile later reads this path through selImageList[0].path, so the compressed file is
        // the one sent when it exists.
        media.setPath(path)

        selImageList.clear()
        selImageList.add(media)
        if (selImageList.size > 0) {
            var img = selImageList[0]?.path
            GlideEngine.createGlideEngine().loadImage(
                this@CreateAdminGeBoActivity, img,
                findViewById<RoundedImageView>(R.id.head_image)
            )

        }
    }

    override fun getLayoutId() = R.layout.activity_create_admin_gebo

    /**
     * Requests page 1 with the initial mPager value.
     */
    override fun initData() {
        loadData()
    }

    override fun initEvent() {
        //刷新框架
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the observer sees mPager != 1 and
                // appends the new items.
                mPager++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPager = 1
                loadData()
            }
        })

        mDataBinding.ivBack.fastClick {
            finish()
        }

        mDataBinding.headImage.setOnClickListener {
            showImgPop()
        }

        // Checks the name first and then the announcement. The background id is that of the
        // selected grid item, or an empty string when none is selected.
        mDataBinding.tvCreate.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.etName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            } else {
                var gonggao = mDataBinding.etGonggao.text.toString().trim()
                if (TextUtils.isEmpty(gonggao)) {
                    showToast("房间公告不能为空")
                    return@setOnClickListener
                }

                var list = roomImgyAdapter?.data!!
                var bid = ""
                // If several items were flagged, the last one wins.
                list.forEach {
                    if (it.isSlect) {
                        bid = it.bid
                    }
                }
                if (selImageList.size == 0) {
                    var map = HashMap<String, String>()
                    map.put("room_name", mDataBinding.etName.text.toString().trim())
                    map.put("room_intro", gonggao)
                    map.put("room_cover", UserSession.user.head_pic)
                    map.put("room_background_id", bid)
                    viewModel.userCreateRoom(map)
                } else {
                    // A null path sends nothing, so the tap has no visible effect.
                    selImageList.get(0)?.path?.let {
                        uploadFile(it)
                    }
                }
            }
        }
    }

    override fun initView() {
        mDataBinding.tvCreate.text = "创建"

        mDataBinding.etName.extFilter(1, 10)
        mDataBinding.etGonggao.extFilter(20, 200)
        var user = UserSession.user
        // The nickname and profile picture prefill the form, and that same head_pic becomes the
        // cover when no picture is picked.
        mDataBinding.etName.setText(user.nick_name)
        GlideEngine.createGlideEngine().loadImage(
            this@CreateAdminGeBoActivity, user.head_pic,
            mDataBinding.headImage
        )

        // Only load-more stays enabled, so the list grows forward one page at a time.
        mDataBinding.smart.setEnableRefresh(false)

        roomImgyAdapter = RoomImgyAdapter()
        val manager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.adapter = roomImgyAdapter
        // Keeps the selection single: it clears every flag, remembers which rows were flagged, and
        // flags the tapped row. Only those rows are rebound, not the whole list.
        roomImgyAdapter!!.setOnItemClickListener { adapter, view, position ->
            val arr: MutableList<Int> = mutableListOf()
            var data = roomImgyAdapter!!.data
            data.forEachIndexed { index, t ->
                if (t.isSlect) {
                    arr.add(index)
                }
                t.isSlect = false
            }
            data.get(position).let {
                it.isSlect = true
            }
            roomImgyAdapter?.notifyItemChanged(position)
            arr.forEach {
                roomImgyAdapter?.notifyItemChanged(it)
            }
            //滑动到指定位置
            lifecycleScope.launch {
                delay(50)
                mDataBinding.recyclerView.scrollToPosition(position)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back press on key down and calls backToRoom instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        viewModel.roomBgBean.observe(this) {
            // Called before any check so the load-more spinner stops even when the page is empty.
            mDataBinding.smart.finishLoadMore()
            if (it == null || it.isEmpty()) {
                // An empty later page ends paging. For 20 backgrounds the pages hold 9, 9 and 2
                // items, and only the empty fourth page sets no-more-data. An empty first page
                // just leaves the grid as it is.
                if (mPager != 1) {
                    mDataBinding.smart.finishLoadMoreWithNoMoreData()
                }
                return@observe
            }

            // backImg is a constant empty string, so the first item of page 1 is
            // preselected. The matching-bid branch is never taken.
            if (backImg.length == 0) {
                // Indexing is safe here because the empty case returned above.
                if (mPager == 1) it[0].isSlect = true
            } else {
                it.forEach {
                    it.isSlect = TextUtils.equals(
                        it.bid,
                        backImg
                    )
                }
            }
            // Page 1 replaces the adapter data; later pages are appended after it.
            if (mPager == 1) {
                roomImgyAdapter?.setNewData(it)
            } else {
                roomImgyAdapter?.addData(it)
            }
        }

        // Receives the addresses of uploaded pictures and finishes the create that the button
        // started. An empty list stops here without a message.
        viewModel.imgListData.observe(this) { it ->
            if (it.isEmpty()) {
                return@observe
            } else {
                // The form is checked again because the fields can change while the upload runs.
                if (TextUtils.isEmpty(mDataBinding.etName.text.toString().trim())) {
                    showToast("房间名称不能为空")
                    return@observe
                } else {
                    var gonggao = mDataBinding.etGonggao.text.toString().trim()
                    if (TextUtils.isEmpty(gonggao)) {
                        showToast("房间公告不能为空")
                        return@observe
                    }

                    var list = roomImgyAdapter?.data!!
                    var bid = ""
                    list.forEach {
                        if (it.isSlect) {
                            bid = it.bid
                        }
                    }
                    var map = HashMap<String, String>()
                    map.put("room_name", mDataBinding.etName.text.toString().trim())
                    map.put("room_intro", gonggao)
                    // The first uploaded address becomes the cover in place of the profile
                    // picture.
                    map.put("room_cover", it.get(0))
                    map.put("room_background_id", bid)
                    viewModel.userCreateRoom(map)
                }
            }
        }

        viewModel.createRoomSuccess.observe(this) {
            // Other screens listening on "refresh_main_fragment" receive "MyFragment" before this
            // screen closes.
            LiveEventBus.get<Any>("refresh_main_fragment").post("MyFragment")
            finish()

            // level defaults to 0 when the extra is missing, and roomId can be null; both are
            // passed on unchanged.
            var level = intent.getIntExtra("level", 0)
            var roomId = intent.getStringExtra("anchor_room")

            ARouter.getInstance()
                .build("/live/GeBoSet")
                .withInt("level", level)
                .withString("anchor_room", roomId)
                .navigation()
        }

        // Counts trimmed length, so "ab " shows (2/10).
        mDataBinding.etName.extAddSimpleTextChangedListener {
            mDataBinding.tvNameLimit.text =
                "(${it.toString().trim().length}/10)"
        }

        mDataBinding.etGonggao.extAddSimpleTextChangedListener {
            mDataBinding.tvGonggaoLimit.text =
                "(${it.toString().trim().length}/200)"
        }
    }

    /**
     * The page number and page size are sent as strings, together with the fixed value 7.
     */
    private fun loadData() {
        viewModel.get_room_background_list(
            mPager.toString(),
            mPageLimit.toString(), 7
        )
    }


    private fun showImgPop() {
        // The dialog's first callback opens the camera and the second opens the gallery. Both pass
        // their result to dealResult, and cancelling either one keeps the current picture.
        DialogUtils.getInstance().showTakePhotoDialog(supportFragmentManager, {
            PictureSelector.create(this@CreateAdminGeBoActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                .setCropEngine(GlideCropEngine.instance)
                .setPermissionsInterceptListener(
                    GlidePermissionEngine.createGlidePermissionEngine("个人小屋背景上传相机")
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        dealResult(result)
                    }

                    override fun onCancel() {
                    }
                })
        }, {
            // The gallery allows one picture, hides the in-gallery camera, leaves out WebP, GIF
            // and BMP, and caps file size at 20240 in the library's units.
            PictureSelector.create(this@CreateAdminGeBoActivity)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                .setCropEngine(GlideCropEngine.instance)
                .setPermissionsInterceptListener(
                    GlidePermissionEngine.createGlidePermissionEngine("个人小屋背景上传相册")
                )
                .setMaxSelectNum(1)
                .isWebp(false)
                .isGif(false)
                .isBmp(false)
                .setSelectMaxFileSize(20240)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        dealResult(result)
                    }

                    override fun onCancel() {
                    }
                })
        })
    }

    /**
     * 上传图片
     */
    private fun uploadFile(pic: String) {

        // Sends at most one part. An empty path leaves the list empty, and no request is made.
        val parts: MutableList<MultipartBody.Part> = mutableListOf()

        // 判断路径有没有值
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)

            // The whole file becomes the body of the part.
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)


            // The header is built by hand because OkHttp's plain add rejects non-ASCII values, and
            // addUnsafeNonAscii accepts file names with such characters. The form field is named
            // file[] and the filename is sent quoted.
            val headers = Headers.Builder()
            headers.addUnsafeNonAscii(
                "Content-Disposition",
                "form-data; name=file[]; filename=\"" + file.name.replace("\"", "%22") + "\""
            )

            val part = MultipartBody.Part.create(headers.build(), requestFile)
            parts.add(part)
        }
        if (parts.size == 0) {
            return
        }
        // The upload's result comes back through imgListData, where the create request is sent.
        viewModel.uploadImages(parts)
    }
}
