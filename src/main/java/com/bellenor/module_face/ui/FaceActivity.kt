/*
 * Runs a face-verification screen: it collects device meta info from the face SDK, sends it to the
 * view model with the user's name, ID number and reg_code, and starts the SDK's verify flow with
 * the certifyId that comes back. The flow is initView, then loadCertifyId, then the certifyIdData
 * observer, then verify, and ends in verifySuccess or dealErrMsg before the activity finishes.
 * READ_PHONE_STATE is requested from several points (initView, goPermission, the SecurityException
 * path in verify), and its absence brings up the settings dialog. A success marks UserSession.user
 * as verified and returns the outcome to the caller through setResult.
 */
package com.bellenor.module_face.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.activity.data.certify.CertifyResult
import app.dialog.PermissionDialog
import app.session.UserSession
import app.util.SharedPrefs
import app.util.showToast
import app.util.showToastLong
import com.alipay.alipaysecuritysdk.face.APSecuritySdk
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.http.ApiException
import com.bellenor.module_face.R
import com.bellenor.module_face.databinding.ActivityFaceBinding
import com.bellenor.module_face.viewmodel.FaceMainViewModel
import org.json.JSONException
import org.json.JSONObject

class FaceActivity : BaseDataBindingActivity<FaceMainViewModel, ActivityFaceBinding>() {
    /**
     * Holds the RxPermissions subscription made in goPermission so that onDestroy can dispose it.
     */
    var permissionDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * These three are read from intent extras in initData and sent by loadCertifyId, with null
     * sent as an empty string.
     */
    var name: String? = null
    var number: String? = null
    var reg_code: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_face
    }

    /**
     * Copies the top-level keys of a JSON object string into a new HashMap and keeps nested values
     * as JSONObject/JSONArray. Malformed JSON returns an empty map, so the request then carries
     * only the fields added by loadCertifyId.
     */
    fun getMap(jsonString: String?): MutableMap<String, Any> {
        try {
            val jsonObject = JSONObject(jsonString)
            val keyIter = jsonObject.keys()
            var key: String
            var value: Any
            val valueMap: MutableMap<String, Any> = HashMap()
            while (keyIter.hasNext()) {
                key = keyIter.next() as String
                value = jsonObject[key]
                valueMap[key] = value
            }
            return valueMap
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached only after a JSONException was caught and printed.
        return HashMap()
    }

    /**
     * Whatever the request or result, coming back without READ_PHONE_STATE reopens the settings
     * prompt. This covers the return from the app-details screen opened by showPermissionDialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionDialog()
        }
    }

    /**
     * Handles only the request code 1003 used by initView. A grant installs the face SDK, and a
     * refusal shows the settings prompt.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1003) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) == 0
            ) {
                // Installs against the application instance, just as initView does with
                // applicationContext when permission is already held.
                ZIMFacade.install(App.getInstance())
            } else {
                showPermissionDialog()
            }
        }
    }

    /**
     * Wires the two view-model outputs. Errors only toast their message when they are
     * ApiException, and the certifyId result decides whether to finish at once or start face
     * verification.
     */
    override fun startObserve() {
        viewModel.error.observe(this) {

            if (it is ApiException) {
                it.msg?.apply { showToast(this) }
            }
        }
        // Receives the server response to loadFaceData.
        viewModel.certifyIdData.observe(this) {
            // Status 1 counts the user as already verified, so no face scan runs. The user is
            // saved as real-name verified and the activity finishes with is_auth false.
            if (it.status == 1) {
                //设置用户状态为已实名认证
                UserSession.user.apply {
                    is_real = "1"
                    save()
                }

                val msg = it.msg.toString()
                showToastLong(msg)
                val intent = Intent()
                intent.putExtra("reason", msg)
                // is_auth stays false here even though is_real was set; only verifySuccess returns
                // true.
                intent.putExtra("is_auth", false)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {

                // Any other status shows the tips dialog. The first button only dismisses it, and
                // the second dismisses it and calls verify with this same result.
                DialogUtils.getInstance().showCommonDialog(
                    this, "1.用户所在环境光线充足\n2.请摘掉眼镜\n3.手机摄像头请不要正对灯光\n4.请不要用手机分身、vpn、代理等影响到安全的手机环境\n5.如果多次认证失败，请换个灯光充足的位置", "刷脸认证提醒", "知道了",
                    0, { dialog ->
                        dialog.doDismiss()
                    }, { dialog ->
                        dialog.doDismiss()
                        verify(it)
                    }, false
                )
            }
        }
    }

    /**
     * Copies the caller's extras into the fields, then fires an RxPermissions request for
     * READ_PHONE_STATE.
     */
    override fun initData() {
        name = intent.getStringExtra("name")
        number = intent.getStringExtra("number")
        reg_code = intent.getStringExtra("reg_code")
        goPermission()

    }

    override fun initEvent() {
    }

    /**
     * Disposes the permission subscription before the base teardown so its callback cannot run
     * against a destroyed activity.
     */
    override fun onDestroy() {
        permissionDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Initialises the security SDK, installs the face SDK at once if phone-state permission is
     * held (otherwise after the 1003 grant), and then requests a certifyId.
     */
    override fun initView() {
        APSecuritySdk.getInstance(this)
        val pm = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
        if (pm != PackageManager.PERMISSION_GRANTED) { // 未取得权限
            // 请求获取手机状态权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                1003
            )
        } else {
            // 已有权限，初始化刷脸SDK
            ZIMFacade.install(applicationContext)
        }
        // Despite the button name, a tap only closes the screen. verify hides the button once the
        // SDK responds.
        mDataBinding.btnStartVerify.setOnClickListener { finish() }
        // Runs whether or not the permission was granted above, so getMetaInfos may run before
        // install.
        loadCertifyId()
    }

    /**
     * Builds the loadFaceData payload. Any exception, including one from getMetaInfos, prints and
     * closes the activity.
     */
    private fun loadCertifyId() {
        try {
            val metaInfos: String =
                ZIMFacade.getMetaInfos(this)
            val gson = Gson()
            val postData = getMap(metaInfos)
            // Serialised before the extra keys are added, so meta_info holds only the SDK fields.
            // For example, meta '{"a":1}' gives {a:1, meta_info:'{"a":1}', user_name, id_no,
            // reg_code}.
            val jsonMap = gson.toJson(postData)
            postData["meta_info"] = jsonMap
            postData["user_name"] = name?:""
            postData["id_no"] = number?:""
            postData["reg_code"] = reg_code?:""
            // The response comes back through certifyIdData in startObserve.
            viewModel.loadFaceData(postData)
        } catch (e: Exception) {
            // Closing here leaves no result set, so the caller gets the default result.
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Offers a jump to this app's system settings page. onActivityResult and
     * onRequestPermissionsResult call it when READ_PHONE_STATE is missing.
     */
    private fun showPermissionDialog() {
        val permissionDialog = PermissionDialog(this).setGotoClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", packageName, null))
            // startActivity is used instead of startActivityForResult, yet onActivityResult still
            // runs its permission check on other returns.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        permissionDialog.show()
        // Set after show(), so the text replaces whatever the dialog shows by default.
        permissionDialog.setContentText("实名认证需要授权读取手机状态权限，是否去授权？")
    }

    /**
     * Starts SDK face verification with the server's certifyId. A null certifyId does nothing and
     * leaves the screen open. Each response path finishes the activity.
     */
    private fun verify(certifyResult: CertifyResult) {
        try {
            certifyResult.certifyId?.let { certifyId ->
                ZIMFacadeBuilder.create(this)
                    .verify(certifyId, true, null) { response ->
                        mDataBinding.btnStartVerify.visibility = View.INVISIBLE
                        // Code 1000 is the only direct success. Code 2006 goes to a server
                        // re-check, and every other code, or a null response, goes to an error
                        // toast.
                        if (response == null || 1000 != response.code) {
                            if (response != null && 2006 == response.code) {
                                // 返回码2006时通过certifyIdCheck再次确认认证结果
                                viewModel.certifyIdCheck(certifyResult.certifyId ?: "", {
                                    // The success handler from certifyIdCheck reuses the SDK's
                                    // reason, which verifySuccess returns as the "reason" extra.
                                    verifySuccess(response.reason)
                                    finish()
                                }, {
                                    dealErrMsg(response.code, response.reason)
                                    finish()
                                })
                            } else {
                                // A null response can't be passed to dealErrMsg, so it gets a
                                // generic server-error toast.
                                if (response == null) {
                                    showToastLong("服务器异常")
                                } else {
                                    dealErrMsg(response.code, response.reason)
                                }
                                finish()
                            }
                        } else {
                            verifySuccess(response.reason)
                            finish()
                        }
                        // This value is handed back to the SDK from the verify callback.
                        true
                    }
            }
        } catch (e:Exception){
            // 缺少读取手机状态权限时重新申请
            if (e is SecurityException){
                // Kept outside the lambdas so the callback can dismiss the explanation dialog. It
                // stays null when the explanation was skipped.
                var dg: com.kongzue.dialog.v3.CustomDialog? =null
                PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE)
                    .explain { transActivity, _, shouldRequest -> // 未标记时先显示权限说明对话框
                        if (SharedPrefs.getParam(transActivity,"实名认证",false) == false) {
                            dg = DialogUtils.getInstance().showCommonPermissionDialog(transActivity,"如果您想要实名认证，系统将用到您的设备信息，请您允许！")
                        }
                        // Goes on to the system permission request after the optional explanation.
                        shouldRequest.start(true)
                    }
                    .callback { allGranted, granted, deniedForever, denied ->
                        dg?.doDismiss()
                        // Even after a grant the screen closes, and the user must start
                        // verification again from the caller.
                        if (allGranted) {
                            finish()
                            showToast("请重新认证")
                        } else if (!deniedForever.isEmpty()) {
                            // A permanent denial can only be undone in system settings, so the
                            // settings screen opens after finish.
                            showToast("请在设置中设置，允许设备信息权限")
                            finish()
                            PermissionUtils.launchAppDetailsSettings()
                        }else{
                            // Reached on an ordinary denial that may still be asked again.
                            finish()
                            showToast("如需要实名认证,请允许设备信息权限后重试")
                        }
                    }
                    .request()
            }
        }

    }

    /**
     * 根据ZIMResponse的code和reason提示对应的错误信息
     */
    private fun dealErrMsg(code: Int, errorMsg: String?) {
        // Code 2003 is matched on code alone and wins over any reason string.
        if (2003 == code) {
            showToast("客户端设备时间错误。")
        } else {
            // Matches the reason string. Each known Z code shows its message and returns at once.
            when (errorMsg) {
                "Z1000" -> {
                    showToastLong("其他异常。")
                    return
                }
                "Z1001" -> {
                    showToastLong("人脸识别算法初始化失败。")
                    return
                }
                "Z1002" -> {
                    showToastLong("无法启动相机。")
                    return
                }
                "Z1003" -> {
                    showToastLong("不支持的CPU架构。")
                    return
                }
                "Z1004" -> {
                    showToastLong("Android系统版本过低。")
                    return
                }
                "Z1005" -> {
                    showToastLong("刷脸超时(单次)。")
                    return
                }
                "Z1006" -> {
                    showToastLong("多次刷脸超时。")
                    return
                }
                "Z1008" -> {
                    showToastLong("用户在认证过程中点击X退出。")
                    return
                }
                "Z1009" -> {
                    showToastLong("请您首先授权相机、存储等相关权限。")
                    return
                }
                "Z1011" -> {
                    showToastLong("客户端初始化网络错误。")
                    return
                }
                "Z1012" -> {
                    showToastLong("客户端网络访问异常。")
                    return
                }
                "Z1013" -> {
                    showToastLong("活体检测不通过。")
                    return
                }
                "Z1018" -> {
                    showToastLong("无前置摄像头。")
                    return
                }
                "Z1019" -> {
                    showToastLong("摄像头权限未赋予。")
                    return
                }
                "Z1020" -> {
                    showToastLong("打开摄像头失败。")
                    return
                }
                "Z1023" -> {
                    showToastLong("认证内部错误。")
                    return
                }
                "Z1024" -> {
                    showToastLong("SDK认证流程正在进行中，请等待本地认证流程完成后再发起新调用。")
                    return
                }
                "Z1025" -> {
                    showToastLong("客户端初始化接口返回网络错误。")
                    return
                }
                "Z1026" -> {
                    showToastLong("信息上传网络错误。")
                    return
                }
                "Z1027" -> {
                    showToastLong("服务端认证接口网络错误。")
                    return
                }
                "Z1028" -> {
                    showToastLong("服务端接口并发请求超出限制。")
                    return
                }
                "Z1029" -> {
                    showToastLong("Android系统不支持录屏。")
                    return
                }
                "Z1030" -> {
                    showToastLong("录音权限未赋予。")
                    return
                }
                "Z1031" -> {
                    showToastLong("录屏权限未赋予。")
                    return
                }
                "Z1032" -> {
                    showToastLong("麦克风打开失败。")
                    return
                }
                "Z1033" -> {
                    showToastLong("录屏打开失败。")
                    return
                }
                "Z1034" -> {
                    showToastLong("本地存储空间过小（手机可用存储小于100M）。")
                    return
                }
                "Z1035" -> {
                    showToastLong("Context为空。")
                    return
                }
                "Z1036" -> {
                    showToastLong("认证之前没有调用 install() 接口完成初始化。")
                    return
                }
                "Z1037" -> {
                    showToastLong("CertifyId为null或长度为0。")
                    return
                }
                "Z1038" -> {
                    showToastLong("混淆配置错误。")
                    return
                }
                "Z1039" -> {
                    showToastLong("多进程使用webView。")
                    return
                }
                "Z1040" -> {
                    showToastLong("刷脸模型下载失败。")
                    return
                }
                "Z1041" -> {
                    showToastLong("OCR重试次数过多退出。")
                    return
                }
                "Z1042" -> {
                    showToastLong("OCR认证服务报错。")
                    return
                }
                "Z1043" -> {
                    showToastLong("刷脸认证服务报错。")
                    return
                }
                "Z1044" -> {
                    showToastLong("认证过程中折叠屏设备折叠/展开状态调整。")
                    return
                }
                "Z1045" -> {
                    showToastLong("Context为空。")
                    return
                }
                "Z1046" -> {
                    showToastLong("刷脸过程中断。")
                    return
                }
                "Z5128" -> {
                    showToastLong("刷脸失败，认证未通过。")
                    return
                }
                "Z6001" -> {
                    showToastLong("OCR识别次数超限。")
                    return
                }
                "Z6002" -> {
                    showToastLong("OCR图片上传网络超时。")
                    return
                }
                "Z6003" -> {
                    showToastLong("OSS Token过期。")
                    return
                }
                "Z6004" -> {
                    showToastLong("人脸照片处理失败。")
                    return
                }
                "Z7001" -> {
                    showToastLong("SDK初始化或者使用过程中数据异常。")
                    return
                }
                "Z5115_4" -> {
                    showToastLong("so加载异常。")
                    return
                }
                "Z5116" -> {
                    showToastLong("音频文件上传失败。")
                    return
                }
                "Z5112" -> {
                    showToastLong("上传炫彩Meta信息失败。")
                    return
                }
                "Z5113" -> {
                    showToastLong("上传炫彩视频失败。")
                    return
                }
                "Z5114" -> {
                    showToastLong("认证视频上传失败。")
                    return
                }
                "Z3001" -> {
                    showToastLong("NFC重试超过限制。")
                    return
                }
                "Z3002" -> {
                    showToastLong("拒绝打开系统NFC功能。")
                    return
                }
                "Z3003" -> {
                    showToastLong("设备不支持NFC。")
                    return
                }
                "Z3004" -> {
                    showToastLong("NFC协议相关异常。")
                    return
                }
                "Z3005" -> {
                    showToastLong("透传模式三要素错误。")
                    return
                }
            }
            // Reached only for a null or unlisted reason, and it shows the SDK code. For example,
            // an unlisted reason with code c shows "服务器异常 c".
            showToastLong("服务器异常 $code")
        }
    }

    /**
     * 认证成功：更新用户实名状态并返回认证结果
     */
    private fun verifySuccess(reason: String) {
        // The activity is not finished here; every caller calls finish() right after.
        showToastLong("认证成功 奖励已发邮件")
        UserSession.user.apply {
            //设置用户状态为已实名认证
            is_real = "1"
            save()
        }

        // is_auth true marks a passed face verification, unlike the certifyIdData status-1 path.
        val intent = Intent()
        intent.putExtra("reason", reason)
        intent.putExtra("is_auth", true)
        setResult(Activity.RESULT_OK, intent)
        // Tells any other listeners on the "real_name_success" key, with an empty payload.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("real_name_success").post("")
    }

    /**
     * Requests READ_PHONE_STATE through RxPermissions. The subscriber ignores the result, and the
     * other handlers check the permission again themselves.
     */
    private fun goPermission() {
        val readPhoneStatePermission = Manifest.permission.READ_PHONE_STATE
        // The request starts when subscribe is called, and the returned Disposable is kept for
        // onDestroy.
        permissionDisposable = com.tbruyelle.rxpermissions2.RxPermissions(this).request(readPhoneStatePermission)
            .subscribe { }
    }
}
