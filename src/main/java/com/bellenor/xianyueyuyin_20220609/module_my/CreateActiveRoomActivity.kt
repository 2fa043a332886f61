/*
 * Builds the screen for creating or editing an activity room: the user picks a cover with the
 * camera or from the gallery, fills in a name and an intro, and taps complete. The picker
 * callbacks put the chosen image into selImageList. Complete uploads that image as multipart
 * through the view model, and the imgListData observer turns the returned URL into a create-room
 * request. When the intent carries familyInfo, imgStr holds the existing cover and the screen runs
 * in edit mode, where the observers skip creation. A successful creation shows a dialog that
 * closes the activity.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.ToastUtils
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.module_my.FamilyDetailBean
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateActiveRoomBinding
import com.kongzue.dialog.v3.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CreateActiveRoomActivity : BaseDataBindingActivity<ActiveRoomCreateViewModel, ActivityCreateActiveRoomBinding>() {
    /**
     * Filled only by CameraImageCallback and GalleryImageCallback, which clear it before adding,
     * so it holds at most one image.
     */
    internal val selImageList = ArrayList<LocalMedia>()
    /**
     * An empty value means create mode; initView sets it to the existing cover, which switches the
     * complete button and both observers to edit behaviour.
     */
    var imgStr = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_create_active_room
    }

    override fun initEvent() {
        mDataBinding.ivFamily.setOnClickListener {
            showImgPop()
        }
        mDataBinding.complete.setOnClickListener {
            // In edit mode the name and intro checks are skipped: a newly picked cover is
            // uploaded, otherwise updateFamily is called directly.
            if(imgStr.isNotEmpty()){
                if(selImageList.isNotEmpty()){
                    //上传返回新的图片
                    uploadFile(selImageList[0].path)
                }else{
                    //则是调用修改接口
                    updateFamily()
                }
                return@setOnClickListener
            }
            // In create mode the checks run in order (cover, then name, then intro), and only the
            // first missing field is reported.
            if(selImageList.isEmpty()){
                ToastUtils.showToast("请上传房间封面")
                return@setOnClickListener
            }else if(TextUtils.isEmpty(mDataBinding.etFamilyName.text)){
                ToastUtils.showToast("请输入房间名称")
                return@setOnClickListener
            }else if(TextUtils.isEmpty(mDataBinding.etFamilyIntro.text)){
                ToastUtils.showToast("请输入房间介绍")
                return@setOnClickListener
            }
            uploadFile(selImageList[0].path)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // Present only when editing an existing entry; its cover, name and intro prefill the form
        // and the title changes.
        val serializableExtra = intent.getSerializableExtra("familyInfo")
        if(serializableExtra != null){
            serializableExtra as FamilyDetailBean
            imgStr = serializableExtra.cover
            loadImage(mDataBinding.ivFamily,serializableExtra.cover)
            mDataBinding.etFamilyName.setText(serializableExtra.name)
            mDataBinding.etFamilyIntro.setText(serializableExtra.intro)
            mDataBinding.tvMainTitle.text = "编辑房间信息"
        }
    }

    override fun startObserve() {
        viewModel.imgListData.observe(this){
            // Uploaded URLs start a room creation only in create mode; in edit mode this observer
            // ignores them.
            if(imgStr.isEmpty()){
                // An empty URL list returns early, before it[0] is read.
                if(it?.isEmpty() == true) return@observe
                val param = LinkedHashMap<String, String>()
                param["room_cover"] = it[0]
                param["room_name"] = mDataBinding.etFamilyName.text.toString()
                param["cate_id"] = "18"
                param["room_background_id"] = "147" //默认传147
                param["room_intro"] = mDataBinding.etFamilyIntro.text.toString() //房间介绍
                viewModel.user_create_active_room(param)
            }
        }

        // After the create call reports back, edit mode goes to updateFamily, and create mode
        // shows the success dialog.
        viewModel.creatActiveRoom.observe(this){
            if(imgStr!=""){
                updateFamily()
            }else{
                showCompleteDialog()
            }
        }

    }

    private fun updateFamily() {
    }

    /**
     * 创建成功弹框
     */
    private fun showCompleteDialog() {
        // The dialog reuses a shared layout: the two-button row ll1 is hidden, and a single btn_ok
        // is shown in its place.
        val completeDialog = CustomDialog.build(this,R.layout.dialog_custom,object : CustomDialog.OnBindView{
            override fun onBind(dialog: CustomDialog?, view: View?) {
                val tvTitle = view?.findViewById<TextView>(R.id.tv_title)
                val tvContent = view?.findViewById<TextView>(R.id.content)
                val tvCancel = view?.findViewById<TextView>(R.id.cancel)
                val tvConfirm = view?.findViewById<TextView>(R.id.confirm)
                val llLayout = view?.findViewById<LinearLayout>(com.bellenor.module_face.R.id.ll1)
                val btnOk = view?.findViewById<TextView>(com.bellenor.module_face.R.id.btn_ok)
                tvTitle?.text = "恭喜创建房间成功！！"
                tvContent?.text = "快去发展壮大你的房间吧~"
                llLayout?.visibility = View.GONE
                btnOk?.visibility = View.VISIBLE
                btnOk?.text = "知道了"
                // Acknowledging the dialog closes the screen.
                btnOk?.setOnClickListener {
                    finish()
                }
            }

        })
        // The dialog spans the full width, and its height fits its content.
        completeDialog?.setCustomLayoutParams(RelativeLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT))
        completeDialog?.show()
    }


    private fun showImgPop() {
        //弹出框
        DialogUtils.getInstance().showTakePhotoDialog(supportFragmentManager,{
            // The first lambda opens the camera and the second opens the gallery. Both share the
            // compress, crop and permission engines, so each result path may be a compressed file.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                .setCropEngine(GlideCropEngine.instance)
                .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("活动房封面上传相机"))
                .forResult(CameraImageCallback(this))
        }, {
            // The gallery branch allows one image, excludes WebP, GIF and BMP, and caps the file
            // size.
            PictureSelector.create(this) // 选择器入口
                .openGallery(SelectMimeType.ofImage())           // 只选择图片
                .isDisplayCamera(false)                // 是否开启相机
                .setImageEngine(GlideEngine.createGlideEngine())                // 设置图片加载引擎
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())     // 图片压缩引擎
                .setCropEngine(GlideCropEngine.instance)  // 裁剪引擎
                .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("活动房封面上传相册"))
                .setMaxSelectNum(1)
                .isWebp(false)
                .isGif(false)
                .isBmp(false)
                .setSelectMaxFileSize(20240)//图片的最大选择大小
                .forResult(GalleryImageCallback(this))
        })
    }


    /**
     * Wraps the image at pic into a single multipart part and hands it to the view model, whose
     * imgListData result drives the observer in startObserve.
     */
    private fun uploadFile(pic: String) {
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        val lists = ArrayList<Int>()
        if (!TextUtils.isEmpty(pic)) {
            val imageFile = File(pic)
            // The file's bytes become the part body, sent with the multipart/form-data media type.
            val imgBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageFile)
            // The header is built by hand so the field name is file[]. addUnsafeNonAscii allows
            // non-ASCII file names, and double quotes become %22 so the quoted filename stays
            // closed, e.g. a"b.jpg is sent as a%22b.jpg.
            val headers = Headers.Builder()
                .addUnsafeNonAscii(
                    "Content-Disposition",
                    "form-data; name=file[]; filename=\"" + imageFile.name.replace("\"", "%22") + "\""
                )
                .build()
            parts.add(MultipartBody.Part.create(headers, imgBody))
            lists.add(1)
        }
        // An empty pic adds no part, so no upload request is sent.
        if (parts.size != 0) {
            viewModel.uploadImages(parts)
        }

    }
}
