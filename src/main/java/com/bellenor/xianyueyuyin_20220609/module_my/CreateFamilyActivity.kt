/*
 * Creates a family, or edits one when a MyFamilyEntity extra or a family_room_id is supplied; a
 * non-null familyEntity switches every branch to edit mode. The confirm handler checks real-name
 * status, cover, name, intro and sensitive words. A newly picked cover is uploaded first, and its
 * URL comes back through imgListData, which then calls createFamily or updateFamily. Success of
 * either closes the screen with result 1001. The background list and the family's stored
 * background id are matched in whichever of two observers runs second.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateFamilyBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyViewModel
import app.live.bean.RoomBg
import app.session.UserSession
import app.util.SensitiveWordUtil
import app.util.showToast
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 创建家族
 *
 */
@Route(path = "/family/create")
class CreateFamilyActivity : BaseDataBindingActivity<FamilyViewModel, ActivityCreateFamilyBinding>() {
    /**
     * Null means create mode; set from the intent extra or later by the familyDetailBean observer.
     */
    private var familyEntity: MyFamilyEntity? = null
    private var familyRemark: String? = null
    /**
     * Filled only by the camera and gallery listeners, which clear it before adding, so it holds
     * at most one picked cover.
     */
    internal val selImageList: ArrayList<LocalMedia?> = ArrayList<LocalMedia?>()

    /**
     * 上传的图片地址
     */
    private var uploadImageUrl: String? = null

    /**
     * When present, onCreate asks the view model for this family's details, which puts the screen
     * into edit mode.
     */
    private var rid: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_family
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are read before super.onCreate, so familyEntity and familyRemark are already
        // set when initView reads them.
        familyEntity = getIntent().getParcelableExtra<MyFamilyEntity?>(CURRENT_FAMILY_ENTITY)
        rid = getIntent().getStringExtra("family_room_id");// 家族房间id
        if (familyEntity != null && familyEntity!!.remark.length > 0) {
            familyRemark = familyEntity!!.remark
        }
        super.onCreate(savedInstanceState)

