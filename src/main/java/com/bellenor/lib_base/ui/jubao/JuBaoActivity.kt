/*
 * Report screen: the user picks a report type from a grid loaded from the server, enters the
 * reported user's ID and optional text, and attaches up to three images. Pressing confirm runs
 * uploadFile, which either submits at once or uploads the images first. When images are uploaded,
 * the view model's imgListData hands the URLs to setFaBu, which checks the form and calls
 * publish_zone. tempList holds the picked media, while imageListAll1 and imageListAll2 back the
 * image grid, whose trailing type-2 item is the add cell. initView sets listeners on adapter, so
 * initData, which creates it, has to run first.
 */
package com.bellenor.lib_base.ui.jubao

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ImageItem
import app.compress.GlidePermissionEngine
import app.compress.GlideCompressEngine.createGlideCompressEngine
import app.util.ClickGuard
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.databinding.ActivityJubaoBinding
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.util.glide.GlideEngine
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Route(path = "/lib/jubao")
class JuBaoActivity : BaseDataBindingActivity<JuBaoViewModel, ActivityJubaoBinding>() {

    val REQUEST_CODE_SELECT=100
    /**
     * Cap on attached images; it also decides when the add cell is shown.
     */
    private var maxSelectNum: Int = 3
    private lateinit var permissionHelper: ClickGuard
    /**
     * Picked media in selection order; its indices match the image cells in the grid and drive
     * uploadFile.
     */
    private var tempList = ArrayList<LocalMedia>()
    private var imageListAll1 = ArrayList<ImageItem>()
    private var imageListAll2 = ArrayList<ImageItem>()
    private lateinit var adapter: JBPicAdapter
    private var actionSheet: ActionSheet? = null
    private var imageSize: Int = 0
    private lateinit var adapter_type: JBTypeAdapter

    /**
     * Called by both picker listeners with newly picked media. It appends them, then rebuilds the
     * grid with image cells (type 1) followed by an add cell (type 2) while under maxSelectNum.
     * Example: two new photos on an empty form give two image cells plus the add cell.
     */
    fun dealResult(result: ArrayList<LocalMedia>) {
        //获取到结果
        tempList.addAll(result)
        imageSize = tempList.size
        adapter.data.clear()
        tempList.forEach {
            imageListAll1.add(ImageItem(1, it))
        }
        imageListAll2 = imageListAll1
        if (imageListAll2.size < maxSelectNum) {
            imageListAll2.add(ImageItem(2, LocalMedia()))
        }
        adapter.setNewData(imageListAll2)

    }

    /**
     * Final submission step, given the uploaded image URLs or null when nothing was attached. A
     * report type and a target ID are both required; if either is missing, a toast is shown and
     * nothing is sent.
     */
    private fun setFaBu(urls: List<String>?) {
        // A pos outside the indices of the loaded type list counts as no selection.
        if(adapter_type.pos !in adapter_type.data.indices){
            showToast("请选择举报类型")
            return
        }
        val edt = mDataBinding.etToUid.text.toString().trim()
        if(edt.isEmpty()){
            showToast("请输入被举报人ID")
            return
        }
        val paramsMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {
            paramsMap["content"] = mDataBinding.sorEt.text.toString()
        }
        paramsMap["to_uid"] = mDataBinding.etToUid.text.toString().trim()
        // URLs are joined with commas, so [a, b] becomes "a,b"; the image key is only sent when
        // media was picked.
        if (tempList.size != 0) {
            var urlsStr = ""
            urls?.forEach {
                urlsStr += "${if (TextUtils.isEmpty(urlsStr)) "" else ","}$it"
            }
            paramsMap["image"] = urlsStr
        }
        paramsMap["type_id"]=adapter_type.data[adapter_type.pos].id
       viewModel.publish_zone(paramsMap)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_jubao
    }

    override fun initData() {
        adapter = JBPicAdapter()
        val gridLayoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDataBinding.sorReleaseRv.layoutManager = gridLayoutManager
        mDataBinding.sorReleaseRv.adapter = adapter
        // The grid starts with only the add cell, so a picker can be opened before anything is
        // chosen.
        imageListAll2.add(ImageItem(2, LocalMedia()))
        adapter.setNewData(imageListAll2)

        adapter_type = JBTypeAdapter()
        val gridLayoutManager2 = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.layoutManager = gridLayoutManager2
        mDataBinding.recyclerView.adapter = adapter_type
        // Tapping a type records its position, which setFaBu reads later, and redraws all the
        // cells.
        adapter_type.setOnItemClickListener { adapter, view, position ->
            adapter_type.pos = position
            adapter_type.notifyDataSetChanged()
        }

        // Loads the report types; the result arrives through juBaoBeans in startObserve.
        viewModel.report_list()
    }

