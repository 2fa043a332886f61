/*
 * Supplies the picture selector's permission hook. hasPermissions answers true, and
 * requestPermission handles only the storage pair or the camera permission, picked by the first
 * requested string. Each request runs through PermissionUtils and shows an explanation dialog
 * until a grant is recorded under the preference key tag. It then reports the outcome to the
 * selector's listener. One instance is shared, created lazily, and given the new tag on each later
 * call.
 */
package app.compress

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.kongzue.dialog.util.BaseDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.DialogUtils
import app.util.SharedPrefs
import app.util.showToast
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import kotlin.jvm.internal.Ref

/**
 * 权限请求引擎
 */
class GlidePermissionEngine private constructor(var tag: String) : OnPermissionsInterceptListener {
    /**
     * Answers true without checking any permission.
     */
    override fun hasPermissions(fragment: Fragment, strings: Array<out String>): Boolean {
        return true
    }

    /**
     * [请求权限]
     *
     * @param fragment              前台窗口
     * @param strings               权限标识符
     * @param onRequestPermissionListener 权限请求回调
     */
    override fun requestPermission(
        fragment: Fragment,
        strings: Array<out String>,
        onRequestPermissionListener: OnRequestPermissionListener
    ) {
        if (strings.isNotEmpty()) {
            // The Ref holder lets the explain lambda store the dialog so the callback lambda can
            // dismiss it.
            val dialog = Ref.ObjectRef<BaseDialog?>()
            // Only strings[0] picks the branch. If the first permission is anything else, nothing
            // happens and the listener is never called.
            when (val permission = strings[0]) {
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" -> {
                    // Both storage permissions are requested together even if only one was asked
                    // for, but the listener is told only about the first one.
                    PermissionUtils.permission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ).explain { activity, permissions, shouldRequest ->
                        if (SharedPrefs.getParam(activity, tag, false) == false) {
                            // The dialog appears only while the tag's preference is false. After a
                            // grant it is stored as true, so later requests skip the dialog.
                            dialog.element =
                                DialogUtils.getInstance()
                                    .showCommonPermissionDialog(activity, "如果您想要上传图片，系统将用到您的存储权限，请您允许！")
                        }
                        // The request goes on whether or not the dialog was shown.
                        shouldRequest.start(true)
                    }.callback { isOne, granted, deniedForever, denied ->
                        dialog.element?.doDismiss()
                        // When isOne is true, the listener gets a grant and the tag preference is
                        // set, which suppresses future explanation dialogs.
                        if (isOne) {
                            onRequestPermissionListener.onCall(arrayOf(permission), true)
                            SharedPrefs.setParam(App.instance?.applicationContext, tag, true)
                        } else {
                            // On a permanent denial the listener is not called; the user is shown
                            // a toast and sent to the app's settings page instead.
                            if (deniedForever.isNotEmpty()) {
                                showToast("请在设置中设置，允许存储权限")
                                PermissionUtils.launchAppDetailsSettings()
                            } else {
                                onRequestPermissionListener.onCall(arrayOf(permission), false)
                            }
                        }
                    }.request()
                }
                "android.permission.CAMERA" -> {
                    // Same flow as storage, but for the camera alone, with its own dialog and
                    // toast text. Both dialogs are gated by the same tag preference, so a storage
                    // grant also hides the camera explanation.
                    PermissionUtils.permission(permission)
                        .explain { activity, permissions, shouldRequest ->
                            if (SharedPrefs.getParam(activity, tag, false) == false) {
                                dialog.element =
                                    DialogUtils.getInstance().showCommonPermissionDialog(activity, "如果您想要上传图片，系统将用到您的相机权限，请您允许！")
                            }
                            shouldRequest.start(true)
                        }
                        .callback { isOne, granted, deniedForever, denied ->
                            dialog.element?.doDismiss()
                            if (isOne) {
                                onRequestPermissionListener.onCall(arrayOf(permission), true)
                                SharedPrefs.setParam(App.instance?.applicationContext, tag, true)
                            } else {
                                // As with storage, a permanent denial skips the listener and opens
                                // the settings page.
                                if (deniedForever.isNotEmpty()) {
                                    showToast("请在设置中设置，允许相机权限")
                                    PermissionUtils.launchAppDetailsSettings()
                                } else {
                                    onRequestPermissionListener.onCall(arrayOf(permission), false)
                                }
                            }
                        }
                        .request()
                }
            }
        }
    }

    companion object {
        /**
         * Volatile, so an instance written inside synchronized is seen by the unsynchronized first
         * check.
         */
        @Volatile
        private var instance: GlidePermissionEngine? = null

        /**
         * Creation is double-checked under synchronized. When an instance already exists, only its
         * tag is replaced, so the last caller's tag decides which preference every holder's
         * dialogs read and write.
         */
        fun createGlidePermissionEngine(tag: String): GlidePermissionEngine {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = GlidePermissionEngine(tag)
                    }
                    return instance!!
                }
            } else {
                instance?.tag = tag
                if (instance == null) {
                    synchronized(this) {
                        if (instance == null) {
                            instance = GlidePermissionEngine(tag)
                        }
                        return instance!!
                    }
                } else {
                    return instance!!
                }
            }

        }
    }
}
