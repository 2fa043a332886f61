/*
 * Screen for creating or editing a personal cabin room, where the user sets a name, a cabin type,
 * a background and a cover image. initView attaches the two lists, initTheData requests theme
 * data, and the cabinThemeBean observer picks create mode or edit mode (room_status 1), storing
 * mRoomInfo only in edit mode. When a new cover has been picked, submitting takes two steps:
 * uploadFile runs first, then the imgListData observer builds the request map with the returned
 * URL. When editing without a new cover, the map is built at once with the stored room_cover.
 * selectBean is set by getBgBean or by the background chooser's result, and unless its bg_type is
 * 1 it replaces the thumbnail adapter's selected id as "bid".
 */
package com.bellenor.module_live.ui.room.person

import android.content.Intent
import android.text.Editable
import android.view.View
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import app.live.bean.CabinRoomInfo
import app.live.bean.CabinTheme
import app.live.bean.CabinThemeBgImg
import app.live.bean.PersonBackgroundImgInfo
import app.util.GradientBackgrounds
import app.util.setFastClick
import app.util.showToast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.PersonRoomImgyAdapter
import com.bellenor.module_live.adapter.RoomPersonTypeAdapter
import com.bellenor.module_live.databinding.ActivityCreateAdminPersonBinding
import com.google.android.material.internal.TextWatcherAdapter
import io.rong.imkit.utils.StatusBarUtil

/**
 * ARouter opens this screen by this path; the screen itself opens the background chooser by route
 * and reads its answer under REQUEST_CODE_SELECT.
 */
