/*
 * Provides a base activity that shows a bottom share dialog, sends a web link through the UMeng
 * share API to a SHARE_MEDIA target, and reacts to the result. showShareDialog attaches click
 * handlers that first refill App.configBean from SharedPrefs when its logo is empty, then call
 * share with that logo as the thumbnail, dismiss the dialog and run the caller's onclick. A lazily
 * created listener turns a success into viewModel.user_share. For errors other than a missing
 * client, it posts a crash report that includes the result of the clone and virtual-environment
 * checks. onDestroy releases the share API before the superclass teardown.
 */
package com.bellenor.xianyueyuyin_20220609

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.session.UserSession
import app.util.SharedPrefs
import app.util.showToast
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.xianyueyuyin_20220609.databinding.DialogShareBinding
import java.io.File

abstract class BaseShareActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseDataBindingActivity<VM, DB>() {

    val msg = ""

    /**
     * Reads the whole memory map of the current process and returns true if any of four substrings
     * appears; any read failure yields false.
     */
    private fun checkProcMaps(): Boolean {
        try {
            val maps = File("/proc/self/maps").readText()
            if (maps.contains("tmpfs") || maps.contains("dev/ashmem") ||
                maps.contains("parallel") || maps.contains("virtual")
            ) {
                // 检测到异常，可能存在虚拟化环境
                return true
            }
        } catch (e: Exception) {
            // 忽略异常
        }
        return false
    }

    /**
     * Reads the CPU description and returns true if any of three substrings appears; any read
     * failure yields false.
     */
    private fun checkCpuInfo(): Boolean {
        try {
            val cpuInfo = File("/proc/cpuinfo").readText()
            if (cpuInfo.contains("qemu") || cpuInfo.contains("vmx") ||
                cpuInfo.contains("hypervisor")
            ) {
                // 检测到异常，可能存在虚拟化环境
                return true
            }
        } catch (e: Exception) {
            // 忽略异常
        }
        return false
    }

