/*
 * Shows the current user's album in a three-column grid, where pictures can be picked from the
 * device, deleted, previewed and saved. The adapter's data list is the shared state: server
 * entries come first, then local entries of type 3, and a trailing type-2 "add" tile is kept while
 * there are fewer than maxSelectNum entries. Saving turns the type-3 entries into multipart parts
 * and passes them to viewModel.uploadImages. The observers then pass the emitted image values to
 * add_user_albums, and on addImgData they reload the list, which replaces the adapter data. Going
 * back with unsaved local entries asks for confirmation first.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.CustomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.dialog.PhotoPopWindow
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.MyPicListAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.edituser.ModifyDataViewModel

import app.session.UserSession
import app.listener.ClickListener
import app.bean.UserAlbum
import app.util.ClickGuard
import app.util.showToast
import app.chat.PermissionDialogs
import app.ui.preview.FullScreenPreview

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *相册
 */
@Route(path = "/my/album")
class UserAlbumActivity : BaseActivity<ModifyDataViewModel>() {
    /**
     * Recomputed on every back action; it is true when at least one unsaved local (type 3) entry
     * is in the grid.
     */
    private var isEdit = false
    override fun getLayoutId(): Int = R.layout.activity_user_album
    lateinit var myPicListAdapter: MyPicListAdapter
    private var permissionHelper: PermissionDialogs? = null
    private var photoPow: PhotoPopWindow? = null

    /**
     * Cap on grid entries. When the grid holds fewer than this, the add tile fills the extra slot,
     * and it is dropped when the cap is reached.
     */
    private var maxSelectNum = 7
    val REQUEST_CODE_SELECT_ALBUM = 200

    /**
     * Row waiting for a server delete; -1 means none. It is set when the delete is requested and
     * read when delImgData emits.
     */
    private var removePosition = -1
    override fun initData() {
        viewModel.loadData(UserSession.user.uid.toString())
    }

    override fun initEvent() {
        // The toolbar back button repeats the check in onBackPressed, but uses the
        // ConfirmDialogBinder class instead of an inline binder.
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            isEdit = false
            myPicListAdapter.data.forEach {
                if (it.type == 3) isEdit = true
            }
            if (isEdit) {
                val dialog = CustomDialog.build(this,R.layout.dialog_custom,ConfirmDialogBinder(this))
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog?.setCustomLayoutParams(params)
                dialog?.show()
            }else{
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_baocun).setOnClickListener {
            // The upload only starts when ClickGuard.canLongClick allows it for this view id with
            // 5000.
            if (ClickGuard.canLongClick(it.id,5000)) {
                val localMutableList = mutableListOf<LocalMedia>()
                myPicListAdapter.data.forEach { element ->
                    if (element.type == 3) {
                        localMutableList.add(LocalMedia().apply {
                            this.path = element.image
                        })
                    }
                }
                if (localMutableList.size > 0) {
                    uploadImages(ArrayList(localMutableList))
                    // The OK result is set as soon as the upload is handed off, before any server
                    // response is observed.
                    setResult(Activity.RESULT_OK)
                } else {
                    showToast("请先选择图片")
                }
            }
        }
    }

    override fun initView() {
        myPicListAdapter = MyPicListAdapter(true).apply {
            // Three columns; the add tile sits in the last cell after all pictures.
            findViewById<RecyclerView>(R.id.sor_release_rv).layoutManager = GridLayoutManager(this@UserAlbumActivity, 3)
            findViewById<RecyclerView>(R.id.sor_release_rv).adapter = this

            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_del) {
                    // A local entry is only removed from memory, with no server call. The add tile
                    // is appended again if the new last entry is not one, but only when the list
                    // is not empty.
                    if (myPicListAdapter.data[position].type==3) {
                        myPicListAdapter.remove(position)
                        if (myPicListAdapter.data.size > 0 && myPicListAdapter.data[myPicListAdapter.data.size - 1].type != 2) {
                            val picture = UserAlbum().apply {
                                this.type = 2
                            }
                            myPicListAdapter.addData(picture)
                        }
                    }else{
                        // A server entry is not removed right away: its position is remembered and
                        // the delImgData observer removes it once delImg reports back.
                        removePosition = position
                        viewModel.delImg(myPicListAdapter.data[position].aid)
                    }
                }
            }

