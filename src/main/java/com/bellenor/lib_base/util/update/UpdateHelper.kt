/*
 * Downloads either an APK update or a zipped H5 game package into the app's files directory on a
 * background thread. Progress and results reach LogicHandler as messages whose arg2 holds either a
 * percent from 1 to 100 or a status code: 200, 201, 150 or 151. For the APK, the worker starts the
 * installer, and the handler turns the dialog's tip text into a tap-to-install button. For the
 * game, the handler unzips the package and passes the folder to clickListener. showDialogUpdate
 * asks the user before starting an APK download, and instances should come from getInst, which
 * fills the lateinit fields that the download thread reads.
 */
package com.bellenor.lib_base.util.update

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.SpanUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.JumpGameModel

import app.model.GameUpdateInfo
import app.util.SharedPrefs
import app.util.WeakHandler
import app.util.showToast
import app.util.zip.ZipUtils
import com.blankj.utilcode.util.SPUtils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The context is used for file paths, package info, dialogs and starting activities; LogicHandler
 * casts it to Activity on progress and game-ready messages, so callers pass an Activity.
 */
class UpdateHelper(@field:SuppressLint("StaticFieldLeak") val context: Context) {
    lateinit var applicationId: String
    private var progressDialog: AlertDialog? = null
    /**
     * The worker thread sends every message through this handler, so it must be set before
     * downLoaderApk runs; getInst does this.
     */
    lateinit var logicHandler: LogicHandler
    /**
     * Holds the current download mode (0 = APK, 1 = game zip), which the dialog code reads after
     * downLoaderApk stores it.
     */
    private var type = 0
    /**
     * Receives JumpGameModel(1, unzip folder) when a game package is ready, or JumpGameModel(2,
     * null) once game retries run out.
     */
    private var clickListener: ProtocolDialog.OnClickOkListener? = null
    var listener: ProgressListener? = null

    fun setClickListener(listener: ProtocolDialog.OnClickOkListener?) {
        clickListener = listener
    }
    /**下载游戏次数*/
    private var downCount = 0

    /**
     * These paths are relative and always resolved under context.filesDir; the APK and the game
     * zip share one directory.
     */
    private val apkDir = "/xianyue/app/"
    private val apkFilePath = "/xianyue/app/apkDownLoad.apk"
    private val gameZipFilePath = "/xianyue/app/game.zip"

