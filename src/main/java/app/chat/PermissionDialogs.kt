/*
 * Shows an explanation dialog and requests a fixed group of Android runtime permissions for
 * camera, storage or audio features. Each public method only chooses the permission array, the
 * default explanation text and the denial toast, then hands everything to isShowTipDialog. A
 * SharedPrefs boolean under the caller's key records whether the group has been granted once.
 * While that flag is false, the explanation dialog is shown and the request result only dismisses
 * it. requestPermission then either reports an existing grant at once or asks through
 * RxPermissions, storing the flag on success and showing a toast on denial.
 */
package app.chat

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import app.listener.ClickListener
import app.util.SharedPrefs
import app.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bellenor.lib_base.dialog.DialogUtils

class PermissionDialogs {

    fun isCameraPermissionDialog(context: FragmentActivity, isShowDialogkey: String, iViewOnClick: ClickListener?,
                                 titleMsg: String = "如果您更换头像，系统将用到您的相机和相册的存储权限，请您允许！") {
        isShowTipDialog(
            context, isShowDialogkey, titleMsg, iViewOnClick,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "请在设置中设置，允许相机和存储权限"
        )
    }

    fun isOnlyCameraPermissionDialog(context: FragmentActivity, isShowDialogkey: String, iViewOnClick: ClickListener?,
                                     titleMsg: String = "") {
        isShowTipDialog(
            context, isShowDialogkey, titleMsg, iViewOnClick,
            arrayOf(
                Manifest.permission.CAMERA,
            ),
            "请在设置中设置，允许相机权限"
        )
    }

    fun isOnlyStoryPermissionDialog(context: FragmentActivity, isShowDialogkey: String, iViewOnClick: ClickListener?,
                                    titleMsg: String = "如果您更换头像，系统将用到存储权限，请您允许！") {
        isShowTipDialog(
            context, isShowDialogkey, titleMsg, iViewOnClick,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "请在设置中设置，允许存储权限"
        )
    }

    fun isRecordAudioPermissionDialog(context: FragmentActivity, isShowDialogkey: String, iViewOnClick: ClickListener,
                                      titleMsg: String = "如果您发送语音消息，系统将用到您的录音权限，请您允许！") {
        isShowTipDialog(
            context, isShowDialogkey, titleMsg, iViewOnClick,
            arrayOf(
                Manifest.permission.RECORD_AUDIO
            ),
            "请在设置中设置，允许录音权限"
        )
    }

    /**
     * This variant takes no titleMsg, so its explanation text cannot be overridden by the caller.
     */
    fun isRecordAudioStoragePermissionDialog(context: FragmentActivity, isShowDialogkey: String, iViewOnClick: ClickListener) {
        isShowTipDialog(
            context, isShowDialogkey, "为了方便您愉快的上麦聊天及缓存礼物图片，请您允许您的麦克风和存储权限吧！", iViewOnClick,
            arrayOf(
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "请在设置中设置，允许麦克风和存储权限"
        )
    }


    //首次请求时先弹出权限说明弹窗，授权结果只用于关闭该弹窗
    private fun isShowTipDialog(
        activity: FragmentActivity, isShowDialogkey: String, titleMsg: String, iViewOnClick: ClickListener?,
        permissions: Array<String>,
        notAllowMsg: String
    ) {
        // The flag defaults to false when absent, so the dialog path is taken on the first call
        // for a key and on every call until a grant is stored.
        if (SharedPrefs.getParam(activity, isShowDialogkey, false) == false) {
            val customDialog =
                DialogUtils.getInstance().showCommonPermissionDialog(activity as AppCompatActivity, titleMsg)
            // On this path the caller's listener is replaced by the dismiss callback, so it
            // receives neither true nor false.
            this.requestPermission(
                activity, isShowDialogkey, DialogDismissCallback(customDialog), notAllowMsg,
                *permissions
            )
        } else {
            // Once the flag is true, no dialog is shown and the caller's listener gets the result
            // directly.
            this.requestPermission(activity, isShowDialogkey, iViewOnClick, notAllowMsg, *permissions)
        }
    }

    private fun requestPermission(activity: FragmentActivity, isShowDialogkey: String, iViewOnClick: ClickListener?, notAllowMsg: String, vararg permissions: String) {
        // If the permissions are already granted, the system prompt is skipped, the listener gets
        // true synchronously and the flag is stored again.
        if (PermissionUtils.isGranted(*permissions)) {
            iViewOnClick?.click(true)
            SharedPrefs.setParam(activity, isShowDialogkey, true)
        } else {
            // RxPermissions emits one combined result that is true only when every requested
            // permission is granted, so a partial grant is handled as a denial.
            RxPermissions(activity).request(*permissions).subscribe{ granted ->
                if (granted) {
                    SharedPrefs.setParam(activity, isShowDialogkey, true)
                    iViewOnClick?.click(true)
                } else {
                    // A denial leaves the flag unchanged, so the next call with this key shows the
                    // explanation dialog again.
                    iViewOnClick?.click(false)
                    ToastUtils.showToast(notAllowMsg)
                }
            }
        }
    }
}