            setOnItemClickListener { adapter, view, i ->
                if (i == data.size - 1 && data[data.size - 1].type == 2) {
                    // Free slots equal the cap minus the current pictures, not counting the tile.
                    // Example: 3 pictures plus the tile gives size 4, so 7 - 3 = 4 can still be
                    // picked.
                    var maxSelect = maxSelectNum - (data.size - 1)
                    // The popup is created once and reused; only the allowed count is refreshed on
                    // each open.
                    if(photoPow==null) {
                        photoPow = PhotoPopWindow(
                            this@UserAlbumActivity,
                            REQUEST_CODE_SELECT_ALBUM
                        ).also {
                            it.lisition = selectPhotoLisition
                        }
                    }
                    photoPow?.let {
                        it.setMaxSelect(maxSelect)
                        it.showPopupWindow()
                    }
                } else {
                    // With 7 entries and no tile, every entry is previewed. Otherwise the trailing
                    // add tile is cut off so that it never shows as a picture.
                    val list = if (myPicListAdapter.data.size==maxSelectNum&&(myPicListAdapter.data.get(maxSelectNum-1).type!=2)){
                        myPicListAdapter.data.subList(0, myPicListAdapter.data.size)
                    }else{
                        myPicListAdapter.data.subList(0, myPicListAdapter.data.size - 1)
                    }
                    FullScreenPreview.showFullScreenDialog(
                        this@UserAlbumActivity,
                        i,
                        list
                    )
                }
            }
        }
    }
    override fun onBackPressed() {
        isEdit = false
        myPicListAdapter.data.forEach {
            if (it.type == 3) isEdit = true
        }
        if (isEdit) {
            val dialog = CustomDialog.build(this,R.layout.dialog_custom,object : CustomDialog.OnBindView{
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val tv_title = v?.findViewById<TextView>(R.id.tv_title)
                    val content = v?.findViewById<TextView>(R.id.content)
                    val cancel = v?.findViewById<TextView>(R.id.cancel)
                    val confirm = v?.findViewById<TextView>(R.id.confirm)
                    tv_title?.visibility = View.GONE
                    confirm?.setOnClickListener {
                        finish()
                    }
                    cancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                }
            })
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.setCustomLayoutParams(params)
            dialog?.show()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Receives the picker's result. Each LocalMedia becomes a local entry (first argument 3) whose
     * path is compressPath, or realPath when compressPath is null.
     */
    private var selectPhotoLisition = object : ClickListener {
        override fun click(data: Any) {
            val property = photoPow ?: throw UninitializedPropertyAccessException("photoPow")
            if (property.isShowing) {
                val property = photoPow ?: throw UninitializedPropertyAccessException("photoPow")
                property.dismiss()
            }
            var index: Int
            var lastIndex: Int
            if (data is java.util.ArrayList<*>) {
                for (i in 0 until data.size) {
                    // The entry is inserted in front of the current last item, the add tile, so
                    // the tile stays last and the picks keep their order.
                    lastIndex = myPicListAdapter.data.size - 1
                    //数据最后面的位置添加
                    index = i
                    val picture = UserAlbum(
                        3,
                        (data[index] as LocalMedia).fileName,
                        (data[index] as LocalMedia).compressPath
                            ?: (data[index] as LocalMedia).realPath
                    )
                    myPicListAdapter.addData(lastIndex, picture)
                }
                // Removes one trailing entry once the cap is passed. Example: 4 pictures plus the
                // tile is size 5; picking 3 gives size 8, so the tile at the end is removed.
                if (myPicListAdapter.data.size>maxSelectNum){
                    myPicListAdapter.remove(myPicListAdapter.data.size-1)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun startObserve() {
        viewModel.imgListData.observe(this, {
            if (it.isNotEmpty()){
                // Joins the emitted values with commas, e.g. ["a","b","c"] becomes "a,b,c", before
                // they are registered with add_user_albums.
                var imgs=""
                 it.forEach { it->
                     if (imgs.isNotEmpty()) imgs="$imgs,$it" else imgs="$it"
                }
                viewModel.add_user_albums(imgs)
            }
        })

        viewModel.userData.observe(this, {
            // A server list shorter than the cap gets the add tile appended before it replaces the
            // adapter data.
            if (it.user_albums_list.size<maxSelectNum){
                val picture = UserAlbum().apply {
                    this.type = 2
                }
                it.user_albums_list.add(picture)
            }
            myPicListAdapter.setNewData(it.user_albums_list)
        })
        viewModel.delImgData.observe(this, {
            // The bounds check keeps a stale or unset removePosition from removing the wrong row
            // or failing.
            if (removePosition>=0&&removePosition<myPicListAdapter.data.size) myPicListAdapter.remove(removePosition)
            // After a removal the grid is below the cap, so the add tile is restored if the last
            // entry is not one.
            if (myPicListAdapter.data.last().type!=2){
                val picture = UserAlbum().apply {
                    this.type = 2
                }
                myPicListAdapter.addData(picture)
            }
            setResult(Activity.RESULT_OK)
        })
        viewModel.addImgData.observe(this, {
            // After new pictures are registered, the whole album is reloaded. The userData
            // observer then replaces the adapter data, and with it the local type-3 entries.
            viewModel.loadData(UserSession.user.uid.toString())
        })
    }

    private fun uploadImages(tempList: ArrayList<LocalMedia>?) {
        if (tempList != null && tempList.isNotEmpty()) {
            val requestBodyList = ArrayList<MultipartBody.Part>()
            for (i in 0 until tempList.size) {
                // Each part reads the file at the LocalMedia path, which was set from the entry's
                // image field when saving.
                val file = File(tempList[i].path)
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val headers = Headers.Builder()
                // addUnsafeNonAscii allows non-ASCII file names in the header. Double quotes are
                // replaced with %22 so the quoted filename value is not cut short.
                headers.addUnsafeNonAscii(
                    "Content-Disposition",
                    "form-data; name=file[]; filename=\"" + file.name.replace("\"", "%22") + "\""
                )
                val body = MultipartBody.Part.create(headers.build(), requestBody)
                // Inserting at index 0 reverses the order: for pictures [a, b, c] the parts are
                // sent as c, b, a.
                requestBodyList.add(0, body)
            }
            viewModel.uploadImages(requestBodyList)
        }
    }
}
