/*
 * Edits a live room's settings: name, announcement, password, category, background template and
 * cover image. initData fills the form from the EnterRoomInfo passed in the intent and asks for
 * the first page of background templates. The roomBgBean observer highlights the room's current
 * background and fills the grid; mPager tells it whether to replace the list or append to it.
 * Saving either submits the form at once or first uploads a new cover, and then the imgListData
 * observer submits it with the returned address. A successful edit posts an EventBus message and
 * leaves the screen.
 */
package com.bellenor.module_live.ui.roomset

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.extAddSimpleTextChangedListener
import app.model.CategoryRoomBean
import com.bellenor.lib_base.model.EnterRoomInfo
import app.model.RoomMessage
import app.util.ToastUtils
import app.compress.GlideCompressEngine
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import app.compress.GlidePermissionEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 房间设置
 */
@Route(path = "/live/RoomSet")
class RoomSetActivity : BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {
    //房间背景适配器
    private var roomImgyAdapter: RoomImgyAdapter? = null

    //用来给页数赋值
    private var mPager = 1

    //接口请求的数量
    private var mPageLimit = 9
    val REQUEST_CODE_SELECT = 100

    //成功选择后的相片集合
    private val selImageList = ArrayList<LocalMedia>()

    //房间信息实体
    lateinit var mEnterRoom: EnterRoomInfo

    //房间封面地址
    private var imgString = ""

    //房间分类列表
    lateinit var categorRoomBeans: ArrayList<CategoryRoomBean>

    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    override fun initData() {
        // The screen needs an EnterRoomInfo under the key enterRoom; if the extra is missing, the
        // cast fails and initData throws.
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        imgString = mEnterRoom.room_cover
        // The label shows the announcement length in 9sp text, e.g. "(12/300)" for a 12-character
        // announcement; the listener below rebuilds it on each edit, and the 300 is only
        // displayed, not enforced here.
        SpanUtils.with(mDataBinding.tvGonggao)
            .append("房间公告")
            .append("\r\n")
            .append("(" + mEnterRoom.room_intro.length + "/300)").setFontSize(9, true)
            .create()
        mDataBinding.etGonggao.extAddSimpleTextChangedListener {
            SpanUtils.with(mDataBinding.tvGonggao)
                .append("房间公告")
                .append("\r\n")
                .append("(" + it.toString().length + "/300)").setFontSize(9, true)
                .create()
        }
        // mPager is still 1 here, so the first result replaces the adapter data instead of
        // appending.
        loadData()
        GlideEngine.createGlideEngine()
            .loadImage(this@RoomSetActivity, mEnterRoom.room_cover, mDataBinding.headImage)
    }

