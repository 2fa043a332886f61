/*
 * Collects a user's first profile (nickname, sex, avatar and a registration code) and submits it
 * through RegistMainViewModel.bindFirstInfo. initView prefills the fields from UserSession and
 * takes the code from SharedPrefs or the clipboard. initEvent wires the taps, and startObserve
 * reacts to the view model's LiveData. A picked avatar goes from dealSelectAvatar to uploadImages,
 * and the imgListData result then overwrites head_pic. The fields sex, head_pic and regcode are
 * written by several handlers and read only when the confirm button is tapped, so a submit made
 * before an upload returns sends the earlier head_pic.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.extAddSimpleTextChangedListener
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideCropEngine
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChooseSexBinding
import com.bellenor.xianyueyuyin_20220609.module_login.ui.regist.RegistMainViewModel
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import app.session.UserSession
import app.util.SharedPrefs
import app.util.hideSoftKeyBoard
import app.util.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Route(path = "/main/choseSex")
class ChooseSexActivity : BaseDataBindingActivity<RegistMainViewModel, ActivityChooseSexBinding>() {

    /**
     * Holds "1" or "2"; setSex and the submit both read it.
     */
    var sex = "1"
    /**
     * The avatar value sent on submit. It starts as the session's value and is replaced only by an
     * upload result, never by the local file path.
     */
    var head_pic = ""
    var regcode = ""
    /**
     * Path of the last picked file, used only to display the avatar after the upload returns.
     */
    var localPic = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_choose_sex
    }

    @Deprecated("")
    override fun initData() {
    }

    override fun initEvent() {

        // Tapping empty background dismisses the keyboard.
        mDataBinding.clParent.setOnClickListener { view ->
            hideSoftKeyBoard(this, view)
        }

        mDataBinding.ivBgSexMan.fastClick {
            sex = "1"
            setSex()
        }

        mDataBinding.ivBgSexWoman.fastClick {
            sex = "2"
            setSex()
        }

        mDataBinding.avatar.fastClick {
            // The dialog takes two callbacks, camera then gallery. Both send their result to
            // dealSelectAvatar, and cancelling either does nothing.
            DialogUtils.getInstance().showTakePhotoDialog(
                supportFragmentManager,
                {
                    // 相机拍照选择
                    PictureSelector.create(this@ChooseSexActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                        .setCropEngine(GlideCropEngine.instance)
                        .setPermissionsInterceptListener(
                            GlidePermissionEngine.createGlidePermissionEngine("设置性别相机")
                        )
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                dealSelectAvatar(result)
                            }

                            override fun onCancel() {
                            }
                        })
                },
                {
                    // 进入相册 相册选择
                    PictureSelector.create(this@ChooseSexActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                        .setCropEngine(GlideCropEngine.instance)
                        .setPermissionsInterceptListener(
                            GlidePermissionEngine.createGlidePermissionEngine("设置性别相册")
                        )
                        .setMaxSelectNum(1)
                        .isWebp(false)
                        .isGif(false)
                        .isBmp(false)
                        .setSelectMaxFileSize(20240L)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                dealSelectAvatar(result)
                            }

                            override fun onCancel() {
                            }
                        })
                }
            )
        }

        mDataBinding.tvSure.setOnClickListener {
            // Strips every whitespace run, not just the ends, so " Tom  Lee " becomes "TomLee". A
            // name made only of spaces counts as empty.
            var nick = mDataBinding.etName.text.toString().replace(Regex("\\s+"), "")
            if (nick.isEmpty()) {
                showToast("请输入昵称")
                return@setOnClickListener
            }
            if (sex.isEmpty()) {
                sex = "1"
                showToast("没有性别")
            }
            // Makes one more clipboard attempt when no code was typed or stored. If that finds
            // nothing, bindFirstInfo is still called with the empty code.
            if (regcode.isEmpty()) {
                getClipboardRegistCode()
            }
            viewModel.bindFirstInfo(regcode, sex, nick, head_pic)
        }

        mDataBinding.etCode.extAddSimpleTextChangedListener {
            // Typed codes are trimmed and replace any code found earlier.
            regcode = it.toString().trim()
        }
    }

    fun dealSelectAvatar(result: ArrayList<LocalMedia?>) {
        var localMedia = result[0] ?: return

        // Prefers the compressed file and falls back to the original when compression produced no
        // path. The value is written back into localMedia.path so the lines below use it.
        localMedia.path = localMedia.compressPath ?: localMedia.realPath

        localPic = localMedia.path

        var parts = ArrayList<MultipartBody.Part>()
        var file = FileUtils.getFileByPath(localMedia.path)
        // The whole file becomes the body of a single part named file[].
        val requestFile: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        val builder = Headers.Builder()
        //设置header
        builder.addUnsafeNonAscii(
            "Content-Disposition",
            "form-data; name=file[]; filename=\"${file.name.replace("\"", "%22")}\""
        )
        parts.add(
            MultipartBody.Part.create(
                builder.build(),
                requestFile
            )
        )

        viewModel.uploadImages(parts)


    }

    override fun initView() {
        val user = UserSession.user
        // sex is loaded before setSex runs, so the highlighted option matches the stored profile.
        sex = user.sex
        head_pic = user.head_pic
        mDataBinding.etName.setText(user.nick_name)
        GlideEngine.createGlideEngine()
            .loadImage(this, user.head_pic, mDataBinding.avatar)

        setSex()

        regcode = SharedPrefs.getParam(this, "regcode", "").toString()
        // Without a stored code the editable field is shown and the clipboard is probed. With one,
        // the code is shown read-only and the clipboard is not read here.
        if (regcode.isEmpty()) {
            mDataBinding.etCode.visibility = View.VISIBLE
            mDataBinding.tvCode.visibility = View.INVISIBLE
            // Runs in lifecycleScope, so the 200 ms wait and the clipboard read are cancelled if
            // the activity is destroyed first.
            lifecycleScope.launch {
                delay(200)
                getClipboardRegistCode()
            }
        } else {
            mDataBinding.etCode.visibility = View.INVISIBLE
            mDataBinding.tvCode.visibility = View.VISIBLE
            mDataBinding.tvCode.text = regcode
        }

    }

    private var exitTime: Long = 0;

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming the key-down and returning true stops the default back handling, so a single
        // press never closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            exitApp()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exitApp() {
        // exitTime starts at 0, so the first press always shows the toast. Presses at t=0 and
        // t=1500 ms close the screen; presses at t=0 and t=2500 ms just show the toast again and
        // reset the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    fun getClipboardRegistCode() {
        // Clipboard codes are only looked for when the session channel is "0".
        if (UserSession.channel != "0") return

        val text = ClipboardUtils.getText().toString()
        if (text.contains("Ww5LqL5")) {
            // The code is the text after the first marker and before any second one. For
            // "abc<marker>XYZ", split gives ["abc", "XYZ"] and regcode becomes "XYZ". If the
            // marker ends the text, the read-only view is shown but regcode keeps its old value.
            val split = text.split("Ww5LqL5")
            if (split.size > 1) {
                mDataBinding.etCode.visibility = View.INVISIBLE
                mDataBinding.tvCode.visibility = View.VISIBLE
                if (split[1].isNotEmpty()) {
                    regcode = split[1]
                    mDataBinding.tvCode.text = regcode
                }
            }

        }
    }

    override fun startObserve() {

        // An emission means the profile was bound. The transition is set, the screen is closed and
        // the app moves on to /home/mainA.
        viewModel.userBindFirstLivedata.observe(this, Observer {
            overridePendingTransition(R.anim.right_in_anim, R.anim.slide_left_out);
            finish()
            ARouter.getInstance().build("/home/mainA")
                .navigation()
        })

        viewModel.imgListData.observe(this, Observer {
            disMiss()
            // Only the first returned entry is used. The preview loads the local file rather than
            // the returned value, and an empty list leaves head_pic and the avatar unchanged.
            if (it.isNotEmpty()) {
                head_pic = it[0]
                GlideEngine.createGlideEngine()
                    .loadImage(this, localPic, mDataBinding.avatar)

            }
        })

    }


    private fun setSex() {
        // An empty sex is drawn as the male choice. Values other than "", "1" and "2" leave every
        // view as it was.
        if (sex.isEmpty() || sex == "1") {
            mDataBinding.ivBgSexMan.setImageResource(R.mipmap.icon_choose_sex_man_select_bg)
            mDataBinding.ivSexMan.setImageResource(R.mipmap.icon_choose_sex_man_select)
            mDataBinding.tvSexMan.setTextColor(Color.parseColor("#6B81FF"))

            mDataBinding.ivBgSexWoman.setImageResource(R.mipmap.icon_choose_sex_man_unselect_bg)
            mDataBinding.ivSexWoman.setImageResource(R.mipmap.icon_choose_sex_woman_unselect)
            mDataBinding.tvSexWoman.setTextColor(ColorUtils.getColor(R.color.color999999))
        } else if (sex == "2") {
            mDataBinding.ivBgSexMan.setImageResource(R.mipmap.icon_choose_sex_man_unselect_bg)
            mDataBinding.ivSexMan.setImageResource(R.mipmap.icon_choose_sex_man_unselect)
            mDataBinding.tvSexMan.setTextColor(ColorUtils.getColor(R.color.color999999))

            mDataBinding.ivBgSexWoman.setImageResource(R.mipmap.icon_choose_sex_woman_select_bg)
            mDataBinding.ivSexWoman.setImageResource(R.mipmap.icon_choose_sex_woman_select)
            mDataBinding.tvSexWoman.setTextColor(Color.parseColor("#F24E9C"))
        }
    }


}