    override fun initEvent() {

        mDataBinding.rightConfirm.setOnClickListener {

            uploadFile()
        }
    }

    override fun initView() {
        val toUid = intent.getStringExtra("to_uid")

        // A passed-in target ID is filled in and locked; without one, the user types it.
        if (toUid == null || toUid!!.isEmpty()) {
            mDataBinding.etToUid.setText(null)
            mDataBinding.etToUid.setEnabled(true);
        } else {
            mDataBinding.etToUid.setText(toUid, TextView.BufferType.NORMAL)
            mDataBinding.etToUid.setEnabled(false);
        }

        adapter.setOnItemClickListener { adapter, view, position ->

            val data = adapter.data[position] as ImageItem
            if (data.type == 2) {

                var imgNum = 3
                // Remaining slots are 3 minus the image cells (all cells but the add cell). For
                // example, two images plus the add cell leave 1 for the gallery. The camera path
                // ignores this count.
                imgNum -= adapter.data.size - 1

                showPop(if (imgNum > 3) 3 else imgNum)
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_del) {
                // The same position is used for both lists, since image cells sit in tempList
                // order ahead of the add cell.
                tempList.removeAt(position)
                imageListAll1.removeAt(position)
                imageListAll2 = imageListAll1
                // At the limit the add cell was absent, so dropping from 3 to 2 images re-adds it
                // and resets the data. Otherwise the existing add cell stays and a refresh is
                // enough.
                if (tempList.size == maxSelectNum - 1) {
                    imageListAll2!!.add(ImageItem(2, LocalMedia()))!!
                    adapter.setNewData(imageListAll2)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun startObserve() {
        // Upload finished: hide the loading indicator shown by uploadFile, then submit with the
        // returned URLs.
        viewModel.imgListData.observe(this) {
            disMiss()
            setFaBu(it)
        }

        // Report accepted: confirm it to the user and close the screen.
        viewModel.publishZone.observe(this) {
            showToast("举报成功")
            finish()

        }

        viewModel.juBaoBeans.observe(this){
            adapter_type.setNewData(it)
        }
    }


    private fun showPop(num: Int) {

        // The first callback opens the camera and the second opens the gallery limited to num
        // images; both deliver their results to dealResult through their listeners.
        DialogUtils.getInstance().showTakePhotoDialog(supportFragmentManager, {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createGlideCompressEngine())
                .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("举报页面相机"))
                .forResult(CameraResultListener(this))
        }, {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(createGlideCompressEngine())
                .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("举报页面相册"))
                .setMaxSelectNum(num)
                .isWebp(false)//是否展示webp资源
                .isGif(false)//是否展示gif资源
                .isBmp(false)//是否展示bmp资源
                .setSelectMaxFileSize(20240L)
                .forResult(GalleryResultListener(this))

        })
    }


    /**
     * Builds one multipart part per picked image and uploads them, or submits directly when none
     * were picked.
     */
    private fun uploadFile() {

        val parts: MutableList<MultipartBody.Part> = ArrayList()
        tempList.forEachIndexed { index, _ ->
            var s = imageListAll1!![index].image?.compressPath
            if (s == null) {
                s = imageListAll1!![index].image?.realPath
            }
            val file = FileUtils.getFileByPath(s)
            var requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val headerBuilder = Headers.Builder()
            // Every part uses the field name file[]. Quotes in the filename are escaped as %22 so
            // the header value stays well-formed, and addUnsafeNonAscii lets non-ASCII filenames
            // pass OkHttp's header check.
            headerBuilder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file[]; filename=\"${file.name.replace("\"", "%22")}\"")
            parts.add(MultipartBody.Part.create(headerBuilder.build(), requestFile))
        }
        if (parts.size == 0) {
            setFaBu(null)
        } else {
            showLoading()
            viewModel.uploadImages(parts)
        }

    }



}