@Route(path = "/live/createPerson")
class CreateAdminPersonActivity : BaseDataBindingActivity<CreateAdminPersonViewModel, ActivityCreateAdminPersonBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_create_admin_person
    }

    /**
     * Horizontal background thumbnails. The list is replaced by backNotify, by the edit-mode
     * branch of the theme observer and by the chooser result.
     */
    private val roomImgyAdapter by lazy {
        PersonRoomImgyAdapter()
    }
    /**
     * Null in create mode and set from the theme data when room_status is 1. Whether it is null
     * decides the submit path, the rid sent and whether the background chooser may open.
     */
    var mRoomInfo: CabinRoomInfo? = null

    /**
     * When non-null with a bg_type other than 1, its bg_id is sent as "bid". While its bg_type is
     * 2, changing the cabin type does not replace the thumbnails.
     */
    var selectBean: PersonBackgroundImgInfo? = null;

    /**
     * Holds the "is_need_password" extra. Only the value "2" is checked, and it adds a toast
     * before the screen finishes.
     */
    var type: String? = null;

    private var roomType = Const.PerSonRoomType.ONE.code

    override fun initData() {
    }

    override fun initEvent() {
        // Every edit restores the normal name-field background, undoing the empty-name background
        // that the submit checks set.
        mDataBinding.etRoomName.addTextChangedListener(object :
            TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                mDataBinding.etRoomName.setBackgroundResource(R.mipmap.bg_create_person_room_name)
                editable?.let {
                    if (it.isNotEmpty()) {
                        // The counter shows the trimmed length, so "  ab " reads (2/10). It reads
                        // (0/10) once the field is empty.
                        mDataBinding.tvNameLimit.text = "(" + it.toString().trim().length + "/10)"
                    } else {
                        mDataBinding.tvNameLimit.text = "(0/10)"
                    }
                }
            }
        })

        // Receives the background images of a newly picked type. They are ignored while selectBean
        // has bg_type 2, so a background from the chooser stays shown.
        personTypeAdapter.mClickListener = object : RoomPersonTypeAdapter.ClickListener {
            override fun backNotify(list: ArrayList<CabinThemeBgImg>) {
                if(selectBean==null||selectBean?.bg_type!=2){
                    roomImgyAdapter.setNewData(list)
                }
            }
        }
        // Marks the tapped thumbnail as selected; submit reads that choice through
        // getSelectItem().bid.
        roomImgyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            adapter.data[position].apply {
                this as CabinThemeBgImg
                roomImgyAdapter.checkItem(position)
            }
        }

        // The camera and gallery branches end the same way: one LocalMedia goes into selImageList
        // and is drawn in ivCover with a radius argument of 10. Nothing is uploaded until submit.
        mDataBinding.ivCover.setOnClickListener {
            /**
             * compress:压缩
             */
            DialogUtils.getInstance().showTakePhotoDialog(supportFragmentManager, {
                PictureSelector.create(this@CreateAdminPersonActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                    .setCropEngine(GlideCropEngine.instance)
                    .setPermissionsInterceptListener(
                        GlidePermissionEngine.createGlidePermissionEngine(
                            "个人小屋封面上传相机"
                        )
                    )
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // Only the first result is used; a null entry keeps the previous
                            // cover.
                            val media = result[0] ?: return
                            // The compressed file wins over the real path. Writing it back into
                            // media.path makes the later uploadFile(selImageList[0].path) send the
                            // compressed file whenever one exists.
                            val path: String =
                                if (media.compressPath != null) {
                                    media.compressPath
                                } else {
                                    media.realPath
                                }
                            media.path = path
                            //下面要操作的图片
                            selImageList.clear()
                            // The list is cleared before each add, so it holds at most one image.
                            selImageList.add(media)
                            if (selImageList.size > 0)
                                GlideEngine.createGlideEngine().loadCenterCropImage(
                                    this@CreateAdminPersonActivity,
                                    selImageList[0].path,
                                    mDataBinding.ivCover,
                                    10
                                )
                        }

                        override fun onCancel() {
                            //取消
                        }
                    })
            }, {
                PictureSelector.create(this@CreateAdminPersonActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                    .setCropEngine(GlideCropEngine.instance)
                    .setPermissionsInterceptListener(
                        GlidePermissionEngine.createGlidePermissionEngine(
                            "个人小屋封面上传相册"
                        )
                    )
                    .setMaxSelectNum(1)
                    .isWebp(false)
                    .isGif(false)
                    .isBmp(false)
                    .setSelectMaxFileSize(20240)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            val media = result[0] ?: return
                            val path: String =
                                if (media.compressPath != null) {
                                    media.compressPath
                                } else {
                                    media.realPath
                                }
                            media.path = path
                            //下面要操作的图片
                            selImageList.clear()
                            selImageList.add(media)
                            if (selImageList.size > 0)
                                GlideEngine.createGlideEngine().loadCenterCropImage(
                                    this@CreateAdminPersonActivity,
                                    selImageList[0].path,
                                    mDataBinding.ivCover,
                                    10
                                )
                        }

                        override fun onCancel() {
                        }

                    })
            })
        }

        mDataBinding.tvClosePersonRoom.setFastClick {
            DialogUtils.getInstance()
                .showMessageDialog(
                    this,
                    "提示",
                    "关闭小屋后将不能再进入，且不能被搜索到，再次使用时需要重新创建。是否继续？",
                    "关闭",
                    "取消",
                    {
                        // The dialog is dismissed only if the activity is not finishing.
                        // closeCabin receives finish() as its callback, so the screen closes only
                        // after the close request reports back.
                        if (!isFinishing) {
                            it.doDismiss()
                        }
                        viewModel.closeCabin(mRoomInfo?.rid.toString()) { finish() }
                    },
                    {
                        if (!isFinishing) {
                            it.doDismiss()
                        }
                    }
                )
        }

        mDataBinding.ivBack.setFastClick {
            finish()
        }

        //创建房间
        mDataBinding.tvCreate.setFastClick {
            // Submit does nothing while the thumbnail list is empty, for example before theme data
            // has arrived.
            if (roomImgyAdapter.data.isEmpty()) return@setFastClick;

            // A cover must be picked in create mode; in edit mode the stored cover may be kept.
            if(selImageList.isEmpty()&&mRoomInfo==null){
                mDataBinding.ivCover.setImageResource(R.mipmap.icon_add_pic_noting)
                showToast("请上传房间封面")
                return@setFastClick
            }

            // Whenever a new cover exists, submit only uploads it. The name check and the request
            // happen later in the imgListData observer. Only an edit without a new cover sends the
            // request from here.
            if(mRoomInfo==null){
                //根据地址进行上传
                viewModel.uploadFile(selImageList[0].path)
            }else{
                if(selImageList.isNotEmpty()){
                    //根据地址进行上传
                    viewModel.uploadFile(selImageList[0].path)
                }else{
                    // All whitespace is removed, not just trimmed as in the counter. So "my room"
                    // is sent as "myroom", and a name of only spaces counts as empty.
                    val mRoomName =
                        mDataBinding.etRoomName.text.toString().replace("\\s+".toRegex(), "")

                    if (mRoomName.isEmpty()) {
                        mDataBinding.etRoomName.setBackgroundResource(R.mipmap.bg_create_person_room_name_nothing)
                        showToast("请输入房间名称")
                        return@setFastClick
                    }

                    //上传信息
                    val hashMap = HashMap<String, String>()
                    hashMap["type"] = personTypeAdapter.getSelectItem().type.toString()
                    // The stored cover URL is reused; mRoomInfo is non-null here because of the
                    // branch above.
                    hashMap["cover"] = mRoomInfo!!.room_cover
                    hashMap["room_name"] = mRoomName
                    //背景id
                    if (selectBean!=null&&selectBean?.bg_type != 1) {
                        hashMap["bid"] = selectBean?.bg_id ?: "0"
                    } else {
                        hashMap["bid"] = roomImgyAdapter.getSelectItem().bid.toString()
                    }

                    //小屋id
                    hashMap["rid"] = mRoomInfo!!.rid.toString()

                    viewModel.toCreateOrModifyCabin(hashMap)
                }
            }
        }

        //选择背景
        mDataBinding.vSelectClick.setOnClickListener {
            // The chooser opens only for an existing room with a rid other than zero. Otherwise it
            // returns, and shows a toast only when the theme data reports room_status 0.
            if (mRoomInfo == null || mRoomInfo?.rid == 0) {
                viewModel.cabinThemeBean.value?.let {
                    if (it.room_status == 0) {
                        showToast("创建房间后可自定义壁纸")
                    }
                }
                return@setOnClickListener
            }

            personTypeAdapter.getSelectItem()
            // Passes the selected type, the current background id (null if none) and the rid. The
            // answer arrives in onActivityResult under REQUEST_CODE_SELECT.
            ARouter.getInstance().build("/live/person_choose_background")
                .withInt("type", personTypeAdapter.getSelectItem().type)
                .withString("selectId", selectBean?.bg_id)
                .withInt("rid", mRoomInfo!!.rid)
                .navigation(this@CreateAdminPersonActivity, REQUEST_CODE_SELECT)

        }
    }

    private val personTypeAdapter by lazy {
        RoomPersonTypeAdapter(this)
    }

    override fun initView() {

        type = intent.getStringExtra("is_need_password")

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(applicationContext)

        // The title's top margin is set to the status bar height so the title sits below the
        // status bar.
        val params = mDataBinding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = statusBarHeight
        mDataBinding.tvTitle.layoutParams = params;

        // Cabin types are laid out in a three-column vertical grid.
        mDataBinding.recyclerViewTheme.layoutManager = GridLayoutManager(applicationContext, 3,RecyclerView.VERTICAL,false)
        mDataBinding.recyclerViewTheme.adapter = personTypeAdapter

        mDataBinding.tvCreate.background =
            GradientBackgrounds.getBackground("#E6A7F5", "#A9A3F8", 20)

        mDataBinding.recyclerViewBackground.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerViewBackground.adapter = roomImgyAdapter
    }

    override fun initTheData() {
        // Starts the fetch that the cabinThemeBean observer consumes; the create or edit mode is
        // decided there.
        viewModel.getCabinTheme()
    }

    override fun startObserve() {
        viewModel.apply {

            // Any error from the view model hides the loading dialog.
            error.observe(this@CreateAdminPersonActivity) {
                disMiss()
            }

            //小屋主题
            cabinThemeBean.observe(this@CreateAdminPersonActivity) {

                //房间类型
                personTypeAdapter.setNewData(it.theme.toMutableList())

                //房间信息 1 编辑
                if (it.room_status == 1) {
                    // Edit mode changes the texts, shows the close button, fills in the name and
                    // cover, and stores mRoomInfo. After the type loop, the thumbnail list holds
                    // only the room's current background, taken from getBgBean.
                    mDataBinding.tvTitle.text = "修改信息"
                    mDataBinding.tvCreate.text = "修改"
                    mDataBinding.tvClosePersonRoom.visibility = View.VISIBLE
                    mDataBinding.etRoomName.setText(it.room_info.room_name)
                    GlideUtil.loadImg(this@CreateAdminPersonActivity, it.room_info.room_cover,mDataBinding.ivCover,10)
                    mRoomInfo = it.room_info

                    // Selects the theme whose type equals the room's cabin_type. If several match,
                    // the last one wins; if none match, the adapter keeps its own selection.
                    for (index in it.theme.indices) {
                        if(it.room_info.cabin_type == it.theme[index].type){
                            personTypeAdapter.setSelectItem(index)
                        }
                    }

                    //初始背景缩略图
                    roomImgyAdapter.setNewData(listOf(getBgBean(it)).toMutableList())
                } else {
                    //申请信息
                    mDataBinding.tvCreate.text = "创建"
                    // Create mode starts with the first theme's background images.
                    mDataBinding.tvTitle.text = "创建个人小屋"
                    mDataBinding.tvClosePersonRoom.visibility = View.INVISIBLE

                    roomImgyAdapter.setNewData(it.theme[0].bg_img)
                    if(it.theme[0].bg_img.isNotEmpty()){
                        it.theme[0].bg_img[0].bid
                    }
                }
            }


            // Receives the upload result, with the cover URL at index 0; an empty list is ignored.
            // The name is checked here, so a missing name is reported only after the upload has
            // finished.
            imgListData.observe(this@CreateAdminPersonActivity){

                if(it.isEmpty()) return@observe

                val mRoomName =
                    mDataBinding.etRoomName.text.toString().replace("\\s+".toRegex(), "")

                if (mRoomName.isEmpty()) {
                    mDataBinding.etRoomName.setBackgroundResource(R.mipmap.bg_create_person_room_name_nothing)
                    showToast("请输入房间名称")
                    return@observe
                }

                //上传信息
                val hashMap = HashMap<String, String>()
                hashMap["type"] = personTypeAdapter.getSelectItem().type.toString()
                hashMap["cover"] = it[0]
                hashMap["room_name"] = mRoomName

                //背景id
                if (selectBean != null && selectBean?.bg_type != 1) {
                    hashMap["bid"] = selectBean?.bg_id ?: "0"
                } else {
                    hashMap["bid"] = roomImgyAdapter.getSelectItem().bid.toString()
                }

                //小屋id
                if(mRoomInfo==null){
                    hashMap["rid"] = "0"
                }else{
                    hashMap["rid"] = mRoomInfo!!.rid.toString()
                }

                viewModel.toCreateOrModifyCabin(hashMap)
            }

            // A value of 1 shows the loading dialog and 2 hides it; null and any other value are
            // ignored.
            showLoadingLiveData.observe(this@CreateAdminPersonActivity){
                if(it==null){return@observe}
                when(it){
                    1->{
                        showLoading()
                    }
                    2->{
                        disMiss()
                    }
                }
            }

            // Closes the screen after a successful save or close.
            finishLiveData.observe(this@CreateAdminPersonActivity) {
                if (type == "2") {
                    showToast("隐私模式结束后恢复原壁纸")
                }
                finish()
            }
        }
    }

    /**
     * The chooser is started with 100, and the same value is expected as its result code.
     */
    val REQUEST_CODE_SELECT = 100

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // A result is taken only if both the request code and the result code are 100.
        if (resultCode == REQUEST_CODE_SELECT && requestCode == REQUEST_CODE_SELECT) {
            val selectId = data.getStringExtra("id")
            val selectUrl = data.getStringExtra("url")
            // The type defaults to 1 when the extra is absent.
            val selectType = data.getIntExtra("type", 1)

            if (selectId != null && selectUrl != null) {
                // Both the id and the url are required; otherwise the earlier choice stays. The
                // thumbnail list then holds only the chosen image.
                selectBean = PersonBackgroundImgInfo(selectType, selectId, selectUrl, 0, 0)
                roomImgyAdapter.setNewData(mutableListOf(CabinThemeBgImg(selectId, selectUrl)))
            }
        }
    }

    /**
     * Records the room's current background in selectBean, then looks through every theme's images
     * for an entry whose bid matches and returns the first match. For example, bid 7 found under
     * the second theme returns that entry. If there is no match, it builds an entry from
     * room_info; if m is null, it returns an entry with id "0".
     */
    private fun getBgBean(m: CabinTheme?): CabinThemeBgImg {
        if (m != null) {
            val bid = m.room_info.bid

            //记录选中的大背景
            val bg_type = m.room_info.bg_type
            val bg_id = m.room_info.bid
            val bg_url = m.room_info.image_url.toString()
            selectBean = PersonBackgroundImgInfo(bg_type,bg_id, bg_url, 0, 0)
            for (bean in m.theme) {
                for (imgBean in bean.bg_img) {
                    if (imgBean.bid == bid.toString()) {
                        return imgBean
                    }
                }
            }
            return CabinThemeBgImg(m.room_info.bid.toString(), m.room_info.image_url ?: "")
        }
        return CabinThemeBgImg("0", "")
    }

    /**
     * Hides the loading dialog in case a request was still running when the screen was destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disMiss()
    }

    //加载的图片
    val selImageList = java.util.ArrayList<LocalMedia>()

}