    /**
     * Build.TAGS can be null, so the null check comes before the substring test.
     */
    private fun checkBuildTags(): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            // 检测到异常，可能运行在模拟器或开发者机器上
            return true
        }
        return false
    }



    /**
     * Returns true only when the APK path starts with neither prefix; for example
     * /data/app/x/base.apk gives false, while /data/user/10/x gives true.
     */
    fun isAppCloned(context: Context): Boolean {
        val appInfo = context.applicationInfo
        val sourceDir = appInfo.sourceDir

        // 检查安装路径是否与预期的一致
        if (!sourceDir.startsWith("/data/app/") && !sourceDir.startsWith("/data/user/0/")) {
            // 如果安装路径不是预期的路径，说明应用可能被克隆
            return true
        }

        return false
    }

    /**
     * Probes a fixed list of five package names. getPackageInfo throws NameNotFoundException for
     * an absent package, so the first lookup that returns ends the scan with true. Other
     * exceptions are not caught here.
     */
    fun isCloningAppInstalled(context: Context): Boolean {
        val knownCloningApps = listOf(
            "com.lbe.parallel",
            "com.excelliance.dualaid",
            "com.parallel.space.lite",
            "com.vmos.app",
            "com.parallel.apps.cloner"
        )

        // 遍历已知的克隆应用列表，检查是否有任一应用已安装
        for (cloningApp in knownCloningApps) {
            try {
                context.packageManager.getPackageInfo(cloningApp, PackageManager.GET_ACTIVITIES)
                // 如果没有抛出异常，说明该应用已安装
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                // 该应用未安装，继续检查下一个应用
            }
        }

        // 所有已知的克隆应用都未安装
        return false
    }

    /**
     * Runs the checks in order: install path, installed packages, then process and build checks,
     * stopping at the first match. A null context returns false without running any check.
     */
    fun isRunningInClonedOrVirtualEnv(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        // 检查应用是否被克隆
        if (isAppCloned(context)) {
            return true
        }

        // 检查是否安装了应用分身软件
        if (isCloningAppInstalled(context)) {
            return true
        }

        if(isRunningInVirtualEnvironment()){
            return true
        }

        return false
    }

    fun isRunningInVirtualEnvironment(): Boolean {
        // The || stops at the first true, so later files are not read once an earlier check
        // matches.
        if (checkProcMaps() || checkCpuInfo() || checkBuildTags()) {
            // 检测到异常，可能存在虚拟化环境
            return true
        }

        return false
    }

    override fun onDestroy() {

        // The try keeps a failure inside the share API from skipping super.onDestroy.
        try {
            UMShareAPI.get(this).release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    fun share(type: String, title: String, url: String, content: String, imgUrl: String) {
        // Only an exact "WechatMoments" gives WEIXIN_CIRCLE and only an exact "Wechat" gives
        // WEIXIN; any other string, including an empty one, gives QQ.
        val share_media = if (type == "WechatMoments") {
            SHARE_MEDIA.WEIXIN_CIRCLE
        } else {
            if (type == "Wechat") {
                SHARE_MEDIA.WEIXIN
            } else {
                SHARE_MEDIA.QQ
            }
        }

        val shareUrl = if (url.startsWith("http")) {
            url
        } else {
            "http://$url"
        }
        val web = UMWeb(shareUrl)
        web.title = title//标题
        web.description = content//内容
        // The thumbnail is built from imgUrl; the dialog handlers pass App.configBean.logo here.
        web.setThumb(UMImage(this, imgUrl))

        // The outcome arrives later through listener, not as a return value.
        ShareAction(this).withMedia(web)
            .setPlatform(share_media)
            .setCallback(listener)
            .share()
    }

    /**
     * Created on first use and then reused for every later share from this activity.
     */
    private val listener by lazy {
        object : UMShareListener {

            override fun onResult(platform: SHARE_MEDIA?) {
                shareSuccess()
            }

            override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                // If the message contains the not-installed text, only a toast naming the missing
                // client is shown, and nothing is reported.
                if (throwable?.message?.contains("没有安装应用") == true) {
                    when (platform) {
                        SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN -> {
                            "分享失败,未安装微信".showToast()
                        }
                        SHARE_MEDIA.QQ -> {
                            "分享失败,未安装QQ".showToast()
                        }
                        else -> {
                            "分享失败".showToast()
                        }
                    }
                } else {

                    // All other errors post a non-fatal report, then show a generic failure toast.
                    // The report message holds the environment check result, the current uid, the
                    // platform name and the error text. The environment checks run at this moment.
                    CrashReport.postCatchedException(RuntimeException("分享失败  ${isRunningInClonedOrVirtualEnv(App.instance?.applicationContext)}  ${UserSession.user.uid}  ${platform?.name}    ${throwable?.message}"))
                    "分享失败".showToast()
                }
            }

            /**
             * A cancel or start gets no toast or report.
             */
            override fun onCancel(platform: SHARE_MEDIA?) {
            }

            override fun onStart(platform: SHARE_MEDIA?) {
            }
        }
    }

    /**
     * Called only from onResult; the success handling is left to the view model.
     */
    fun shareSuccess() {
        viewModel.user_share()
    }

    /**
     * The defaults are read from SharedPrefs on each call that omits them.
     */
    fun showShareDialog(
        title: String = SharedPrefs.getShareTitle(applicationContext),
        content: String = SharedPrefs.getShareContent(applicationContext),
        url: String = SharedPrefs.getRegUrl(applicationContext),
        onclick: () -> Unit,
    ) {

        // The dialog attaches to the top activity, which need not be this one. If that activity is
        // not an AppCompatActivity, nothing is shown and onclick never runs.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is AppCompatActivity){
            // If the layout view is null, the binding is null and no handler is attached, so the
            // dialog shows buttons that do nothing.
            val dialog = CustomDialog.build(topActivity, R.layout.dialog_share) { customDialog, v ->

                val bind = if (null == v) null else DataBindingUtil.bind<DialogShareBinding>(v)

                bind?.llQq?.setOnClickListener {
                    // An empty logo makes the handler rebuild the config from the JSON saved under
                    // configBean; a null parse result keeps the existing object.
                    if (App.configBean.logo.isEmpty()) {
                        val configBean =
                            SharedPrefs.getParam(App.instance, "configBean", "").toString()
                        App.configBean = Gson().fromJson(configBean, ConfigBean::class.java) ?: App.configBean
                    }
                    //分享
                    share(
                        "QQ",
                        title,
                        url,
                        content,
                        App.configBean.logo
                    )

                    // Dismissal happens right after the share starts, so onclick runs whether or
                    // not the share later succeeds.
                    customDialog?.doDismiss()

                    onclick()
                }
                // Passes an empty type, which share maps to SHARE_MEDIA.QQ.
                bind?.llQqZone?.setOnClickListener {
                    if (App.configBean.logo.isEmpty()) {
                        val configBean =
                            SharedPrefs.getParam(App.instance, "configBean", "").toString()
                        App.configBean = Gson().fromJson(configBean, ConfigBean::class.java) ?: App.configBean
                    }
                    //分享
                    share(
                        "",
                        title,
                        url,
                        content,
                        App.configBean.logo
                    )

                    customDialog?.doDismiss()

                    onclick()
                }
                // Same refill step as above, then shares to SHARE_MEDIA.WEIXIN.
                bind?.llWx?.setOnClickListener {
                    if (App.configBean.logo.isEmpty()) {
                        val configBean =
                            SharedPrefs.getParam(App.instance, "configBean", "").toString()
                        App.configBean = Gson().fromJson(configBean, ConfigBean::class.java) ?: App.configBean
                    }
                    //分享
                    share(
                        "Wechat",
                        title,
                        url,
                        content,
                        App.configBean.logo
                    )

                    customDialog?.doDismiss()

                    onclick()
                }

                // Same refill step, then shares to SHARE_MEDIA.WEIXIN_CIRCLE.
                bind?.llWxZone?.setOnClickListener {
                    if (App.configBean.logo.isEmpty()) {
                        val configBean =
                            SharedPrefs.getParam(App.instance, "configBean", "").toString()
                        App.configBean = Gson().fromJson(configBean, ConfigBean::class.java) ?: App.configBean
                    }
                    //分享
                    share(
                        "WechatMoments",
                        title,
                        url,
                        content,
                        App.configBean.logo
                    )

                    customDialog?.doDismiss()

                    onclick()
                }
            }

            // Makes the dialog full width and as tall as its content.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // The dialog is bottom-aligned and gets the layout params before show, so it opens
            // with them applied.
            dialog?.setAlign(BaseDialog.ALIGN.BOTTOM)

            dialog?.customLayoutParams = params

            dialog?.show()
        }

    }

}