    /**
     * @param versionCodeBean 更新信息(含下载地址)
     * type:0 -下载安装包;1-下载h5游戏包
     */
    fun downLoaderApk(versionCodeBean: GameUpdateInfo, type: Int = 0) {
        // Stored in a field so progressDialog and updateProgress can tell the modes apart; each
        // new call overwrites it.
        this.type = type

        // Only an APK download shows the non-cancelable progress dialog.
        if (this.type == 0) {
            progressDialog()
        }
        Thread(Runnable {
            var connection: HttpURLConnection? = null
            var progress: Int
            // This local named context shadows the field and holds the files directory that the
            // relative paths are resolved against.
            val context = context.filesDir
            var filePath: String? = null
            when (type) {
                0 -> {
                    filePath = apkFilePath
                }
                1 -> {
                    filePath = gameZipFilePath
                }
            }
            val dir = File(context, apkDir)
            val file = File(context, filePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // 下载后的文件名
            if (file.exists()) {
                // Removing the previous file means the new download always writes into an empty
                // file.
                file.delete()
            }
            try {
                file.createNewFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            var input: BufferedInputStream? = null
            var output: BufferedOutputStream? = null
            try {
                val url = when (type) {
                    0 -> URL(versionCodeBean.url)
                    1 -> URL(versionCodeBean.game_url)
                    else -> null
                }
                connection = url!!.openConnection() as HttpURLConnection
                connection!!.requestMethod = "GET"
                connection!!.readTimeout = 5000
                connection!!.connectTimeout = 5000
                // Asking for an uncompressed body keeps contentLength in line with the bytes read,
                // so the percentage is accurate.
                connection!!.setRequestProperty("Accept-Encoding", "identity")
                // This is -1 when the server sends no length, and the progress formula below
                // handles that case.
                val contentLength = connection!!.contentLength // 文件大小
                input = BufferedInputStream(connection!!.inputStream)
                output = BufferedOutputStream(FileOutputStream(file))
                val data = ByteArray(1024) // 每次写入1024byte
                var total = 0
                var count = 0
                while (true) {
                    total = input.read(data)
                    if (total != -1) {
                        output.write(data, 0, total)
                        count += total
                        // Example: 512000 of 1024000 bytes gives 50; with an unknown length the
                        // value stays 1. The floor of 1 keeps early messages out of the handler's
                        // 0 case, which matches no branch.
                        progress = if (contentLength > 0) (count * 100.0f / contentLength).toInt() else 1
                        if (progress < 1) {
                            progress = 1
                        }
                        val message = logicHandler.obtainMessage()
                        message.arg2 = progress
                        logicHandler.sendMessage(message)
                    } else break
                }
                output.flush()
                Thread.sleep(500L)
                val message = logicHandler.obtainMessage()
                // For an APK, installApk runs on this worker thread before 200 is sent; the
                // handler then only relabels the tip text.
                when (type) {
                    0 -> {
                        message.arg2 = 200
                        installApk()
                    }
                    1 -> {
                        message.arg2 = 201
                    }
                }

                logicHandler.sendMessage(message)
            } catch (ex: Exception) {
                val message = logicHandler.obtainMessage()

                when (type) {
                    0 -> {
                        message.arg2 = 150
                    }
                    1 -> {
                        // A retry posts a fresh downLoaderApk call to the main looper, which
                        // starts a new thread; the message sent below keeps arg2 at 0, so the
                        // handler ignores it.
                        downCount++
                        if (downCount < 3) {
                            Handler(Looper.getMainLooper()).post { downLoaderApk(versionCodeBean, 1) }
                        } else {
                            downCount = 0
                            message.arg2 = 151
                        }
                    }
                }
                logicHandler.sendMessage(message)
            } finally {
                connection?.disconnect()
                // Each stream is closed in its own try, so a failing close on the input still lets
                // the output close.
                try {
                    input?.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                try {
                    output?.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        }).start()
    }

    /**
     * Needs the downloaded APK at apkFilePath. On Android 8+ Samsung devices without install
     * permission, it opens the unknown-sources settings screen and returns. The user can retry
     * later by tapping the tip text, which calls this method again.
     */
    private fun installApk() {
        val file = File(context.filesDir, apkFilePath)
        if (!file.exists()) {
            showToast("安装包不存在")
            return
        }
        val version = Build.VERSION.SDK_INT
        //  版本大于等于 26
        if (version >= Build.VERSION_CODES.O && Build.MANUFACTURER.equals("samsung", true)) {
            val canRequestPackageInstalls = context.packageManager.canRequestPackageInstalls()
            if (!canRequestPackageInstalls) {
                showToast("请先开启安装未知应用权限")
                val intent1 = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.packageName)
                )
                // NEW_TASK is required because the context may not be an Activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent1)
                return
            }
        }

        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri
        if (version >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            uri = FileProvider.getUriForFile(
                context,
                "com.bellenor.xianyueyuyin_20220609.fileprovider",
                file
            )
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else { // 版本低于 7.0
            intent.setDataAndType(
                Uri.fromFile(file), "application/vnd.android.package-archive"
            )
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(intent) // 安装APK
    }

    // 显示弹出框
    private fun progressDialog() {
        // The dialog cannot be cancelled so the user stays on it during the download; the
        // dialog_update layout supplies the pb_update bar and tv_update text used later.
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setMessage("正在为您更新...， 请不要断开网络！")
        dialogBuilder.setCancelable(false)
        if (type == 0) {
            dialogBuilder.setView(R.layout.dialog_update)
        }

        progressDialog = dialogBuilder.create()
        // The dialog is shown only for an Activity that isn't finishing. Otherwise it stays
        // unshown, and updateProgress and updateTipText do nothing because both check isShowing.
        if (context is Activity) {
            if (!context.isFinishing) {
                progressDialog!!.show()
            }
        }
    }

    /**
     * In APK mode this sets the progress bar; in game mode it rewrites the message instead, for
     * example with a percent of 42.
     */
    private fun updateProgress(pro: Int) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            if (type == 0) {
                val pbUpdate: ProgressBar? = progressDialog!!.findViewById<ProgressBar>(R.id.pb_update)
                pbUpdate?.progress = pro
            } else if (type == 1) {
                progressDialog?.setMessage("正在更新$pro%")
            }
        }
    }

    /**
     * Sets the tip and makes the text itself a button that calls installApk, so the install can be
     * repeated after the user grants permission.
     */
    private fun updateTipText(tip: String, helper: UpdateHelper) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            val pbUpdate: TextView? = progressDialog?.findViewById<TextView>(R.id.tv_update)
            pbUpdate?.text = tip
            pbUpdate?.setOnClickListener {
                helper.installApk()
            }
        }
    }

    /**
     * Turns the worker's arg2 values into UI work: status codes first, then the 1–100 progress
     * range.
     */
    open class LogicHandler(val helper: UpdateHelper) : WeakHandler<UpdateHelper>(helper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Stops here once the WeakHandler no longer holds its owner.
            if (owner == null) {
                return
            }
            val p = msg.arg2
            // The status codes are checked before the percent range, so 150, 151, 200 and 201 are
            // never shown as progress.
            if (p == 200) helper.updateTipText("点击更新", helper)
            else if (p == 201) {
                val zip = ZipUtils()
                val zipFile = File(helper.context.filesDir, helper.gameZipFilePath)
                // If the zip is missing, the handler returns without dismissing the dialog or
                // notifying any listener.
                if (!zipFile.exists()) {
                    return
                }
                // The package is unpacked into a web folder next to the download directory under
                // filesDir.
                val fileDir = File(helper.context.filesDir, File.separator.plus("xianyue").plus(File.separator).plus("web"))
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }
                zip.unzip(zipFile, fileDir.path)

                // The game-update flag is stored as 2 only when a click listener is set.
                helper.clickListener?.let {
                    it.clickOk(JumpGameModel(1, fileDir.path))
                    SharedPrefs.setGameIsUpdate(helper.context, 2)
                }

                if (!(helper.context as Activity).isFinishing) {
                    helper.progressDialog?.dismiss()
                }

                // The listener receives 201 here, so ProgressListener sees both percents and this
                // completion code.
                helper.listener?.progress(p)
            } else if (p == 150) {
                showToast("更新失败！")
                helper.progressDialog?.dismiss()
            }
            else if (p == 151) {
                // After the third failed game download, JumpGameModel(2, null) is passed on
                // without a path.
                helper.clickListener?.clickOk(JumpGameModel(2, null))
                helper.progressDialog?.dismiss()
            }
            else if (p > 0 && p <= 100) {
                (helper.context as Activity).runOnUiThread { helper.updateProgress(p) }
                helper.listener?.progress(p)
            }
        }
    }

    fun setGameDownLoadListener(l: ProgressListener) {
        listener = l
    }

    /**
     * Reads the installed version code from PackageManager on every access and returns 0 if the
     * package is not found.
     */
    val versionCode: Int
        get() {
            var versionCode = 0
            val pm = context.packageManager
            versionCode = try {
                val pi = pm.getPackageInfo(context.packageName, 0)
                pi.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0
            }
            return versionCode
        }

    /**
     * Shows the update prompt. When must_upgrade is "1" the cancel button is hidden, leaving
     * update and the close icon. Update dismisses the dialog and starts an APK download in mode 0.
     */
    fun showDialogUpdate(updateModel: GameUpdateInfo, fr: FragmentManager) {

        NiceDialog.init()
            .setLayoutId(R.layout.dialog_show_update)
            .setConvertListener(object : ViewConvertListener() {
                public override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val btnUpdate = holder?.getView<TextView>(R.id.tvRightBtn)
                    val btnCancel = holder?.getView<TextView>(R.id.tvLeft)
                    val tvContent = holder?.getView<TextView>(R.id.tvContent)
                    val tvVersion = holder?.getView<TextView>(R.id.tv_version)
                    val ivClose = holder?.getView<ImageView>(R.id.iv_close)

                    tvContent?.movementMethod = LinkMovementMethod.getInstance()
                    tvVersion?.text = updateModel.version_name
                    SpanUtils.with(tvContent)
                        .append(updateModel.message)
                        .create()
                    if (updateModel.must_upgrade != "1") {
                        btnCancel?.visibility = View.VISIBLE
                    } else {
                        btnCancel?.visibility = View.GONE
                    }

                    //强制更新btnCancel?.visibility: Gone
                    btnCancel?.setOnClickListener {
                        showToast("您可以在“我的”→“设置”继续更新")
                        // Declining stores this version code in the default SPUtils preferences.
                        SPUtils.getInstance()
                            .put("updateVersionCode", updateModel.version_code.toInt())
                        dialog?.dismiss()
                    }
                    btnUpdate?.setOnClickListener {
                        dialog?.dismiss()
                        downLoaderApk(updateModel)
                    }
                    // The close icon dismisses the dialog without recording updateVersionCode,
                    // unlike cancel.
                    ivClose?.fastClick {
                        dialog?.dismiss()
                    }
                }
            })
            .setDimAmount(0.6f)
            .setGravity(Gravity.CENTER)
            .setOutCancel(false)
            .show(fr)
    }

    companion object {
        /**
         * Each call builds a new helper and wires its applicationId and LogicHandler, so every
         * caller gets its own instance.
         */
        fun getInst(ctx: Context): UpdateHelper {
            val helper = UpdateHelper(ctx)
            helper.applicationId = ctx.applicationInfo.packageName
            helper.logicHandler = LogicHandler(helper)

            return helper
        }
    }

    /**
     * Receives percents from 1 to 100 during a download, and 201 when a game package has been
     * unpacked.
     */
    interface ProgressListener {
        fun progress(pro: Int)
    }
}