    override fun initEvent() {
        // Load-more increments the page before requesting it, and refresh resets it to 1; the
        // roomBgBean observer reads mPager to choose between setNewData and addData.
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++mPager
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPager = 1
                loadData()
            }
        })

        mDataBinding.ivBaseBack2.setOnClickListener {
            backToRoom()
        }

        mDataBinding.headImage.setOnClickListener {
            //添加选择相机和相册
            showImgPop()
        }

        // Checks run in order: name, announcement, then (only when no new cover was picked)
        // password; with a new cover the form is checked again after the upload finishes.
        mDataBinding.tvBaocun.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                ToastUtils.showToast("房间名称不能为空")
                return@setOnClickListener
            }

            val toString = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(toString)) {
                ToastUtils.showToast("房间公告不能为空")
                return@setOnClickListener
            }
            //修改房间信息接口
            //获取选中的房间背景的id，没有选择就用原来的，选择了之后直接查询判断
            val mutableList = roomImgyAdapter!!.data
            var background_id = ""
            var check = false
            // The loop keeps the last selected template, and the item-click handler leaves at most
            // one selected; check records whether any was selected at all.
            for (roomImgy in mutableList) {
                if (roomImgy.isSlect) {
                    background_id = roomImgy.bid
                    check = true
                }
            }
            // With no template selected, the room's existing background id is sent, or an empty
            // string if it is null.
            if (!check) background_id = mEnterRoom.room_background_id ?: ""
            //分类id
            var cateId = ""
            //遍历查找选中的分类
            mDataBinding.flowlayout.selectedList.forEach {
                cateId = categorRoomBeans[it].cate_id

            }

            //没有选择新的封面图片
            if (selImageList.size == 0) {
                // The password is optional: an empty field passes, otherwise the trimmed text must
                // be exactly 4 characters long, so "123" is rejected and "" is accepted; only the
                // length is checked.
                if (!TextUtils.isEmpty(mDataBinding.etPass.text.toString()
                        .trim()) && mDataBinding.etPass.text.toString().trim().length != 4
                ) {
                    ToastUtils.showToast("房间密码必须为四位数")
                    return@setOnClickListener
                }
                val paramsMap: MutableMap<String, String> = HashMap()
                paramsMap["room_name"] =
                    mDataBinding.edtLoginName.text.toString().trim() //房间名称
                paramsMap["room_intro"] = toString //房间公告
                paramsMap["cate_id"] = cateId //分类id
                // The cover is unchanged, so the current cover address is sent back as it is.
                paramsMap["room_cover"] = mEnterRoom.room_cover //直接传原房间封面
                paramsMap["room_background_id"] = background_id //房间背景模板
                paramsMap["room_password"] = mDataBinding.etPass.text.toString().trim()
                paramsMap["rid"] = mEnterRoom.rid
                // room_type is compared with the lowercased enum name; a personal room uses tid
                // "7" and modify_room_info, and any other room uses tid "4" and user_edit_room.
                if (mEnterRoom.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
                    //个人小屋的修改
                    paramsMap["tid"] = "7"
                    viewModel.modify_room_info(paramsMap)
                } else {
                    paramsMap["tid"] = "4"
                    viewModel.user_edit_room(paramsMap)
                }
            } else {
                //上传图片调用 imgListData就是返回的集合地址
                selImageList[0]?.path?.let { uploadFile(it) }
            }
        }
    }

    override fun initView() {
        // Only the load-more gesture is enabled on the refresh layout; the grid itself uses three
        // columns.
        mDataBinding.smart.setEnableRefresh(false)
        roomImgyAdapter = RoomImgyAdapter()
        mDataBinding.recyclerView.layoutManager =
            object : GridLayoutManager(this@RoomSetActivity, 3) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        mDataBinding.recyclerView.adapter = roomImgyAdapter
        // Single selection: every flag is cleared while the indices that were selected are
        // remembered, the tapped item is set, and only the tapped row and those old rows are
        // rebound. For example, if item 2 was selected and the user taps 5, rows 5 and 2 are
        // notified.
        roomImgyAdapter!!.setOnItemClickListener { _, _, position ->
            //清除未选中所有当前的checked
            val arrayList: ArrayList<Int> = ArrayList()
            val data = roomImgyAdapter!!.data
            for ((index, mutableList) in data.withIndex()) {
                if (mutableList.isSlect) {
                    arrayList.add(index)
                }
                mutableList.isSlect = false
            }
            data[position].isSlect = true
            roomImgyAdapter?.notifyItemChanged(position)
            //取消选中的item刷新
            arrayList.forEach {
                roomImgyAdapter?.notifyItemChanged(it)
            }
            // The scroll runs in lifecycleScope 50 ms later, so it is dropped if the activity is
            // destroyed first.
            lifecycleScope.launch {
                delay(50)
                mDataBinding.recyclerView.scrollToPosition(position)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key's down event is taken over, and returning true stops the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        viewModel.roomBgBean.observe(this) {
            // The load-more spinner is stopped first; an empty or null page after page 1 marks the
            // end of data, while an empty first page leaves the list unchanged.
            mDataBinding.smart.finishLoadMore()
            if (it == null || it.isEmpty()) {
                if (mPager != 1)
                    mDataBinding.smart.finishLoadMoreWithNoMoreData()
                return@observe
            }
            // Each template whose bid equals the room's background id is marked selected, so the
            // current background shows as checked.
            val mRoomBid = mEnterRoom.room_background_id
            it.forEach { room ->
                room.isSlect = TextUtils.equals(room.bid, mRoomBid)
            }
            if (mPager == 1)
                roomImgyAdapter?.setNewData(it)
            else
                roomImgyAdapter?.addData(it)
        }
        //上传图片回调
        viewModel.imgListData.observe(this) {
            // An empty list of uploaded addresses is ignored and no edit is sent.
            if (it.isEmpty()) return@observe

            // The form is checked again because it may have changed during the upload; here the
            // password is checked before the announcement.
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                ToastUtils.showToast("房间名称不能为空")
                return@observe
            }
            if (!TextUtils.isEmpty(mDataBinding.etPass.text.toString()
                    .trim()) && mDataBinding.etPass.text.toString().trim().length != 4
            ) {
                ToastUtils.showToast("房间密码必须为四位数")
                return@observe
            }
            val toString = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(toString)) {
                ToastUtils.showToast("房间公告不能为空")
                return@observe
            }
            //修改房间信息接口
            //分类id
            var cateId = ""
            //主要是修改背景bid传入后端
            val mutableList = roomImgyAdapter!!.data
            var background_id = ""
            for (roomImgy in mutableList) {
                if (roomImgy.isSlect) {
                    background_id = roomImgy.bid
                }
            }
            // Here the fallback depends on whether background_id is still empty, not on a flag, so
            // a selected template with an empty bid also falls back to the room's current id.
            if (background_id.isEmpty()) background_id = mEnterRoom.room_background_id ?: ""
            //遍历查找选中的分类
            mDataBinding.flowlayout.selectedList.forEach {
                cateId = categorRoomBeans[it].cate_id
            }

            val paramsMap: MutableMap<String, String> = HashMap()
            paramsMap["room_name"] =
                mDataBinding.edtLoginName.text.toString().trim() //房间名称
            paramsMap["room_intro"] = toString //房间公告
            // Only the first uploaded address becomes the cover.
            paramsMap["room_cover"] =
                it[0] //上传的房间封面
            paramsMap["cate_id"] = cateId //分类id
            paramsMap["room_password"] = mDataBinding.etPass.text.toString().trim()
            paramsMap["room_background_id"] = background_id
            paramsMap["rid"] = mEnterRoom.rid
            if (mEnterRoom.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
                //个人小屋的修改
                paramsMap["tid"] = "7"
                viewModel.modify_room_info(paramsMap)
            } else {
                paramsMap["tid"] = "4"
                viewModel.user_edit_room(paramsMap)
            }
        }
        viewModel.editRoom.observe(this) {
            // Other screens are told about the edit through EventBus with these two fixed strings
            // before this screen leaves.
            EventBus.getDefault().post(RoomMessage("指定发送", "106"))
            backToRoom()
        }
    }


    private fun loadData() {
        // Personal rooms pass the extra argument 7, the same value used as tid when a personal
        // room is edited.
        if (mEnterRoom.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
            //用获取个人小屋的背景接口
            viewModel.get_room_background_list(
                mPager.toString(), mPageLimit.toString(), 7
            )
        } else {
            viewModel.get_room_background_list(
                mPager.toString(),
                mPageLimit.toString()
            )
        }
    }

    //先选择然后在上传图片
    private fun showImgPop() {
        // The dialog takes two actions: the first opens the camera and the second opens the
        // gallery, limited to one image and excluding webp, gif and bmp. Both send results to
        // dealResult, and cancelling keeps any earlier selection.
        DialogUtils.getInstance().showTakePhotoDialog(supportFragmentManager, {
            PictureSelector.create(this@RoomSetActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                .setCropEngine(GlideCropEngine.instance)
                .setPermissionsInterceptListener(
                    GlidePermissionEngine.createGlidePermissionEngine(
                        "个人小屋背景上传相机"
                    )
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        dealResult(result)
                    }

                    override fun onCancel() {
                    }
                })
        }, {
            PictureSelector.create(this@RoomSetActivity)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                .setCropEngine(GlideCropEngine.instance)
                .setPermissionsInterceptListener(
                    GlidePermissionEngine.createGlidePermissionEngine(
                        "个人小屋背景上传相册"
                    )
                )
                .setMaxSelectNum(1)
                .isWebp(false)
                .isGif(false)
                .isBmp(false)
                .setSelectMaxFileSize(20240L)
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
     * 上传房间封面图片
     * @param pic 图片路径
     */
    private fun uploadFile(pic: String) {
        // At most one part is built; an empty path leaves the list empty, and then no upload
        // request is made.
        val requestBodyList = ArrayList<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic)) {
            val fileNew = File(pic)
            val fileBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileNew)
            // The part is sent under the field name file[]; double quotes in the file name become
            // %22 so the quoted filename stays well formed, and addUnsafeNonAscii lets non-ASCII
            // file names into the header.
            val headers =
                Headers.Builder().addUnsafeNonAscii(
                    "Content-Disposition",
                    "form-data; name=file[]; filename=\"" + fileNew.name.replace("\"", "%22") + "\""
                )
                    .build()
            requestBodyList.add(
                MultipartBody.Part.create(
                    headers,
                    fileBody
                )
            )
        }
        if (requestBodyList.size != 0) {
            viewModel.uploadImages(requestBodyList)
        }
    }

    /**
     * 处理相机和相册返回的结果
     */
    fun dealResult(result: ArrayList<LocalMedia>) {
        //拿到分割的相片图片
        val image: LocalMedia? = result[0]
        if (null == image) {
            return
        }

        // The compressed path is preferred over the real path; the save button reads this path
        // when it uploads the cover.
        image.path = image.compressPath ?: image.realPath
        // The list is cleared first so it holds at most one image; the save button checks its size
        // to decide whether to upload.
        selImageList.clear()
        //添加到uri集合里面
        selImageList.add(image)
        //选择成功添加相片到背景里面
        if (selImageList.size > 0) {
            // The preview is not loaded if the activity is no longer valid, but the picked image
            // stays in selImageList and is still uploaded on save.
            if (!ActivityCompatHelper.assertValidRequest(this)) {
                return
            }
            Glide.with(this)
                .load(selImageList[0]?.path)
                .into(mDataBinding.headImage)
        }
    }
}
