/*
 * Runs the edit-profile screen: it loads the user's info and album through the view model and lets
 * the user change avatar, nickname, sex and album photos. Picking goes through showImgPop into
 * PictureSelector, whose callbacks return to dealSelectAvatar (type 1) or dealAlbum (type 2).
 * Saving calls editUserInfo directly or first uploads the chosen avatar, and uploadType tells the
 * imgListData observer whether returned URLs are the avatar or album photos. A finished edit
 * updates the local Login row, the session and the RongIM cache before results are returned;
 * isEdit decides whether leaving asks for confirmation.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.edituser

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityModifyDataBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.MyPicListAdapter
import app.session.UserSession
import app.bean.UserAlbum
import app.ui.preview.FullScreenPreview
import app.util.ClickGuard
import app.util.showToast
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import app.chat.PermissionDialogs
import app.rewards.SexUpdateDialog
import com.kongzue.dialog.v3.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import org.litepal.LitePal
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Route(path = "/my/bianji")
class ModifyDataActivity : BaseActivity<ModifyDataViewModel>() {

    var mDataBinding: ActivityModifyDataBinding? = null
    /**
     * Becomes true in dealSelectAvatar and whenever the trimmed nickname differs from the loaded
     * nick_name; nothing here resets it, so typing the old name back still prompts on leaving.
     */
    private var isEdit: Boolean = false  //修改头像返回编辑是否显示消失（true 显示弹窗 false 不显示弹窗直接返回）

    private lateinit var permissionHelper: PermissionDialogs

    /**
     * 相册适配器
     */
    lateinit var myPicListAdapter: MyPicListAdapter

    /**
     * Read by the imgListData observer to route uploaded URLs: 0 sends the first URL to
     * editUserInfo as the avatar, 1 adds every URL to the album.
     */
    var uploadType: Int = 0 //0头像 1图片
    /**
     * Avatar URL sent with editUserInfo; set from the loaded head_pic and replaced by the first
     * URL of an avatar upload.
     */
    private var imgString: String = ""

    val REQUEST_CODE_SELECT_ALBUM = 200
    /**
     * Either "1" or "2", set from the loaded sex; sent unchanged with every profile save and
     * passed to the sex dialog.
     */
    private var sexStr = ""

    /**
     * Built on the first tap of the sex row; confirming calls updateSex, whose result arrives in
     * the sex observer and closes the screen.
     */
    private val updateSexDialog: SexUpdateDialog by lazy {
        SexUpdateDialog(this)
            .setOnClickListener {
                viewModel.updateSex()
            }
    }

    /**
     * Stores the binding so later methods reach views through mDataBinding; it is null before this
     * runs, hence the ?. calls everywhere.
     */
    override fun getBindingLayout(): View? {
        mDataBinding = ActivityModifyDataBinding.inflate(layoutInflater)
        return mDataBinding?.root
    }

    override fun initView() {
        myPicListAdapter = MyPicListAdapter(true)
        mDataBinding?.let {
            it.sorReleaseRv.layoutManager = GridLayoutManager(this, 4)
            it.sorReleaseRv.adapter = myPicListAdapter
        }
        // Deleting sends the photo's aid; the grid changes only when the delImgData observer
        // reloads the album.
        myPicListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    viewModel.delImg(myPicListAdapter.data[position].aid)
                }
            }
        }
        // The last item is the add placeholder (type 2) that the userData observer appends while
        // there are fewer than 8 photos. With 3 photos the list has size 4: tapping position 3
        // opens the picker, and tapping 0 to 2 previews subList(0, 3), which leaves out the
        // placeholder. With 8 real photos there is no placeholder, so the whole list is previewed.
        myPicListAdapter.setOnItemClickListener { _, _, position ->
            if (
                position == myPicListAdapter.data.size - 1 &&
                myPicListAdapter.data[myPicListAdapter.data.size - 1].type == 2
            ) {
                val maxCount = 8 - (myPicListAdapter.data.size - 1)
                showImgPop(2)
            } else {
                if (
                    myPicListAdapter.data.size == 8 &&
                    myPicListAdapter.data[7].type != 2
                ) {
                    FullScreenPreview.showFullScreenDialog(
                        this,
                        position,
                        myPicListAdapter.data.subList(0, myPicListAdapter.data.size)
                    )
                } else {
                    FullScreenPreview.showFullScreenDialog(
                        this,
                        position,
                        myPicListAdapter.data.subList(0, myPicListAdapter.data.size - 1)
                    )
                }
            }
        }
    }

    override fun initData() {
        // Fills userInfoData, whose observer sets the avatar, nickname and sex.
        viewModel.loadUserInfo()
        // The album (userData) is loaded from the own home page, as after an upload or delete
        viewModel.loadData(UserSession.user.uid.toString())
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initEvent() {
        mDataBinding?.let {
            it. ivBaseBack2.setOnClickListener {
                // With unsaved edits, a full-width dialog bound by DialogBindListener decides
                // whether to leave.
                if (isEdit) {
                    CustomDialog.build(
                        this,
                        R.layout.dialog_custom,
                        DialogBindListener(this)
                    )?.apply {
                        setCustomLayoutParams(RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        show()
                    }
                } else {
                    finish()
                }
            }
            it.llSex.setOnClickListener {
                // 修改性别
                updateSexDialog.show()
                // Passes the current sex and change_sex_number, falling back to 1 while user info
                // has not loaded.
                updateSexDialog.setDialogData(sexStr, viewModel.userInfoData.value?.change_sex_number ?: 1)
            }
            it.tvBaocun.setOnClickListener { v->
                if (ClickGuard.canLongClick(v.id, 5000)) {
                    uploadType = 0
                    // With no new avatar, the save runs at once with the current imgString.
                    // Otherwise the file is uploaded first, and the imgListData observer, seeing
                    // uploadType 0, checks the nickname and calls editUserInfo with the returned
                    // URL.
                    if (selImageList.size == 0) {
                        val nickName = it.etNickName.text.toString().trim()
                        if (nickName.isEmpty()) {
                            showToast("请输入昵称")
                            // Clears a name made only of spaces so the field shows empty.
                            it.etNickName.setText(null)
                            return@setOnClickListener
                        }
                        // The birthday argument is always "1990-10-01" and the last two arguments
                        // are empty.
                        viewModel.editUserInfo(imgString, nickName, sexStr,"1990-10-01","","")
                    }else{
                        val imgPath = selImageList[0].path
                        uploadFile(imgPath)
                    }

                }

            }
            it.headImage.setOnClickListener {
                showImgPop(1)
            }
            it.etNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    val nick = editable.toString().trim()
                    if (nick != viewModel.userInfoData.value?.nick_name) {
                        isEdit = true
                    }
                }
            })


        }
    }

    /**
     * 创建一个自定义的 InputFilter，用于替换或移除不允许输入的字符。
     * 这里使用正则表达式过滤掉一些特殊字符。
     */
    fun createNicknameFilter(): InputFilter {
        // Every character falling in any of the listed code-point ranges is removed.
        val disallowedCharactersRegex =
            "[\\u0000-\\u001F\\u007F-\\u009F\\u200B-\\u200F\\u202A-\\u202E\\u2060-\\u206F\\uFEFF\\u3164\\uFBB2-\\uFBC1]".toRegex()

        return InputFilter { source, start, end, dest, dstart, dend ->
            // 过滤掉不允许的字符
            source.replace(disallowedCharactersRegex, "")
        }
    }

    /**
     * Builds file[] parts from the picked media's compressPath, or realPath when that is null, and
     * uploads them; an empty result sends nothing. The Content-Disposition header is written by
     * hand with quotes in the filename turned into %22, and addUnsafeNonAscii lets OkHttp accept
     * non-ASCII filenames that Headers.Builder.add would reject.
     */
    fun dealAlbum(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            return
        }
        val files: ArrayList<MultipartBody.Part> = ArrayList()
        for (index in result.indices) {
            val localMedia = result[0]
            val path = localMedia?.compressPath ?: (result[0]?.realPath)
            val file = File(path)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val headers: Headers.Builder = Headers.Builder()
            headers.addUnsafeNonAscii(
                "Content-Disposition",
                "form-data; name=file[]; filename=\"" + file.name.replace("\"", "%22") + "\""
            )
            files.add(MultipartBody.Part.create(headers.build(), requestFile))
        }
        viewModel.uploadImages(files)
        // Set to 1 so the imgListData observer adds the returned URLs to the album instead of
        // saving them as the avatar.
        uploadType = 1
    }

    /**
     * Holds at most one pending avatar; non-empty means the next save must upload it before
     * editUserInfo.
     */
    private val selImageList: ArrayList<LocalMedia> = ArrayList()

    /**
     * 头象处理
     *
     * @param result
     */
    fun dealSelectAvatar(result: ArrayList<LocalMedia>) {

        val localMedia: LocalMedia? = result[0]
        if (localMedia == null) {
            return
        }
        val path = localMedia.compressPath
        localMedia.path = path ?: localMedia.realPath
        selImageList.clear()
        selImageList.add(localMedia)
        if (selImageList.isNotEmpty()) {
            mDataBinding?.headImage?.let {
                GlideEngine.createGlideEngine().loadImage(this,selImageList[0].path,it)
            }

        }
        uploadType = 0
        isEdit = true
    }

    override fun startObserve() {
        // Any sex other than "1" is shown as female and stored as "2"; the two icons swap between
        // the branches.
        viewModel.userInfoData.observe(this) {
            imgString = (it.head_pic)
            mDataBinding?.let { binding ->
                loadImage(binding.headImage, it.head_pic, R.mipmap.default_avatar)
                binding.etNickName.setText(it.nick_name.trim())
            }
            if(it.sex == "1"){
                mDataBinding?.tvSex?.setText("男")
                mDataBinding?.ivSex1?.setImageResource(R.mipmap.man_select)
                mDataBinding?.ivSex2?.setImageResource(R.mipmap.women_select)
                sexStr = "1"
            } else {
                mDataBinding?.tvSex?.setText("女")
                sexStr = "2"
                mDataBinding?.ivSex1?.setImageResource(R.mipmap.women_select)
                mDataBinding?.ivSex2?.setImageResource(R.mipmap.man_select)
            }

        }

        // A successful sex change is returned as the "sex" extra and the screen closes.
        viewModel.sex.observe(this) {
            val intent = Intent()
            intent.putExtra("sex", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        // 编辑资料返回
        viewModel.editFinish.observe(this){
            // The saved values are written to the first Login row, the session is reinitialised
            // and RongIM's cached name and avatar for this uid are refreshed. The same values then
            // go back as the name, head and sex extras.
            showToast("修改成功")
            val cusInfo = UserInfo(it.uid.toString(), it.nick_name, Uri.parse(it.head_pic))
            // 用户存储信息
            val login = LitePal.findFirst(Login::class.java)
            login.nick_name = it.nick_name
            login.head_pic = it.head_pic
            login.sex = it.sex
            login.save()

            UserSession.initData()
            RongIM.getInstance().refreshUserInfoCache(cusInfo)

            val intent = Intent()
            intent.putExtra("name", it.nick_name)
            intent.putExtra("head", it.head_pic)
            intent.putExtra("sex", it.sex)
            setResult(RESULT_OK, intent)
            finish()
        }

        viewModel.imgListData.observe(this) {
            // An avatar upload yields a URL list whose first entry becomes imgString; a null or
            // empty list stops the save. The nickname is checked again here because this path runs
            // after the upload.
            if (uploadType == 0) {
                if (it == null || it.isEmpty()) {
                    return@observe
                }

                val nickName = mDataBinding?.etNickName?.text.toString().trim()
                imgString = it[0]
                if (nickName.isEmpty()) {
                    showToast("请输入昵称")
                    return@observe
                }
                viewModel.editUserInfo(imgString, nickName, sexStr,"1990-10-01", "","")
            } else {
                // Each URL is added separately, and every addImgData result reloads the album, so
                // N uploaded photos cause N reloads.
                it?.forEach {url->
                    viewModel.add_user_albums(url)
                }
            }
        }

        // Appends a type 2 placeholder while there are fewer than 8 photos, changing the list held
        // by the view model. With 5 photos the grid shows 6 items and the label reads 5/8, because
        // only type 1 items are counted.
        viewModel.userData.observe(this) {
            if (it.user_albums_list.size < 8) {
                val userAlbum = UserAlbum()
                userAlbum.type = 2
                it.user_albums_list.add(userAlbum)
            }
            myPicListAdapter.setNewData(it.user_albums_list)
            mDataBinding?.tvImageCount?.let { textView ->
                textView.text = "相册（${it.user_albums_list.filter { album -> album.type == 1 }.size}/8)"
            }
        }

        viewModel.delImgData.observe(this) {
            viewModel.loadData(UserSession.user.uid.toString())

        }

        viewModel.addImgData.observe(this) {
            viewModel.loadData(UserSession.user.uid.toString())
        }

    }

    /**
     * Type 1 (avatar) adds a crop step, and both sources compress before returning. The gallery
     * allows one image, hides its own camera entry, excludes WebP, GIF and BMP, and caps file size
     * at 20240. The type is carried into the result callback, which routes the result back here.
     */
    private fun showImgPop(type: Int) {
        //type  1 头像  2相册
        DialogUtils.getInstance().showTakePhotoDialog(
            supportFragmentManager, /*相机*/{

                val compressPhoto = PictureSelector.create(this@ModifyDataActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine (GlideCompressEngine.createGlideCompressEngine())
                if (type == 1) {
                    compressPhoto.setCropEngine (GlideCropEngine.instance)
                }
                compressPhoto.setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("头像上传相机"))
                    .forResult(CameraResultCallback(type, this@ModifyDataActivity))
            }, /*相册*/{
                val compressPhoto = PictureSelector.create(this@ModifyDataActivity).openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine (GlideCompressEngine.createGlideCompressEngine())
                if (type == 1) {
                    compressPhoto.setCropEngine (GlideCropEngine.instance)
                }
                compressPhoto.setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("头像上传相册"))
                    .setMaxSelectNum(1)
                    .isWebp(false)
                    .isGif(false)
                    .isBmp(false)
                    .setSelectMaxFileSize(20240)
                    .forResult(GalleryResultCallback(type, this@ModifyDataActivity))
            }
        )
    }

    /**
     * Sends the avatar as a single file[] form part through createFormData. An empty path builds
     * no part, so no upload runs and the save goes no further.
     */
    private fun uploadFile(pic: String) {
        val files = ArrayList<MultipartBody.Part>()
        val uploadTypeList = ArrayList<Int>()

        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val requestFile: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            files.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
            uploadTypeList.add(1)
        }

        if (files.size != 0) {
            viewModel.uploadImages(files)
        }
    }

}