        if (rid != null) {
            viewModel.family_info(rid!!)
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        // The counter shows the current length against 10; this code only displays the number and
        // does not cut the text.
        mDataBinding.etFamilyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                SpanUtils.with(mDataBinding.tvFamilyNameTitle)
                    .append("家族名称")
                    .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                    .setFontSize(12, true)
                    .append("  (" + s?.length + "/10)")
                    .setForegroundColor(ColorUtils.getColor(R.color.color999999))
                    .setFontSize(10, true)
                    .create()
            }
        })

        mDataBinding.etFamilyIntro.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvFamilyIntroLimit.text = s?.length.toString() + "/100"
            }
        })

        // While a finger is down or moving on the intro field, ancestors are told not to
        // intercept, so they don't take the gesture away from it; release on ACTION_UP restores
        // normal interception. Returning false lets the field still handle the event itself.
        mDataBinding.etFamilyIntro.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) { //按下
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.action == MotionEvent.ACTION_MOVE) { //按住并移动
                v?.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.action == MotionEvent.ACTION_UP) { //抬起
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            false
        })

        mDataBinding.ivFamily.setOnClickListener(View.OnClickListener {
            showImgPop()
        })

        // Passes the whole background list and the current choice as JSON; the picked background
        // comes back through the refresh_room_select_bg event observed in startObserve.
        mDataBinding.vToSelectBg.setOnClickListener(View.OnClickListener {
            ARouter.getInstance()
                .build("/family/create/bg/select")
                .withString("roomBg", GsonUtils.toJson(viewModel.roomBgBean.value))
                .withString("currentBg", GsonUtils.toJson(roomBgBean))
                .navigation()
        })

        mDataBinding.complete.setOnClickListener(View.OnClickListener {
            //判断是否实名
            if (UserSession.getUser().is_real != "1") { //未实名
                ARouter.getInstance()
                    .build("/play/real_name")
                    .navigation()
                return@OnClickListener
            }
            // A cover is required only when creating; in edit mode the stored cover is reused.
            if (familyEntity == null) {
                //检查图片
                if (selImageList.isEmpty()) {
                    showToast("请上传家族封面")
                    return@OnClickListener
                }
            }
            //检查家族名称
            if (TextUtils.isEmpty(mDataBinding.etFamilyName.getText())) {
                showToast("请输入家族名称")
                return@OnClickListener
            }
            //检查家族介绍
            if (TextUtils.isEmpty(mDataBinding.etFamilyIntro.getText())) {
                showToast("请输入房间介绍")
                return@OnClickListener
            }

            //敏感词
            val originalString =
                mDataBinding.etFamilyName.text.toString().replace("\\s".toRegex(), "")
            val fileterString = SensitiveWordUtil.replaceSensitiveWord(originalString, '*')
            if (fileterString.contains("**")) {
                showToast("家族名称中有敏感词请重新输入")
                return@OnClickListener
            }
            //敏感词
            val originalString1 =
                mDataBinding.etFamilyIntro.text.toString().replace("\\s".toRegex(), "")
            val fileterString1 = SensitiveWordUtil.replaceSensitiveWord(originalString1, '*')
            if (fileterString1.contains("**")) {
                showToast("家族介绍中有敏感词请重新输入")
                return@OnClickListener
            }

            // With a picked cover the save waits for the upload result in imgListData; without
            // one, only edit mode can reach updateFamily, because create mode already returned
            // above. A picked item whose path is null sends nothing.
            if (!selImageList.isEmpty()) {
                selImageList[0]?.path?.let { uploadFile(it) }
            } else {
                updateFamily()
            }
        })
    }

    override fun initView() {
        // Prefills the form from the intent entity and sets the name counter directly, then always
        // loads the background list, whose observer handles the default or stored background.
        if (familyEntity != null) {
            val avatarUrl: String?
            val imgUrl = familyEntity!!.room_cover
            avatarUrl = imgUrl
            GlideUtil.loadImg(this, avatarUrl, mDataBinding.ivFamily, 13)
            mDataBinding.etFamilyName.setText(familyEntity!!.room_name)
            SpanUtils.with(mDataBinding.tvFamilyNameTitle)
                .append("家族名称")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .setFontSize(12, true)
                .append("  (" + familyEntity!!.room_name.length + "/10)")
                .setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .setFontSize(10, true)
                .create()
            mDataBinding.etFamilyIntro.setText(familyEntity!!.room_intro)
            mDataBinding.tvFamilyIntroLimit.text = familyEntity!!.room_intro.length.toString() + "/100"
            mDataBinding.tvMainTitle.text = "编辑家族"
            mDataBinding.complete.text = "确认"
            mDataBinding.complete.visibility = View.VISIBLE

            // examine "0" maps to rb_no, matching familyApply, which sends 0 for rb_no.
            if (familyEntity!!.examine == "0") {
                mDataBinding.rbNo.isChecked = true
            } else {
                mDataBinding.rbYes.isChecked = true
            }
        }

        if (familyRemark != null && familyRemark!!.isNotEmpty()) {
            mDataBinding.tvRemank.text = familyRemark
        }

        viewModel.get_room_background_list()
    }

    override fun startObserve() {
        viewModel.updateFamily.observe(this) {
            showToast("家族修改成功")
            setResult(1001)
            finish()
        }
        // An empty URL list is ignored, so nothing is saved; otherwise the mode decides between
        // create and update.
        viewModel.imgListData.observe(this) {
            if (it.isNotEmpty()) {
                uploadImageUrl = it[0]
                if (familyEntity != null) {
                    updateFamily()
                } else {
                    createFamily()
                }
            }
        }
        viewModel.createFamily.observe(this) {
            showCompleteDialog()
        }
        // If the background list has already arrived, the stored background is matched here and
        // roomBgBean becomes null when no bid matches. If the list arrives later, the roomBgBean
        // observer does the same match, because familyEntity is non-null by then. If the
        // TextWatchers are attached, the setText calls below also refresh both counters.
        viewModel.familyDetailBean.observe(this) {
            familyEntity = it
            viewModel.roomBgBean.value?.let { list ->
                roomBgBean = null
                for (bg in list) {
                    bg.isSlect = TextUtils.equals(bg.bid, it.family_background_id.toString())
                    if (bg.isSlect) roomBgBean = bg
                }
                GlideUtil.loadImg(this, it.room_background_image, mDataBinding.ivBgImg, 13)// 家族背景
            }
            loadImage(mDataBinding.ivFamily, it.room_cover)// 家族封面
            mDataBinding.etFamilyName.setText(it.room_name)
            mDataBinding.etFamilyIntro.setText(it.room_intro)
            mDataBinding.tvMainTitle.text = "编辑家族"
            mDataBinding.complete.text = "确认"
            mDataBinding.complete.visibility = View.VISIBLE

            if (familyEntity!!.examine == "0") {
                mDataBinding.rbNo.isChecked = true
            } else {
                mDataBinding.rbYes.isChecked = true
            }
        }
        viewModel.roomBgBean.observe(this) {// 获取房间背景列表
            it?.let {
                if (it.isNotEmpty()) {
                    // In create mode the first background is the default choice until the user
                    // picks another.
                    if (familyEntity == null) { // 创建时
                        it[0].isSlect = true
                        roomBgBean = it[0] // 默认选中第一个
                        val avatarUrl: String?
                        val imgUrl = it[0].image_url
                        avatarUrl = imgUrl
                        GlideUtil.loadImg(this, avatarUrl, mDataBinding.ivBgImg, 13)// 家族背景
                    } else {// 修改时
                        // Compares bid text with the stored id as a string; e.g. stored id 3 and
                        // bids "1","3" select the second entry and clear the first.
                        val familyResourceId: String = familyEntity!!.family_background_id.toString()
                        for (roomBgBean in it) {
                            if (TextUtils.equals(roomBgBean.bid, familyResourceId)) {
                                roomBgBean.isSlect = true
                                this@CreateFamilyActivity.roomBgBean = roomBgBean
                            } else {
                                roomBgBean.isSlect = false
                            }
                        }
                        val avatarUrl: String?
                        val imgUrl = familyEntity?.room_background_image
                        avatarUrl = imgUrl
                        GlideUtil.loadImg(this, avatarUrl, mDataBinding.ivBgImg, 13)// 家族背景
                    }
                }
            }
        }

        //监听房间背景选择
        LiveEventBus
            .get<Any?>("refresh_room_select_bg")
            .observe(this, object : Observer<Any?> {
                // Payloads that are not RoomBg are ignored; a RoomBg replaces the current choice
                // and its image is previewed.
                override fun onChanged(t: Any?) {
                    if (t is RoomBg) {
                        roomBgBean = t
                        val avatarUrl: String?
                        val imgUrl = roomBgBean!!.image_url
                        avatarUrl = imgUrl
                        GlideUtil.loadImg(this@CreateFamilyActivity, avatarUrl, mDataBinding.ivBgImg, 13)// 家族背景
                    }
                }
            })
    }

    /**
     * Sends the uploaded cover URL, the form text, the review flag and a background id. A chosen
     * background with a bid wins; otherwise the id is taken from familyEntity.
     */
    private fun createFamily() {
        val map = mutableMapOf<String, Any>()
        map["family_cover"] = uploadImageUrl ?: "" // 家族封面
        map["family_name"] = mDataBinding.etFamilyName.text.toString() // 家族名称
        map["family_intro"] = mDataBinding.etFamilyIntro.text.toString() // 家族介绍
        map["examine"] = familyApply().toString() // 是否审核家族成员
        if (roomBgBean?.bid.isNullOrEmpty()) {
            map["family_background_id"] = familyEntity?.family_background_id.toString()
        } else {  // 家族背景id
            map["family_background_id"] = roomBgBean?.bid.toString() // 选择房间背景的时候，默认选择第一个，如果自己又选择了其他
        }

        viewModel.user_create_family(map)

    }

    // 家族申请
    private fun familyApply(): Int {
        // Returns 0 when rb_no is checked and 1 for any other state, including no button checked.
        return if (mDataBinding.rg.checkedRadioButtonId == R.id.rb_no) 0 else 1
    }

    // 立即发展家族
    private fun showCompleteDialog() {
        // Reuses a shared dialog layout: the two-button row ll1 is hidden and the single btn_ok
        // closes the screen with result 1001, the same result as a successful edit.
        val customDialog = CustomDialog.build(
            this,
            R.layout.dialog_custom, object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val titleTv: TextView? = v?.findViewById(R.id.tv_title)
                    val contentTv: TextView? = v?.findViewById(R.id.content)
                    val cancelTv: TextView? = v?.findViewById(R.id.cancel)
                    val pushTv: TextView? = v?.findViewById(R.id.confirm)
                    val ll1: LinearLayout? = v?.findViewById(com.bellenor.module_face.R.id.ll1)
                    val bntOk: TextView? = v?.findViewById(com.bellenor.module_face.R.id.btn_ok)

                    titleTv?.text = "恭喜创建家族成功！！"
                    contentTv?.text = "快去发展壮大你的家族吧~"

                    ll1?.visibility = View.GONE
                    bntOk?.visibility = View.VISIBLE
                    bntOk?.text = "知道了"
                    bntOk?.setOnClickListener {
                        setResult(1001)
                        finish()
                    }
                }
            })
        val params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        customDialog?.setCustomLayoutParams(params)
        customDialog?.show()
    }

    //调用相机相册
    private fun showImgPop() {
        // The first callback takes a photo and the second picks from the gallery; both deliver
        // their result to a listener that replaces selImageList and previews the cover.
        DialogUtils.getInstance().showTakePhotoDialog(
            supportFragmentManager,
            {
                PictureSelector.create(this@CreateFamilyActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                    .setCropEngine(GlideCropEngine.instance)
                    .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("家族房封面上传相机"))
                    .forResult(CameraResultListener(this@CreateFamilyActivity))
            },
            {
                // Gallery picks are limited to one image and exclude WebP, GIF and BMP.
                PictureSelector.create(this@CreateFamilyActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                    .setCropEngine(GlideCropEngine.instance)
                    .isWebp(false)
                    .isGif(false)
                    .isBmp(false)
                    .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("家族房封面上传相册"))
                    .setMaxSelectNum(1)
                    .setSelectMaxFileSize(20240L)
                    .forResult(GalleryResultListener(this@CreateFamilyActivity))
            }
        )
    }

    /**
     * 修改家族信息
     */
    private fun updateFamily() {
        val map = mutableMapOf<String, String>()
        // Keeps the stored cover when no new upload happened. Only edit mode reaches this method,
        // so familyEntity is set here.
        map["family_cover"] = uploadImageUrl ?: (familyEntity?.room_cover!!) // 家族封面
        map["family_name"] = mDataBinding.etFamilyName.text.toString() // 家族名称
        map["family_intro"] = mDataBinding.etFamilyIntro.text.toString() // 家族介绍
        if (roomBgBean?.bid.isNullOrEmpty()) {
            map["family_background_id"] = familyEntity?.family_background_id.toString()
        } else {  // 家族背景id
            map["family_background_id"] = roomBgBean?.bid.toString() // 选择房间背景的时候，默认选择第一个，如果自己又选择了其他
        }

        map["examine"] = familyApply().toString() // 是否审核家族成员

        // The family's rid identifies which family the server updates.
        map["rid"] = familyEntity?.rid!!

        viewModel.update_family_info(map)
    }

    /**
     * The background currently chosen by default, by matching or by the selector page; its bid
     * goes into create and update requests.
     */
    private var roomBgBean: RoomBg? = null
    /**
     * Builds one multipart part named file[] from the picture path; any '"' in the file name
     * becomes %22 so the quoted filename stays intact, and addUnsafeNonAscii lets non-ASCII names
     * through. An empty path sends nothing. The returned URLs arrive through imgListData.
     */
    private fun uploadFile(pic: String) {
        var fileTypeList: MutableList<Int> = ArrayList()
        var fileBodies: ArrayList<MultipartBody.Part> = java.util.ArrayList()
        if (!TextUtils.isEmpty(pic)) {
            val imgFile = File(pic)
            val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            val uploadBuilder = Headers.Builder()
            uploadBuilder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file[]; filename=\"" + imgFile.name.replace("\"", "%22") + "\"")
            val part: MultipartBody.Part = MultipartBody.Part.create(uploadBuilder.build(), requestFile)
            fileBodies.add(part)
            fileTypeList.add(1)
        }
        if (fileBodies.size != 0) {
            viewModel.uploadImages(fileBodies)
        }
    }

    companion object {
        /**
         * Intent extra key that onCreate reads the family to edit from.
         */
        const val CURRENT_FAMILY_ENTITY: String = "current_family_entity"
        const val REQUEST_CODE_SELECT: Int = 1000
    }

}
