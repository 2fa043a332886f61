/*
 * Shows a list of Notice items as an image carousel inside a centred, non-cancellable dialog at
 * 90% of screen width. onCreate inflates the binding, sizes the window and builds the banner. Each
 * page loads its pic_url through GlideEngine using the current top activity. Tapping a page routes
 * its jump_url: web URLs open X5WebViewActivity with the user's login token appended, and any
 * other URL is treated as an ARouter path. Dismissing the dialog also destroys the banner.
 */
package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import app.model.Notice
import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogAnnouncementBinding
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.glide.GlideEngine

class AnnouncementDialog(context: AppCompatActivity, list: ArrayList<Notice>) : Dialog(context) {
    private lateinit var layoutBinding: DialogAnnouncementBinding

    //通知数据
    val noticeList: List<Notice> = list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutBinding = DialogAnnouncementBinding.inflate(layoutInflater)
        setContentView(layoutBinding.root)

        //设置宽度
        initDialogWidth()
        //是否点击外面消失窗口
        setCanceledOnTouchOutside(false)

        val banner = layoutBinding.banner
        if (banner != null) {
            initBanner(banner)
        }
        layoutBinding.ivClose.setOnClickListener {
            this@AnnouncementDialog.dismiss()
        }
    }

    /**
     * The cast is unchecked because the binding exposes the banner with wildcard type parameters,
     * and the adapter needs concrete Notice types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initBanner(banner: Banner<*, *>) {
        (banner as Banner<Notice, BannerImageAdapter<Notice>>).setAdapter(object : BannerImageAdapter<Notice>(noticeList) {
            override fun onBindView(holder: BannerImageHolder?, data: Notice?, position: Int, size: Int) {
                //图片加载自己实现
                val engine = GlideEngine.createGlideEngine()
                // If no activity is in front, the page is left without an image.
                val topActivity = ActivityUtils.getTopActivity()?:return
                engine.let {
                    val url = data?.pic_url
                    val imageView = holder?.imageView?:return
                    it.loadImage(topActivity,url,imageView)
                }
            }
        }).addBannerLifecycleObserver(scanForActivity(context)).setIndicator(CircleIndicator(context))
        banner.setOnBannerListener { data, position ->
            if (data is Notice) {
                val notice: Notice = data
                val url = notice.jump_url
                if (url != null) {
                    //以ARouter开始的跳转本地页面，包括H5和原生页面
                    if (url.length > 5) {
                        // This only checks that the scheme text appears somewhere in the URL, not
                        // that the URL starts with it.
                        if (url.contains("https://") || url.contains("http://")) {
                            if (url.endsWith(".html")) {
                                X5WebViewActivity.forward(context, "${url}?login_token=${UserSession.getUser().login_token}", "仙乐", isNative = notice.is_native)
                            } else {
                                X5WebViewActivity.forward(context, "$url${if (url.contains("?")) "&" else "?"}login_token=${UserSession.getUser().login_token}", "仙乐", isNative = notice.is_native)
                            }
                        } else {
                            ARouter.getInstance().build(url).navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until an AppCompatActivity is found,
     * returning null if the chain ends first.
     */
    fun scanForActivity(cont: Context): AppCompatActivity? {
        if (cont is AppCompatActivity) return cont
        else if (cont is ContextWrapper) return scanForActivity(cont.baseContext)
        return null
    }

    private fun initDialogWidth() {
        val dialogWindow: Window? = this.window
        if (dialogWindow != null) {
            //创建DisplayMetrics对象
            val dm = DisplayMetrics()
            //获取窗口管理器
            dialogWindow.windowManager.defaultDisplay.getMetrics(dm)
            val params = this.window!!.attributes
            // 设置Dialog对齐方式
            params.gravity = Gravity.CENTER
            // 设置宽度
            params.width = (dm.widthPixels * 0.9).toInt()
            this.window!!.attributes = params
            //消除边距
            dialogWindow.setBackgroundDrawable(null)
        }

    }

    override fun dismiss() {
        super.dismiss()
        // Stops the banner once the dialog has closed, so it does not keep running after the
        // dialog is gone.
        findViewById<Banner<*, *>>(R.id.banner).destroy()
    }
}
